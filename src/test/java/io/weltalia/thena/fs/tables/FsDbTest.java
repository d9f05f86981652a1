/*
 * Runs the fs table layer against a real database for the test tenant. The BeforeAll step creates
 * the eight tables plus the tree constraints. It then persists one unit holding three blobs, one
 * props row, two trees, two commits, three object indexes plus one index update, the main ref and
 * the v1 tag. The tests share that data: most only read it back through fs.query(), while a few
 * persist further units through persist, which runs each unit in its own transaction. Rollback of
 * a broken unit, row locks held by a transaction, and FsFindException on unknown ids are checked
 * against the same tables.
 */
package io.weltalia.thena.fs.tables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.fs.entities.Blob;
import io.weltalia.thena.fs.entities.Commit;
import io.weltalia.thena.fs.entities.ImmutableBlob;
import io.weltalia.thena.fs.entities.ImmutableCommit;
import io.weltalia.thena.fs.entities.ImmutableIndex;
import io.weltalia.thena.fs.entities.ImmutableNode;
import io.weltalia.thena.fs.entities.ImmutableProps;
import io.weltalia.thena.fs.entities.ImmutableRef;
import io.weltalia.thena.fs.entities.ImmutableTag;
import io.weltalia.thena.fs.entities.ImmutableTree;
import io.weltalia.thena.fs.entities.Node;
import io.weltalia.thena.fs.entities.Ref;
import io.weltalia.thena.fs.entities.Tag;
import io.weltalia.thena.fs.entities.Tree;
import io.weltalia.thena.fs.spi.snapshot.MergeBranchImpl;
import io.weltalia.thena.fs.spi.snapshot.NewBranchImpl;
import io.weltalia.thena.fs.tables.filters.ImmutableRefTableFilter;
import io.weltalia.thena.fs.tables.filters.ImmutableRefTableLockFilter;
import io.weltalia.thena.fs.tables.filters.ImmutableTagTableFilter;
import io.weltalia.thena.fs.tables.filters.RefTableFilter;
import io.weltalia.thena.fs.tables.spi.FsDbImpl;
import io.weltalia.thena.fs.tables.spi.FsFindException;
import io.weltalia.thena.fs.tables.spi.FsRegistry;
import io.weltalia.thena.fs.tables.spi.FsTableNames;
import io.weltalia.thena.spi.ImmutableTxScope;
import io.weltalia.thena.support.OidUtils;
import io.weltalia.thena.test.ThenaTest;
import io.weltalia.thena.test.ThenaTestDbConfig;
import io.smallrye.mutiny.Uni;
import io.vertx.core.json.JsonObject;
import io.vertx.mutiny.sqlclient.Tuple;
import io.vertx.pgclient.PgException;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

@ThenaTest(database = @ThenaTestDbConfig(enabled = true))
public class FsDbTest {
  /**
   * T1 is earlier than T2. Commit c1 and the first index versions use T1, while c2 and the updated
   * o-a index use T2, and the queries must read these back unchanged.
   */
  private static final OffsetDateTime T1 = OffsetDateTime.parse("2025-01-01T10:00:00Z");
  private static final OffsetDateTime T2 = OffsetDateTime.parse("2025-02-01T10:00:00Z");

