/*
 * Builds SQL for ledger rows: filtered or full reads, lookup by id, and batch statements for
 * inserting and for updating many ledgers.
 */
package io.weltalia.thena.ledger.client.tables;

import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.ledger.client.entities.Ledger;

import java.util.List;

public interface LedgerTable {
  ThenaSqlClient.SqlTuple findAllByFilter(LedgerTableFilter filter);
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple getById(String id);
  ThenaSqlClient.SqlTupleList insertMany(List<Ledger> ledgers);
  ThenaSqlClient.SqlTupleList updateMany(List<Ledger> ledgers);
}
