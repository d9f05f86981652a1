/*
 * Implements Batch2Db on one data source, which it hands to every query, builder and transaction
 * view it creates. Switching tenants builds a new instance on the tenant-bound source instead of
 * changing this one, and the no-argument form returns this instance as it is.
 */
package io.weltalia.thena.client.sample.spi;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.client.sample.Batch2Db;
import io.weltalia.thena.client.sample.Batch2DbBuilder;
import io.weltalia.thena.client.sample.Batch2DbQuery;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.smallrye.mutiny.Uni;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class Batch2DbImpl implements Batch2Db {
  private final ThenaSqlDataSource dataSource;

  @Override
  public Uni<Batch2Db> withTenant() {
    return Uni.createFrom().item(this);
  }
  @Override
  public Uni<Batch2Db> withTenant(String tenantId) {
    // Looks the tenant up through the data source's tenants, then maps the found tenant through
    // withTenant(Tenant); a failed lookup fails the returned Uni.
    return dataSource.tenants().getTenant(tenantId).onItem().transform(this::withTenant);
  }
  @Override
  public Batch2Db withTenant(Tenant tenant) {
    return new Batch2DbImpl(dataSource.withTenant(tenant));
  }
  @Override
  public Batch2DbQuery query() {
    return new Batch2DbQueryImpl(dataSource);
  }
  @Override
  public Batch2DbBuilder builder() {
    return new Batch2DbBuilderImpl(dataSource);
  }
  @Override
  public <R> Uni<R> withTransaction(TxScope scope, Transaction<R> work) {
    // The work runs against a new instance built on the transaction's source, so the queries and
    // builders it makes go through that transaction.
    return dataSource.withTransaction(tx -> work.apply(new Batch2DbImpl(tx)));
  }
}
