/*
 * Builds, without running, SQL for projection detail rows: reads by ledger filter, parent
 * projection, id or external id, and one batch insert covering many details.
 */
package io.weltalia.thena.ledger.client.tables;

import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.ledger.client.entities.ProjectionDetail;

import java.util.List;

public interface ProjectionDetailTable {
  ThenaSqlClient.SqlTuple findAllByFilter(LedgerTableFilter filter);
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByProjectionId(String projectionId);
  ThenaSqlClient.SqlTuple getById(String id);
  ThenaSqlClient.SqlTuple findByExternalId(String externalId);
  ThenaSqlClient.SqlTupleList insertMany(List<ProjectionDetail> projectionDetails);
}
