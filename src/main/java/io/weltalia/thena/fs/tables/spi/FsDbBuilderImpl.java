/*
 * Collects units through from(), then persist() turns each of the unit's sixteen delete, insert
 * and update lists into a batch and combines the results. Each batch's SQL and values are appended
 * to one transaction log while the batches are assembled, before any result comes back; the log is
 * printed at debug level on success and goes into the exception and the error log on failure. Each
 * successful batch yields a small unit with status OK and a row-count message, and these are
 * merged into the input unit.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.ImmutableMessage;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.fs.entities.Blob;
import io.weltalia.thena.fs.entities.Commit;
import io.weltalia.thena.fs.entities.Index;
import io.weltalia.thena.fs.entities.Props;
import io.weltalia.thena.fs.entities.Ref;
import io.weltalia.thena.fs.entities.Tag;
import io.weltalia.thena.fs.entities.Tree;
import io.weltalia.thena.fs.tables.FsDbBuilder;
import io.weltalia.thena.fs.tables.ImmutablePersistenceUnit;
import io.weltalia.thena.storesql.support.Execute;
import io.smallrye.mutiny.Uni;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes one PersistenceUnit to the tenant's file-system tables. Every table and operation gets its
 * own SQL batch, and all batches run through the single client taken at construction. A failure in
 * any of them rolls that client back. On one connection the batches run in the order persist()
 * lists them, which is the order the references between the tables ask for.
 */
public final class FsDbBuilderImpl implements FsDbBuilder {

  /**
   * This logger prints the log of a successful persist only at debug level; failures are logged at
   * error level.
   */
  private static final Logger log = LoggerFactory.getLogger("io.weltalia.thena.fs.tables.show_sql");
  /**
   * Taken once, so every batch and the rollback on failure use the same client.
   */
  private final ThenaSqlClient tx;
  private final ThenaSqlDataSource dataSource;
  private final FsRegistry registry;
  /**
   * Shared by all batches of this instance; each batch that has values adds its SQL and values
   * here.
   */
  private final StringBuilder txLog;
  /**
   * Holds what from() is given; persist() and the failure path each build a unit from it.
   */
  private final ImmutablePersistenceUnit.Builder init = ImmutablePersistenceUnit.builder();

  public FsDbBuilderImpl(ThenaSqlDataSource dataSource) {
    super();
    // Default names with the tenant's prefix, so prefix "t1_" gives table t1_blob.
    final FsTableNames names = FsTableNames.defaults().toRepo(dataSource.getTenant());
    this.registry = new FsRegistry(names, dataSource);
    this.dataSource = dataSource;
    this.tx = dataSource.getClient();
    this.txLog = new StringBuilder();
  }

  @Override
  public FsDbBuilder from(PersistenceUnit build) {
    // Copies the given unit's attributes into the pending builder; call it before persist().
    init.from(build);
    return this;
  }

  /**
   * Deletes first, children before what they reference; then inserts, referenced rows first; then
   * updates.
   */
  @Override
  public Uni<PersistenceUnit> persist() {
    // Built once, so every batch and the final merge work on the same unit.
    final var entries = init.build();
    // Each visit method runs here as the list is built, which appends its batch to the transaction
    // log at once.
    return Uni.combine().all()
      .unis(
        visitTagDeletes(entries),
        visitRefDeletes(entries),
        visitCommitDeletes(entries),
        visitTreeDeletes(entries),
        visitBlobDeletes(entries),
        visitPropsDeletes(entries),
        visitBlobInserts(entries),
        visitPropsInserts(entries),
        visitTreeInserts(entries),
        visitCommitInserts(entries),
        visitObjectIndexInserts(entries),
        visitRefInserts(entries),
        visitTagInserts(entries),
        visitRefUpdates(entries),
        visitTagUpdates(entries),
        visitObjectIndexUpdates(entries)
      )
    .with(FsDbBuilder.PersistenceUnit.class, items -> visitSuccess(entries, items))
    .onFailure(FsDbBuilder.FsBuilderException.class).call(this::visitError);
  }