  /**
   * Only B1 sets a blob class. B3 is the single blob of type text, which the ref filter on blob
   * types relies on.
   */
  private static final Blob B1 = ImmutableBlob.builder().id("b1").blobType("json").blobClass("Doc").blobValue(new JsonObject().put("v", 1)).build();
  private static final Blob B2 = ImmutableBlob.builder().id("b2").blobType("json").blobValue(new JsonObject().put("v", 2)).build();
  private static final Blob B3 = ImmutableBlob.builder().id("b3").blobType("text").blobValue(new JsonObject().put("t", "x")).build();
  /**
   * DOCS sits at the root path under the name docs and has no blob or props. A1 and A2 are two
   * versions of object o-a under the path docs, each with its own node id and blob, so history for
   * o-a yields one node per commit.
   */
  private static final Node DOCS = ImmutableNode.builder().id("n1").objectId("o-docs").nodePath("").nodeName("docs").build();
  private static final Node A1 = ImmutableNode.builder().id("n2").objectId("o-a").nodePath("docs").nodeName("a.json").blobId("b1").propsId("p1").build();
  private static final Node A2 = ImmutableNode.builder().id("n3").objectId("o-a").nodePath("docs").nodeName("a.json").blobId("b2").propsId("p1").build();
  private static final Node B = ImmutableNode.builder().id("n4").objectId("o-b").nodePath("").nodeName("b.txt").blobId("b3").build();
  /**
   * TREE1 holds the first version of the document. TREE2 holds the second version plus b.txt,
   * matching the node count of 3 that C2 records.
   */
  private static final Tree TREE1 = ImmutableTree.builder().id("t1").addTreeNodes(DOCS, A1).build();
  private static final Tree TREE2 = ImmutableTree.builder().id("t2").addTreeNodes(DOCS, A2, B).build();
  /**
   * C1 has no parent, while C2 names c1 as its parent and points at tree t2.
   */
  private static final Commit C1 = ImmutableCommit.builder().id("c1").commitCreatedAt(T1).commitAuthor("ann").commitMessage("first")
      .treeId("t1").commitNodesCount(2).build();
  private static final Commit C2 = ImmutableCommit.builder().id("c2").commitCreatedAt(T2).commitAuthor("bob").commitMessage("second")
      .treeId("t2").parentId("c1").commitNodesCount(3).build();
  /**
   * The ref and tag ids are random UUIDs, so tests look them up through MAIN.getId() and
   * V1.getId() rather than fixed strings.
   */
  private static final Ref MAIN = ImmutableRef.builder().id(OidUtils.genUUID()).refName("main").commitId("c2").refCreatedAt(T1)
      .refAuthor("ann").refFlags(new JsonObject().put("hidden", false)).build();
  private static final Tag V1 = ImmutableTag.builder().id(OidUtils.genUUID()).tagName("v1").commitId("c1").tagAuthor("ann")
      .tagCreatedAt(T1).tagDescription("first release").tagReport(new JsonObject().put("ok", true)).build();

  /**
   * Set once in createTablesAndPersist and used by every test. persisted keeps what the first
   * persist returned, including its commit logs.
   */
  private static FsDb fs;
  private static FsDbBuilder.PersistenceUnit persisted;

  /**
   * Starting point for every unit: the data source's tenant, status OK and an empty log. Callers
   * add their inserts, updates or deletes before build.
   */
  private static ImmutablePersistenceUnit.Builder unit(ThenaSqlDataSource dataSource) {
    return ImmutablePersistenceUnit.builder().tenantId(dataSource.getTenant().getId()).status(BatchStatus.OK).log("");
  }

  /**
   * Each call opens a fresh transaction with a default TxScope and blocks until the unit is
   * stored. A failure inside persist is rethrown from await, which
   * failingUnitRollsBackInsideTransaction relies on.
   */
  private static FsDbBuilder.PersistenceUnit persist(FsDbBuilder.PersistenceUnit unit) {
    return fs.withTransaction(ImmutableTxScope.builder().build(), tx -> tx.builder().from(unit).persist()).await().indefinitely();
  }

  /**
   * Blocks the test thread until the Uni emits, and rethrows a failure as an exception.
   */
  private static <T> T await(Uni<T> uni) {
    return uni.await().indefinitely();
  }

  @BeforeAll
  public static void createTablesAndPersist(ThenaSqlDataSource dataSource) {
    // Table names are the defaults turned into names for the tenant, so each one carries the
    // tenant prefix.
    final var registry = new FsRegistry(FsTableNames.defaults().toRepo(dataSource.getTenant()), dataSource);
    // The tree constraints come last because they refer to tables created earlier in the list.
    // Each statement is awaited before the next one starts, which keeps this order.
    List.of(registry.nodes().createTable(), registry.blobs().createTable(), registry.props().createTable(),
        registry.trees().createTable(), registry.commits().createTable(), registry.objectIndexs().createTable(),
        registry.refs().createTable(), registry.tags().createTable(), registry.trees().createConstraints())
      .forEach(sql -> await(dataSource.getClient().query(sql.getValue()).execute()));

    fs = new FsDbImpl(dataSource);
    // The o-a index is inserted with c1 as updater and then updated to c2 in the same unit, so
    // reads must return the updated version.
    persisted = persist(unit(dataSource)
        .addBlobInserts(B1, B2, B3)
        .addPropsInserts(ImmutableProps.builder().id("p1").propsLabels(new JsonObject().put("l", "x")).build())
        .addTreeInserts(TREE1, TREE2)
        .addCommitInserts(C1, C2)
        .addObjectIndexInserts(index("o-docs", "c1", "c1", T1, T1), index("o-a", "c1", "c1", T1, T1), index("o-b", "c2", "c2", T2, T2))
        .addObjectIndexUpdates(index("o-a", "c1", "c2", T1, T2))
        .addRefInserts(MAIN)
        .addTagInserts(V1)
        .build());
  }

