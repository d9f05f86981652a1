/*
 * Integration tests for the contract tables against a real database: the tables and constraints
 * are created once, then each test persists PersistenceUnits and reads rows back through the query
 * API. Graph.create builds one contract with one row of every entity type under a single commit.
 * Every id is a fresh random UUID, so all tests share the same tables without clashing. persist
 * wraps each unit in its own transaction. EntityQueries bundles the queries of one entity type and
 * checks them in one pass, so every table gets the same checks.
 */
package io.weltalia.thena.contract.client.tables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.contract.client.entities.Capability;
import io.weltalia.thena.contract.client.entities.Command;
import io.weltalia.thena.contract.client.entities.Commit;
import io.weltalia.thena.contract.client.entities.CommitTree;
import io.weltalia.thena.contract.client.entities.Contract;
import io.weltalia.thena.contract.client.entities.ContractEntity;
import io.weltalia.thena.contract.client.entities.Coverage;
import io.weltalia.thena.contract.client.entities.DateRule;
import io.weltalia.thena.contract.client.entities.ImmutableCapability;
import io.weltalia.thena.contract.client.entities.ImmutableCommand;
import io.weltalia.thena.contract.client.entities.ImmutableCommit;
import io.weltalia.thena.contract.client.entities.ImmutableCommitTree;
import io.weltalia.thena.contract.client.entities.ImmutableContract;
import io.weltalia.thena.contract.client.entities.ImmutableContractOneOfRelations;
import io.weltalia.thena.contract.client.entities.ImmutableCoverage;
import io.weltalia.thena.contract.client.entities.ImmutableDateRule;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlan;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlanAlloc;
import io.weltalia.thena.contract.client.entities.ImmutableNote;
import io.weltalia.thena.contract.client.entities.ImmutableParty;
import io.weltalia.thena.contract.client.entities.ImmutablePaymentPlan;
import io.weltalia.thena.contract.client.entities.ImmutableReference;
import io.weltalia.thena.contract.client.entities.InvPlan;
import io.weltalia.thena.contract.client.entities.InvPlanAlloc;
import io.weltalia.thena.contract.client.entities.Note;
import io.weltalia.thena.contract.client.entities.Party;
import io.weltalia.thena.contract.client.entities.PaymentPlan;
import io.weltalia.thena.contract.client.entities.Reference;
import io.weltalia.thena.contract.client.tables.ContractDbBuilder.ContractBuilderException;
import io.weltalia.thena.contract.client.tables.ContractDbBuilder.PersistenceUnit;
import io.weltalia.thena.contract.client.tables.spi.ContractDbImpl;
import io.weltalia.thena.contract.client.tables.spi.ContractFindException;
import io.weltalia.thena.contract.client.tables.spi.ContractRegistry;
import io.weltalia.thena.contract.client.tables.spi.ContractTableNames;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.spi.ImmutableTxScope;
import io.weltalia.thena.test.ThenaTest;
import io.weltalia.thena.test.ThenaTestDbConfig;
import io.smallrye.mutiny.Uni;
import io.vertx.core.json.JsonObject;
import io.vertx.mutiny.sqlclient.Tuple;
import io.vertx.pgclient.PgException;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The extension injects the ThenaSqlDataSource parameter into both the static setup and each test
 * method. All of them work on that one tenant's tables.
 */
@ThenaTest(database = @ThenaTestDbConfig(enabled = true))
public class ContractDbTest {

  /**
   * Default table names are mapped through the tenant's repo. That is why
   * tablesAndConstraintsAreCreated can count the tables by the tenant prefix.
   */
  private static ContractRegistry registry(ThenaSqlDataSource dataSource) {
    return new ContractRegistry(ContractTableNames.defaults().toRepo(dataSource.getTenant()), dataSource);
  }

