package io.weltalia.thena.fs.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.fs.entities.Commit;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.immutables.value.Value;

public interface CommitTable {
  ThenaSqlClient.SqlTuple getByIdWithNodesAndBlobs(NodesAndBlobsFilter filter);
  ThenaSqlClient.SqlTuple getByIdWithNodes(NodesFilter filter);
  ThenaSqlClient.SqlTuple findCommitHistoryByNodes(CommitHistoryFilter filter);
  ThenaSqlClient.SqlTuple findByCommitIdOrRef(String commitId);
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByTreeId(String treeId);
  ThenaSqlClient.SqlTupleList insertMany(List<Commit> commits);
  ThenaSqlClient.SqlTupleList deleteAll(List<Commit> commits);

  /**
   * A commit with the nodes of its tree, blob values left out. Without doc ids every node comes.
   */
  @Value.Immutable
  interface NodesFilter {
    String getCommitId();
    Optional<List<String>> getDocIds();
  }

  /**
   * A commit with the nodes of its tree and their blob values. Without doc ids every node comes.
   */
  @Value.Immutable
  interface NodesAndBlobsFilter {
    String getCommitId();
    Optional<List<String>> getDocIds();
  }

  /**
   * The object ids of the nodes whose history is asked for; none gives the history of every node.
   */
  @Value.Immutable
  interface CommitHistoryFilter {
    List<String> getDocIds();
  }

  /**
   * $1 is the commit id; the doc ids follow as $2, $3 and on. Blob values are left out.
   */
  final class COMMIT_AND_TREE_SQL implements TenantSql.SqlBuilder<NodesFilter> {
    @Override
    public ThenaSqlClient.SqlTuple apply(Tenant tenant, String baseline, NodesFilter filter) {
      return nodes(baseline, filter.getCommitId(), filter.getDocIds(), false);
    }
  }

  /**
   * $1 is the commit id; the doc ids follow as $2, $3 and on. Blob values come along.
   */
  final class COMMIT_AND_NODES_SQL implements TenantSql.SqlBuilder<NodesAndBlobsFilter> {
    @Override
    public ThenaSqlClient.SqlTuple apply(Tenant tenant, String baseline, NodesAndBlobsFilter filter) {
      return nodes(baseline, filter.getCommitId(), filter.getDocIds(), true);
    }
  }

  /**
   * Keeps the unnested nodes whose object id is one of the doc ids, bound as $1, $2 and on.
   */
  final class COMMIT_HISTORY_FOR_NODES_SQL implements TenantSql.SqlBuilder<CommitHistoryFilter> {
    @Override
    public ThenaSqlClient.SqlTuple apply(Tenant tenant, String baseline, CommitHistoryFilter filter) {
      final var ids = filter.getDocIds();
      final var where = ids.isEmpty() ? "" : "\nWHERE node.object_id IN (" +
          IntStream.rangeClosed(1, ids.size()).mapToObj(index -> "$" + index).collect(Collectors.joining(", ")) + ")";
      return ImmutableSqlTuple.builder()
          .value(baseline + where)
          .props(Tuple.from(ids))
          .build();
    }
  }

  private static ThenaSqlClient.SqlTuple nodes(String baseline, String commitId, Optional<List<String>> docIds, boolean blobValues) {
    final var params = new ArrayList<Object>();
    params.add(commitId);
    final var nodes_json = NodeTable.sql()
        .objectId(docIds.orElse(null))
        .blobValue(blobValues)
        .build(item -> {
          params.add(item);
          return params.size();
        });
    return ImmutableSqlTuple.builder()
        .value(baseline.replace("__nodes_json", nodes_json))
        .props(Tuple.from(params))
        .build();
  }
}
