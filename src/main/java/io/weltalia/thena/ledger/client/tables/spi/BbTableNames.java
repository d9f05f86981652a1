/*
 * Holds one table name per ledger table and builds tenant-specific sets by putting a prefix in
 * front of each default name. defaults() supplies the unprefixed names, which are stored in
 * DEFAULTS and read by toRepo.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.api.entities.Tenant;

import lombok.Builder;
import lombok.Value;

@Value 
@Builder
public class BbTableNames {
  /**
   * Passes the tenant's prefix to the String overload, so a null tenant throws
   * NullPointerException here.
   */
  public BbTableNames toRepo(Tenant repo) {
    return toRepo(repo.getPrefix());
  }
  /**
   * Reads only DEFAULTS and never this instance's fields, so calling it on an already-prefixed set
   * does not stack prefixes; for example, prefix "t1_" yields ledger "t1_ledger" and prefix "t1_".
   */
  public BbTableNames toRepo(String prefix) {
    return BbTableNames.builder()
        .prefix(prefix)
        .blackBookDetail(prefix + DEFAULTS.getBlackBookDetail())
        .blackBook(prefix + DEFAULTS.getBlackBook())
        .commit(prefix + DEFAULTS.getCommit())
        .commitTree(prefix + DEFAULTS.getCommitTree())
        .ledgerEvent(prefix + DEFAULTS.getLedgerEvent())
        .ledger(prefix + DEFAULTS.getLedger())
        .moneyRequest(prefix + DEFAULTS.getMoneyRequest())
        .payment(prefix + DEFAULTS.getPayment())
        .projectionDetail(prefix + DEFAULTS.getProjectionDetail())
        .projection(prefix + DEFAULTS.getProjection())
        .settlementPayment(prefix + DEFAULTS.getSettlementPayment())
        .settlement(prefix + DEFAULTS.getSettlement())
        .unitPrice(prefix + DEFAULTS.getUnitPrice())
        .build();
  }
  
  /**
   * Built once when the class is initialized; toRepo relies on it holding the unprefixed names.
   */
  private static final BbTableNames DEFAULTS = defaults();
  /**
   * Empty in the defaults; otherwise the string that every other name in the set starts with.
   */
  private final String prefix;
  private final String blackBookDetail;
  private final String blackBook;
  private final String commit;
  private final String commitTree;
  private final String ledgerEvent;

  private final String ledger;
  private final String moneyRequest;
  private final String payment;
  private final String projectionDetail;
  private final String projection;
  private final String settlementPayment;
  private final String settlement;

  private final String unitPrice;
  
  public static BbTableNames defaults() {
    return BbTableNames.builder()
    .prefix("")
    .blackBookDetail("black_book_detail")
    .blackBook("black_book")
    .commit("commit")
    .commitTree("commit_tree")
    .ledgerEvent("ledger_event")
    .ledger("ledger")
    .moneyRequest("money_request")
    .payment("payment")
    .projectionDetail("projection_detail")
    .projection("projection")
    .settlementPayment("settlement_payment")
    .settlement("settlement")
    .unitPrice("unit_price")
    .build();
  }
}
