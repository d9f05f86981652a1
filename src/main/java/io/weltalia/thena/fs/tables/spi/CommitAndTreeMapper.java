/*
 * Reads a row into its commit and, when the row carries nodes, the tree those nodes make.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.fs.entities.Commit;
import io.weltalia.thena.fs.entities.Tree;
import io.smallrye.mutiny.tuples.Tuple2;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;

/**
 * Columns: the commit's, commit_nodes_count, tree_node_blob. The tree is empty when no node came.
 */
public class CommitAndTreeMapper implements TenantSql.RowMapper<Tuple2<Commit, Optional<Tree>>> {
  @Override
  public Tuple2<Commit, Optional<Tree>> apply(Row row) {
    final var commit = new CommitMapper().apply(row);
    final var nodes = row.getJsonArray("tree_node_blob");
    // A null tree_node_blob gives no tree; otherwise the tree is built under the commit's tree id.
    return Tuple2.of(commit, Optional.ofNullable(nodes).map(json -> TreeMapper.tree(commit.getTreeId(), json)));
  }
}