  private static ImmutableIndex index(String objectId, String createdBy, String updatedBy, OffsetDateTime createdAt, OffsetDateTime updatedAt) {
    return ImmutableIndex.builder().objectId(objectId).createdBy(createdBy).updatedBy(updatedBy).createdAt(createdAt).updatedAt(updatedAt).build();
  }

  /**
   * to_regclass resolves a table name and to_regtype a type name, and each returns null for an
   * unknown name. A result equal to the input therefore shows the object exists under that exact
   * name.
   */
  private static String nameOf(String table, ThenaSqlDataSource dataSource) {
    final var sql = "SELECT coalesce(to_regclass($1)::text, to_regtype($1)::text) as name";
    return await(dataSource.getClient().preparedQuery(sql).execute(Tuple.of(table)))
        .iterator().next().getString("name");
  }

  @Test
  public void allTablesAreCreatedForTheTenant(ThenaSqlDataSource dataSource) {
    final var names = FsTableNames.defaults().toRepo(dataSource.getTenant());
    for(final var table : List.of(names.getBlob(), names.getCommit(), names.getNode(), names.getObjectIndex(),
        names.getProps(), names.getRef(), names.getTag(), names.getTree())) {
      // Each name must begin with the tenant prefix, and nameOf must return the same string.
      assertTrue(table.startsWith(dataSource.getTenant().getPrefix()));
      assertEquals(table, nameOf(table, dataSource));
    }
  }

  @Test
  public void unitIsPersisted() {
    // Log texts are compared as a set with containsAll, so their order and any extra entries do
    // not matter, but both index lines must be present.
    final var logs = persisted.getCommitLogs().stream().map(message -> message.getText()).collect(Collectors.toSet());
    assertTrue(logs.containsAll(Set.of("Inserted 3 Blob entries", "Inserted 2 Tree entries", "Inserted 2 Commit entries",
        "Inserted 3 Index entries", "Inserted 1 Index entries", "Inserted 1 Ref entries", "Inserted 1 Tag entries")), logs::toString);

    // findAll loads every table into maps keyed by id, so each entity is looked up by its id.
    final var world = await(fs.query().findAll());
    assertEquals(B1, world.getBlob().get("b1"));
    assertEquals(C2, world.getCommit().get("c2"));
    // o-a reads back with c2 as updater and T2 as update time, so the update in the unit was
    // applied after its insert.
    assertEquals(index("o-a", "c1", "c2", T1, T2), world.getObjectIndex().get("o-a"));
    assertEquals(Optional.of(new JsonObject().put("l", "x")), world.getProps().get("p1").getPropsLabels());
    assertEquals(MAIN, world.getRef().get(MAIN.getId()));
    assertEquals(V1, world.getTag().get(V1.getId()));
    // Tree t2 comes back with exactly the node ids of DOCS, A2 and B.
    assertEquals(Set.of("n1", "n3", "n4"), world.getTree().get("t2").getTreeNodes().stream().map(Node::getId).collect(Collectors.toSet()));
  }

