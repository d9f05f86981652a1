/*
 * Declares a tenant data source that hands out query and builder objects, has three withTenant
 * forms, and runs a Transaction callback on a BbDb within a TxScope.
 */
package io.weltalia.thena.ledger.client.tables;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.spi.TenantDataSource;
import io.smallrye.mutiny.Uni;

public interface BbDb extends TenantDataSource {
  Uni<BbDb> withTenant();
  Uni<BbDb> withTenant(String tenantId);
  BbDb withTenant(Tenant tenant);
  
  BbDbQuery query();
  BbDbBuilder builder();
  
  
  <R> Uni<R> withTransaction(TxScope scope, Transaction<R> transaction);

  @FunctionalInterface
  public interface Transaction<R> {
    Uni<R> apply(BbDb trx);
  }
}
