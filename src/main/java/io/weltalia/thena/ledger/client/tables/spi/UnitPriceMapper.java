package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.ledger.client.entities.ImmutableUnitPrice;
import io.weltalia.thena.ledger.client.entities.ImmutableUnitPriceTransitives;
import io.weltalia.thena.ledger.client.entities.UnitPrice;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;

/**
 * Reads the columns in the SELECT's order: id, external_id, fund_id, unit_type, unit_sub_type,
 * unit_description, unit_date, unit_value, created_commit_id, then created_at. The transitives
 * are left out when a joined commit is missing.
 */
public class UnitPriceMapper implements TenantSql.RowMapper<UnitPrice> {
  @Override
  public UnitPrice apply(Row row) {
    final var createdAt = row.getOffsetDateTime("created_at");
    return ImmutableUnitPrice.builder()
        .id(row.getUUID("id").toString())
        .externalId(row.getString("external_id"))
        .fundId(row.getString("fund_id"))
        .unitType(row.getString("unit_type"))
        .unitSubType(Optional.ofNullable(row.getString("unit_sub_type")))
        .unitDescription(Optional.ofNullable(row.getString("unit_description")))
        .unitDate(row.getLocalDate("unit_date"))
        .unitValue(row.getBigDecimal("unit_value"))
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null ? null : ImmutableUnitPriceTransitives.builder()
            .createdAt(createdAt)
            .build())
        .build();
  }
}