  @Test
  public void newBranchIsStoredThenMergeMovesItAndATagIsDeleted(ThenaSqlDataSource dataSource) {
    // close() on a new branch yields a ref named feature on commit c1, created at T2. A second
    // identical call gets a different id, so the id is generated per branch and not derived from
    // the name or commit.
    final var branch = new NewBranchImpl("feature", C1, T2).close().getBranch();
    assertEquals("feature", branch.getRefName());
    assertEquals("c1", branch.getCommitId());
    assertEquals(T2, branch.getRefCreatedAt());
    assertNotEquals(branch.getId(), new NewBranchImpl("feature", C1, T2).close().getBranch().getId());

    // A copy of V1 with a new id and the name rc, so deleting it later leaves V1 in place for
    // tagQueries.
    final var tag = ImmutableTag.builder().from(V1).id(OidUtils.genUUID()).tagName("rc").build();
    persist(unit(dataSource).addRefInserts(branch).addTagInserts(tag).build());
    // findByCommitIdOrRef resolves the name feature through its ref to commit c1.
    assertEquals("c1", await(fs.query().queryCommit().findByCommitIdOrRef("feature")).get().getItem1().getId());

    // Merging keeps every attribute of the branch except its commit, which becomes c2.
    final var merged = new MergeBranchImpl(branch, C2).close().getBranch();
    assertEquals(ImmutableRef.builder().from(branch).commitId("c2").build(), merged);
    // The ref update and the tag delete go into one unit. Afterwards feature resolves to c2
    // together with the merged ref, and rc is gone.
    persist(unit(dataSource).addRefUpdates(merged).addTagDeletes(tag).build());

    final var found = await(fs.query().queryCommit().findByCommitIdOrRef("feature")).get();
    assertEquals("c2", found.getItem1().getId());
    assertEquals(merged, found.getItem2().get());
    assertEquals(Optional.empty(), await(fs.query().queryTag().findByTagName("rc")));
  }

  @Test
  public void failingUnitRollsBackInsideTransaction(ThenaSqlDataSource dataSource) {
    // The blob lost is valid on its own. The tree broken holds a copy of B whose blob id names no
    // stored blob, so storing that tree fails.
    final var blob = ImmutableBlob.builder().id("lost").blobType("json").blobValue(new JsonObject()).build();
    final var broken = ImmutableTree.builder().id("broken").addTreeNodes(ImmutableNode.builder().from(B).id("n9").blobId("missing").build()).build();
    final var failing = unit(dataSource).addBlobInserts(blob).addTreeInserts(broken).build();
    // The FsBuilderException carries the unit it failed on as its container and the database error
    // as its cause; the cause's text mentions the missing blob.
    final var error = assertThrows(FsDbBuilder.FsBuilderException.class, () -> persist(failing));
    assertEquals(failing, error.getContainer());
    assertTrue(error.getCause().getMessage().contains("missing blob"), error.getCause()::getMessage);
    // lost was in the same unit as the broken tree, so finding nothing by its id shows the whole
    // transaction rolled back.
    assertEquals(List.of(), await(fs.query().queryBlob().findAllById(new String[] {"lost"})));
  }

  @Test
  public void blobPropsAndIndexQueries() {
    final var query = fs.query();
    assertTrue(await(query.queryBlob().findAll()).containsAll(List.of(B1, B2, B3)));
    // An id with no row, here none, is skipped rather than failing, so two of the three ids return
    // blobs.
    assertEquals(Set.of(B1, B3), Set.copyOf(await(query.queryBlob().findAllById(new String[] {"b1", "b3", "none"}))));
    assertEquals(List.of("p1"), await(query.queryProps().findAllById(new String[] {"p1"})).stream().map(p -> p.getId()).collect(Collectors.toList()));
    assertEquals(1, await(query.queryProps().findAll()).size());
    // o-a appears only in its updated form, so the update replaced the row rather than adding a
    // second one.
    assertEquals(Set.of(index("o-docs", "c1", "c1", T1, T1), index("o-a", "c1", "c2", T1, T2), index("o-b", "c2", "c2", T2, T2)),
        Set.copyOf(await(query.queryObjectIndex().findAll())));
  }

