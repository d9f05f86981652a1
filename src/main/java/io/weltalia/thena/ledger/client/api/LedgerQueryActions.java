package io.weltalia.thena.ledger.client.api;

import io.weltalia.thena.ledger.client.entities.Ledger;
import io.smallrye.mutiny.Uni;

import java.util.List;

/**
 * The reads of a ledger tenant.
 */
public interface LedgerQueryActions {
  LedgerQuery ledgerQuery();

  public interface LedgerQuery {
    /**
     * The ledgers of the tenant; fails when the tenant is unknown.
     */
    Uni<List<Ledger>> findAll();
  }
}
