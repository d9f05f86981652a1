/*
 * Exposes the ledger tables of one SQL data source through a query object and a builder. It
 * derives copies of itself bound to another tenant or to a transaction, each wrapping a new data
 * source, so later query() and builder() calls run against that tenant or transaction.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.ledger.client.tables.BbDb;
import io.weltalia.thena.ledger.client.tables.BbDbBuilder;
import io.weltalia.thena.ledger.client.tables.BbDbQuery;
import io.smallrye.mutiny.Uni;

import lombok.RequiredArgsConstructor;

/**
 * The ledger tables of the data source's tenant.
 */
@RequiredArgsConstructor
public class BbDbImpl implements BbDb {
  private final ThenaSqlDataSource dataSource;

  @Override
  public Uni<BbDb> withTenant() {
    return Uni.createFrom().item(this);
  }
  @Override
  public Uni<BbDb> withTenant(String tenantId) {
    // Looks the tenant up asynchronously, then switches to it through the synchronous overload
    // below.
    return dataSource.tenants().getTenant(tenantId).onItem().transform(this::withTenant);
  }
  @Override
  public BbDb withTenant(Tenant tenant) {
    return new BbDbImpl(dataSource.withTenant(tenant));
  }
  @Override
  public BbDbQuery query() {
    return new BbDbQueryImpl(dataSource);
  }
  @Override
  public BbDbBuilder builder() {
    return new BbDbBuilderImpl(dataSource);
  }
  @Override
  public <R> Uni<R> withTransaction(TxScope scope, Transaction<R> work) {
    // The work receives a BbDbImpl around tx, so every statement it builds runs inside that
    // transaction.
    return dataSource.withTransaction(tx -> work.apply(new BbDbImpl(tx)));
  }
}
