/*
 * Binds a commit's id as the only value of the tuple used to delete that commit.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.fs.entities.Commit;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * $1 commit_id.
 */
public class CommitDeleteMapper implements Function<Commit, Tuple> {
  @Override
  public Tuple apply(Commit commit) {
    return Tuple.of(commit.getId());
  }
}
