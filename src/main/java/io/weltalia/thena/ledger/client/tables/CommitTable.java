/*
 * Builds SQL for ledger commit rows: reads of all rows, by ledger or by commit id, and a batch
 * insert.
 */
package io.weltalia.thena.ledger.client.tables;

import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.ledger.client.entities.Commit;

import java.util.List;

public interface CommitTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByLedgerId(String ledgerId);
  ThenaSqlClient.SqlTuple getByCommitId(String commitId);
  ThenaSqlClient.SqlTupleList insertMany(List<Commit> commits);
}
