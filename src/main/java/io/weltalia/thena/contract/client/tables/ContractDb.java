/*
 * Tenant-aware entry point that hands out a query side and a builder side for contract tables and
 * runs a callback inside a transaction scope.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.spi.TenantDataSource;
import io.smallrye.mutiny.Uni;

public interface ContractDb extends TenantDataSource {
  /**
   * The overload taking a Tenant returns a ContractDb directly, while the no-argument and
   * tenant-id overloads resolve asynchronously through a Uni.
   */
  Uni<ContractDb> withTenant();
  Uni<ContractDb> withTenant(String tenantId);
  ContractDb withTenant(Tenant tenant);
  ContractDbQuery query();
  ContractDbBuilder builder();
  
  @FunctionalInterface
  public interface Transaction<R> {
    Uni<R> apply(ContractDb clientQuery);
  }
  <R> Uni<R> withTransaction(TxScope destination, Transaction<R> scope);
}
