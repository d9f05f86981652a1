/*
 * Turns one props row into an immutable Props, the reverse of PropsInsertMapper. Each JSONB column
 * is wrapped with Optional.ofNullable, so a NULL column becomes an empty Optional rather than a
 * null field. The reads in PropsTableImpl select the whole row, so every column asked for here is
 * present.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.fs.entities.ImmutableProps;
import io.weltalia.thena.fs.entities.Props;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;

/**
 * Columns: props_id, props_labels, props_comments, props_permissions, props_flags.
 */
public class PropsMapper implements TenantSql.RowMapper<Props> {
  @Override
  public Props apply(Row row) {
    return ImmutableProps.builder()
        .id(row.getString("props_id"))
        .propsLabels(Optional.ofNullable(row.getJsonObject("props_labels")))
        .propsComments(Optional.ofNullable(row.getJsonObject("props_comments")))
        .propsPermissions(Optional.ofNullable(row.getJsonObject("props_permissions")))
        .propsFlags(Optional.ofNullable(row.getJsonObject("props_flags")))
        .build();
  }
}
