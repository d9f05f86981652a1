/*
 * Turns a RefTableFilter into the SQL text and values of a ref read. The baseline's __nodes_json
 * placeholder is replaced either by the node subquery or by a select of a null tree_node_blob, and
 * a WHERE built from the branch id and the name expression is appended at the end. Every piece
 * numbers its values through one shared counter, so $n in the text binds the nth value of the
 * tuple. For example, excludeNodes true, branch id "b1" and equals("main") give WHERE
 * ref.ref_id::text = $1 AND (ref.ref_name = $2), bound to b1 and main.
 */
package io.weltalia.thena.fs.tables.filters;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.fs.api.trees.NameExpressionBuilder;
import io.weltalia.thena.fs.tables.NodeTable;
import io.vertx.mutiny.sqlclient.Tuple;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import org.immutables.value.Value;

/**
 * Which refs to read, and how much of their tree comes along. Every attribute left out selects all.
 */
@Value.Immutable
public interface RefTableFilter {
  /**
   * Called once with a builder writing conditions on ref.ref_name; if it adds nothing, no
   * condition is added.
   */
  @Nullable Consumer<NameExpressionBuilder> getNameExpr();
  @Nullable String getBranchId();
  @Nullable Boolean getExcludeNodes();
  @Nullable Boolean getExcludeBlobs();
  List<String> getBlobTypes();

  /**
   * The parameters are numbered in the order they are bound: blob types first, then the branch id
   * and the name expression's values.
   */
  public static final class SQL implements TenantSql.SqlBuilder<RefTableFilter> {
    @Override
    public ThenaSqlClient.SqlTuple apply(Tenant tenant, String baseline, RefTableFilter filter) {
      final var params = new ArrayList<Object>();
      // Returns the 1-based position of the value just added, which is the $n that binds it.
      final Function<Object, Integer> param = item -> {
        params.add(item);
        return params.size();
      };

      final String nodes_json;
      // Null counts as false here, so nodes and their blob values are read unless exclusion is set
      // to true.
      if(Boolean.TRUE.equals(filter.getExcludeNodes())) {
        nodes_json = "-- disabled by user " + System.lineSeparator() + "  SELECT null as tree_node_blob";
      } else {
        nodes_json = NodeTable.sql()
            .blobValue(!Boolean.TRUE.equals(filter.getExcludeBlobs()))
            .blobType(filter.getBlobTypes())
            .build(param);
      }

      final var where = new ArrayList<String>();
      if(filter.getBranchId() != null) {
        where.add("ref.ref_id::text = $" + param.apply(filter.getBranchId()));
      }
      if(filter.getNameExpr() != null) {
        final var names = new NameExpressionSql("ref.ref_name", param);
        filter.getNameExpr().accept(names);
        names.build().ifPresent(where::add);
      }
      return ImmutableSqlTuple.builder()
          .value(baseline.replace("__nodes_json", nodes_json)
              + (where.isEmpty() ? "" : System.lineSeparator() + "WHERE " + String.join(" AND ", where)))
          .props(Tuple.from(params))
          .build();
    }
  }
}
