package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.ledger.client.entities.Commit;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * Values in the order of the insert's columns: commit_id, parent_id, ledger_id, created_at,
 * commit_log, commit_author, commit_message.
 */
public class CommitInsertMapper implements Function<Commit, Tuple> {
  @Override
  public Tuple apply(Commit commit) {
    return Tuple.tuple()
        .addValue(commit.getId())
        .addValue(commit.getParentId().orElse(null))
        .addValue(commit.getLedgerId().orElse(null))
        .addValue(commit.getCreatedAt())
        .addValue(commit.getCommitLog())
        .addValue(commit.getCommitAuthor())
        .addValue(commit.getCommitMessage());
  }
}
