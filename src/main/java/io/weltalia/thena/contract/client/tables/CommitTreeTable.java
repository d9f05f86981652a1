/*
 * Declares the statements for commit tree rows and maps them to and from CommitTree. Each row is
 * tied to a commit and has an operation type and optional JSON bodies after and before. Rows can
 * be read per commit through findAllByCommitId, as well as per contract or through a filter.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.contract.client.entities.CommitTree;
import io.weltalia.thena.contract.client.entities.ImmutableCommitTree;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

public interface CommitTreeTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByContractId(String contractId);
  ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter);
  ThenaSqlClient.SqlTuple findAllByCommitId(String commitId);
  ThenaSqlClient.SqlTuple getById(String id);
  ThenaSqlClient.SqlTupleList insertMany(List<CommitTree> commitTrees);
  ThenaSqlClient.SqlTupleList updateMany(List<CommitTree> commitTrees);

  public class CommitTreeMapper implements TenantSql.RowMapper<CommitTree> {
    @Override
    public CommitTree apply(Row row) {
      return ImmutableCommitTree.builder()
          .id(row.getUUID("id").toString())
          .commitId(row.getUUID("commit_id").toString())
          .operationType(CommitTree.CommitTreeOperation.valueOf(row.getString("operation_type")))
          .bodyAfter(Optional.ofNullable(row.getJsonObject("body_after")))
          .bodyBefore(Optional.ofNullable(row.getJsonObject("body_before")))
          .build();
    }
  }

  public class CommitTreeInsertMapper implements Function<CommitTree, Tuple> {
    @Override
    public Tuple apply(CommitTree commitTree) {
      // Five values: id, commit id, operation name, body after, body before; an empty body binds
      // as NULL.
      return Tuple.of(
          UUID.fromString(commitTree.getId()),
          UUID.fromString(commitTree.getCommitId()),
          commitTree.getOperationType().name(),
          commitTree.getBodyAfter().orElse(null),
          commitTree.getBodyBefore().orElse(null));
    }
  }

  /**
   * The commit id comes first and the row id last, as the fifth value binding $5.
   */
  public class CommitTreeUpdateMapper implements Function<CommitTree, Tuple> {
    @Override
    public Tuple apply(CommitTree commitTree) {
      return Tuple.of(
          UUID.fromString(commitTree.getCommitId()),
          commitTree.getOperationType().name(),
          commitTree.getBodyAfter().orElse(null),
          commitTree.getBodyBefore().orElse(null),
          UUID.fromString(commitTree.getId()));
    }
  }
}