  @Test
  public void commitQueries() {
    final var commits = fs.query().queryCommit();
    // Returns the commit and its tree. Each node carries its blob without the value, plus its
    // object index and props.
    final var withNodes = await(commits.getByIdWithNodes(ImmutableNodesFilter.builder().commitId("c2").build()));
    assertEquals(C2, withNodes.getItem1());
    final var a = withNodes.getItem2().get().getTreeNodes().stream().filter(node -> node.getId().equals("n3")).findFirst().get();
    assertNull(a.getTransitives().getBlob().getBlobValue());
    assertEquals("json", a.getTransitives().getBlob().getBlobType());
    assertEquals(index("o-a", "c1", "c2", T1, T2), a.getTransitives().getObjectIndex());
    assertEquals("p1", a.getTransitives().getProps().getId());

    // With blobs requested for o-a and o-b, only those two nodes come back, each with its full
    // blob. The docs node, which has no blob, is therefore absent from the set.
    final var withBlobs = await(commits.getByIdWithNodesAndBlobs(ImmutableNodesAndBlobsFilter.builder().commitId("c2").docIds(List.of("o-a", "o-b")).build()));
    assertEquals(Set.of(B2, B3), withBlobs.getItem2().get().getTreeNodes().stream().map(node -> node.getTransitives().getBlob()).collect(Collectors.toSet()));

    // Rows are kept only for the main ref because another test adds a feature branch on the same
    // commits. Each row pairs a commit, a ref and the o-a node in that commit's tree.
    final var history = await(commits.findCommitHistoryByNodes(ImmutableCommitHistoryFilter.builder().addDocIds("o-a").build()).collect().asList())
        .stream().filter(row -> row.getItem2().getRefName().equals("main")).collect(Collectors.toList());
    // c2 holds n3 and c1 holds n2, so there is one version of o-a per commit.
    assertEquals(Set.of("c2:n3", "c1:n2"), history.stream().map(row -> row.getItem1().getId() + ":" + row.getItem3().getId()).collect(Collectors.toSet()));
    assertEquals(C1, history.stream().filter(row -> row.getItem1().getId().equals("c1")).findFirst().get().getItem1());

    // A commit id returns the commit with no ref, and a branch name returns its head commit
    // together with the ref. A string that matches neither returns empty instead of failing.
    final var byId = await(commits.findByCommitIdOrRef("c1")).get();
    assertEquals(C1, byId.getItem1());
    assertEquals(Optional.empty(), byId.getItem2());
    final var byBranch = await(commits.findByCommitIdOrRef("main")).get();
    assertEquals(C2, byBranch.getItem1());
    assertEquals("main", byBranch.getItem2().get().getRefName());
    assertEquals(Optional.empty(), await(commits.findByCommitIdOrRef("nothing")));

    assertTrue(await(commits.findAll()).containsAll(List.of(C1, C2)));
    // Only C1 uses tree t1.
    assertEquals(List.of(C1), await(commits.findAllByTreeId("t1")));
  }

  @Test
  public void refQueries() {
    final var refs = fs.query().queryRef();
    assertTrue(await(refs.findAll().collect().asList()).contains(MAIN));

    // Collects the stream of refs that match a filter into a list.
    final Function<RefTableFilter, List<Ref>> find = filter -> await(refs.findAllByFilter(filter).collect().asList());
    // The expression "equals none, or starts with ma" matches only main. The ref comes back with
    // its commit and tree, whose node blobs are B2 and B3 once the blob-less docs node is filtered
    // out.
    final var main = find.apply(ImmutableRefTableFilter.builder().nameExpr(name -> name.equals("none").or().startsWith("ma")).build());
    assertEquals(List.of("main"), main.stream().map(Ref::getRefName).collect(Collectors.toList()));
    assertEquals(C2, main.get(0).getTransitives().getCommit());
    assertEquals(Set.of(B2, B3), main.get(0).getTransitives().getTree().getTreeNodes().stream()
        .map(node -> node.getTransitives().getBlob()).filter(blob -> blob != null).collect(Collectors.toSet()));

    // Selecting by branch id with excludeBlobs and blob type text keeps only node n4, because its
    // blob b3 is text. The blob value itself is left out.
    final var texts = find.apply(ImmutableRefTableFilter.builder().branchId(MAIN.getId()).excludeBlobs(true).addBlobTypes("text").build()).get(0);
    assertEquals(List.of("n4"), texts.getTransitives().getTree().getTreeNodes().stream().map(Node::getId).collect(Collectors.toList()));
    assertNull(texts.getTransitives().getTree().getTreeNodes().get(0).getTransitives().getBlob().getBlobValue());
    // excludeNodes leaves the ref's tree unset.
    assertNull(find.apply(ImmutableRefTableFilter.builder().nameExpr(name -> name.in("main")).excludeNodes(true).build()).get(0).getTransitives().getTree());
    // Without or(), both conditions must hold. main ends in ain but contains no x, so nothing
    // matches.
    assertEquals(List.of(), find.apply(ImmutableRefTableFilter.builder().nameExpr(name -> name.endsWith("ain").contains("x")).build()));
  }

