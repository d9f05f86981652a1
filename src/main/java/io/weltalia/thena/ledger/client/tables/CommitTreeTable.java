/*
 * Builds SQL for commit tree rows, readable as a whole, by ledger, by commit or by id, plus a
 * batch insert of many trees.
 */
package io.weltalia.thena.ledger.client.tables;

import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.ledger.client.entities.CommitTree;

import java.util.List;

public interface CommitTreeTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByLedgerId(String ledgerId);
  ThenaSqlClient.SqlTuple findAllByCommitId(String commitId);
  ThenaSqlClient.SqlTuple getById(String id);
  ThenaSqlClient.SqlTupleList insertMany(List<CommitTree> commitTrees);
}
