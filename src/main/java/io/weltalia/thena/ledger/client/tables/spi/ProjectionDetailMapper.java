package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.ledger.client.entities.ImmutableProjectionDetail;
import io.weltalia.thena.ledger.client.entities.ImmutableProjectionDetailTransitives;
import io.weltalia.thena.ledger.client.entities.ProjectionDetail;
import io.vertx.mutiny.sqlclient.Row;

/**
 * Reads the columns in the SELECT's order: id, projection_id, external_id, created_commit_id,
 * then created_at. The transitives are left out when a joined commit is missing.
 */
public class ProjectionDetailMapper implements TenantSql.RowMapper<ProjectionDetail> {
  @Override
  public ProjectionDetail apply(Row row) {
    final var createdAt = row.getOffsetDateTime("created_at");
    return ImmutableProjectionDetail.builder()
        .id(row.getUUID("id").toString())
        .projectionId(row.getUUID("projection_id").toString())
        .externalId(row.getString("external_id"))
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null ? null : ImmutableProjectionDetailTransitives.builder()
            .createdAt(createdAt)
            .build())
        .build();
  }
}
