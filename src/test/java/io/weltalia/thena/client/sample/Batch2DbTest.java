/*
 * Runs the sample Batch2 database client against PostgreSQL through ThenaTestExtension, which
 * supplies a data source bound to a test tenant. Most tests create a further tenant with its own
 * table, so rows written by other tests never appear. Together they cover table creation, batched
 * inserts, updates and deletes with their commit logs, the query methods, row locking inside a
 * transaction, rollback of a failed transaction and switching tenants. Every Uni is awaited, so
 * each step finishes before the next one starts.
 */
package io.weltalia.thena.client.sample;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.client.sample.Batch2DbBuilder.Batch2BuilderException;
import io.weltalia.thena.client.sample.Batch2DbBuilder.PersistenceUnit;
import io.weltalia.thena.client.sample.entities.BatchConsumer;
import io.weltalia.thena.client.sample.entities.ImmutableBatchConsumer;
import io.weltalia.thena.client.sample.spi.Batch2DbImpl;
import io.weltalia.thena.client.sample.spi.Batch2FindException;
import io.weltalia.thena.client.sample.spi.Batch2Registry;
import io.weltalia.thena.client.sample.spi.Batch2TableNames;
import io.weltalia.thena.client.sample.spi.BatchConsumerTableImpl;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.spi.ImmutableTxScope;
import io.weltalia.thena.test.ThenaTest;
import io.weltalia.thena.test.ThenaTestDbConfig;
import io.vertx.mutiny.sqlclient.Tuple;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * Enables the database, so the extension creates a pool and a tenant for the class and resolves
 * the ThenaSqlDataSource parameters.
 */
@ThenaTest(database = @ThenaTestDbConfig(enabled = true))
public class Batch2DbTest {
  /**
   * A fixed UTC time lets the consumers built here equal the ones read back.
   */
  private static final OffsetDateTime CREATED = OffsetDateTime.of(2024, 1, 2, 3, 4, 5, 0, ZoneOffset.UTC);

  private static BatchConsumerTableImpl table(ThenaSqlDataSource dataSource) {
    // Table names come from the defaults applied to the data source's tenant, so each tenant gets
    // its own table.
    return new Batch2Registry(Batch2TableNames.defaults().toRepo(dataSource.getTenant()), dataSource).batchConsumers();
  }

  /**
   * Runs the CREATE statement as a plain query, not a prepared one, and waits for it to finish.
   */
  private static void createTable(ThenaSqlDataSource dataSource) {
    // createConstraints() holds only a comment; the client never answers a comment-only query
    dataSource.getClient().query(table(dataSource).createTable().getValue()).execute().await().indefinitely();
  }

  /** A tenant of its own, with its table, so that each test sees only its rows. */
  private static Tenant tenant(ThenaSqlDataSource dataSource) {
    // nanoTime makes the name, and the prefix built from it, differ from one call to the next
    // within a run.
    final var name = "batch2_" + System.nanoTime();
    final var tenant = dataSource.tenants().createTenant(name, name + "_").await().indefinitely().getRepo();
    // withTenant points the data source at the new tenant, so the table is created under that
    // tenant's names.
    createTable(dataSource.withTenant(tenant));
    return tenant;
  }

  private static Batch2Db db(ThenaSqlDataSource dataSource) {
    return new Batch2DbImpl(dataSource).withTenant(tenant(dataSource));
  }

  /**
   * Every other field is fixed, so two consumers built with the same arguments are equal.
   */
  private static ImmutableBatchConsumer consumer(String id, String appId, String status) {
    return ImmutableBatchConsumer.builder().id(id).appId(appId).batchName("nightly").consumerName("consumer-" + id)
        .qualifiedJavaName("io.example.Consumer" + id).status(status).comment("")
        .createdAt(CREATED).createdBy("tester").build();
  }

  private static ImmutablePersistenceUnit.Builder unit() {
    // Fields shared by every persistence unit; each test then adds its inserts, updates or
    // deletes.
    return ImmutablePersistenceUnit.builder().tenantId("batch2").status(BatchStatus.OK).log("");
  }

