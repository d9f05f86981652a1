/*
 * Entry point to one tenant's file-system tables: query() and builder() each wrap the current data
 * source, while the tenant methods and withTransaction hand out new instances over a derived data
 * source and leave this one as it was.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.fs.tables.FsDb;
import io.weltalia.thena.fs.tables.FsDbBuilder;
import io.weltalia.thena.fs.tables.FsDbQuery;
import io.smallrye.mutiny.Uni;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class FsDbImpl implements FsDb {
  private final ThenaSqlDataSource dataSource;

  @Override
  public Uni<FsDb> withTenant() {
    return Uni.createFrom().item(this);
  }
  @Override
  public Uni<FsDb> withTenant(String tenantId) {
    return dataSource.tenants().getTenant(tenantId).onItem().transform(this::withTenant);
  }
  @Override
  public FsDb withTenant(Tenant tenant) {
    return new FsDbImpl(dataSource.withTenant(tenant));
  }
  @Override
  public FsDbQuery query() {
    return new FsDbQueryImpl(dataSource);
  }
  @Override
  public FsDbBuilder builder() {
    return new FsDbBuilderImpl(dataSource);
  }
  @Override
  public <R> Uni<R> withTransaction(TxScope scope, Transaction<R> work) {
    // The work gets an instance bound to the transaction's data source, so its queries and
    // builders run inside that transaction.
    return dataSource.withTransaction(tx -> work.apply(new FsDbImpl(tx)));
  }
}
