package io.weltalia.thena.fs.tables;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.spi.TenantDataSource;
import io.smallrye.mutiny.Uni;

/**
 * The file-system tables of one tenant: their queries, their builder and transactions over both.
 */
public interface FsDb extends TenantDataSource {
  Uni<FsDb> withTenant();
  Uni<FsDb> withTenant(String tenantId);
  FsDb withTenant(Tenant tenant);
  FsDbQuery query();
  FsDbBuilder builder();

  @FunctionalInterface
  public interface Transaction<R> {
    Uni<R> apply(FsDb tx);
  }
  <R> Uni<R> withTransaction(TxScope scope, Transaction<R> work);
}