  private Uni<PersistenceUnit> visitTagDeletes(PersistenceUnit entries) {
    final List<Tag> data = entries.getTagDeletes();
    final ThenaSqlClient.SqlTupleList sql = registry.tags().deleteAll(data);
    return visitExecution(sql, Tag.class);
  }

  private Uni<PersistenceUnit> visitRefDeletes(PersistenceUnit entries) {
    final List<Ref> data = entries.getRefDeletes();
    final ThenaSqlClient.SqlTupleList sql = registry.refs().deleteAll(data);
    return visitExecution(sql, Ref.class);
  }

  private Uni<PersistenceUnit> visitCommitDeletes(PersistenceUnit entries) {
    final List<Commit> data = entries.getCommitDeletes();
    final ThenaSqlClient.SqlTupleList sql = registry.commits().deleteAll(data);
    return visitExecution(sql, Commit.class);
  }

  /**
   * Trees are removed before the blobs and props that their nodes name.
   */
  private Uni<PersistenceUnit> visitTreeDeletes(PersistenceUnit entries) {
    final List<Tree> data = entries.getTreeDeletes();
    final ThenaSqlClient.SqlTupleList sql = registry.trees().deleteAll(data);
    return visitExecution(sql, Tree.class);
  }

  private Uni<PersistenceUnit> visitBlobDeletes(PersistenceUnit entries) {
    final List<Blob> data = entries.getBlobDeletes();
    final ThenaSqlClient.SqlTupleList sql = registry.blobs().deleteAll(data);
    return visitExecution(sql, Blob.class);
  }

  private Uni<PersistenceUnit> visitPropsDeletes(PersistenceUnit entries) {
    final List<Props> data = entries.getPropsDeletes();
    final ThenaSqlClient.SqlTupleList sql = registry.props().deleteAll(data);
    return visitExecution(sql, Props.class);
  }

  /**
   * Blobs and props are inserted before trees, since the tree validation function requires each
   * non-null blob and props id of a node to exist.
   */
  private Uni<PersistenceUnit> visitBlobInserts(PersistenceUnit entries) {
    final List<Blob> data = entries.getBlobInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.blobs().insertMany(data);
    return visitExecution(sql, Blob.class);
  }

  private Uni<PersistenceUnit> visitPropsInserts(PersistenceUnit entries) {
    final List<Props> data = entries.getPropsInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.props().insertMany(data);
    return visitExecution(sql, Props.class);
  }

  /**
   * Trees go in after blobs and props for that check, and before the commits, which carry a tree
   * id.
   */
  private Uni<PersistenceUnit> visitTreeInserts(PersistenceUnit entries) {
    final List<Tree> data = entries.getTreeInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.trees().insertMany(data);
    return visitExecution(sql, Tree.class);
  }

  private Uni<PersistenceUnit> visitCommitInserts(PersistenceUnit entries) {
    final List<Commit> data = entries.getCommitInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.commits().insertMany(data);
    return visitExecution(sql, Commit.class);
  }

  private Uni<PersistenceUnit> visitObjectIndexInserts(PersistenceUnit entries) {
    final List<Index> data = entries.getObjectIndexInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.objectIndexs().insertMany(data);
    return visitExecution(sql, Index.class);
  }

  private Uni<PersistenceUnit> visitRefInserts(PersistenceUnit entries) {
    final List<Ref> data = entries.getRefInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.refs().insertMany(data);
    return visitExecution(sql, Ref.class);
  }

  private Uni<PersistenceUnit> visitTagInserts(PersistenceUnit entries) {
    final List<Tag> data = entries.getTagInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.tags().insertMany(data);
    return visitExecution(sql, Tag.class);
  }

