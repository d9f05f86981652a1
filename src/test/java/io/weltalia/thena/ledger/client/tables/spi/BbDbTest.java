/*
 * Runs the ledger tables against a real database. createTables builds the thirteen tables of a
 * tenant and then their constraints. newLedger builds a unit with one row of each kind, tied
 * together by fresh random ids and a single commit, and persist stores a unit through BbDbImpl.
 * The BeforeAll step stores one such unit as fixture, which the read tests query back. Other tests
 * persist their own ledgers with their own fund ids, so filters on ledger or fund id pick out the
 * rows of one ledger. Failure with rollback, row locks and lookup by tenant are checked on the
 * same database.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.ledger.client.entities.CommitTree;
import io.weltalia.thena.ledger.client.entities.ImmutableBlackBook;
import io.weltalia.thena.ledger.client.entities.ImmutableBlackBookDetail;
import io.weltalia.thena.ledger.client.entities.ImmutableCommit;
import io.weltalia.thena.ledger.client.entities.ImmutableCommitTree;
import io.weltalia.thena.ledger.client.entities.ImmutableLedger;
import io.weltalia.thena.ledger.client.entities.ImmutableLedgerEvent;
import io.weltalia.thena.ledger.client.entities.ImmutableMoneyRequest;
import io.weltalia.thena.ledger.client.entities.ImmutablePayment;
import io.weltalia.thena.ledger.client.entities.ImmutableProjection;
import io.weltalia.thena.ledger.client.entities.ImmutableProjectionDetail;
import io.weltalia.thena.ledger.client.entities.ImmutableSettlement;
import io.weltalia.thena.ledger.client.entities.ImmutableSettlementPayment;
import io.weltalia.thena.ledger.client.entities.ImmutableUnitPrice;
import io.weltalia.thena.ledger.client.entities.MoneyRequest;
import io.weltalia.thena.ledger.client.spi.LedgerQueryActionsImpl;
import io.weltalia.thena.ledger.client.tables.BbDb;
import io.weltalia.thena.ledger.client.tables.BbDbBuilder;
import io.weltalia.thena.ledger.client.tables.BbDbBuilder.PersistenceUnit;
import io.weltalia.thena.ledger.client.tables.ImmutableLedgerTableFilter;
import io.weltalia.thena.ledger.client.tables.ImmutablePersistenceUnit;
import io.weltalia.thena.spi.ImmutableTxScope;
import io.weltalia.thena.test.ThenaTest;
import io.weltalia.thena.test.ThenaTestDbConfig;
import io.vertx.core.json.JsonObject;
import io.vertx.mutiny.sqlclient.Tuple;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

@ThenaTest(database = @ThenaTestDbConfig(enabled = true))
public class BbDbTest {
  /**
   * The unit stored before all tests; the tests take their expected values from its insert lists.
   */
  private static PersistenceUnit fixture;

  /**
   * Random UUID text, so each call gives a new id and ledgers built in different tests do not
   * share ids or external ids.
   */
  private static String id() {
    return UUID.randomUUID().toString();
  }

  private static void createTables(ThenaSqlDataSource dataSource) {
    // Every table impl gets the same tenant-specific names, so all tables and constraints land
    // under the tenant prefix.
    final var names = BbTableNames.defaults().toRepo(dataSource.getTenant());
    final List<ThenaSqlClient.Sql> tables = List.of(
        new LedgerTableImpl(names, dataSource).createTable(), new CommitTableImpl(names, dataSource).createTable(),
        new CommitTreeTableImpl(names, dataSource).createTable(), new PaymentTableImpl(names, dataSource).createTable(),
        new MoneyRequestTableImpl(names, dataSource).createTable(), new SettlementTableImpl(names, dataSource).createTable(),
        new SettlementPaymentTableImpl(names, dataSource).createTable(), new BlackBookTableImpl(names, dataSource).createTable(),
        new BlackBookDetailTableImpl(names, dataSource).createTable(), new ProjectionTableImpl(names, dataSource).createTable(),
        new ProjectionDetailTableImpl(names, dataSource).createTable(), new LedgerEventTableImpl(names, dataSource).createTable(),
        new UnitPriceTableImpl(names, dataSource).createTable());
    // Ledger and unit price have no createConstraints call here; the other eleven tables do.
    final List<ThenaSqlClient.Sql> constraints = List.of(
        new CommitTableImpl(names, dataSource).createConstraints(), new CommitTreeTableImpl(names, dataSource).createConstraints(),
        new PaymentTableImpl(names, dataSource).createConstraints(), new MoneyRequestTableImpl(names, dataSource).createConstraints(),
        new SettlementTableImpl(names, dataSource).createConstraints(), new SettlementPaymentTableImpl(names, dataSource).createConstraints(),
        new BlackBookTableImpl(names, dataSource).createConstraints(), new BlackBookDetailTableImpl(names, dataSource).createConstraints(),
        new ProjectionTableImpl(names, dataSource).createConstraints(), new ProjectionDetailTableImpl(names, dataSource).createConstraints(),
        new LedgerEventTableImpl(names, dataSource).createConstraints());
    // All tables are created before any constraint, because a foreign key needs the table it
    // references to exist. Each statement is awaited before the next one starts.
    for(final var sql : tables) {
      dataSource.getClient().query(sql.getValue()).execute().await().indefinitely();
    }
    for(final var sql : constraints) {
      dataSource.getClient().query(sql.getValue()).execute().await().indefinitely();
    }
  }

  /**
   * A new ledger with one row of every kind (two of the commit tree), made by one commit.
   */
  private static PersistenceUnit newLedger(ThenaSqlDataSource dataSource, String fundId) {
    // Ids shared across rows are kept in locals so the rows can reference each other. For example,
    // the payment id appears in the payment, the money request, the settlement payment and the
    // black book detail.
    final var ledgerId = id(); final var commitId = id(); final var paymentId = id();
    final var settlementId = id(); final var bookId = id(); final var projectionId = id();
    // One date is shared by every dated row, and the detail and projection end dates are derived
    // from it.
    final var date = LocalDate.of(2024, 5, 1);
    // The ledger names the black book inserted below as its current one and uses the single commit
    // as its commit, created and updated-tree id. Every other row also records that commit as its
    // creator. createdAt is truncated to milliseconds so it compares equal after the round trip
    // through the database. fundId is both the detail's target and the unit price's fund, which is
    // how the fund filter finds this ledger.
    return ImmutablePersistenceUnit.builder()
        .tenantId(dataSource.getTenant().getId()).status(BatchStatus.OK).log("")
        .addLedgerInserts(ImmutableLedger.builder().id(ledgerId).externalId("ledger-" + ledgerId).name("savings")
            .description("for later").currentBlackBookId(bookId)
            .commitId(commitId).createdCommitId(commitId).updatedTreeCommitId(commitId).build())
        .addCommitInserts(ImmutableCommit.builder().id(commitId).ledgerId(ledgerId).commitLog("log").commitAuthor("tester")
            .commitMessage("create").createdAt(OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MILLIS)).build())
        .addCommitTreeInserts(
            ImmutableCommitTree.builder().id(id()).commitId(commitId).operationType(CommitTree.CommitTreeOperation.ADD)
              .bodyAfter(new JsonObject().put("name", "savings")).build(),
            ImmutableCommitTree.builder().id(id()).commitId(commitId).operationType(CommitTree.CommitTreeOperation.REMOVE)
              .bodyBefore(new JsonObject().put("name", "old")).build())
        .addPaymentInserts(ImmutablePayment.builder().id(paymentId).ledgerId(ledgerId).externalId("payment-" + paymentId)
            .paymentType("IN").paymentSubType("card").paymentDescription("first").paymentBody(new JsonObject().put("iban", "FI00")).paymentDate(date)
            .paymentAmount(new BigDecimal("100.50")).createdCommitId(commitId).build())
        .addMoneyRequestInserts(ImmutableMoneyRequest.builder().id(id()).ledgerId(ledgerId).externalId("request-" + ledgerId)
            .paymentId(paymentId).requestType(MoneyRequest.MoneyRequestType.ADD_PAYMENT)
            .requestStatus(MoneyRequest.MoneyRequestStatus.OPEN).requestSubType("once").requestDescription("top up").requestTargetDate(date)
            .requestAmount(new BigDecimal("100.50")).commitId(commitId).createdCommitId(commitId).build())
        .addSettlementInserts(ImmutableSettlement.builder().id(settlementId).ledgerId(ledgerId).externalId("settlement-" + settlementId)
            .settlementType("MONTHLY").settlementSubType("net").settlementDescription("may").settlementDate(date).settlementAmount(new BigDecimal("7.50")).createdCommitId(commitId).build())
        .addSettlementPaymentInserts(ImmutableSettlementPayment.builder().id(id()).settlementId(settlementId).paymentId(paymentId)
            .allocationAmount(new BigDecimal("7.50")).createdCommitId(commitId).build())
        .addBlackBookInserts(ImmutableBlackBook.builder().id(bookId).ledgerId(ledgerId).externalId("book-" + bookId)
            .createdCommitId(commitId).build())
        .addBlackBookDetailInserts(ImmutableBlackBookDetail.builder().id(id()).blackBookId(bookId).detailType("UNITS")
            .detailAmount(new BigDecimal("12.000")).detailDeltaAmount(new BigDecimal("0.5")).detailInflowAmount(new BigDecimal("1.5"))
            .detailOutflowAmount(new BigDecimal("1.0")).detailSubType("fund").detailDescription("units held").detailFormula("a+b").externalId("detail-" + bookId)
            .paymentId(paymentId).targetId(fundId).detailStartDate(date).detailEndDate(date.plusDays(30)).detailBody(new JsonObject().put("units", 12))
            .createdCommitId(commitId).build())
        .addProjectionInserts(ImmutableProjection.builder().id(projectionId).ledgerId(ledgerId).externalId("projection-" + projectionId)
            .projectionType("YEARLY").projectionSubType("gross").projectionDescription("plan").projectionTargetDate(date).projectionStartDate(date).projectionEndDate(date.plusYears(1))
            .projectionAmount(new BigDecimal("1200")).createdCommitId(commitId).build())
        .addProjectionDetailInserts(ImmutableProjectionDetail.builder().id(id()).projectionId(projectionId)
            .externalId("projection-detail-" + projectionId).createdCommitId(commitId).build())
        .addLedgerEventInserts(ImmutableLedgerEvent.builder().id(id()).ledgerId(ledgerId).externalId("event-" + ledgerId)
            .eventType("OPENED").eventSubType("web").eventDescription("opened online").eventDate(date).body(new JsonObject().put("by", "tester")).createdCommitId(commitId).build())
        .addUnitPriceInserts(ImmutableUnitPrice.builder().id(id()).externalId("price-" + fundId).fundId(fundId).unitType("NAV").unitSubType("daily").unitDescription("closing price")
            .unitDate(date).unitValue(new BigDecimal("10.25")).createdCommitId(commitId).build())
        .build();
  }

  /**
   * Persists without opening an explicit transaction, unlike failingStatementRollsBackTheUnit. It
   * returns the unit as the builder reports it, with commit logs.
   */
  private static PersistenceUnit persist(BbDb db, PersistenceUnit unit) {
    return db.builder().from(unit).persist().await().indefinitely();
  }

  /**
   * Only the texts of the commit logs, in order, for containsAll checks.
   */
  private static List<String> logs(PersistenceUnit unit) {
    return unit.getCommitLogs().stream().map(Message::getText).collect(Collectors.toList());
  }

  @BeforeAll
  public static void createFixture(ThenaSqlDataSource dataSource) {
    // Tables are created once for the data source's tenant before the fixture is stored. The fund
    // id gets a random suffix so fund filters match only this ledger.
    createTables(dataSource);
    fixture = newLedger(dataSource, "fund-" + id());
    persist(new BbDbImpl(dataSource), fixture);
  }

  @Test
  public void createsAllTablesAndConstraints(ThenaSqlDataSource dataSource) {
    // A unique name per run keeps this tenant and its prefix apart from the others; the prefix is
    // the name plus an underscore.
    final var name = "tables_" + System.nanoTime();
    final var tenant = dataSource.tenants().createTenant(name, name + "_").await().indefinitely().getRepo();
    createTables(dataSource.withTenant(tenant));
    // Counts constraints of one type on tables whose names start with the prefix. Comparing
    // left(table_name, length(prefix)) with the prefix matches the underscore literally, where
    // LIKE would treat it as a wildcard.
    final var count = "SELECT count(*) FROM information_schema.table_constraints"
        + " WHERE left(table_name, length($1)) = $1 AND constraint_type = $2";
    final var tables = dataSource.getClient().preparedQuery(count).execute(Tuple.of(tenant.getPrefix(), "PRIMARY KEY"))
        .await().indefinitely().iterator().next().getLong(0);
    final var foreignKeys = dataSource.getClient().preparedQuery(count).execute(Tuple.of(tenant.getPrefix(), "FOREIGN KEY"))
        .await().indefinitely().iterator().next().getLong(0);
    // Thirteen primary keys means one for each created table. The fifteen foreign keys come from
    // the eleven constraint statements.
    assertEquals(13, tables);
    assertEquals(15, foreignKeys);
  }

  @Test
  public void persistsUnitThenUpdates(ThenaSqlDataSource dataSource) {
    final var db = new BbDbImpl(dataSource);
    final var unit = newLedger(dataSource, "fund-" + id());
    final var created = persist(db, unit);
    // The returned unit keeps status OK and the tenant id it was built with.
    assertEquals(BatchStatus.OK, created.getStatus());
    assertEquals(dataSource.getTenant().getId(), created.getTenantId());
    // Fifteen log lines for this unit. The text "Updated 0 Ledger entries" shows that a list
    // without rows still logs a zero count.
    assertEquals(15, created.getCommitLogs().size());
    assertTrue(logs(created).containsAll(List.of("Inserted 1 Ledger entries", "Inserted 2 CommitTree entries",
        "Inserted 1 BlackBookDetail entries", "Inserted 1 UnitPrice entries", "Updated 0 Ledger entries")));

    final var ledger = unit.getLedgerInserts().get(0);
    final var request = unit.getMoneyRequestInserts().get(0);
    // The closing commit copies the first one, gets a new id, names the ledger's commit as its
    // parent and is dated one second later.
    final var commit = ImmutableCommit.builder().from(unit.getCommitInserts().get(0)).id(id()).parentId(ledger.getCommitId())
        .createdAt(OffsetDateTime.now(ZoneOffset.UTC).plusSeconds(1)).commitMessage("close").build();
    // Both the ledger and the money request move to the new commit, and the request's status goes
    // from OPEN to CLOSED.
    final var closedLedger = ImmutableLedger.builder().from(ledger).name("closed").commitId(commit.getId()).build();
    final var closedRequest = ImmutableMoneyRequest.builder().from(request)
        .requestStatus(MoneyRequest.MoneyRequestStatus.CLOSED).commitId(commit.getId()).build();
    // This unit only inserts the new commit and updates the two rows.
    final var updated = persist(db, ImmutablePersistenceUnit.builder()
        .tenantId(dataSource.getTenant().getId()).status(BatchStatus.OK).log("")
        .addCommitInserts(commit).addLedgerUpdates(closedLedger).addMoneyRequestUpdates(closedRequest)
        .build());
    // "Inserted 0 Payment entries" again shows that empty insert lists still produce a log line.
    assertTrue(logs(updated).containsAll(List.of("Inserted 1 Commit entries", "Updated 1 Ledger entries",
        "Updated 1 MoneyRequest entries", "Inserted 0 Payment entries")));

    final var query = db.query();
    final var readLedger = query.queryLedger().getById(ledger.getId()).await().indefinitely();
    assertEquals(closedLedger, readLedger);
    // Because the update was made a second later, the ledger's updated time is after its created
    // time.
    assertTrue(readLedger.getTransitives().getUpdatedAt().isAfter(readLedger.getTransitives().getCreatedAt()));
    assertEquals(closedRequest, query.queryMoneyRequest().getById(request.getId()).await().indefinitely());
  }

  @Test
  public void failingStatementRollsBackTheUnit(ThenaSqlDataSource dataSource) {
    final var db = new BbDbImpl(dataSource);
    final var unit = newLedger(dataSource, "fund-" + id());
    // The orphan copies the unit's payment but points at a random ledger id that has no row, so
    // its insert fails.
    final var orphan = ImmutablePayment.builder().from(unit.getPaymentInserts().get(0)).id(id()).ledgerId(id()).build();
    // failing holds two payments, the original and the orphan, which gives "2 Payment entries" in
    // the message.
    final var failing = ImmutablePersistenceUnit.builder().from(unit).addPaymentInserts(orphan).build();
    // Runs inside an explicit transaction so the failure rolls back every earlier insert of the
    // unit.
    final var error = assertThrows(BbDbBuilder.BbBuilderException.class, () -> db.withTransaction(ImmutableTxScope.builder().build(),
        tx -> tx.builder().from(failing).persist()).await().indefinitely());
    assertEquals("Failed to persist 2 Payment entries", error.getMessage());
    assertEquals(failing, error.getContainer());
    // The transaction log includes the orphan's ledger id.
    assertTrue(error.getTxLog().contains(orphan.getLedgerId()));

    final var ledgerId = unit.getLedgerInserts().get(0).getId();
    // The unit's ledger and commit are absent afterwards: getById fails with
    // NoSuchElementException, while findAllByLedgerId returns an empty list.
    assertThrows(NoSuchElementException.class, () -> db.query().queryLedger().getById(ledgerId).await().indefinitely());
    assertEquals(List.of(), db.query().queryCommit().findAllByLedgerId(ledgerId).await().indefinitely());
  }

  @Test
  public void queriesEveryTable(ThenaSqlDataSource dataSource) {
    final var query = new BbDbImpl(dataSource).query();
    final var ledger = fixture.getLedgerInserts().get(0);
    final var commit = fixture.getCommitInserts().get(0);
    final var payment = fixture.getPaymentInserts().get(0);
    final var request = fixture.getMoneyRequestInserts().get(0);
    final var settlement = fixture.getSettlementInserts().get(0);
    final var settlementPayment = fixture.getSettlementPaymentInserts().get(0);
    final var book = fixture.getBlackBookInserts().get(0);
    final var detail = fixture.getBlackBookDetailInserts().get(0);
    final var projection = fixture.getProjectionInserts().get(0);
    final var projectionDetail = fixture.getProjectionDetailInserts().get(0);
    final var event = fixture.getLedgerEventInserts().get(0);
    final var price = fixture.getUnitPriceInserts().get(0);

    assertEquals(ledger, query.queryLedger().getById(ledger.getId()).await().indefinitely());
    assertTrue(query.queryLedger().findAll().await().indefinitely().contains(ledger));
    assertEquals(commit, query.queryCommit().getByCommitId(commit.getId()).await().indefinitely());
    assertEquals(List.of(commit), query.queryCommit().findAllByLedgerId(ledger.getId()).await().indefinitely());
    assertTrue(query.queryCommit().findAll().await().indefinitely().contains(commit));
    // The fixture has two commit tree rows, both under the one commit.
    final var trees = fixture.getCommitTreeInserts();
    assertEquals(trees.get(1), query.queryCommitTree().getById(trees.get(1).getId()).await().indefinitely());
    assertEquals(2, query.queryCommitTree().findAllByCommitId(commit.getId()).await().indefinitely().size());
    // Commit trees can also be found by ledger, through their commit, and both rows come back.
    assertEquals(2, query.queryCommitTree().findAllByLedgerId(ledger.getId()).await().indefinitely().size());
    assertTrue(query.queryCommitTree().findAll().await().indefinitely().containsAll(trees));

    // Each table is read by parent id, by own id, by external id and as a whole. For payments, an
    // unknown external id gives an empty Optional.
    assertEquals(List.of(payment), query.queryPayment().findAllByLedgerId(ledger.getId()).await().indefinitely());
    assertEquals(payment, query.queryPayment().getById(payment.getId()).await().indefinitely());
    assertEquals(Optional.of(payment), query.queryPayment().findByExternalId(payment.getExternalId()).await().indefinitely());
    assertEquals(Optional.empty(), query.queryPayment().findByExternalId("no-such-payment").await().indefinitely());
    assertTrue(query.queryPayment().findAll().await().indefinitely().contains(payment));
    assertEquals(List.of(request), query.queryMoneyRequest().findAllByLedgerId(ledger.getId()).await().indefinitely());
    // The status is passed as the text of the enum name.
    assertTrue(query.queryMoneyRequest().findAllByStatus("OPEN").await().indefinitely().contains(request));
    assertEquals(request, query.queryMoneyRequest().getById(request.getId()).await().indefinitely());
    // Money requests and black book details keep their external id as an Optional, hence the extra
    // get().
    assertEquals(request, query.queryMoneyRequest().findByExternalId(request.getExternalId().get()).await().indefinitely().get());
    assertTrue(query.queryMoneyRequest().findAll().await().indefinitely().contains(request));
    assertEquals(List.of(settlement), query.querySettlement().findAllByLedgerId(ledger.getId()).await().indefinitely());
    assertEquals(settlement, query.querySettlement().getById(settlement.getId()).await().indefinitely());
    assertEquals(settlement, query.querySettlement().findByExternalId(settlement.getExternalId()).await().indefinitely().get());
    assertTrue(query.querySettlement().findAll().await().indefinitely().contains(settlement));
    assertEquals(List.of(settlementPayment), query.querySettlementPayment().findAllBySettlementId(settlement.getId()).await().indefinitely());
    assertEquals(List.of(settlementPayment), query.querySettlementPayment().findAllByPaymentId(payment.getId()).await().indefinitely());
    assertEquals(settlementPayment, query.querySettlementPayment().getById(settlementPayment.getId()).await().indefinitely());
    assertTrue(query.querySettlementPayment().findAll().await().indefinitely().contains(settlementPayment));

    assertEquals(List.of(book), query.queryBlackBook().findAllByLedgerId(ledger.getId()).await().indefinitely());
    assertEquals(book, query.queryBlackBook().getById(book.getId()).await().indefinitely());
    assertEquals(book, query.queryBlackBook().findByExternalId(book.getExternalId()).await().indefinitely().get());
    assertTrue(query.queryBlackBook().findAll().await().indefinitely().contains(book));
    assertEquals(List.of(detail), query.queryBlackBookDetail().findAllByBlackBookId(book.getId()).await().indefinitely());
    assertEquals(detail, query.queryBlackBookDetail().getById(detail.getId()).await().indefinitely());
    assertEquals(detail, query.queryBlackBookDetail().findByExternalId(detail.getExternalId().get()).await().indefinitely().get());
    assertTrue(query.queryBlackBookDetail().findAll().await().indefinitely().contains(detail));
    assertEquals(List.of(projection), query.queryProjection().findAllByLedgerId(ledger.getId()).await().indefinitely());
    assertEquals(projection, query.queryProjection().getById(projection.getId()).await().indefinitely());
    assertEquals(projection, query.queryProjection().findByExternalId(projection.getExternalId()).await().indefinitely().get());
    assertTrue(query.queryProjection().findAll().await().indefinitely().contains(projection));
    assertEquals(List.of(projectionDetail), query.queryProjectionDetail().findAllByProjectionId(projection.getId()).await().indefinitely());
    assertEquals(projectionDetail, query.queryProjectionDetail().getById(projectionDetail.getId()).await().indefinitely());
    assertEquals(projectionDetail, query.queryProjectionDetail().findByExternalId(projectionDetail.getExternalId()).await().indefinitely().get());
    assertTrue(query.queryProjectionDetail().findAll().await().indefinitely().contains(projectionDetail));
    assertEquals(List.of(event), query.queryLedgerEvent().findAllByLedgerId(ledger.getId()).await().indefinitely());
    assertTrue(query.queryLedgerEvent().findAllByType("OPENED").await().indefinitely().contains(event));
    assertEquals(event, query.queryLedgerEvent().getById(event.getId()).await().indefinitely());
    assertEquals(event, query.queryLedgerEvent().findByExternalId(event.getExternalId()).await().indefinitely().get());
    assertTrue(query.queryLedgerEvent().findAll().await().indefinitely().contains(event));
    // The random extra id has no row, so only the price comes back.
    assertEquals(List.of(price), query.queryUnitPrice().findAllByAnyId(new String[] { price.getId(), id() }).await().indefinitely());
    assertTrue(query.queryUnitPrice().findAllByType("NAV").await().indefinitely().contains(price));
    assertEquals(price, query.queryUnitPrice().getById(price.getId()).await().indefinitely());
    assertEquals(price, query.queryUnitPrice().findByExternalId(price.getExternalId()).await().indefinitely().get());
    assertTrue(query.queryUnitPrice().findAll().await().indefinitely().contains(price));

    // A payment's created time, as read back, equals its creating commit's time.
    assertEquals(commit.getCreatedAt(), query.queryPayment().getById(payment.getId()).await().indefinitely().getTransitives().getCreatedAt());
    // Unknown ids fail with NoSuchElementException for both getById and getByCommitId.
    assertThrows(NoSuchElementException.class, () -> query.queryPayment().getById(id()).await().indefinitely());
    assertThrows(NoSuchElementException.class, () -> query.queryCommit().getByCommitId(id()).await().indefinitely());
  }

  @Test
  public void findsByFilterAndLocksTheLedger(ThenaSqlDataSource dataSource) {
    final var db = new BbDbImpl(dataSource);
    final var ledger = fixture.getLedgerInserts().get(0);
    // The detail's target is the fixture's fund id, and every ledger made by newLedger has a
    // distinct one.
    final var fundId = fixture.getBlackBookDetailInserts().get(0).getTargetId().get();
    // Every filter here sets lockForUpdate; false reads the rows without locking them.
    final var byLedger = ImmutableLedgerTableFilter.builder().ledgerIds(List.of(ledger.getId())).lockForUpdate(false).build();
    final var byFund = ImmutableLedgerTableFilter.builder().fundIds(List.of(fundId)).lockForUpdate(false).build();
    final var query = db.query();
    // The ledger and the money request are found by fund id, and the other tables by ledger id;
    // each returns exactly the fixture's rows.
    assertEquals(List.of(ledger), query.queryLedger().findAllByFilter(byFund).await().indefinitely());
    assertEquals(fixture.getPaymentInserts(), query.queryPayment().findAllByFilter(byLedger).await().indefinitely());
    assertEquals(fixture.getMoneyRequestInserts(), query.queryMoneyRequest().findAllByFilter(byFund).await().indefinitely());
    assertEquals(fixture.getSettlementInserts(), query.querySettlement().findAllByFilter(byLedger).await().indefinitely());
    assertEquals(fixture.getSettlementPaymentInserts(), query.querySettlementPayment().findAllByFilter(byLedger).await().indefinitely());
    assertEquals(fixture.getBlackBookInserts(), query.queryBlackBook().findAllByFilter(byLedger).await().indefinitely());
    assertEquals(fixture.getBlackBookDetailInserts(), query.queryBlackBookDetail().findAllByFilter(byLedger).await().indefinitely());
    assertEquals(fixture.getProjectionInserts(), query.queryProjection().findAllByFilter(byLedger).await().indefinitely());
    assertEquals(fixture.getProjectionDetailInserts(), query.queryProjectionDetail().findAllByFilter(byLedger).await().indefinitely());
    assertEquals(fixture.getLedgerEventInserts(), query.queryLedgerEvent().findAllByFilter(byLedger).await().indefinitely());
    // Both criteria must hold, so the right ledger id combined with an unknown fund returns
    // nothing.
    assertEquals(List.of(), query.queryLedger().findAllByFilter(ImmutableLedgerTableFilter.builder()
        .ledgerIds(List.of(ledger.getId())).fundIds(List.of("no-such-fund")).lockForUpdate(false).build()).await().indefinitely());

    // NOWAIT makes this lock attempt fail at once when another transaction holds the row, instead
    // of blocking the test.
    final var lockedRow = "SELECT id FROM " + BbTableNames.defaults().toRepo(dataSource.getTenant()).getLedger()
        + " WHERE id = $1 FOR UPDATE NOWAIT";
    // For each lock setting, the filter query runs in a transaction, and then the ledger row is
    // locked again through the plain client, outside that transaction. A failure becomes true and
    // a success becomes false.
    for(final boolean lock : List.of(false, true)) {
      final var filter = ImmutableLedgerTableFilter.builder().from(byLedger).lockForUpdate(lock).build();
      final var taken = db.withTransaction(ImmutableTxScope.builder().build(), tx -> tx.query().queryLedger().findAllByFilter(filter)
          .chain(() -> dataSource.getClient().preparedQuery(lockedRow).execute(Tuple.of(ledger.getId())))
          .onItem().transform(rows -> false)
          .onFailure().recoverWithItem(true)).await().indefinitely();
      // So the row is held only when lockForUpdate is true, and it is still held while the
      // transaction is open, since the second statement runs before the commit.
      assertEquals(lock, taken);
    }
  }

  @Test
  public void findsAllIntoWorld(ThenaSqlDataSource dataSource) {
    // findAll loads every table into maps keyed by row id.
    final var world = new BbDbImpl(dataSource).query().findAll().await().indefinitely();
    final var ledger = fixture.getLedgerInserts().get(0);
    assertEquals(ledger, world.getLedger().get(ledger.getId()));
    // The commit map is keyed by commit id, so the ledger's commitId finds the fixture commit.
    assertEquals(fixture.getCommitInserts().get(0), world.getCommit().get(ledger.getCommitId()));
    assertTrue(world.getCommitTree().keySet().contains(fixture.getCommitTreeInserts().get(0).getId()));
    assertTrue(world.getBlackBookDetail().containsValue(fixture.getBlackBookDetailInserts().get(0)));
    assertTrue(world.getProjectionDetail().containsValue(fixture.getProjectionDetailInserts().get(0)));
    assertTrue(world.getSettlementPayment().containsValue(fixture.getSettlementPaymentInserts().get(0)));
    assertTrue(world.getUnitPrice().containsValue(fixture.getUnitPriceInserts().get(0)));
  }

  @Test
  public void ledgerQueryActionsReadTheTenant(ThenaSqlDataSource dataSource) {
    final BbDb db = new BbDbImpl(dataSource);
    // The tenant is given by its id here, and the fixture ledger belongs to it.
    final var ledgers = new LedgerQueryActionsImpl(db, dataSource.getTenant().getId()).ledgerQuery().findAll().await().indefinitely();
    assertTrue(ledgers.contains(fixture.getLedgerInserts().get(0)));

    final var name = "other_" + System.nanoTime();
    // A second tenant gets its own tables, which stay empty, so a lookup with its name returns an
    // empty list rather than failing.
    final var other = dataSource.tenants().createTenant(name, name + "_").await().indefinitely().getRepo();
    createTables(dataSource.withTenant(other));
    assertEquals(List.of(), new LedgerQueryActionsImpl(db, name).ledgerQuery().findAll().await().indefinitely());
    // A tenant that does not exist fails with NoSuchElementException once the query runs.
    assertThrows(NoSuchElementException.class,
        () -> new LedgerQueryActionsImpl(db, "no_such_tenant").ledgerQuery().findAll().await().indefinitely());
  }
}
