/*
 * Builds, without running, the SQL for black book detail rows: reads narrowed by a ledger filter,
 * parent book, id or external id, and one batch insert for many rows.
 */
package io.weltalia.thena.ledger.client.tables;

import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.ledger.client.entities.BlackBookDetail;

import java.util.List;

public interface BlackBookDetailTable {
  ThenaSqlClient.SqlTuple findAllByFilter(LedgerTableFilter filter);
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByBlackBookId(String blackBookId);
  ThenaSqlClient.SqlTuple getById(String id);
  ThenaSqlClient.SqlTuple findByExternalId(String externalId);
  ThenaSqlClient.SqlTupleList insertMany(List<BlackBookDetail> blackBookDetails);
}
