/*
 * Turns a CommitTree into insert values, storing the operation enum by its name and absent bodies
 * as SQL nulls.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.ledger.client.entities.CommitTree;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * Values in the order of the insert's columns: id, commit_id, operation_type, body_after,
 * body_before.
 */
public class CommitTreeInsertMapper implements Function<CommitTree, Tuple> {
  @Override
  public Tuple apply(CommitTree commitTree) {
    // CommitTreeMapper reads name() back with valueOf, so renaming a constant breaks the reading
    // of rows already stored.
    return Tuple.tuple()
        .addValue(commitTree.getId())
        .addValue(commitTree.getCommitId())
        .addValue(commitTree.getOperationType().name())
        .addValue(commitTree.getBodyAfter().orElse(null))
        .addValue(commitTree.getBodyBefore().orElse(null));
  }
}
