/*
 * Answers ledger reads by waiting for the tenant's BbDb and then running its ledger query.
 */
package io.weltalia.thena.ledger.client.spi.queries;

import io.weltalia.thena.ledger.client.api.LedgerQueryActions;
import io.weltalia.thena.ledger.client.entities.Ledger;
import io.weltalia.thena.ledger.client.tables.BbDb;
import io.smallrye.mutiny.Uni;

import java.util.List;

import lombok.RequiredArgsConstructor;

/**
 * Reads on the tenant that the given BbDb resolves to.
 */
@RequiredArgsConstructor
public class LedgerQueryImpl implements LedgerQueryActions.LedgerQuery {
  private final Uni<BbDb> db;

  @Override
  public Uni<List<Ledger>> findAll() {
    // A failure of db passes straight to the returned Uni, and nothing runs until that Uni is
    // subscribed.
    return db.onItem().transformToUni(tenant -> tenant.query().queryLedger().findAll());
  }
}
