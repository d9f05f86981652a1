/*
 * Gives each test class its own pool and a freshly created tenant, and shares them with test
 * methods through a JUnit store under this extension's namespace. beforeAll fills the store,
 * supportsParameter and resolveParameter read the data source from it, and afterAll removes and
 * closes the pool. Every Uni is awaited, so setup is complete before any test runs.
 */
package io.weltalia.thena.test;

import io.weltalia.thena.api.actions.TenantActions;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.datasource.ThenaSqlDataSourceImpl;
import io.vertx.mutiny.pgclient.PgPool;
import io.vertx.mutiny.sqlclient.Pool;
import io.vertx.sqlclient.PoolOptions;

import java.util.UUID;

import org.junit.jupiter.api.extension.AfterAllCallback;
import org.junit.jupiter.api.extension.BeforeAllCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.ParameterContext;
import org.junit.jupiter.api.extension.ParameterResolver;
import org.junit.platform.commons.support.AnnotationSupport;

/**
 * With the database enabled, connects to PostgreSQL (PGHOST, PGPORT, PGDATABASE, PGUSER,
 * PGPASSWORD), creates a fresh tenant for the test class and resolves its ThenaSqlDataSource; the
 * pool closes after the class. Disabled, it connects nowhere and resolves nothing.
 */
public class ThenaTestExtension implements BeforeAllCallback, AfterAllCallback, ParameterResolver {
  /**
   * A namespace of its own keeps these keys apart from other extensions' store entries.
   */
  private static final ExtensionContext.Namespace NAMESPACE = ExtensionContext.Namespace.create(ThenaTestExtension.class);

  @Override
  public void beforeAll(ExtensionContext context) {
    // A class without @ThenaTest counts as disabled.
    final var enabled = AnnotationSupport.findAnnotation(context.getRequiredTestClass(), ThenaTest.class)
        .map(test -> test.database().enabled()).orElse(false);
    if(!enabled) {
      return;
    }
    // At most four pooled connections serve the class.
    final Pool pool = PgPool.pool(ThenaSqlDataSourceImpl.connectOptions(), new PoolOptions().setMaxSize(4));
    // The pool is stored before the tenant is created, so it is already in the store for afterAll
    // if the creation below throws.
    context.getStore(NAMESPACE).put(Pool.class, pool);

    // Takes the first 12 hex digits of a random UUID. For example, 3f2a9c1b-4d5e-... gives
    // 3f2a9c1b4d5e, which goes into both the name and the prefix t3f2a9c1b4d5e_.
    final var id = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    final var created = ThenaSqlDataSourceImpl.tenants(pool)
        .createTenant(context.getRequiredTestClass().getSimpleName() + "_" + id, "t" + id + "_")
        .await().indefinitely();
    // createTenant reports failure through its status instead of failing, so this check is needed.
    if(created.getStatus() != TenantActions.CommitStatus.OK) {
      throw new IllegalStateException("Can't create the test tenant: " + created.getMessages());
    }
    // An empty anonymous implementation, so the error handler keeps the interface's default
    // behaviour.
    final var dataSource = ThenaSqlDataSourceImpl.create(pool, created.getRepo(), new ThenaSqlDataSourceErrorHandler() {});
    context.getStore(NAMESPACE).put(ThenaSqlDataSource.class, dataSource);
  }

  @Override
  public void afterAll(ExtensionContext context) {
    final var pool = context.getStore(NAMESPACE).remove(Pool.class, Pool.class);
    // Null when the class was disabled and no pool was ever stored.
    if(pool != null) {
      pool.closeAndAwait();
    }
  }

  @Override
  public boolean supportsParameter(ParameterContext parameterContext, ExtensionContext extensionContext) {
    // A lookup in the method context's store also finds the entry put at class level. The entry is
    // absent when the database was disabled.
    return parameterContext.getParameter().getType() == ThenaSqlDataSource.class
        && extensionContext.getStore(NAMESPACE).get(ThenaSqlDataSource.class) != null;
  }

  @Override
  public Object resolveParameter(ParameterContext parameterContext, ExtensionContext extensionContext) {
    return extensionContext.getStore(NAMESPACE).get(ThenaSqlDataSource.class);
  }
}
