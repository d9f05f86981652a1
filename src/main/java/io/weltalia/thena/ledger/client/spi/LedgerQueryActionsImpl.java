/*
 * Builds ledger queries over the starting database state, scoped to the repository id given at
 * construction.
 */
package io.weltalia.thena.ledger.client.spi;

import io.weltalia.thena.ledger.client.api.LedgerQueryActions;
import io.weltalia.thena.ledger.client.spi.queries.LedgerQueryImpl;
import io.weltalia.thena.ledger.client.tables.BbDb;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class LedgerQueryActionsImpl implements LedgerQueryActions {

  private final BbDb startingState; 
  private final String repoId;
  
  
  @Override
  public LedgerQuery ledgerQuery() {
    // Each call builds a new query on a tenant-scoped state.
    return new LedgerQueryImpl(startingState.withTenant(repoId));
  }

}
