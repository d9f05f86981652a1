package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.ledger.client.entities.BlackBook;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * Values in the order of the insert's columns: id, ledger_id, external_id, created_commit_id.
 */
public class BlackBookInsertMapper implements Function<BlackBook, Tuple> {
  @Override
  public Tuple apply(BlackBook blackBook) {
    return Tuple.tuple()
        .addValue(blackBook.getId())
        .addValue(blackBook.getLedgerId())
        .addValue(blackBook.getExternalId())
        .addValue(blackBook.getCreatedCommitId());
  }
}
