/*
 * Groups one ledger with the rows of its related tables into a single immutable value, which
 * Jackson writes and reads through the generated ImmutableLedgerContainer. Top-level row kinds sit
 * in plain lists, while black book details, projection details and settlement payments sit in maps
 * of lists.
 */
package io.weltalia.thena.ledger.client.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.weltalia.thena.ledger.client.entities.BlackBook;
import io.weltalia.thena.ledger.client.entities.BlackBookDetail;
import io.weltalia.thena.ledger.client.entities.Ledger;
import io.weltalia.thena.ledger.client.entities.LedgerEvent;
import io.weltalia.thena.ledger.client.entities.MoneyRequest;
import io.weltalia.thena.ledger.client.entities.Payment;
import io.weltalia.thena.ledger.client.entities.Projection;
import io.weltalia.thena.ledger.client.entities.ProjectionDetail;
import io.weltalia.thena.ledger.client.entities.Settlement;
import io.weltalia.thena.ledger.client.entities.SettlementPayment;
import io.weltalia.thena.ledger.client.entities.UnitPrice;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

public interface ThenaLedgerContainers {

  /**
   * One ledger with its rows; the detail maps are keyed by the id of the row they belong to.
   */
  @Value.Immutable
  @JsonSerialize(as = ImmutableLedgerContainer.class)
  @JsonDeserialize(as = ImmutableLedgerContainer.class)
  public interface LedgerContainer {
    Ledger getLedger();
    List<LedgerEvent> getLedgerEvents();
    List<MoneyRequest> getMoneyRequests();
    List<Payment> getPayments();
    List<UnitPrice> getUnitPrices();
    List<BlackBook> getBlackBooks();
    /**
     * Map.get returns null for a book that has no entry, so read with a default rather than
     * assuming every black book id is a key.
     */
    Map<String, List<BlackBookDetail>> getBlackBookDetails();
    List<Projection> getProjections();
    Map<String, List<ProjectionDetail>> getProjectionDetails();
    List<Settlement> getSettlements();
    Map<String, List<SettlementPayment>> getSettlementPayments();
  }
}
