/*
 * Builds, without running, SQL for money request rows: reads by ledger filter, ledger, status, id
 * or external id, plus batch statements to insert and to update many requests; the writer runs the
 * updates after all inserts.
 */
package io.weltalia.thena.ledger.client.tables;

import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.ledger.client.entities.MoneyRequest;

import java.util.List;

public interface MoneyRequestTable {
  ThenaSqlClient.SqlTuple findAllByFilter(LedgerTableFilter filter);
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByLedgerId(String ledgerId);
  ThenaSqlClient.SqlTuple findAllByStatus(String status);
  ThenaSqlClient.SqlTuple getById(String id);
  ThenaSqlClient.SqlTuple findByExternalId(String externalId);
  ThenaSqlClient.SqlTupleList insertMany(List<MoneyRequest> moneyRequests);
  ThenaSqlClient.SqlTupleList updateMany(List<MoneyRequest> moneyRequests);
}
