/*
 * Binds a commit's seven stored fields in placeholder order for its insert; the node count is not
 * among them.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.fs.entities.Commit;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Arrays;
import java.util.function.Function;

/**
 * $1 commit_id, $2 commit_created_at, $3 commit_author, $4 commit_message, $5 tree_id, $6
 * parent_id, $7 merge_id.
 */
public class CommitInsertMapper implements Function<Commit, Tuple> {
  @Override
  public Tuple apply(Commit commit) {
    // An absent parent or merge id is bound as SQL NULL.
    return Tuple.from(Arrays.asList(
        commit.getId(),
        commit.getCommitCreatedAt(),
        commit.getCommitAuthor(),
        commit.getCommitMessage(),
        commit.getTreeId(),
        commit.getParentId().orElse(null),
        commit.getMergeId().orElse(null)));
  }
}
