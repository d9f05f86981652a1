/*
 * Builds SQL for rows linking settlements to payments: reads by ledger filter, settlement, payment
 * or id, and one batch insert; unlike most tables here it has no external id lookup.
 */
package io.weltalia.thena.ledger.client.tables;

import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.ledger.client.entities.SettlementPayment;

import java.util.List;

public interface SettlementPaymentTable {
  ThenaSqlClient.SqlTuple findAllByFilter(LedgerTableFilter filter);
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllBySettlementId(String settlementId);
  ThenaSqlClient.SqlTuple findAllByPaymentId(String paymentId);
  ThenaSqlClient.SqlTuple getById(String id);
  ThenaSqlClient.SqlTupleList insertMany(List<SettlementPayment> settlementPayments);
}
