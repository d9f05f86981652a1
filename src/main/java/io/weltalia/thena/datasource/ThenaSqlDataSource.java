package io.weltalia.thena.datasource;

import io.weltalia.thena.api.actions.TenantActions;
import io.weltalia.thena.api.entities.Tenant;
import io.smallrye.mutiny.Uni;

import java.util.function.Function;

/**
 * One tenant's SQL data source: its client, its error handler and the stored tenants.
 */
public interface ThenaSqlDataSource extends ThenaDataSource {
  Tenant getTenant();
  ThenaSqlClient getClient();
  ThenaSqlDataSourceErrorHandler getErrorHandler();

  /**
   * The same connection for another tenant's tables.
   */
  ThenaSqlDataSource withTenant(Tenant tenant);

  /**
   * Runs the work on one connection inside a database transaction, committed when its Uni
   * succeeds and rolled back when it fails.
   */
  <R> Uni<R> withTransaction(Function<ThenaSqlDataSource, Uni<R>> work);

  TenantActions tenants();
}
