/*
 * Lists the ledger document kinds; entities report theirs through getDocType.
 */
package io.weltalia.thena.ledger.client.entities;

public enum LedgerDocType {
  LEDGER, 
  MONEY_REQUEST, 
  PAYMENT, 
  SETTLEMENT, 
  SETTLEMENT_PAYMENT, 
  BLACK_BOOK, 
  BLACK_BOOK_DETAIL, 
  PROJECTION, PROJECTION_DETAIL, 
  UNIT_PRICE, 
  LEDGER_EVENT, COMMIT, COMMIT_TREE;
  
  
}
