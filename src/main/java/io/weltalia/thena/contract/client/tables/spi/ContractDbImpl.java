/*
 * Hands out query and builder objects over one data source, and moves to another tenant or into a
 * transaction by wrapping the new data source in a fresh instance rather than changing this one.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.contract.client.tables.ContractDb;
import io.weltalia.thena.contract.client.tables.ContractDbBuilder;
import io.weltalia.thena.contract.client.tables.ContractDbQuery;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.smallrye.mutiny.Uni;

import lombok.RequiredArgsConstructor;

/**
 * The contract client on one tenant's data source: queries and builders share it, and a
 * transaction hands the callback a client on the transaction's connection.
 */
@RequiredArgsConstructor
public class ContractDbImpl implements ContractDb {
  private final ThenaSqlDataSource dataSource;

  @Override
  public Uni<ContractDb> withTenant() {
    // Returns this instance unchanged, with no tenant lookup.
    return Uni.createFrom().item(this);
  }
  @Override
  public Uni<ContractDb> withTenant(String tenantId) {
    // A failed tenant lookup fails the returned Uni, and no client is built.
    return dataSource.tenants().getTenant(tenantId).onItem().transform(this::withTenant);
  }
  @Override
  public ContractDb withTenant(Tenant tenant) {
    return new ContractDbImpl(dataSource.withTenant(tenant));
  }
  @Override
  public ContractDbQuery query() {
    return new ContractDbQueryImpl(dataSource);
  }
  @Override
  public ContractDbBuilder builder() {
    return new ContractDbBuilderImpl(dataSource);
  }
  @Override
  public <R> Uni<R> withTransaction(TxScope scope, Transaction<R> work) {
    // The callback's client is built on the transaction handle tx, so any query or builder it
    // makes goes through that handle.
    return dataSource.withTransaction(tx -> work.apply(new ContractDbImpl(tx)));
  }
}
