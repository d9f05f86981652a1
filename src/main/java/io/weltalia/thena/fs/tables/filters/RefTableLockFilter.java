/*
 * Describes a filter for locking by ref: a required ref name, a required head-only flag and
 * optional document ids. The nested builder turns such a filter into SQL text and bound
 * parameters. It does this by filling the "__nodes_json" slot of a caller-supplied baseline query.
 */
package io.weltalia.thena.fs.tables.filters;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.fs.tables.NodeTable;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.mutable.MutableInt;
import org.immutables.value.Value;

@Value.Immutable
public interface RefTableLockFilter {
  Optional<List<String>> getDocIds();
  String getRefName();
  Boolean getQueryHeadOnly();
  
  public static final class SQL implements TenantSql.SqlBuilder<RefTableLockFilter> {
    @Override
    public ThenaSqlClient.SqlTuple apply(Tenant tenant, String baseline, RefTableLockFilter filter) {
      final var params = new ArrayList<Object>();
      params.add(filter.getRefName());
      // The ref name fills slot 1, so the first value the node query passes to the callback gets
      // 2, the next 3.
      final var index = new MutableInt(1);
      
      // head-only queries replace the node lookup with an empty placeholder select
      final String nodes_json;
      // A null flag would count as false and take the node branch.
      if(Boolean.TRUE.equals(filter.getQueryHeadOnly())) {
        nodes_json = "-- disabled by user " + System.lineSeparator() + "  SELECT null as tree_node_blob";
      } else {
        nodes_json = NodeTable.sql()
            .objectId(filter.getDocIds().orElse(null)).build(item -> {
              params.add(item);
              return index.incrementAndGet();
            });        
      }
      // String.replace fills every "__nodes_json" occurrence; params keep insertion order,
      // matching the numbering above.
      return ImmutableSqlTuple.builder()
          .value(baseline
              .replace("__nodes_json", nodes_json)) 
          .props(Tuple.from(params))
          .build();      
    }
  }
}
