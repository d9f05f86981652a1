/*
 * Tests the SQL data source directly. They cover running single statements and tuple batches
 * through Execute, a failed transaction with an error handler recording the failure, and creating
 * and finding tenants. Each test creates its own tenant-prefixed table through createTable and
 * reads it back through names, so tests don't see each other's rows.
 */
package io.weltalia.thena.datasource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.weltalia.thena.api.actions.TenantActions;
import io.weltalia.thena.storesql.support.Execute;
import io.weltalia.thena.test.ThenaTest;
import io.weltalia.thena.test.ThenaTestDbConfig;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

@ThenaTest(database = @ThenaTestDbConfig(enabled = true))
public class ThenaSqlDataSourceTest {

  /**
   * Runs the select with the Sql's row mapper and collects the mapped rows into a list. The
   * returned Uni does nothing until it is awaited.
   */
  private static Uni<List<String>> names(ThenaSqlDataSource dataSource, String table) {
    final var sql = ImmutableSql.builder().value("SELECT name FROM " + table + " ORDER BY name")
        .rowMapper(row -> row.getString("name")).build();
    return dataSource.getClient().preparedQuery(sql.getValue())
        .mapping(sql.<String>getRowMapper()::apply).execute()
        .onItem().transformToUni(rows -> Multi.createFrom().iterable(rows).collect().asList());
  }

  /**
   * Both statements go in one simple query string, not a prepared one, so the table and its index
   * are created in one call. The returned name carries the tenant prefix.
   */
  private static String createTable(ThenaSqlDataSource dataSource, String name) {
    final var table = dataSource.getTenant().getPrefix() + name;
    final var ddl = ImmutableSql.builder().value("CREATE TABLE " + table + " (id INT PRIMARY KEY, name TEXT NOT NULL);"
        + " CREATE INDEX " + table + "_NAME_INDEX ON " + table + " (name);").build();
    dataSource.getClient().query(ddl.getValue()).execute().await().indefinitely();
    return table;
  }

  @Test
  public void runsStatementsAndBatches(ThenaSqlDataSource dataSource) {
    final var table = createTable(dataSource, "items");
    // One batch of three tuples, so Execute reports a row count of 3.
    final var insert = ImmutableSqlTupleList.builder().value("INSERT INTO " + table + " (id, name) VALUES ($1, $2)")
        .addProps(Tuple.of(1, "a"), Tuple.of(2, "b"), Tuple.of(3, "c")).build();
    assertEquals(3, Execute.apply(dataSource.getClient(), insert).await().indefinitely().rowCount());
    assertTrue(insert.getPropsDeepString().contains("[2,b]"));

    // A batch with no tuples against a table that does not exist. The null result, with no error
    // raised, shows that no statement was sent.
    final var empty = ImmutableSqlTupleList.builder().value("INSERT INTO nowhere VALUES ($1)").build();
    assertNull(Execute.apply(dataSource.getClient(), empty).await().indefinitely());

    // Selects id 2 and maps column 0, giving "b".
    final var byId = ImmutableSqlTuple.builder().value("SELECT name FROM " + table + " WHERE id = $1")
        .props(Tuple.of(2)).rowMapper(row -> row.getString(0)).build();
    final var found = dataSource.getClient().preparedQuery(byId.getValue())
        .mapping(byId.<String>getRowMapper()::apply).execute(byId.getProps()).await().indefinitely();
    assertEquals("b", found.iterator().next());
    assertEquals(List.of("a", "b", "c"), names(dataSource, table).await().indefinitely());
  }

  @Test
  public void failedTransactionLeavesNothing(ThenaSqlDataSource dataSource) {
    final var table = createTable(dataSource, "tx_items");
    final var seen = new ArrayList<ThenaSqlDataSourceErrorHandler.SqlExecutionFailed>();
    // Records every failure it receives, then falls through to the default deadEnd.
    final ThenaSqlDataSourceErrorHandler handler = new ThenaSqlDataSourceErrorHandler() {
      @Override
      public <T> Uni<T> deadEnd(SqlExecutionFailed failed) {
        seen.add(failed);
        return ThenaSqlDataSourceErrorHandler.super.deadEnd(failed);
      }
    };
    // Leaves out the NOT NULL name column, so the second statement in the transaction always
    // fails.
    final var failing = ImmutableSql.builder().value("INSERT INTO " + table + " (id) VALUES (2)").build();
    final var error = assertThrows(RuntimeException.class, () -> dataSource.withTransaction(tx -> {
      final var insert = ImmutableSqlTupleList.builder().value("INSERT INTO " + table + " (id, name) VALUES ($1, $2)")
          .addProps(Tuple.of(1, "a")).build();
      // The batch inserts row 1, then the failing insert runs. invoke passes the failure to the
      // handler and lets the original error propagate, which is why the same throwable reaches
      // assertThrows.
      return Execute.apply(tx.getClient(), insert)
          .chain(() -> tx.getClient().preparedQuery(failing.getValue()).execute())
          .onFailure().invoke(e -> handler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't insert", failing, e)));
    }).await().indefinitely());

    assertEquals(1, seen.size());
    assertSame(error, seen.get(0).getThrowable());
    assertTrue(seen.get(0).getSqlValue().contains(table));
    // Row 1 from the batch is absent, so the whole transaction was rolled back.
    assertEquals(List.of(), names(dataSource, table).await().indefinitely());

    // A later transaction on the same table commits normally.
    dataSource.withTransaction(tx -> tx.getClient().preparedQuery("INSERT INTO " + table + " (id, name) VALUES (1, 'kept')").execute())
      .await().indefinitely();
    assertEquals(List.of("kept"), names(dataSource, table).await().indefinitely());
  }

  @Test
  public void tenantsAreStoredAndFound(ThenaSqlDataSource dataSource) {
    final var tenants = dataSource.tenants();
    // The nanoTime suffix makes the tenant name unique across runs.
    final var name = "found_" + System.nanoTime();
    final var created = tenants.createTenant(name, name + "_").await().indefinitely();
    assertEquals(TenantActions.CommitStatus.OK, created.getStatus());

    // The tenant is found both by id and by name. The test's own tenant is found by its name too.
    assertEquals(created.getRepo(), tenants.getTenant(created.getRepo().getId()).await().indefinitely());
    assertEquals(created.getRepo(), tenants.getTenant(name).await().indefinitely());
    assertEquals(dataSource.getTenant(), tenants.getTenant(dataSource.getTenant().getName()).await().indefinitely());
    assertThrows(NoSuchElementException.class, () -> tenants.getTenant("no_such_tenant").await().indefinitely());

    // Reusing the name with a different prefix is refused with ERROR and no repo.
    final var again = tenants.createTenant(name, "other_").await().indefinitely();
    assertEquals(TenantActions.CommitStatus.ERROR, again.getStatus());
    assertNull(again.getRepo());
  }
}