  @BeforeAll
  public static void createTables(ThenaSqlDataSource dataSource) {
    final var r = registry(dataSource);
    // Every createTable statement comes before any createConstraints statement. A foreign key can
    // then always name a table that already exists. contractSeqs has a create statement but no
    // constraints entry.
    final List<ThenaSqlClient.Sql> ddl = List.of(
        r.contracts().createTable(), r.partys().createTable(), r.coverages().createTable(), r.capabilitys().createTable(),
        r.references().createTable(), r.notes().createTable(), r.paymentPlans().createTable(), r.commands().createTable(),
        r.invPlans().createTable(), r.invPlanAllocs().createTable(), r.dateRules().createTable(), r.commits().createTable(),
        r.commitTrees().createTable(), r.contractSeqs().createTable(),
        r.contracts().createConstraints(), r.partys().createConstraints(), r.coverages().createConstraints(),
        r.capabilitys().createConstraints(), r.references().createConstraints(), r.notes().createConstraints(),
        r.paymentPlans().createConstraints(), r.commands().createConstraints(), r.invPlans().createConstraints(),
        r.invPlanAllocs().createConstraints(), r.dateRules().createConstraints(), r.commits().createConstraints(),
        r.commitTrees().createConstraints());
    // The statements run one at a time in list order, each awaited before the next. A failing
    // statement throws and aborts setup for the whole class.
    ddl.forEach(sql -> dataSource.getClient().query(sql.getValue()).execute().await().indefinitely());
  }

  /**
   * One contract with a row of every entity type, all written in one commit.
   */
  record Graph(Commit commit, CommitTree tree, Contract contract, Party party, Coverage coverage, Capability capability,
      Reference reference, Note note, PaymentPlan paymentPlan, Command command, InvPlan invPlan, InvPlanAlloc invPlanAlloc,
      DateRule dateRule) {

    /**
     * All rows take the same commitId for both commitId and createdCommitId. The note, the payment
     * plan and the date rule all point at partyId, and the allocation points at invPlanId rather
     * than at the contract. createdAt is truncated to milliseconds so the value read back from the
     * database equals the built one in later equality checks.
     */
    static Graph create() {
      final var commitId = id();
      final var contractId = id();
      final var partyId = id();
      final var invPlanId = id();
      final var commit = ImmutableCommit.builder().commitId(commitId).contractId(contractId)
          .createdAt(OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MILLIS))
          .commitLog("log").commitAuthor("author").commitMessage("created").build();
      return new Graph(commit,
          ImmutableCommitTree.builder().id(id()).commitId(commitId).operationType(CommitTree.CommitTreeOperation.ADD)
            .bodyAfter(new JsonObject().put("contractNumber", "C-1")).build(),
          ImmutableContract.builder().id(contractId).contractNumber("C-1").commitId(commitId).createdCommitId(commitId)
            .updatedTreeCommitId(commitId).contractIssueDate(LocalDate.of(2024, 1, 1)).contractStartDate(LocalDate.of(2024, 2, 1))
            .contractStatus("ACTIVE").contractType("LIFE").contractData(new JsonObject().put("channel", "web")).build(),
          ImmutableParty.builder().id(partyId).contractId(contractId).externalId("P-1").commitId(commitId).createdCommitId(commitId)
            .partyType("OWNER").partyEffectiveFrom(LocalDate.of(2024, 1, 1)).partyTermStartDate(LocalDate.of(2024, 1, 1)).build(),
          ImmutableCoverage.builder().id(id()).contractId(contractId).commitId(commitId).createdCommitId(commitId)
            .coverageType("DEATH").coverageStatus("ACTIVE").coverageStartDate(LocalDate.of(2024, 2, 1)).build(),
          ImmutableCapability.builder().id(id()).contractId(contractId).commitId(commitId).createdCommitId(commitId)
            .capabilityCode("SWITCH").capabilityName("Switch funds").capabilityType("FUNDS").capabilityEnabled(true).build(),
          ImmutableReference.builder().id(id()).contractId(contractId).commitId(commitId).createdCommitId(commitId)
            .referenceType("OFFER").referenceValue("O-1").build(),
          ImmutableNote.builder().id(id()).contractId(contractId).commitId(commitId).createdCommitId(commitId)
            .relations(ImmutableContractOneOfRelations.builder().partyId(partyId).build())
            .noteValue("called the owner").noteType("CALL").build(),
          ImmutablePaymentPlan.builder().id(id()).contractId(contractId).partyId(partyId).commitId(commitId).createdCommitId(commitId)
            .paymentPlanStatus("ACTIVE").paymentPlanFrequency("MONTHLY").paymentPlanAmount(new BigDecimal("100.50"))
            .paymentPlanStartDate(LocalDate.of(2024, 2, 1)).build(),
          ImmutableCommand.builder().id(id()).contractId(contractId).commitId(commitId).createdCommitId(commitId)
            .commandBody(new JsonObject().put("type", "pay")).commandStatus("NEW").commandType("PAYMENT").build(),
          ImmutableInvPlan.builder().id(invPlanId).contractId(contractId).commitId(commitId).createdCommitId(commitId)
            .invPlanRefNumber("IP-1").invPlanStatus("ACTIVE").invPlanCode("GROWTH").invPlanName("Growth")
            .invPlanStartDate(LocalDate.of(2024, 2, 1)).build(),
          ImmutableInvPlanAlloc.builder().id(id()).invPlanId(invPlanId).commitId(commitId).createdCommitId(commitId)
            .invPlanAllocCode("EQ").invPlanAllocName("Equities").invPlanAllocPercentage(new BigDecimal("60.000000"))
            .invPlanAllocStatus("ACTIVE").build(),
          ImmutableDateRule.builder().id(id()).contractId(contractId).commitId(commitId).createdCommitId(commitId)
            .partyId(partyId).dateRuleEntity("PARTY").dateRuleEntityField("partyTermStartDate").dateRuleType("RENEWAL")
            .dateRulePeriod(Period.ofYears(1)).build());
    }

