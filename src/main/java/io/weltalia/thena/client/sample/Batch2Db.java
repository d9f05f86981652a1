/*
 * Declares a tenant-scoped database handle that hands out a query object and a builder and runs
 * callbacks within a transaction scope. A tenant is chosen by Tenant directly, or through a Uni
 * when given an id string or nothing.
 */
package io.weltalia.thena.client.sample;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.spi.TenantDataSource;
import io.smallrye.mutiny.Uni;

public interface Batch2Db extends TenantDataSource {
  
  Uni<Batch2Db> withTenant();
  Uni<Batch2Db> withTenant(String tenantId);
  Batch2Db withTenant(Tenant tenantId);
  
  /* Batch2DbQuery */
  Batch2DbQuery query();
  
  /* Batch2DbBuilder */
  Batch2DbBuilder builder();
  
  /* Transactional */
  <R> Uni<R> withTransaction(TxScope scope, Transaction<R> runnable);
  @FunctionalInterface
  interface Transaction<R> {
    Uni<R> apply(Batch2Db ctx);
  }
}
