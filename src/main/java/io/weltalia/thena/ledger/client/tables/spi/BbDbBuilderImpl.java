/*
 * Writes the rows gathered through from() into a tenant's ledger tables as fifteen batches,
 * thirteen inserts followed by two updates. Each batch is built by a fresh table implementation
 * over the tenant's resolved table names and executed by visitExecution, which turns success into
 * a small unit holding an OK status and one commit-log message with the row count. After all
 * succeed, visitSuccess folds those units with the input unit; the first failure becomes a
 * BbBuilderException carrying the input unit and the statement log gathered so far, which
 * visitError logs before rolling the client back.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.ImmutableMessage;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.ledger.client.entities.BlackBook;
import io.weltalia.thena.ledger.client.entities.BlackBookDetail;
import io.weltalia.thena.ledger.client.entities.Commit;
import io.weltalia.thena.ledger.client.entities.CommitTree;
import io.weltalia.thena.ledger.client.entities.Ledger;
import io.weltalia.thena.ledger.client.entities.LedgerEvent;
import io.weltalia.thena.ledger.client.entities.MoneyRequest;
import io.weltalia.thena.ledger.client.entities.Payment;
import io.weltalia.thena.ledger.client.entities.Projection;
import io.weltalia.thena.ledger.client.entities.ProjectionDetail;
import io.weltalia.thena.ledger.client.entities.Settlement;
import io.weltalia.thena.ledger.client.entities.SettlementPayment;
import io.weltalia.thena.ledger.client.entities.UnitPrice;
import io.weltalia.thena.ledger.client.tables.BbDbBuilder;
import io.weltalia.thena.ledger.client.tables.ImmutablePersistenceUnit;
import io.weltalia.thena.storesql.support.Execute;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes one PersistenceUnit to the tenant's ledger tables. Every table and operation gets its own
 * SQL batch, and the batches run one after the other through the single client taken at
 * construction. A failure in any of them rolls that client back (inside withTransaction).
 */
public final class BbDbBuilderImpl implements BbDbBuilder {

  /**
   * Debug level on this logger shows the statement log of successful batches; failures always log
   * it at error level.
   */
  private static final Logger log = LoggerFactory.getLogger("io.weltalia.thena.ledger.client.tables.ledger.show_sql");
  private final ThenaSqlClient tx;
  private final ThenaSqlDataSource dataSource;
  /**
   * Resolved once from the data source's tenant, so every batch addresses the same tenant's
   * tables.
   */
  private final BbTableNames names;
  /**
   * Collects the SQL and parameters of every non-empty batch; one instance persists one unit.
   */
  private final StringBuilder txLog;
  /**
   * Accumulates from() input; persist builds it into the unit to write, and each failing batch
   * builds it again so its exception carries the full input.
   */
  private final ImmutablePersistenceUnit.Builder init = ImmutablePersistenceUnit.builder();
  
  /**
   * Resolves names and takes the client eagerly; no SQL is built or run until persist.
   */
  public BbDbBuilderImpl(ThenaSqlDataSource dataSource) {
    super();
    this.names = BbTableNames.defaults().toRepo(dataSource.getTenant());
    this.dataSource = dataSource;
    this.tx = dataSource.getClient();
    this.txLog = new StringBuilder();
  }

  /**
   * Copies the unit's attributes into the builder and returns this builder, so persist can be
   * chained.
   */
  @Override
  public BbDbBuilder from(PersistenceUnit build) {
    init.from(build);
    return this;
  }
  
  /**
   * Returns a Uni that completes with the input folded with one result per batch, or fails with
   * the first batch's failure; nothing executes until it is subscribed.
   */
  @Override
  public Uni<PersistenceUnit> persist() {
    // Built once, so every visit method reads its list from the same snapshot.
    final var entries = init.build();
    // One batch after the other, in this order: the rows a foreign key points at are written before
    // the rows that point at them, also on a pool where concurrent batches would take different
    // connections. Updates come last. The first failing batch ends the persist.
    final List<Supplier<Uni<PersistenceUnit>>> batches = List.of(
        () -> visitLedgerInserts(entries),
        () -> visitCommitInserts(entries),
        () -> visitCommitTreeInserts(entries),
        () -> visitPaymentInserts(entries),
        () -> visitMoneyRequestInserts(entries),
        () -> visitSettlementInserts(entries),
        () -> visitSettlementPaymentInserts(entries),
        () -> visitBlackBookInserts(entries),
        () -> visitBlackBookDetailInserts(entries),
        () -> visitProjectionInserts(entries),
        () -> visitProjectionDetailInserts(entries),
        () -> visitLedgerEventInserts(entries),
        () -> visitUnitPriceInserts(entries),
        () -> visitLedgerUpdates(entries),
        () -> visitMoneyRequestUpdates(entries));
    // Concatenation keeps the results in batch order in the collected list. Only a
    // BbBuilderException reaches visitError; a failure of any other type passes through without
    // the error log or the rollback.
    return Multi.createFrom().iterable(batches)
      .onItem().transformToUniAndConcatenate(Supplier::get)
      .collect().asList()
      .onItem().transform(items -> visitSuccess(entries, items))
      .onFailure(BbDbBuilder.BbBuilderException.class).call(this::visitError);
  }

