package io.weltalia.thena.datasource;

import io.weltalia.thena.api.annotations.TenantSql;
import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.sqlclient.PreparedQuery;
import io.vertx.mutiny.sqlclient.Query;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.RowSet;
import io.vertx.mutiny.sqlclient.Tuple;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.stream.Collectors;

import org.immutables.value.Value;

/**
 * What the tables and queries run their statements on: the pool, or one connection inside a
 * transaction.
 */
public interface ThenaSqlClient {

  PreparedQuery<RowSet<Row>> preparedQuery(String sql);

  /**
   * A statement without parameters, in the simple protocol: it may hold several commands, like the
   * tables' DDL.
   */
  Query<RowSet<Row>> query(String sql);

  /**
   * Rolls back the transaction this client runs in; outside a transaction there is nothing to undo.
   */
  Uni<Void> rollback();

  /**
   * A statement without parameters.
   */
  @Value.Immutable
  interface Sql {
    String getValue();
    @Nullable TenantSql.RowMapper<?> rowMapper();

    @SuppressWarnings("unchecked")
    default <T> TenantSql.RowMapper<T> getRowMapper() {
      return (TenantSql.RowMapper<T>) rowMapper();
    }
  }

  /**
   * A statement with one tuple of parameters.
   */
  @Value.Immutable
  interface SqlTuple {
    String getValue();
    Tuple getProps();
    @Nullable TenantSql.RowMapper<?> rowMapper();

    @SuppressWarnings("unchecked")
    default <T> TenantSql.RowMapper<T> getRowMapper() {
      return (TenantSql.RowMapper<T>) rowMapper();
    }
  }

  /**
   * A statement run once for each tuple of parameters, as a batch.
   */
  @Value.Immutable
  interface SqlTupleList {
    String getValue();
    List<Tuple> getProps();

    default String getPropsDeepString() {
      return getProps().stream()
          .map(props -> System.lineSeparator() + "  " + props.deepToString())
          .collect(Collectors.joining());
    }
  }
}
