/*
 * Resolves a tenant to a GitState, asynchronously by name or directly from a Tenant, and runs work
 * inside transactions through callbacks that receive a GitState and return a Uni.
 */
package io.weltalia.thena.git.api;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.ThenaDataSource;
import io.weltalia.thena.spi.TenantDataSource;
import io.smallrye.mutiny.Uni;

public interface GitDataSource extends TenantDataSource {
  Uni<GitState> toGitState(String tenant);
  GitState toGitState(Tenant tenant);
  <R> Uni<R> withGitTransaction(TxScope txScope, TransactionFunction<R> callback);
  interface GitState {
    ThenaDataSource getDataSource();
    GitQueries query();
    GitInserts insert();
    <R> Uni<R> withTransaction(TransactionFunction<R> callback);
  }
  @FunctionalInterface
  public interface TransactionFunction<R>  {
    /**
     * The type R of this Uni is the same R that withTransaction and withGitTransaction return.
     */
    Uni<R> apply(GitState tx);
  }
}