  /**
   * Every visit method has this shape: take one list from the unit, let a fresh table
   * implementation build the batch statement, and run it with the row type and the verb used in
   * the message. An empty list is still passed on, and visitTxLog skips it.
   */
  private Uni<PersistenceUnit> visitLedgerInserts(PersistenceUnit entries) {
    final List<Ledger> data = entries.getLedgerInserts();
    final ThenaSqlClient.SqlTupleList sql = new LedgerTableImpl(names, dataSource).insertMany(data);
    return visitExecution(sql, Ledger.class, "Inserted");
  }

  private Uni<PersistenceUnit> visitCommitInserts(PersistenceUnit entries) {
    final List<Commit> data = entries.getCommitInserts();
    final ThenaSqlClient.SqlTupleList sql = new CommitTableImpl(names, dataSource).insertMany(data);
    return visitExecution(sql, Commit.class, "Inserted");
  }

  private Uni<PersistenceUnit> visitCommitTreeInserts(PersistenceUnit entries) {
    final List<CommitTree> data = entries.getCommitTreeInserts();
    final ThenaSqlClient.SqlTupleList sql = new CommitTreeTableImpl(names, dataSource).insertMany(data);
    return visitExecution(sql, CommitTree.class, "Inserted");
  }

  private Uni<PersistenceUnit> visitPaymentInserts(PersistenceUnit entries) {
    final List<Payment> data = entries.getPaymentInserts();
    final ThenaSqlClient.SqlTupleList sql = new PaymentTableImpl(names, dataSource).insertMany(data);
    return visitExecution(sql, Payment.class, "Inserted");
  }

  private Uni<PersistenceUnit> visitMoneyRequestInserts(PersistenceUnit entries) {
    final List<MoneyRequest> data = entries.getMoneyRequestInserts();
    final ThenaSqlClient.SqlTupleList sql = new MoneyRequestTableImpl(names, dataSource).insertMany(data);
    return visitExecution(sql, MoneyRequest.class, "Inserted");
  }

  private Uni<PersistenceUnit> visitSettlementInserts(PersistenceUnit entries) {
    final List<Settlement> data = entries.getSettlementInserts();
    final ThenaSqlClient.SqlTupleList sql = new SettlementTableImpl(names, dataSource).insertMany(data);
    return visitExecution(sql, Settlement.class, "Inserted");
  }

  private Uni<PersistenceUnit> visitSettlementPaymentInserts(PersistenceUnit entries) {
    final List<SettlementPayment> data = entries.getSettlementPaymentInserts();
    final ThenaSqlClient.SqlTupleList sql = new SettlementPaymentTableImpl(names, dataSource).insertMany(data);
    return visitExecution(sql, SettlementPayment.class, "Inserted");
  }

  private Uni<PersistenceUnit> visitBlackBookInserts(PersistenceUnit entries) {
    final List<BlackBook> data = entries.getBlackBookInserts();
    final ThenaSqlClient.SqlTupleList sql = new BlackBookTableImpl(names, dataSource).insertMany(data);
    return visitExecution(sql, BlackBook.class, "Inserted");
  }

  private Uni<PersistenceUnit> visitBlackBookDetailInserts(PersistenceUnit entries) {
    final List<BlackBookDetail> data = entries.getBlackBookDetailInserts();
    final ThenaSqlClient.SqlTupleList sql = new BlackBookDetailTableImpl(names, dataSource).insertMany(data);
    return visitExecution(sql, BlackBookDetail.class, "Inserted");
  }

  private Uni<PersistenceUnit> visitProjectionInserts(PersistenceUnit entries) {
    final List<Projection> data = entries.getProjectionInserts();
    final ThenaSqlClient.SqlTupleList sql = new ProjectionTableImpl(names, dataSource).insertMany(data);
    return visitExecution(sql, Projection.class, "Inserted");
  }

  private Uni<PersistenceUnit> visitProjectionDetailInserts(PersistenceUnit entries) {
    final List<ProjectionDetail> data = entries.getProjectionDetailInserts();
    final ThenaSqlClient.SqlTupleList sql = new ProjectionDetailTableImpl(names, dataSource).insertMany(data);
    return visitExecution(sql, ProjectionDetail.class, "Inserted");
  }

  private Uni<PersistenceUnit> visitLedgerEventInserts(PersistenceUnit entries) {
    final List<LedgerEvent> data = entries.getLedgerEventInserts();
    final ThenaSqlClient.SqlTupleList sql = new LedgerEventTableImpl(names, dataSource).insertMany(data);
    return visitExecution(sql, LedgerEvent.class, "Inserted");
  }

  private Uni<PersistenceUnit> visitUnitPriceInserts(PersistenceUnit entries) {
    final List<UnitPrice> data = entries.getUnitPriceInserts();
    final ThenaSqlClient.SqlTupleList sql = new UnitPriceTableImpl(names, dataSource).insertMany(data);
    return visitExecution(sql, UnitPrice.class, "Inserted");
  }

