/*
 * Builds, without running, SQL for payment rows: reads by ledger filter, ledger, id or external
 * id, and one batch insert covering many payments.
 */
package io.weltalia.thena.ledger.client.tables;

import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.ledger.client.entities.Payment;

import java.util.List;

public interface PaymentTable {
  ThenaSqlClient.SqlTuple findAllByFilter(LedgerTableFilter filter);
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByLedgerId(String ledgerId);
  ThenaSqlClient.SqlTuple getById(String id);
  ThenaSqlClient.SqlTuple findByExternalId(String externalId);
  ThenaSqlClient.SqlTupleList insertMany(List<Payment> payments);
}