  @Test
  public void refLockHoldsUntilTheTransactionEnds() {
    // Locks main while loading its tree restricted to the node of object o-b; queryHeadOnly false
    // asks for the tree as well.
    final var filter = ImmutableRefTableLockFilter.builder().refName("main").queryHeadOnly(false).docIds(List.of("o-b")).build();
    final var scope = ImmutableTxScope.builder().build();
    // One-element holder, so the lambda below can store the failure of the inner transaction.
    final var other = new Throwable[1];
    // While the outer transaction holds the lock, a second transaction asks for the same lock. Its
    // failure is recorded and recovered to null, so the outer transaction still completes and
    // returns its ref.
    final var locked = await(fs.withTransaction(scope, tx -> tx.query().queryRef().findOneWithLock(filter)
        .call(() -> fs.withTransaction(scope, tx2 -> tx2.query().queryRef().findOneWithLock(filter))
            .onFailure().invoke(e -> other[0] = e).onFailure().recoverWithNull())));
    assertEquals(List.of("n4"), locked.get().getTransitives().getTree().getTreeNodes().stream().map(Node::getId).collect(Collectors.toList()));
    // 55P03 is the PostgreSQL SQLSTATE lock_not_available, so the second attempt failed at once
    // instead of waiting for the first.
    assertEquals("55P03", assertInstanceOf(PgException.class, other[0]).getSqlState());

    final var head = ImmutableRefTableLockFilter.builder().from(filter).queryHeadOnly(true).build();
    // With queryHeadOnly, the ref is locked and returned without a tree. A ref name with no row
    // gives an empty result rather than an error.
    assertNull(await(fs.withTransaction(scope, tx -> tx.query().queryRef().findOneWithLock(head))).get().getTransitives().getTree());
    assertFalse(await(fs.withTransaction(scope, tx -> tx.query().queryRef().findOneWithLock(ImmutableRefTableLockFilter.builder()
        .from(filter).refName("none").build()))).isPresent());
  }

  @Test
  public void tagQueries() {
    final var tags = fs.query().queryTag();
    assertEquals(V1, await(tags.getById(V1.getId())));
    assertEquals(Optional.of(V1), await(tags.findByTagName("v1")));
    // Filters on the tag id and a regular expression on the name. Both match V1, so exactly V1
    // comes back.
    assertEquals(List.of(V1), await(tags.findAllByFilter(ImmutableTagTableFilter.builder().tagId(V1.getId())
        .nameExpr(name -> name.matches("^v[0-9]$")).build()).collect().asList()));
    assertEquals(List.of(V1), await(tags.findAllByCommitId("c1")));
    assertTrue(await(tags.findAll()).contains(V1));
  }

  @Test
  public void treeQueries() {
    final var trees = fs.query().queryTree();
    final var tree = await(trees.getById(ImmutableTreeFilter.builder().treeId("t2").build()));
    // Transitives are cleared on each read node before comparing, since the constants built above
    // have none.
    assertEquals(Set.of(DOCS, A2, B), tree.getTreeNodes().stream().map(node -> ImmutableNode.builder().from(node).transitives(null).build())
        .collect(Collectors.toSet()));
    // The ids given may be a path joined with a name, such as docs/a.json for A2, or an object id,
    // such as o-b for B. That gives n3 and n4.
    final var only = await(trees.getByIdWithOnlySpecifiedNodes(ImmutableTreeFilter.builder().treeId("t2").addDocIds("docs/a.json", "o-b").build()));
    assertEquals(Set.of("n3", "n4"), only.getTreeNodes().stream().map(Node::getId).collect(Collectors.toSet()));
    assertEquals(Set.of("t1", "t2"), await(trees.findAll()).stream().map(Tree::getId).collect(Collectors.toSet()));
  }

  @Test
  public void unknownIdsFailWithFsFindException() {
    final var query = fs.query();
    // Each Uni is built here and only awaited inside assertThrows. Because Mutiny Unis are lazy,
    // each query runs, and fails, there.
    for(final Uni<?> uni : List.<Uni<?>>of(
        query.queryCommit().getByIdWithNodes(ImmutableNodesFilter.builder().commitId("none").build()),
        query.queryCommit().getByIdWithNodesAndBlobs(ImmutableNodesAndBlobsFilter.builder().commitId("none").build()),
        query.queryTree().getById(ImmutableTreeFilter.builder().treeId("none").build()),
        query.queryTree().getByIdWithOnlySpecifiedNodes(ImmutableTreeFilter.builder().treeId("none").build()),
        query.queryTag().getById("none"))) {
      assertThrows(FsFindException.class, () -> await(uni));
    }
  }
}
