package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.fs.entities.Commit;
import io.weltalia.thena.fs.entities.ImmutableNode;
import io.weltalia.thena.fs.entities.Node;
import io.weltalia.thena.fs.entities.Ref;
import io.smallrye.mutiny.tuples.Tuple3;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;

/**
 * Columns: branch_name, branch_id, the ten ref columns, the commit's, commit_nodes_count, the
 * node's. Both the ref and the commit have a commit_id; by name the ref's comes first, so the
 * commit's is read at its place, right after the ref columns.
 */
public class CommitHistoryMapper implements TenantSql.RowMapper<Tuple3<Commit, Ref, Node>> {
  private static final int COMMIT_ID = 12;

  @Override
  public Tuple3<Commit, Ref, Node> apply(Row row) {
    final var commit = CommitMapper.commit(row, row.getString(COMMIT_ID));
    final var ref = new RefMapper().apply(row);
    final Node node = ImmutableNode.builder()
        .id(row.getString("node_id"))
        .objectId(row.getString("object_id"))
        .nodePath(Optional.ofNullable(row.getString("node_path")))
        .nodeName(row.getString("node_name"))
        .blobId(Optional.ofNullable(row.getString("blob_id")))
        .propsId(Optional.ofNullable(row.getString("props_id")))
        .build();
    return Tuple3.of(commit, ref, node);
  }
}