  /**
   * Updates go through updateMany on the same table implementations and report "Updated" in their
   * message.
   */
  private Uni<PersistenceUnit> visitLedgerUpdates(PersistenceUnit entries) {
    final List<Ledger> data = entries.getLedgerUpdates();
    final ThenaSqlClient.SqlTupleList sql = new LedgerTableImpl(names, dataSource).updateMany(data);
    return visitExecution(sql, Ledger.class, "Updated");
  }

  private Uni<PersistenceUnit> visitMoneyRequestUpdates(PersistenceUnit entries) {
    final List<MoneyRequest> data = entries.getMoneyRequestUpdates();
    final ThenaSqlClient.SqlTupleList sql = new MoneyRequestTableImpl(names, dataSource).updateMany(data);
    return visitExecution(sql, MoneyRequest.class, "Updated");
  }

  /**
   * Runs one batch. On success it yields a unit with the tenant id, OK status, an empty log and
   * one message, for example "Inserted 3 Ledger entries" when the result reports 3 rows; on
   * failure it yields a BbBuilderException.
   */
  private Uni<PersistenceUnit> visitExecution(ThenaSqlClient.SqlTupleList sql, Class<?> type, String done) {
    // Logged before execution, so the log shown on failure also includes the batch that failed.
    visitTxLog(sql, type);
    // A per-batch result, not a copy of the input: it sets no rows, only what visitSuccess folds
    // into the input.
    final ImmutablePersistenceUnit container = ImmutablePersistenceUnit.builder()
        .tenantId(dataSource.getTenant().getId())
        .status(BatchStatus.OK)
        .log("")
        .build();

    return Execute.apply(tx, sql).onItem().transform(row -> {
      // A null result (empty batch) counts as 0 rows.
      final String text = done + " " + (row == null ? 0 : row.rowCount()) + " " + type.getSimpleName() + " entries";
      // The built unit's list is immutable, so its logs are copied before the message is added.
      final ArrayList<Message> updatedMessages = new ArrayList<>(container.getCommitLogs());
      updatedMessages.add(ImmutableMessage.builder().text(text).build());

      // The cast widens the generated type so the lambda's result matches Uni<PersistenceUnit>.
      return (PersistenceUnit) ImmutablePersistenceUnit.builder()
          .from(container)
          .commitLogs(updatedMessages)
          .build();

    }).onFailure().transform(t -> {
      // The count is the size of the batch's props, the same number the log header shows, e.g.
      // "Failed to persist 2 Payment entries".
      final String text = "Failed to persist " + sql.getProps().size() + " " + type.getSimpleName() + " entries";
      // Carries the whole input unit rather than only this batch, and the statement log so far,
      // which already includes this batch.
      return new BbBuilderException(init.build(), text, txLog.toString(), t);
    });
  }

  /**
   * Appends a header, the parameters' deep string and the statement; two ledgers, for example, add
   * "--- processing 2 entries of type: 'Ledger'" followed by their parameters and SQL.
   */
  private void visitTxLog(ThenaSqlClient.SqlTupleList sql, Class<?> type) {
    // Batches with no props leave no trace, so the log lists only batches that carried entries.
    if(sql.getProps().isEmpty()) {
      return;
    }
    txLog.append(System.lineSeparator())
      .append("--- processing ").append(sql.getProps().size()).append(" entries of type: '").append(type.getSimpleName()).append("'")
      .append(sql.getPropsDeepString()).append(System.lineSeparator())
      .append(sql.getValue()).append(System.lineSeparator());
  }

  /**
   * Folds the per-batch results in batch order (their tenant, OK status and commit logs) and puts
   * the input's rows after them.
   */
  private BbDbBuilder.PersistenceUnit visitSuccess(PersistenceUnit inputContainer, List<PersistenceUnit> items) {
    // Holds the statement and parameters of every non-empty batch, which is why it is logged at
    // debug level only.
    final var msg = System.lineSeparator() + "--- TX LOG" + System.lineSeparator() + txLog;
    if(log.isDebugEnabled()) {
      log.debug(msg);
    }
    // reduce nests the per-batch units so that the last one merges the rest: for u1, u2, u3 it
    // yields u3.merge(u2.merge(u1)), which the input then merges. On success there is one unit per
    // batch, so orElse is reached only for an empty list.
    return inputContainer.merge(items.stream().reduce((a, b) -> b.merge(a)).orElse(inputContainer));
  }

  /**
   * Logs the failure with the statement log, then returns the rollback; since persist uses it
   * through call, the original failure still reaches the subscriber after the rollback completes.
   */
  private Uni<Void> visitError(Throwable ex)  {
    final var msg = System.lineSeparator() + "--- TX LOG" + System.lineSeparator() + txLog;
    // The trailing ex has no placeholder, so SLF4J records it as the throwable and prints its
    // stack trace.
    log.error("Failed to persist because of: {},\r\n{}", ex.getMessage(), msg, ex); 
    return tx.rollback();
  }
}
