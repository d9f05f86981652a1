package io.weltalia.thena.ledger.client.entities;

/**
 * Every row of the ledger tables: an id and the kind of row it is.
 */
public interface LedgerEntity {
  String getId();
  LedgerDocType getDocType();
}
