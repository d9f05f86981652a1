/*
 * Builds a Settlement entity from one result row of the settlement queries, reading columns by
 * name and attaching the commit's creation time when it is present.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.ledger.client.entities.ImmutableSettlement;
import io.weltalia.thena.ledger.client.entities.ImmutableSettlementTransitives;
import io.weltalia.thena.ledger.client.entities.Settlement;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;

/**
 * Reads the columns in the SELECT's order: id, ledger_id, external_id, settlement_type,
 * settlement_sub_type, settlement_description, settlement_date, settlement_amount,
 * created_commit_id, then created_at. The transitives are left out when a joined commit is
 * missing.
 */
public class SettlementMapper implements TenantSql.RowMapper<Settlement> {
  @Override
  public Settlement apply(Row row) {
    // Read first so the transitives can be chosen; it is NULL when the LEFT JOIN finds no commit
    // with this row's created_commit_id.
    final var createdAt = row.getOffsetDateTime("created_at");
    // UUID columns are turned into strings. The nullable sub type and description are wrapped in
    // Optional, the reverse of the insert mapper's orElse(null).
    return ImmutableSettlement.builder()
        .id(row.getUUID("id").toString())
        .ledgerId(row.getUUID("ledger_id").toString())
        .externalId(row.getString("external_id"))
        .settlementType(row.getString("settlement_type"))
        .settlementSubType(Optional.ofNullable(row.getString("settlement_sub_type")))
        .settlementDescription(Optional.ofNullable(row.getString("settlement_description")))
        .settlementDate(row.getLocalDate("settlement_date"))
        .settlementAmount(row.getBigDecimal("settlement_amount"))
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null ? null : ImmutableSettlementTransitives.builder()
            .createdAt(createdAt)
            .build())
        .build();
  }
}
