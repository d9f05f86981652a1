package io.weltalia.thena.fs.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.fs.entities.Tree;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Value;

public interface TreeTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple getById(TreeFilter filter);
  ThenaSqlClient.SqlTuple getByIdWithOnlySpecifiedNodes(TreeFilter filter);
  ThenaSqlClient.SqlTupleList insertMany(List<Tree> trees);
  ThenaSqlClient.SqlTupleList deleteAll(List<Tree> trees);

  /**
   * A tree by id. Doc ids are object ids or full names (path/name) of the nodes to keep; none keeps
   * every node, except for getByIdWithOnlySpecifiedNodes, which then keeps none.
   */
  @Value.Immutable
  interface TreeFilter {
    String getTreeId();
    List<String> getDocIds();
  }

  /**
   * $1 is the tree id, $2 the doc ids as one array.
   */
  final class TREE_AND_NODES_SQL implements TenantSql.SqlBuilder<TreeFilter> {
    @Override
    public ThenaSqlClient.SqlTuple apply(Tenant tenant, String baseline, TreeFilter filter) {
      final var params = new ArrayList<Object>();
      params.add(filter.getTreeId());
      final var nodes_json = NodeTable.sql()
          .objectIdOrFullName(filter.getDocIds())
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
}
