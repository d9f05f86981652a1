package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.fs.entities.ImmutableIndex;
import io.weltalia.thena.fs.entities.Index;
import io.vertx.mutiny.sqlclient.Row;

/**
 * Columns: object_id, created_by, updated_by, created_at, updated_at; the times are those of the
 * two commits.
 */
public class IndexMapper implements TenantSql.RowMapper<Index> {
  @Override
  public Index apply(Row row) {
    return ImmutableIndex.builder()
        .objectId(row.getString("object_id"))
        .createdBy(row.getString("created_by"))
        .updatedBy(row.getString("updated_by"))
        .createdAt(row.getOffsetDateTime("created_at"))
        .updatedAt(row.getOffsetDateTime("updated_at"))
        .build();
  }
}
