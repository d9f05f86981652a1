/*
 * Flattens a LedgerEvent into the nine positional values of the ledger event insert, writing
 * absent optional fields as nulls.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.ledger.client.entities.LedgerEvent;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * Values in the order of the insert's columns: id, ledger_id, external_id, event_type,
 * event_sub_type, event_description, event_date, body, created_commit_id.
 */
public class LedgerEventInsertMapper implements Function<LedgerEvent, Tuple> {
  @Override
  public Tuple apply(LedgerEvent ledgerEvent) {
    // The order must match $1 to $9 in LedgerEventTableImpl.insertMany. Swapping external_id and
    // event_type would store each in the other's column without error, since both are text.
    return Tuple.tuple()
        .addValue(ledgerEvent.getId())
        .addValue(ledgerEvent.getLedgerId())
        .addValue(ledgerEvent.getExternalId())
        .addValue(ledgerEvent.getEventType())
        .addValue(ledgerEvent.getEventSubType().orElse(null))
        .addValue(ledgerEvent.getEventDescription().orElse(null))
        .addValue(ledgerEvent.getEventDate())
        .addValue(ledgerEvent.getBody().orElse(null))
        .addValue(ledgerEvent.getCreatedCommitId());
  }
}
