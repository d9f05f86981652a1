package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.fs.entities.Commit;
import io.weltalia.thena.fs.entities.ImmutableCommit;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;

/**
 * Columns: commit_id, commit_created_at, commit_author, commit_message, tree_id, parent_id,
 * merge_id, then commit_nodes_count; read by name, so other columns may come between.
 */
public class CommitMapper implements TenantSql.RowMapper<Commit> {
  @Override
  public Commit apply(Row row) {
    return commit(row, row.getString("commit_id"));
  }

  /**
   * For rows where the first column named commit_id is not the commit's own.
   */
  static Commit commit(Row row, String commitId) {
    return ImmutableCommit.builder()
        .id(commitId)
        .commitCreatedAt(row.getOffsetDateTime("commit_created_at"))
        .commitAuthor(row.getString("commit_author"))
        .commitMessage(row.getString("commit_message"))
        .treeId(row.getString("tree_id"))
        .parentId(Optional.ofNullable(row.getString("parent_id")))
        .mergeId(Optional.ofNullable(row.getString("merge_id")))
        .commitNodesCount(row.getInteger("commit_nodes_count"))
        .build();
  }
}