  private static PersistenceUnit persist(Batch2Db db, PersistenceUnit unit) {
    // Copies the unit into the client's builder, persists it and blocks until the resulting unit
    // comes back.
    return db.builder().from(unit).persist().await().indefinitely();
  }

  private static List<String> logs(PersistenceUnit unit) {
    return unit.getCommitLogs().stream().map(Message::getText).collect(Collectors.toList());
  }

  private static Set<BatchConsumer> set(Collection<BatchConsumer> consumers) {
    // Used for comparisons that must not depend on row order.
    return new HashSet<>(consumers);
  }

  @Test
  public void createsTable(ThenaSqlDataSource dataSource) {
    // Running it twice checks that creation can repeat. This uses the extension's own tenant,
    // whose table starts empty.
    createTable(dataSource);
    createTable(dataSource);
    assertEquals(List.of(), new Batch2DbImpl(dataSource).query().queryBatchConsumers().findAll().await().indefinitely());
  }

  @Test
  public void persistsInsertsUpdatesAndDeletes(ThenaSqlDataSource dataSource) {
    final var db = db(dataSource);
    final var a = consumer("a", "app1", "ENABLED");
    final var b = consumer("b", "app1", "ENABLED");
    final var c = consumer("c", "app2", "DISABLED");
    // Three inserts go into a single unit.
    final var inserted = persist(db, unit().addBatchConsumersInserts(a, b, c).build());
    // updates, inserts, deletes: visitSuccess merges the batch units in that order
    assertEquals(List.of("Inserted 0 BatchConsumer entries", "Inserted 3 BatchConsumer entries", "Inserted 0 BatchConsumer entries"), logs(inserted));
    // The returned unit keeps the inserted consumers in their original order.
    assertEquals(List.of(a, b, c), inserted.getBatchConsumersInserts());

    // Five fields change on a, so the update must write all of them.
    final var changed = a.withStatus("DISABLED").withComment("paused").withBatchName("weekly")
        .withUpdatedAt(CREATED.plusDays(1)).withUpdatedBy("admin");
    final var result = persist(db, unit().addBatchConsumersUpdates(changed).addBatchConsumersDeletes(b).build());
    // One update, no insert and one delete, in the merge order noted above. The log text says
    // Inserted for every kind of change.
    assertEquals(List.of("Inserted 1 BatchConsumer entries", "Inserted 0 BatchConsumer entries", "Inserted 1 BatchConsumer entries"), logs(result));
    // b is gone, a is replaced by its changed form, and c is untouched.
    assertEquals(Set.of(changed, c), set(db.query().queryBatchConsumers().findAll().await().indefinitely()));
  }

  @Test
  public void queriesConsumers(ThenaSqlDataSource dataSource) {
    final var db = db(dataSource);
    final var a = consumer("a", "app1", "ENABLED");
    final var b = consumer("b", "app1", "DISABLED");
    final var c = consumer("c", "app2", "ENABLED");
    persist(db, unit().addBatchConsumersInserts(a, b, c).build());
    final var query = db.query().queryBatchConsumers();

    assertEquals(Set.of(a, b, c), set(query.findAll().await().indefinitely()));
    assertEquals(b, query.getById("b").await().indefinitely());
    // An unknown id fails with Batch2FindException instead of returning null.
    assertThrows(Batch2FindException.class, () -> query.getById("unknown").await().indefinitely());
    // findAllEnabled returns a Multi, so it is collected into a list first; only a and c are
    // ENABLED.
    assertEquals(Set.of(a, c), set(query.findAllEnabled().collect().asList().await().indefinitely()));
    // app1 has two consumers, but only a of them is enabled.
    assertEquals(List.of(a), query.findAllEnabledByAppId("app1").await().indefinitely());
    assertEquals(Set.of(a, b, c), set(query.findAllUsingSqlBuilder(new FindAllFilter()).await().indefinitely()));
    // With false, both app1 consumers come back whatever their status.
    assertEquals(Set.of(a, b), set(query.findAllByAppId("app1", false).await().indefinitely()));
    // The query over the whole database returns a map keyed by consumer id.
    assertEquals(Map.of("a", a, "b", b, "c", c), db.query().findAll().await().indefinitely().getBatchConsumers());
  }

