/*
 * Gathers batch consumer deletes, inserts and updates into a pending persistence unit through
 * from(). persist() then has Batch2Registry turn each kind into one statement with a tuple list
 * and runs all three on the data source client. Each run yields a unit carrying one commit-log
 * message, and on success these are merged into the input unit. Every non-empty batch is appended
 * to a shared text log. That log is written at debug level after success, or at error level after
 * a failure, which is followed by a rollback.
 */
package io.weltalia.thena.client.sample.spi;

import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.ImmutableMessage;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.client.sample.Batch2DbBuilder;
import io.weltalia.thena.client.sample.ImmutablePersistenceUnit;
import io.weltalia.thena.client.sample.entities.BatchConsumer;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.storesql.support.Execute;
import io.smallrye.mutiny.Uni;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Batch2DbBuilderImpl implements Batch2DbBuilder {
  /**
   * Fixed category name, not the class name; the success log shows only when this category is at
   * debug level.
   */
  private static final Logger log = LoggerFactory.getLogger("io.weltalia.thena.client.sample.batch2.show_sql");
  
  private final ThenaSqlClient tx;
  private final ThenaSqlDataSource dataSource;
  private final Batch2Registry registry;
  /**
   * Shared by all three batch chains and never cleared, so it grows across every persist call on
   * one instance.
   */
  private final StringBuilder txLog;
  /**
   * Pending state from from(); persist() and the failure path both build from it without resetting
   * it.
   */
  private final ImmutablePersistenceUnit.Builder init = ImmutablePersistenceUnit.builder();
  
  public Batch2DbBuilderImpl(
      ThenaSqlDataSource dataSource
      ) {
    super();
    // Table names take the tenant prefix, e.g. prefix t1_ gives t1_batch_consumers.
    final var names = Batch2TableNames.defaults().toRepo(dataSource.getTenant());
    this.registry = new Batch2Registry(names, dataSource);
    this.dataSource = dataSource;
    // This one client runs every batch and is the one rolled back in visitError.
    this.tx = dataSource.getClient();
    this.txLog = new StringBuilder();
  }
  
  @Override
  public Batch2DbBuilder from(PersistenceUnit entity) {
    // Copies the given unit's values into the pending builder and returns this for chaining.
    this.init.from(entity);
    return this;
  }
  
  @Override
  public Uni<PersistenceUnit> persist() {
    final var entries = init.build();
    // The three Unis are subscribed without waiting on each other, so the delete batch is not
    // ordered before the others. If any one fails, the combination fails. Only
    // Batch2BuilderException, the type visitExecution wraps failures in, runs visitError, and
    // onFailure().call then re-emits the original failure.
    return Uni.combine().all()
        .unis(
            visitBatchConsumersDeletes(entries),
            visitBatchConsumersInserts(entries),
            visitBatchConsumersUpdates(entries))
        .with(PersistenceUnit.class, (items) -> visitSuccess(entries, items))
        .onFailure(Batch2BuilderException.class).call(this::visitError);
  }

  private Uni<PersistenceUnit> visitBatchConsumersDeletes(PersistenceUnit entries) {
    final var data = entries.getBatchConsumersDeletes();
    // The registry turns the list into a SqlTupleList holding one statement and one tuple per
    // entity.
    final var sql = registry.batchConsumers().deleteAll(data);
    return visitExecution(sql, BatchConsumer.class);
  }
  
  private Uni<PersistenceUnit> visitBatchConsumersInserts(PersistenceUnit entries) {
    final var data = entries.getBatchConsumersInserts();
    final var sql = registry.batchConsumers().insertMany(data);
    return visitExecution(sql, BatchConsumer.class);
  }
  
  private Uni<PersistenceUnit> visitBatchConsumersUpdates(PersistenceUnit entries) {
    final var data = entries.getBatchConsumersUpdates();
    final var sql = registry.batchConsumers().updateMany(data);
    return visitExecution(sql, BatchConsumer.class);
  }
  
  private Uni<PersistenceUnit> visitExecution(ThenaSqlClient.SqlTupleList sql, Class<?> type) {
    // The batch is logged before it runs, so the log in a failure already contains the failing
    // statement.
    visitTxLog(sql, type);
    // Base result per batch: tenant id, OK status and an empty log; the success path only adds one
    // commit message to it.
    final var container = ImmutablePersistenceUnit.builder()
        .tenantId(dataSource.getTenant().getId())
        .status(BatchStatus.OK)
        .log("")
        .build();
    // A null result is reported as 0 rows.
    return Execute.apply(tx, sql).onItem().transform(row -> {
          // For example, 3 affected rows give "Inserted 3 BatchConsumer entries"; every batch kind
          // uses this wording.
          final var text = "Inserted " + (row == null ? 0 : row.rowCount()) + " " + type.getSimpleName() + " entries";
          final var updatedMessages = new ArrayList<Message>(container.getCommitLogs());
          updatedMessages.add(ImmutableMessage.builder().text(text).build());
          return (PersistenceUnit) ImmutablePersistenceUnit.builder().from(container).commitLogs(updatedMessages).build();
        })
        .onFailure().transform(t -> {
          // Counts tuples sent, not rows, e.g. 2 tuples give "Failed to insert 2 BatchConsumer
          // entries".
          final var text = "Failed to insert " + sql.getProps().size() + " " + type.getSimpleName() + " entries";
          // Carries the pending unit and the log so far; persist() matches this exception type to
          // trigger visitError.
          return new Batch2BuilderException(init.build(), text, txLog.toString(), t);
        });
  }
  
  private void visitTxLog(ThenaSqlClient.SqlTupleList sql, Class<?> type) {
    // Empty batches leave no trace in the log.
    if(sql.getProps().isEmpty()){
      return;
    }
    // Each section holds a header with the count and type, then the parameter dump, then the SQL
    // text.
    txLog
    .append(System.lineSeparator())
    .append("--- processing ").append(sql.getProps().size())
    .append(" entries of type: '").append(type.getSimpleName()).append("'")
    .append(sql.getPropsDeepString())
    .append(System.lineSeparator())
    .append(sql.getValue())
    .append(System.lineSeparator());
  }
  
  private PersistenceUnit visitSuccess(PersistenceUnit inputContainer, List<PersistenceUnit> items) {
    final var msg = new StringBuilder()
        .append(System.lineSeparator())
        .append("--- TX LOG")
        .append(System.lineSeparator())
        .append(txLog);      
    if(log.isDebugEnabled()){
      log.debug(msg.toString());
    }
    
    // Folds the three batch results left to right with merge, then merges that into the input;
    // e.g. three single-message results combine through PersistenceUnit.merge.
    return inputContainer.merge(items.stream().reduce((a, b) -> a.merge(b)).orElse(inputContainer));
  }

  private Uni<Void> visitError(Throwable ex) {
    final var msg = new StringBuilder()
        .append(System.lineSeparator())
        .append("--- TX LOG")
        .append(System.lineSeparator())
        .append(txLog);
    
    // The exception is passed last with no placeholder of its own, so SLF4J prints its stack
    // trace.
    log.error("Failed to persist because of: {},\r\n{}", ex.getMessage(), msg.toString(), ex);

    // When the rollback completes, the caller still receives the original failure.
    return tx.rollback();
  }
}