  /**
   * Updates run after all inserts, so they can point at rows added in this same unit.
   */
  private Uni<PersistenceUnit> visitRefUpdates(PersistenceUnit entries) {
    final List<Ref> data = entries.getRefUpdates();
    final ThenaSqlClient.SqlTupleList sql = registry.refs().updateMany(data);
    return visitExecution(sql, Ref.class);
  }

  private Uni<PersistenceUnit> visitTagUpdates(PersistenceUnit entries) {
    final List<Tag> data = entries.getTagUpdates();
    final ThenaSqlClient.SqlTupleList sql = registry.tags().updateMany(data);
    return visitExecution(sql, Tag.class);
  }

  private Uni<PersistenceUnit> visitObjectIndexUpdates(PersistenceUnit entries) {
    final List<Index> data = entries.getObjectIndexUpdates();
    final ThenaSqlClient.SqlTupleList sql = registry.objectIndexs().updateMany(data);
    return visitExecution(sql, Index.class);
  }

  /**
   * Success gives a unit holding the tenant id, status OK, an empty log and one message with the
   * row count, taking 0 when the result is null; any failure becomes an FsBuilderException
   * carrying the pending unit, a message with the batch size and the transaction log so far.
   */
  private Uni<PersistenceUnit> visitExecution(ThenaSqlClient.SqlTupleList sql, Class<?> type) {
    visitTxLog(sql, type);
    final ImmutablePersistenceUnit container = ImmutablePersistenceUnit.builder()
        .tenantId(dataSource.getTenant().getId())
        .status(BatchStatus.OK)
        .log("")
        .build();

    return Execute.apply(tx, sql).onItem().<PersistenceUnit>transform(row -> {
      final String text = "Inserted " + (row == null ? 0 : row.rowCount()) + " " + type.getSimpleName() + " entries";
      // The container is built without commit logs, so each result holds exactly this one message.
      final ArrayList<Message> updatedMessages = new ArrayList<>(container.getCommitLogs());
      updatedMessages.add(ImmutableMessage.builder().text(text).build());

      return ImmutablePersistenceUnit.builder()
          .from(container)
          .commitLogs(updatedMessages)
          .build();

    }).onFailure().transform(t -> {
      // The count is of value tuples in the batch, so three refs give "Failed to insert 3 Ref
      // entries".
      final String text = "Failed to insert " + sql.getProps().size() + " " + type.getSimpleName() + " entries";
      return new FsBuilderException(init.build(), text, txLog.toString(), t);
    });
  }

  private void visitTxLog(ThenaSqlClient.SqlTupleList sql, Class<?> type) {
    // Batches without values leave no trace in the log.
    if(sql.getProps().isEmpty()) {
      return;
    }
    txLog.append(System.lineSeparator())
      .append("--- processing ").append(sql.getProps().size()).append(" entries of type: '").append(type.getSimpleName()).append("'")
      .append(sql.getPropsDeepString()).append(System.lineSeparator())
      .append(sql.getValue()).append(System.lineSeparator());
  }

  private FsDbBuilder.PersistenceUnit visitSuccess(PersistenceUnit inputContainer, List<PersistenceUnit> items) {
    final var msg = System.lineSeparator() + "--- TX LOG" + System.lineSeparator() + txLog;
    if(log.isDebugEnabled()) {
      log.debug(msg);
    }
    // Folds the sixteen results together with merge and merges that into the input unit; the
    // orElse branch applies only to an empty list.
    return inputContainer.merge(items.stream().reduce((a, b) -> a.merge(b)).orElse(inputContainer));
  }

  /**
   * Runs only for FsBuilderException failures, which visitExecution makes of every batch failure;
   * the rollback Uni is awaited and the original failure then goes on to the caller.
   */
  private Uni<Void> visitError(Throwable ex)  {
    final var msg = System.lineSeparator() + "--- TX LOG" + System.lineSeparator() + txLog;
    // The transaction log is printed whatever the log level, with the cause's stack trace last.
    log.error("Failed to persist because of: {},\r\n{}", ex.getMessage(), msg, ex);
    return tx.rollback();
  }
}
