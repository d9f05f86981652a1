package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.ledger.client.entities.Ledger;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * Values in the order of the insert's columns: id, external_id, name, description,
 * current_black_book_id, commit_id, created_commit_id, updated_tree_commit_id.
 */
public class LedgerInsertMapper implements Function<Ledger, Tuple> {
  @Override
  public Tuple apply(Ledger ledger) {
    return Tuple.tuple()
        .addValue(ledger.getId())
        .addValue(ledger.getExternalId())
        .addValue(ledger.getName())
        .addValue(ledger.getDescription().orElse(null))
        .addValue(ledger.getCurrentBlackBookId().orElse(null))
        .addValue(ledger.getCommitId())
        .addValue(ledger.getCreatedCommitId())
        .addValue(ledger.getUpdatedTreeCommitId());
  }
}
