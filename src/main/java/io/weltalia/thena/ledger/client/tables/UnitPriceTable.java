/*
 * Builds SQL for unit price rows: reads of all rows, by several ids at once, by type, by id or by
 * external id, and a batch insert; it takes no ledger filter.
 */
package io.weltalia.thena.ledger.client.tables;

import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.ledger.client.entities.UnitPrice;

import java.util.List;

public interface UnitPriceTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByAnyId(String[] id);
  ThenaSqlClient.SqlTuple findAllByType(String type);
  ThenaSqlClient.SqlTuple getById(String id);
  ThenaSqlClient.SqlTuple findByExternalId(String externalId);
  ThenaSqlClient.SqlTupleList insertMany(List<UnitPrice> unitPrices);
}
