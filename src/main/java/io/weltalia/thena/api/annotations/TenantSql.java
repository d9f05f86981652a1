package io.weltalia.thena.api.annotations;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;

/**
 * The pieces a tenant's table code is built from.
 */
public interface TenantSql {

  /**
   * Maps one result row to an entity.
   */
  @FunctionalInterface
  interface RowMapper<T> {
    T apply(Row row);
  }

  /**
   * Builds a statement for a filter: the tenant, a base SQL (or id) and the filter give the value
   * and its parameters.
   */
  @FunctionalInterface
  interface SqlBuilder<F> {
    ThenaSqlClient.SqlTuple apply(Tenant tenant, String baseline, F filter);
  }
}
