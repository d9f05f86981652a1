/*
 * Builds a Projection entity from one result row of the projection queries, reading each column by
 * name and attaching the creation time that the commit join supplies.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.ledger.client.entities.ImmutableProjection;
import io.weltalia.thena.ledger.client.entities.ImmutableProjectionTransitives;
import io.weltalia.thena.ledger.client.entities.Projection;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;

/**
 * Reads the columns in the SELECT's order: id, ledger_id, external_id, projection_type,
 * projection_sub_type, projection_description, projection_target_date, projection_start_date,
 * projection_end_date, projection_amount, created_commit_id, then created_at. The transitives
 * are left out when a joined commit is missing.
 */
public class ProjectionMapper implements TenantSql.RowMapper<Projection> {
  @Override
  public Projection apply(Row row) {
    // Read before the builder so the transitives can be chosen; the LEFT JOIN on the commit table
    // yields NULL here when no commit row matches created_commit_id.
    final var createdAt = row.getOffsetDateTime("created_at");
    // UUID columns come back as UUIDs and are stored as strings. Nullable text columns are wrapped
    // with Optional.ofNullable, so a NULL sub type reads back as Optional.empty(), the reverse of
    // orElse(null) on insert.
    return ImmutableProjection.builder()
        .id(row.getUUID("id").toString())
        .ledgerId(row.getUUID("ledger_id").toString())
        .externalId(row.getString("external_id"))
        .projectionType(row.getString("projection_type"))
        .projectionSubType(Optional.ofNullable(row.getString("projection_sub_type")))
        .projectionDescription(Optional.ofNullable(row.getString("projection_description")))
        .projectionTargetDate(row.getLocalDate("projection_target_date"))
        .projectionStartDate(row.getLocalDate("projection_start_date"))
        .projectionEndDate(row.getLocalDate("projection_end_date"))
        .projectionAmount(row.getBigDecimal("projection_amount"))
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null ? null : ImmutableProjectionTransitives.builder()
            .createdAt(createdAt)
            .build())
        .build();
  }
}
