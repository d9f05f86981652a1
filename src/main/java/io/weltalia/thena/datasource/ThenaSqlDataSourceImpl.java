/*
 * Implements the tenant data source over a Vert.x Pool. Statements normally run on the pool.
 * withTransaction hands the work a copy whose client wraps the single transaction connection.
 * withTenant and withTransaction build new instances that share the pool and the error handler.
 * connectOptions builds PostgreSQL settings from the environment.
 */
package io.weltalia.thena.datasource;

import io.weltalia.thena.api.actions.TenantActions;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.spi.TenantActionsImpl;
import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.sqlclient.Pool;
import io.vertx.mutiny.sqlclient.PreparedQuery;
import io.vertx.mutiny.sqlclient.Query;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.RowSet;
import io.vertx.mutiny.sqlclient.SqlClient;
import io.vertx.mutiny.sqlclient.SqlConnection;
import io.vertx.pgclient.PgConnectOptions;

import java.util.Optional;
import java.util.function.Function;

import lombok.RequiredArgsConstructor;

/**
 * Creates a tenant's data source from a Vert.x PostgreSQL pool.
 */
@RequiredArgsConstructor
public class ThenaSqlDataSourceImpl implements ThenaSqlDataSource {
  private final Pool pool;
  private final Tenant tenant;
  private final ThenaSqlClient client;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  public static ThenaSqlDataSource create(Pool pool, Tenant tenant, ThenaSqlDataSourceErrorHandler errorHandler) {
    // The client wraps the pool itself, so separate statements may run on different pooled
    // connections and outside any transaction.
    return new ThenaSqlDataSourceImpl(pool, tenant, new Client(pool), errorHandler);
  }

  /**
   * The connection settings: PGHOST, PGPORT, PGDATABASE, PGUSER and PGPASSWORD, with the local
   * defaults.
   */
  public static PgConnectOptions connectOptions() {
    // A blank variable counts as unset, so a PGHOST of only spaces falls back to localhost. A
    // non-numeric PGPORT makes parseInt throw NumberFormatException.
    final var options = new PgConnectOptions()
        .setHost(env("PGHOST").orElse("localhost"))
        .setPort(Integer.parseInt(env("PGPORT").orElse("5432")))
        .setDatabase(env("PGDATABASE").orElse("postgres"))
        .setUser(env("PGUSER").orElse("postgres"));
    env("PGPASSWORD").ifPresent(options::setPassword);
    return options;
  }

  private static Optional<String> env(String name) {
    return Optional.ofNullable(System.getenv(name)).filter(value -> !value.isBlank());
  }

  @Override
  public Tenant getTenant() {
    return tenant;
  }
  @Override
  public ThenaSqlClient getClient() {
    return client;
  }
  @Override
  public ThenaSqlDataSourceErrorHandler getErrorHandler() {
    return errorHandler;
  }
  @Override
  public ThenaSqlDataSource withTenant(Tenant tenant) {
    // Keeps this instance's client, so a copy made inside a transaction still runs on that
    // transaction's connection.
    return new ThenaSqlDataSourceImpl(pool, tenant, client, errorHandler);
  }
  @Override
  public <R> Uni<R> withTransaction(Function<ThenaSqlDataSource, Uni<R>> work) {
    // The copy keeps this tenant. Its connection belongs to the pool's transaction and is usable
    // only while the work's Uni runs, so it must not be kept after that.
    return pool.withTransaction(conn -> work.apply(new ThenaSqlDataSourceImpl(pool, tenant, new Client(conn), errorHandler)));
  }
  @Override
  public TenantActions tenants() {
    return new TenantActionsImpl(client);
  }

  /**
   * The stored tenants, before any tenant's data source exists.
   */
  public static TenantActions tenants(Pool pool) {
    return new TenantActionsImpl(new Client(pool));
  }

  @RequiredArgsConstructor
  private static class Client implements ThenaSqlClient {
    private final SqlClient client;

    @Override
    public PreparedQuery<RowSet<Row>> preparedQuery(String sql) {
      return client.preparedQuery(sql);
    }

    @Override
    public Query<RowSet<Row>> query(String sql) {
      return client.query(sql);
    }

    @Override
    public Uni<Void> rollback() {
      // Only a connection can carry a transaction. A pool client, or a connection with no
      // transaction begun, takes the void branch.
      final var tx = client instanceof SqlConnection ? ((SqlConnection) client).transaction() : null;
      if(tx == null) {
        return Uni.createFrom().voidItem();
      }
      // The transaction may already be over, when a statement failed and ended it.
      return tx.rollback().onFailure().recoverWithNull();
    }
  }
}