    /**
     * Puts every row of the graph on the insert lists of one unit, with status OK and an empty
     * log. Callers copy the result with from(...) to add extra rows.
     */
    PersistenceUnit inserts(String tenantId) {
      return unit(tenantId).addCommitInserts(commit).addCommitTreeInserts(tree).addContractInserts(contract)
          .addPartyInserts(party).addCoverageInserts(coverage).addCapabilityInserts(capability).addReferenceInserts(reference)
          .addNoteInserts(note).addPaymentPlanInserts(paymentPlan).addCommandInserts(command).addInvPlanInserts(invPlan)
          .addInvPlanAllocInserts(invPlanAlloc).addDateRuleInserts(dateRule).build();
    }
  }

  /**
   * A random UUID string per call, so repeated Graph.create calls never collide on primary keys.
   */
  private static String id() {
    return UUID.randomUUID().toString();
  }
  /**
   * Most query methods take a UUID, but the entities carry string ids. This converts them and
   * throws IllegalArgumentException if an id is not in UUID form.
   */
  private static UUID uuid(ContractEntity entity) {
    return UUID.fromString(entity.getId());
  }
  /**
   * The base builder shared by all units here: the given tenant, status OK and an empty log, with
   * no rows.
   */
  private static ImmutablePersistenceUnit.Builder unit(String tenantId) {
    return ImmutablePersistenceUnit.builder().tenantId(tenantId).status(BatchStatus.OK).log("");
  }
  /**
   * Blocks with no timeout. A query that never completes hangs the test rather than failing it.
   */
  private static <T> T await(Uni<T> uni) {
    return uni.await().indefinitely();
  }
  /**
   * Each call opens a new transaction with a default TxScope and persists the unit there. It
   * returns the resulting unit, which carries the commit logs and status.
   */
  private static PersistenceUnit persist(ContractDb db, PersistenceUnit unit) {
    return await(db.withTransaction(ImmutableTxScope.builder().build(), tx -> tx.builder().from(unit).persist()));
  }
  /**
   * Drops log lines that start with "Inserted 0 " and sorts the rest as strings. This makes
   * assertions independent of write order. "Inserted 1 …" lines sort before "Inserted 2 Party
   * entries".
   */
  private static List<String> counted(PersistenceUnit result) {
    return result.getCommitLogs().stream().map(Message::getText).filter(text -> !text.startsWith("Inserted 0 ")).sorted().toList();
  }

  /**
   * Each count filters information_schema by the tenant prefix through LIKE, so only this tenant's
   * objects are counted.
   */
  @Test
  public void tablesAndConstraintsAreCreated(ThenaSqlDataSource dataSource) {
    final var prefix = dataSource.getTenant().getPrefix();
    // Binds prefix + "%" to $1 and reads column 0 of the single result row as a long.
    final Function<String, Long> count = sql -> await(dataSource.getClient().preparedQuery(sql)
        .execute(Tuple.of(prefix + "%"))).iterator().next().getLong(0);
    // Expects 13 tables, 1 sequence, 22 foreign keys and both named check constraints.
    assertEquals(13, count.apply("SELECT count(*) FROM information_schema.tables WHERE table_name LIKE $1"));
    assertEquals(1, count.apply("SELECT count(*) FROM information_schema.sequences WHERE sequence_name LIKE $1"));
    assertEquals(22, count.apply("SELECT count(*) FROM information_schema.table_constraints"
        + " WHERE table_name LIKE $1 AND constraint_type = 'FOREIGN KEY'"));
    assertEquals(2, count.apply("SELECT count(*) FROM information_schema.table_constraints"
        + " WHERE table_name LIKE $1 AND constraint_name IN ('check_single_entity', 'check_entity_type_consistency')"));
  }

  @Test
  public void persistInsertsUpdatesAndDeletes(ThenaSqlDataSource dataSource) {
    final var db = new ContractDbImpl(dataSource);
    final var tenantId = dataSource.getTenant().getId();
    final var g = Graph.create();
    // Same contract and commit, new id and externalId. The unit therefore inserts two parties,
    // which the expected "Inserted 2 Party entries" line reflects.
    final var secondParty = ImmutableParty.builder().from(g.party()).id(id()).externalId("P-2").build();
    final var inserted = persist(db, ImmutablePersistenceUnit.builder().from(g.inserts(tenantId)).addPartyInserts(secondParty).build());
    assertEquals(List.of("Inserted 1 Capability entries", "Inserted 1 Command entries", "Inserted 1 Commit entries",
        "Inserted 1 CommitTree entries", "Inserted 1 Contract entries", "Inserted 1 Coverage entries", "Inserted 1 DateRule entries",
        "Inserted 1 InvPlan entries", "Inserted 1 InvPlanAlloc entries", "Inserted 1 Note entries", "Inserted 1 PaymentPlan entries",
        "Inserted 1 Reference entries", "Inserted 2 Party entries"), counted(inserted));
    // The full log holds 35 lines, which includes the lines that counted filters out.
    assertEquals(35, inserted.getCommitLogs().size());
    assertEquals(BatchStatus.OK, inserted.getStatus());
    // The returned unit still carries the contract inserts it was given.
    assertEquals(List.of(g.contract()), inserted.getContractInserts());

    // A second commit chained to the first through parentCommitId. The updated rows below take its
    // commitId.
    final var commit2 = ImmutableCommit.builder().from(g.commit()).commitId(id()).parentCommitId(g.commit().getCommitId())
        .commitMessage("changed").build();
    final var contract = ImmutableContract.builder().from(g.contract()).commitId(commit2.getCommitId()).contractStatus("LAPSED").build();
    final var party = ImmutableParty.builder().from(g.party()).commitId(commit2.getCommitId()).partyType("INSURED").build();
    // One unit mixes a commit insert, two updates and two deletes. Each kind yields exactly one
    // nonzero log line.
    final var changed = persist(db, unit(tenantId).addCommitInserts(commit2).addContractUpdates(contract).addPartyUpdates(party)
        .addNoteDeletes(g.note()).addCapabilityDeletes(g.capability()).build());
    assertEquals(List.of("Inserted 1 Capability entries", "Inserted 1 Commit entries", "Inserted 1 Contract entries",
        "Inserted 1 Note entries", "Inserted 1 Party entries"), counted(changed));

    final var query = db.query();
    // The stored contract must equal the updated value exactly, including status LAPSED and the
    // new commitId.
    final var found = await(query.queryContract().getById(uuid(contract)));
    assertEquals(contract, found);
    // The transitives are derived from the commits: createdAt comes from the creating commit and
    // updatedAt from commit2.
    assertEquals(g.commit().getCreatedAt(), found.getTransitives().getCreatedAt());
    assertEquals(commit2.getCreatedAt(), found.getTransitives().getUpdatedAt());
    // After sorting: the updated party is now INSURED, and the second party is still OWNER.
    assertEquals(List.of(party.getPartyType(), "OWNER"), await(query.queryParty().findAllByContractId(uuid(contract))).stream()
        .map(Party::getPartyType).sorted().toList());
    // The deleted note and capability are gone for this contract.
    assertEquals(List.of(), await(query.queryNote().findAllByContractId(uuid(contract))));
    assertEquals(List.of(), await(query.queryCapability().findAllByContractId(uuid(contract))));
  }

  /**
   * Passes only if persist orders the statements within a unit to satisfy the foreign keys.
   */
  @Test
  public void persistWritesInForeignKeyOrder(ThenaSqlDataSource dataSource) {
    final var db = new ContractDbImpl(dataSource);
    final var tenantId = dataSource.getTenant().getId();
    final var g = Graph.create();
    final var party = ImmutableParty.builder().from(g.party()).id(id()).externalId("P-2").build();
    // This note hangs off the second party through its relations, so the party cannot be deleted
    // while the note exists.
    final var partyNote = ImmutableNote.builder().from(g.note()).id(id())
        .relations(ImmutableContractOneOfRelations.builder().partyId(party.getId()).build()).build();
    persist(db, ImmutablePersistenceUnit.builder().from(g.inserts(tenantId)).addPartyInserts(party).addNoteInserts(partyNote).build());

    final var invPlan = ImmutableInvPlan.builder().from(g.invPlan()).id(id()).invPlanRefNumber("IP-2").build();
    final var invPlanNote = ImmutableNote.builder().from(g.note()).id(id())
        .relations(ImmutableContractOneOfRelations.builder().invPlanId(invPlan.getId()).build()).build();
    // One unit inserts an invPlan and a note that references it, and deletes the party together
    // with its note. This works only if inserts of referenced rows come first and deletes of
    // referencing rows precede their targets.
    persist(db, unit(tenantId).addInvPlanInserts(invPlan).addNoteInserts(invPlanNote)
        .addPartyDeletes(party).addNoteDeletes(partyNote).build());

    final var contractId = uuid(g.contract());
    // The original note, linked to the first party, survives next to the invPlan note. Ids are
    // sorted because row order is not fixed.
    assertEquals(List.of(g.note().getId(), invPlanNote.getId()).stream().sorted().toList(),
        await(db.query().queryNote().findAllByContractId(contractId)).stream().map(Note::getId).sorted().toList());
    assertEquals(List.of(g.party()), await(db.query().queryParty().findAllByContractId(contractId)));
    assertEquals(invPlan, await(db.query().queryInvPlan().getById(uuid(invPlan))));
  }

  /**
   * A second graph is stored next to g. Queries by contract, id or filter must therefore exclude
   * the other contract's rows.
   */
  @Test
  public void everyQueryFindsTheRows(ThenaSqlDataSource dataSource) {
    final var db = new ContractDbImpl(dataSource);
    final var g = Graph.create();
    final var other = Graph.create();
    persist(db, g.inserts(dataSource.getTenant().getId()));
    persist(db, other.inserts(dataSource.getTenant().getId()));

    final var q = db.query();
    final var contractId = uuid(g.contract());
    // Both filters select only g's contract. The locked variant also requests row locks and is
    // only used inside a transaction.
    final var filter = ImmutableContractTableFilter.builder().contractIds(List.of(g.contract().getId())).lockForUpdate(false).build();
    final var locked = ImmutableContractTableFilter.builder().from(filter).lockForUpdate(true).build();
    // A random id that matches no row, used to provoke ContractFindException.
    final var unknown = UUID.randomUUID();
    // Commit and CommitTree queries take string ids where the other types take UUIDs. DateRule has
    // no contract filter here, so both filter slots use findAllByEntity on g's party. The plain
    // queries are only built here and run later, when check awaits them.
    final List<EntityQueries<?>> all = List.of(
        new EntityQueries<>(g.capability(), q.queryCapability().findAll(), q.queryCapability().findAllByContractId(contractId),
            q.queryCapability().getById(uuid(g.capability())), q.queryCapability().getById(unknown),
            db2 -> db2.query().queryCapability().findAllByFilter(filter), db2 -> db2.query().queryCapability().findAllByFilter(locked)),
        new EntityQueries<>(g.command(), q.queryCommand().findAll(), q.queryCommand().findAllByContractId(contractId),
            q.queryCommand().getById(uuid(g.command())), q.queryCommand().getById(unknown),
            db2 -> db2.query().queryCommand().findAllByFilter(filter), db2 -> db2.query().queryCommand().findAllByFilter(locked)),
        new EntityQueries<>(g.commit(), q.queryCommit().findAll(), q.queryCommit().findAllByContractId(g.contract().getId()),
            q.queryCommit().getById(g.commit().getId()), q.queryCommit().getById(unknown.toString()),
            db2 -> db2.query().queryCommit().findAllByFilter(filter), db2 -> db2.query().queryCommit().findAllByFilter(locked)),
        new EntityQueries<>(g.tree(), q.queryCommitTree().findAll(), q.queryCommitTree().findAllByContractId(g.contract().getId()),
            q.queryCommitTree().getById(g.tree().getId()), q.queryCommitTree().getById(unknown.toString()),
            db2 -> db2.query().queryCommitTree().findAllByFilter(filter), db2 -> db2.query().queryCommitTree().findAllByFilter(locked)),
        new EntityQueries<>(g.contract(), q.queryContract().findAll(), q.queryContract().findAllByContractId(contractId),
            q.queryContract().getById(contractId), q.queryContract().getById(unknown),
            db2 -> db2.query().queryContract().findAllByFilter(filter), db2 -> db2.query().queryContract().findAllByFilter(locked)),
        new EntityQueries<>(g.coverage(), q.queryCoverage().findAll(), q.queryCoverage().findAllByContractId(contractId),
            q.queryCoverage().getById(uuid(g.coverage())), q.queryCoverage().getById(unknown),
            db2 -> db2.query().queryCoverage().findAllByFilter(filter), db2 -> db2.query().queryCoverage().findAllByFilter(locked)),
        new EntityQueries<>(g.dateRule(), q.queryDateRule().findAll(), q.queryDateRule().findAllByContractId(contractId),
            q.queryDateRule().getById(uuid(g.dateRule())), q.queryDateRule().getById(unknown),
            db2 -> db2.query().queryDateRule().findAllByEntity("PARTY", uuid(g.party())),
            db2 -> db2.query().queryDateRule().findAllByEntity("PARTY", uuid(g.party()))),
        new EntityQueries<>(g.invPlanAlloc(), q.queryInvPlanAlloc().findAll(), q.queryInvPlanAlloc().findAllByContractId(contractId),
            q.queryInvPlanAlloc().getById(uuid(g.invPlanAlloc())), q.queryInvPlanAlloc().getById(unknown),
            db2 -> db2.query().queryInvPlanAlloc().findAllByFilter(filter), db2 -> db2.query().queryInvPlanAlloc().findAllByFilter(locked)),
        new EntityQueries<>(g.invPlan(), q.queryInvPlan().findAll(), q.queryInvPlan().findAllByContractId(contractId),
            q.queryInvPlan().getById(uuid(g.invPlan())), q.queryInvPlan().getById(unknown),
            db2 -> db2.query().queryInvPlan().findAllByFilter(filter), db2 -> db2.query().queryInvPlan().findAllByFilter(locked)),
        new EntityQueries<>(g.note(), q.queryNote().findAll(), q.queryNote().findAllByContractId(contractId),
            q.queryNote().getById(uuid(g.note())), q.queryNote().getById(unknown),
            db2 -> db2.query().queryNote().findAllByFilter(filter), db2 -> db2.query().queryNote().findAllByFilter(locked)),
        new EntityQueries<>(g.party(), q.queryParty().findAll(), q.queryParty().findAllByContractId(contractId),
            q.queryParty().getById(uuid(g.party())), q.queryParty().getById(unknown),
            db2 -> db2.query().queryParty().findAllByFilter(filter), db2 -> db2.query().queryParty().findAllByFilter(locked)),
        new EntityQueries<>(g.paymentPlan(), q.queryPaymentPlan().findAll(), q.queryPaymentPlan().findAllByContractId(contractId),
            q.queryPaymentPlan().getById(uuid(g.paymentPlan())), q.queryPaymentPlan().getById(unknown),
            db2 -> db2.query().queryPaymentPlan().findAllByFilter(filter), db2 -> db2.query().queryPaymentPlan().findAllByFilter(locked)),
        new EntityQueries<>(g.reference(), q.queryReference().findAll(), q.queryReference().findAllByContractId(contractId),
            q.queryReference().getById(uuid(g.reference())), q.queryReference().getById(unknown),
            db2 -> db2.query().queryReference().findAllByFilter(filter), db2 -> db2.query().queryReference().findAllByFilter(locked)));
    // Each entry runs its own assertions. The assertion message names the entity type.
    all.forEach(queries -> queries.check(db));
    // Inside a transaction, the locking party filter runs first. Then a separate client, outside
    // that transaction, tries to lock g's contract row with NOWAIT. The test expects that lock
    // attempt to fail, meaning the party filter holds a lock on the contract row.
    final var lockedContract = db.withTransaction(ImmutableTxScope.builder().build(), tx -> tx.query().queryParty().findAllByFilter(locked)
        .chain(() -> dataSource.getClient().preparedQuery("SELECT id FROM " + dataSource.getTenant().getPrefix() + "contract"
            + " WHERE id = $1 FOR UPDATE NOWAIT").execute(Tuple.of(contractId))));
    assertTrue(assertThrows(PgException.class, () -> await(lockedContract)).getMessage().contains("could not obtain lock"));

    assertEquals(List.of(g.tree()), await(q.queryCommitTree().findAllByCommitId(g.commit().getCommitId())));
    // A filter with no contract ids returns the parties of both graphs.
    final var noFilter = ImmutableContractTableFilter.builder().lockForUpdate(false).build();
    assertTrue(await(q.queryParty().findAllByFilter(noFilter)).containsAll(List.of(g.party(), other.party())));
    // The allocation was built without a contractId. Its transitives resolve the contract through
    // its invPlan.
    final var transitives = await(q.queryInvPlanAlloc().getById(uuid(g.invPlanAlloc()))).getTransitives();
    assertEquals(g.contract().getId(), transitives.getContractId());

    // findNext(3) is expected to return the three values right after getNext. This assumes nothing
    // else draws from the sequence in between. For example, next = 7 gives [8, 9, 10].
    final var next = await(q.queryContractSeq().getNext());
    assertEquals(List.of(next + 1, next + 2, next + 3), q.queryContractSeq().findNext(3).collect().asList().await().indefinitely());

    // findAll returns one map per entity type, keyed by id. Each expected row is looked up by its
    // own id.
    final var world = await(q.findAll());
    final Stream<Map.Entry<Map<String, ?>, ContractEntity>> maps = Stream.of(
        Map.entry(world.getCapability(), g.capability()), Map.entry(world.getCommand(), g.command()),
        Map.entry(world.getCommit(), g.commit()), Map.entry(world.getCommitTree(), g.tree()),
        Map.entry(world.getContract(), g.contract()), Map.entry(world.getCoverage(), g.coverage()),
        Map.entry(world.getDateRule(), g.dateRule()), Map.entry(world.getInvPlanAlloc(), g.invPlanAlloc()),
        Map.entry(world.getInvPlan(), g.invPlan()), Map.entry(world.getNote(), g.note()), Map.entry(world.getParty(), g.party()),
        Map.entry(world.getPaymentPlan(), g.paymentPlan()), Map.entry(world.getReference(), g.reference()));
    maps.forEach(entry -> assertEquals(entry.getValue(), entry.getKey().get(entry.getValue().getId())));
  }

  /**
   * The queries of one entity type; the filter queries run inside a transaction.
   */
  record EntityQueries<T extends ContractEntity>(T expected, Uni<List<T>> findAll, Uni<List<T>> byContract, Uni<T> byId,
      Uni<T> unknown, Function<ContractDb, Uni<List<T>>> byFilter, Function<ContractDb, Uni<List<T>>> byLockingFilter) {

    /**
     * findAll uses contains because other graphs and other tests leave rows in the same tables.
     * The by-contract query must return exactly one row. The filter functions receive the
     * transaction's ContractDb, so the locking variant runs inside an open transaction.
     */
    void check(ContractDb db) {
      final var type = expected.getDocType().name();
      assertTrue(await(findAll).contains(expected), type);
      assertEquals(List.of(expected), await(byContract), type);
      assertEquals(expected, await(byId), type);
      assertThrows(ContractFindException.class, () -> await(unknown), type);
      assertEquals(List.of(expected), await(db.withTransaction(ImmutableTxScope.builder().build(), byFilter::apply)), type);
      assertEquals(List.of(expected), await(db.withTransaction(ImmutableTxScope.builder().build(), byLockingFilter::apply)), type);
    }
  }

  /**
   * The unit inserts a commit and a contract, then a party whose id is already taken, so the party
   * insert fails. The whole unit must be rolled back.
   */
  @Test
  public void failingPersistRollsBack(ThenaSqlDataSource dataSource) {
    final var db = new ContractDbImpl(dataSource);
    final var tenantId = dataSource.getTenant().getId();
    final var g = Graph.create();
    persist(db, g.inserts(tenantId));

    final var next = Graph.create();
    final var clash = ImmutableParty.builder().from(next.party()).id(g.party().getId()).build();
    final var unit = unit(tenantId).addCommitInserts(next.commit()).addContractInserts(next.contract()).addPartyInserts(clash).build();
    // The exception keeps the unit that failed, a transaction log naming the step that was
    // processing, and a message with the failed count.
    final var error = assertThrows(ContractBuilderException.class, () -> persist(db, unit));

    assertEquals(unit, error.getContainer());
    assertTrue(error.getTxLog().contains("--- processing 1 entries of type: 'Party'"), error.getTxLog());
    assertTrue(error.getMessage().contains("Failed to insert 1 Party entries"), error.getMessage());
    // Neither the new contract nor the new commit was kept. The insert that failed undid the
    // earlier inserts of the same unit.
    assertThrows(ContractFindException.class, () -> await(db.query().queryContract().getById(uuid(next.contract()))));
    assertThrows(ContractFindException.class, () -> await(db.query().queryCommit().getById(next.commit().getCommitId())));
    // The first graph is untouched: its contract still has exactly one party.
    assertEquals(1, await(db.query().queryParty().findAllByContractId(uuid(g.contract()))).size());
  }
}