  @Test
  public void locksForUpdateInsideTransaction(ThenaSqlDataSource dataSource) {
    final var tenant = tenant(dataSource);
    final var db = new Batch2DbImpl(dataSource).withTenant(tenant);
    final var a = consumer("a", "app1", "ENABLED");
    persist(db, unit().addBatchConsumersInserts(a, consumer("c", "app2", "ENABLED")).build());
    // NOWAIT makes the lock attempt fail at once instead of waiting for the holder to let go.
    final var lock = "SELECT id FROM " + Batch2TableNames.defaults().toRepo(tenant).getBatchConsumers() + " WHERE id = $1 FOR UPDATE NOWAIT";

    // another connection can't lock the row while the transaction holds it
    final var locked = new AtomicBoolean();
    // Inside the transaction, findAllByAppId with true reads a's row. The call then tries the lock
    // through the data source's own client, outside the transaction, and records whether it
    // failed. It recovers with null so the transaction still completes.
    final var found = db.withTransaction(ImmutableTxScope.builder().build(), tx -> tx.query().queryBatchConsumers().findAllByAppId("app1", true)
        .call(rows -> dataSource.getClient().preparedQuery(lock).execute(Tuple.of("a"))
            .onItemOrFailure().invoke((r, e) -> locked.set(e != null)).onFailure().recoverWithNull()))
        .await().indefinitely();
    assertEquals(List.of(a), found);
    assertTrue(locked.get());
    // Once the transaction has ended the lock is free, and the same statement returns the row.
    assertEquals(1, dataSource.getClient().preparedQuery(lock).execute(Tuple.of("a")).await().indefinitely().rowCount());
  }

  @Test
  public void transactionCommitsOrLeavesNothing(ThenaSqlDataSource dataSource) {
    final var db = db(dataSource);
    final var scope = ImmutableTxScope.builder().build();
    final var a = consumer("a", "app1", "ENABLED");
    // The first transaction commits a.
    db.withTransaction(scope, tx -> tx.builder().from(unit().addBatchConsumersInserts(a).build()).persist()).await().indefinitely();

    final var b = consumer("b", "app1", "ENABLED");
    // same batch, app and consumer name as b: the table's unique key rejects it
    final var twin = b.withId("twin");
    final var failing = unit().addBatchConsumersInserts(twin).build();
    // b is persisted first, then the twin fails in the same transaction.
    final var error = assertThrows(Batch2BuilderException.class, () -> db.withTransaction(scope, tx -> tx.builder()
        .from(unit().addBatchConsumersInserts(b).build()).persist()
        .chain(() -> tx.builder().from(failing).persist()))
        .await().indefinitely());
    // The exception carries the transaction's SQL log and the unit that failed.
    assertTrue(error.getTxLog().contains("INSERT INTO"));
    assertEquals(failing, error.getContainer());
    // Only a remains, because b was rolled back together with the twin.
    assertEquals(List.of(a), db.query().queryBatchConsumers().findAll().await().indefinitely());
  }

  @Test
  public void reachesOtherTenant(ThenaSqlDataSource dataSource) {
    final var db = db(dataSource);
    final var other = tenant(dataSource);
    final var a = consumer("a", "app1", "ENABLED");
    // withTenant with a name looks the tenant up and yields a client bound to it.
    persist(db.withTenant(other.getName()).await().indefinitely(), unit().addBatchConsumersInserts(a).build());

    assertEquals(List.of(a), db.withTenant(other).query().queryBatchConsumers().findAll().await().indefinitely());
    // db still points at its own tenant, which sees none of the other tenant's rows.
    assertEquals(List.of(), db.query().queryBatchConsumers().findAll().await().indefinitely());
    // With no argument, withTenant yields the same instance.
    assertSame(db, db.withTenant().await().indefinitely());
    // An unknown tenant name fails with NoSuchElementException.
    assertThrows(NoSuchElementException.class, () -> db.withTenant("no_such_tenant").await().indefinitely());
  }
}
