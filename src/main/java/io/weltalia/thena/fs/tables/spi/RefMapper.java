package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.fs.entities.ImmutableRef;
import io.weltalia.thena.fs.entities.ImmutableRefTransitives;
import io.weltalia.thena.fs.entities.Ref;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;

/**
 * Columns: ref_id, ref_name, ref_description, ref_props, ref_permissions, ref_flags, ref_author,
 * ref_created_at, ref_created_from, commit_id. Where the row also holds tree_node_blob, it holds
 * the commit's columns too, and they become the transitives; the tree is there when nodes came.
 */
public class RefMapper implements TenantSql.RowMapper<Ref> {
  @Override
  public Ref apply(Row row) {
    final var createdFrom = row.getUUID("ref_created_from");
    final var builder = ImmutableRef.builder()
        .id(row.getUUID("ref_id").toString())
        .refName(row.getString("ref_name"))
        .refDescription(Optional.ofNullable(row.getString("ref_description")))
        .refProps(Optional.ofNullable(row.getJsonObject("ref_props")))
        .refPermissions(Optional.ofNullable(row.getJsonObject("ref_permissions")))
        .refFlags(Optional.ofNullable(row.getJsonObject("ref_flags")))
        .refAuthor(Optional.ofNullable(row.getString("ref_author")))
        .refCreatedAt(row.getOffsetDateTime("ref_created_at"))
        .refCreatedFrom(Optional.ofNullable(createdFrom).map(Object::toString))
        .commitId(row.getString("commit_id"));

    if(row.getColumnIndex("tree_node_blob") >= 0) {
      final var commit = CommitMapper.commit(row, row.getString("commit_id"));
      final var nodes = row.getJsonArray("tree_node_blob");
      builder.transitives(ImmutableRefTransitives.builder()
          .commit(commit)
          .tree(nodes == null ? null : TreeMapper.tree(commit.getTreeId(), nodes))
          .build());
    }
    return builder.build();
  }
}
