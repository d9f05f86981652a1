/*
 * Persists one batched unit of contract entity changes through a tenant-scoped SQL client and
 * returns a merged result unit. Callers load the pending deletes, inserts and updates with from,
 * then call persist. persist turns each entity list into one SqlTupleList using a table object
 * from ContractRegistry and runs it through visitExecution. Each non-empty batch appends its SQL
 * to a shared txLog, which is logged at debug level on success and at error level on failure. A
 * failed batch becomes a ContractBuilderException, which triggers a rollback on the shared client
 * before the failure reaches the caller.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.ImmutableMessage;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.contract.client.entities.Capability;
import io.weltalia.thena.contract.client.entities.Command;
import io.weltalia.thena.contract.client.entities.Commit;
import io.weltalia.thena.contract.client.entities.CommitTree;
import io.weltalia.thena.contract.client.entities.Contract;
import io.weltalia.thena.contract.client.entities.Coverage;
import io.weltalia.thena.contract.client.entities.DateRule;
import io.weltalia.thena.contract.client.entities.InvPlan;
import io.weltalia.thena.contract.client.entities.InvPlanAlloc;
import io.weltalia.thena.contract.client.entities.Note;
import io.weltalia.thena.contract.client.entities.Party;
import io.weltalia.thena.contract.client.entities.PaymentPlan;
import io.weltalia.thena.contract.client.entities.Reference;
import io.weltalia.thena.contract.client.tables.ContractDbBuilder;
import io.weltalia.thena.contract.client.tables.ImmutablePersistenceUnit;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.storesql.support.Execute;
import io.smallrye.mutiny.Uni;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds mutable per-instance state in init and txLog. persist resets neither, so using one
 * instance again carries the earlier content forward.
 */
public final class ContractDbBuilderImpl implements ContractDbBuilder {

  /**
   * Named by a fixed show_sql category rather than by this class, so its level is set under that
   * name. The success text goes out only at debug level.
   */
  private static final Logger log = LoggerFactory.getLogger("io.weltalia.thena.contract.client.tables.contract.show_sql");
  /**
   * One client taken once from the data source. Every batch executes on it, and visitError rolls
   * back this same client.
   */
  private final ThenaSqlClient tx;
  private final ThenaSqlDataSource dataSource;
  private final ContractRegistry registry;
  /**
   * Collects the header, parameters and SQL of every non-empty batch. It is appended to while
   * persist evaluates its arguments, before any SQL runs.
   */
  private final StringBuilder txLog;
  /**
   * Builder of the unit to persist. from copies a unit into it, and persist builds the snapshot
   * that every batch reads.
   */
  private final ImmutablePersistenceUnit.Builder init = ImmutablePersistenceUnit.builder();
  public ContractDbBuilderImpl(ThenaSqlDataSource dataSource) {
    super();
    // Default table names passed through toRepo with the data source's tenant. The registry hands
    // these names to each table object it creates.
    final ContractTableNames names = ContractTableNames.defaults().toRepo(dataSource.getTenant());
    this.registry = new ContractRegistry(names, dataSource);
    this.dataSource = dataSource;
    this.tx = dataSource.getClient();
    this.txLog = new StringBuilder();
  }


  @Override
  public ContractDbBuilder from(PersistenceUnit build) {
    // Nothing reaches the database here. The unit is written only when persist runs.
    init.from(build);
    return this;
  }
  
  @Override
  public Uni<PersistenceUnit> persist() {
    // Snapshot of the pending unit. Each visit method below reads one of its lists.
    final var entries = init.build();
    // All 35 visit calls run here, in argument order, while the combined Uni is assembled. Each
    // builds its SQL and appends to txLog at once, so txLog lists deletes, then inserts, then
    // updates, whenever each batch finishes. The items passed to visitSuccess follow the same
    // order. A failure in any batch fails the combined Uni. onFailure handles only
    // ContractBuilderException, which visitExecution produces for every failed execution. An
    // exception thrown while building SQL escapes persist directly.
    return Uni.combine().all()
      .unis(
        visitNoteDeletes(entries),
        visitPaymentPlanDeletes(entries),
        visitInvPlanAllocDeletes(entries),
        visitPartyDeletes(entries),
        visitCoverageDeletes(entries),
        visitCapabilityDeletes(entries),
        visitReferenceDeletes(entries),
        visitCommandDeletes(entries),
        visitInvPlanDeletes(entries),
        visitContractInserts(entries),
        visitPartyInserts(entries),
        visitCoverageInserts(entries),
        visitCapabilityInserts(entries),
        visitReferenceInserts(entries),
        visitPaymentPlanInserts(entries),
        visitCommandInserts(entries),
        visitInvPlanInserts(entries),
        visitInvPlanAllocInserts(entries),
        visitNoteInserts(entries),
        visitDateRuleInserts(entries),
        visitCommitInserts(entries),
        visitCommitTreeInserts(entries),
        visitContractUpdates(entries),
        visitPartyUpdates(entries),
        visitCoverageUpdates(entries),
        visitCapabilityUpdates(entries),
        visitReferenceUpdates(entries),
        visitNoteUpdates(entries),
        visitPaymentPlanUpdates(entries),
        visitCommandUpdates(entries),
        visitInvPlanUpdates(entries),
        visitInvPlanAllocUpdates(entries),
        visitDateRuleUpdates(entries),
        visitCommitUpdates(entries),
        visitCommitTreeUpdates(entries)
      )
    .with(ContractDbBuilder.PersistenceUnit.class, items -> visitSuccess(entries, items))
    .onFailure(ContractDbBuilder.ContractBuilderException.class).call(this::visitError);
  }

  /**
   * Each visit method follows one pattern. It reads one list from the unit and asks a new table
   * object from the registry to turn that list into one SqlTupleList. It then passes the
   * SqlTupleList and the entity class on; the class's simple name labels the batch in txLog and in
   * the result message.
   */
  private Uni<PersistenceUnit> visitPartyUpdates(PersistenceUnit entries) {
    final List<Party> data = entries.getPartyUpdates();
    final ThenaSqlClient.SqlTupleList sql = registry.partys().updateMany(data);
    return visitExecution(sql, Party.class);
  }

  /**
   * Deletes use deleteAll. An empty delete list still goes through visitExecution, and only its
   * txLog entry is skipped.
   */
  private Uni<PersistenceUnit> visitCapabilityDeletes(PersistenceUnit entries) {
    final List<Capability> data = entries.getCapabilityDeletes();
    final ThenaSqlClient.SqlTupleList sql = registry.capabilitys().deleteAll(data);
    return visitExecution(sql, Capability.class);
  }

  private Uni<PersistenceUnit> visitInvPlanAllocDeletes(PersistenceUnit entries) {
    final List<InvPlanAlloc> data = entries.getInvPlanAllocDeletes();
    final ThenaSqlClient.SqlTupleList sql = registry.invPlanAllocs().deleteAll(data);
    return visitExecution(sql, InvPlanAlloc.class);
  }

  private Uni<PersistenceUnit> visitInvPlanAllocUpdates(PersistenceUnit entries) {
    final List<InvPlanAlloc> data = entries.getInvPlanAllocUpdates();
    final ThenaSqlClient.SqlTupleList sql = registry.invPlanAllocs().updateMany(data);
    return visitExecution(sql, InvPlanAlloc.class);
  }

  private Uni<PersistenceUnit> visitPartyDeletes(PersistenceUnit entries) {
    final List<Party> data = entries.getPartyDeletes();
    final ThenaSqlClient.SqlTupleList sql = registry.partys().deleteAll(data);
    return visitExecution(sql, Party.class);
  }

  private Uni<PersistenceUnit> visitPaymentPlanUpdates(PersistenceUnit entries) {
    final List<PaymentPlan> data = entries.getPaymentPlanUpdates();
    final ThenaSqlClient.SqlTupleList sql = registry.paymentPlans().updateMany(data);
    return visitExecution(sql, PaymentPlan.class);
  }

  private Uni<PersistenceUnit> visitCoverageUpdates(PersistenceUnit entries) {
    final List<Coverage> data = entries.getCoverageUpdates();
    final ThenaSqlClient.SqlTupleList sql = registry.coverages().updateMany(data);
    return visitExecution(sql, Coverage.class);
  }

  private Uni<PersistenceUnit> visitCommitTreeUpdates(PersistenceUnit entries) {
    final List<CommitTree> data = entries.getCommitTreeUpdates();
    final ThenaSqlClient.SqlTupleList sql = registry.commitTrees().updateMany(data);
    return visitExecution(sql, CommitTree.class);
  }

  private Uni<PersistenceUnit> visitCapabilityInserts(PersistenceUnit entries) {
    final List<Capability> data = entries.getCapabilityInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.capabilitys().insertMany(data);
    return visitExecution(sql, Capability.class);
  }

  private Uni<PersistenceUnit> visitCoverageDeletes(PersistenceUnit entries) {
    final List<Coverage> data = entries.getCoverageDeletes();
    final ThenaSqlClient.SqlTupleList sql = registry.coverages().deleteAll(data);
    return visitExecution(sql, Coverage.class);
  }

  private Uni<PersistenceUnit> visitNoteUpdates(PersistenceUnit entries) {
    final List<Note> data = entries.getNoteUpdates();
    final ThenaSqlClient.SqlTupleList sql = registry.notes().updateMany(data);
    return visitExecution(sql, Note.class);
  }

  private Uni<PersistenceUnit> visitNoteDeletes(PersistenceUnit entries) {
    final List<Note> data = entries.getNoteDeletes();
    final ThenaSqlClient.SqlTupleList sql = registry.notes().deleteAll(data);
    return visitExecution(sql, Note.class);
  }

  private Uni<PersistenceUnit> visitPaymentPlanInserts(PersistenceUnit entries) {
    final List<PaymentPlan> data = entries.getPaymentPlanInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.paymentPlans().insertMany(data);
    return visitExecution(sql, PaymentPlan.class);
  }

  private Uni<PersistenceUnit> visitCommitTreeInserts(PersistenceUnit entries) {
    final List<CommitTree> data = entries.getCommitTreeInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.commitTrees().insertMany(data);
    return visitExecution(sql, CommitTree.class);
  }

  private Uni<PersistenceUnit> visitDateRuleUpdates(PersistenceUnit entries) {
    final List<DateRule> data = entries.getDateRuleUpdates();
    final ThenaSqlClient.SqlTupleList sql = registry.dateRules().updateMany(data);
    return visitExecution(sql, DateRule.class);
  }

  private Uni<PersistenceUnit> visitNoteInserts(PersistenceUnit entries) {
    final List<Note> data = entries.getNoteInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.notes().insertMany(data);
    return visitExecution(sql, Note.class);
  }

  private Uni<PersistenceUnit> visitCapabilityUpdates(PersistenceUnit entries) {
    final List<Capability> data = entries.getCapabilityUpdates();
    final ThenaSqlClient.SqlTupleList sql = registry.capabilitys().updateMany(data);
    return visitExecution(sql, Capability.class);
  }

  private Uni<PersistenceUnit> visitContractUpdates(PersistenceUnit entries) {
    final List<Contract> data = entries.getContractUpdates();
    final ThenaSqlClient.SqlTupleList sql = registry.contracts().updateMany(data);
    return visitExecution(sql, Contract.class);
  }

  private Uni<PersistenceUnit> visitInvPlanDeletes(PersistenceUnit entries) {
    final List<InvPlan> data = entries.getInvPlanDeletes();
    final ThenaSqlClient.SqlTupleList sql = registry.invPlans().deleteAll(data);
    return visitExecution(sql, InvPlan.class);
  }

  private Uni<PersistenceUnit> visitCommitUpdates(PersistenceUnit entries) {
    final List<Commit> data = entries.getCommitUpdates();
    final ThenaSqlClient.SqlTupleList sql = registry.commits().updateMany(data);
    return visitExecution(sql, Commit.class);
  }

  private Uni<PersistenceUnit> visitCommandInserts(PersistenceUnit entries) {
    final List<Command> data = entries.getCommandInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.commands().insertMany(data);
    return visitExecution(sql, Command.class);
  }

  private Uni<PersistenceUnit> visitReferenceInserts(PersistenceUnit entries) {
    final List<Reference> data = entries.getReferenceInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.references().insertMany(data);
    return visitExecution(sql, Reference.class);
  }

  private Uni<PersistenceUnit> visitInvPlanInserts(PersistenceUnit entries) {
    final List<InvPlan> data = entries.getInvPlanInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.invPlans().insertMany(data);
    return visitExecution(sql, InvPlan.class);
  }

  private Uni<PersistenceUnit> visitDateRuleInserts(PersistenceUnit entries) {
    final List<DateRule> data = entries.getDateRuleInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.dateRules().insertMany(data);
    return visitExecution(sql, DateRule.class);
  }

  private Uni<PersistenceUnit> visitCommandDeletes(PersistenceUnit entries) {
    final List<Command> data = entries.getCommandDeletes();
    final ThenaSqlClient.SqlTupleList sql = registry.commands().deleteAll(data);
    return visitExecution(sql, Command.class);
  }

  private Uni<PersistenceUnit> visitPartyInserts(PersistenceUnit entries) {
    final List<Party> data = entries.getPartyInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.partys().insertMany(data);
    return visitExecution(sql, Party.class);
  }

  private Uni<PersistenceUnit> visitCommitInserts(PersistenceUnit entries) {
    final List<Commit> data = entries.getCommitInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.commits().insertMany(data);
    return visitExecution(sql, Commit.class);
  }

  /**
   * Contract inserts come first among the inserts in persist, so their SQL appears in txLog before
   * the SQL of the other inserts.
   */
  private Uni<PersistenceUnit> visitContractInserts(PersistenceUnit entries) {
    final List<Contract> data = entries.getContractInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.contracts().insertMany(data);
    return visitExecution(sql, Contract.class);
  }

  private Uni<PersistenceUnit> visitInvPlanAllocInserts(PersistenceUnit entries) {
    final List<InvPlanAlloc> data = entries.getInvPlanAllocInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.invPlanAllocs().insertMany(data);
    return visitExecution(sql, InvPlanAlloc.class);
  }

  private Uni<PersistenceUnit> visitCommandUpdates(PersistenceUnit entries) {
    final List<Command> data = entries.getCommandUpdates();
    final ThenaSqlClient.SqlTupleList sql = registry.commands().updateMany(data);
    return visitExecution(sql, Command.class);
  }

  private Uni<PersistenceUnit> visitReferenceDeletes(PersistenceUnit entries) {
    final List<Reference> data = entries.getReferenceDeletes();
    final ThenaSqlClient.SqlTupleList sql = registry.references().deleteAll(data);
    return visitExecution(sql, Reference.class);
  }

  private Uni<PersistenceUnit> visitCoverageInserts(PersistenceUnit entries) {
    final List<Coverage> data = entries.getCoverageInserts();
    final ThenaSqlClient.SqlTupleList sql = registry.coverages().insertMany(data);
    return visitExecution(sql, Coverage.class);
  }

  private Uni<PersistenceUnit> visitReferenceUpdates(PersistenceUnit entries) {
    final List<Reference> data = entries.getReferenceUpdates();
    final ThenaSqlClient.SqlTupleList sql = registry.references().updateMany(data);
    return visitExecution(sql, Reference.class);
  }

  private Uni<PersistenceUnit> visitInvPlanUpdates(PersistenceUnit entries) {
    final List<InvPlan> data = entries.getInvPlanUpdates();
    final ThenaSqlClient.SqlTupleList sql = registry.invPlans().updateMany(data);
    return visitExecution(sql, InvPlan.class);
  }

  private Uni<PersistenceUnit> visitPaymentPlanDeletes(PersistenceUnit entries) {
    final List<PaymentPlan> data = entries.getPaymentPlanDeletes();
    final ThenaSqlClient.SqlTupleList sql = registry.paymentPlans().deleteAll(data);
    return visitExecution(sql, PaymentPlan.class);
  }

  /**
   * Builds an OK-status base unit for the tenant with an empty log, then executes the batch. On
   * success it returns a copy of the base with one commit message added; on failure it returns a
   * ContractBuilderException. For example, a result reporting 3 rows on a Party batch yields
   * "Inserted 3 Party entries".
   */
  private Uni<PersistenceUnit> visitExecution(ThenaSqlClient.SqlTupleList sql, Class<?> type) {
    // Logged before execution, so txLog already contains this batch when its failure is reported.
    visitTxLog(sql, type);
    final ImmutablePersistenceUnit container = ImmutablePersistenceUnit.builder()
        .tenantId(dataSource.getTenant().getId())
        .status(BatchStatus.OK)
        .log("")
        .build();

    return Execute.apply(tx, sql).onItem().<PersistenceUnit>transform(row -> {
      // A null result counts as 0 rows, so a message is still built.
      final String text = "Inserted " + (row == null ? 0 : row.rowCount()) + " " + type.getSimpleName() + " entries";
      // Copied so the message goes into a new list rather than into the base unit's own list. The
      // base sets no commit logs, so the result carries only this message.
      final ArrayList<Message> updatedMessages = new ArrayList<>(container.getCommitLogs());
      updatedMessages.add(ImmutableMessage.builder().text(text).build());

      return ImmutablePersistenceUnit.builder()
          .from(container)
          .commitLogs(updatedMessages)
          .build();

    }).onFailure().transform(t -> {
      // The count is the number of entries submitted, since no row count exists on failure. Two
      // Note entries give "Failed to insert 2 Note entries".
      final String text = "Failed to insert " + sql.getProps().size() + " " + type.getSimpleName() + " entries";
      // The exception carries the unit being persisted and the whole txLog as it stands when this
      // batch fails.
      return new ContractBuilderException(init.build(), text, txLog.toString(), t);
    });
  }

  private void visitTxLog(ThenaSqlClient.SqlTupleList sql, Class<?> type) {
    // Empty batches leave no trace, so txLog lists only the batches that carried entries.
    if(sql.getProps().isEmpty()) {
      return;
    }
    // Each entry is a line break, a header such as "--- processing 2 entries of type: 'Note'", the
    // deep string of the parameters, and the SQL text.
    txLog.append(System.lineSeparator())
      .append("--- processing ").append(sql.getProps().size()).append(" entries of type: '").append(type.getSimpleName()).append("'")
      .append(sql.getPropsDeepString()).append(System.lineSeparator())
      .append(sql.getValue()).append(System.lineSeparator());
  }

  private ContractDbBuilder.PersistenceUnit visitSuccess(PersistenceUnit inputContainer, List<PersistenceUnit> items) {
    // Built even when debug is off; only the logging call is guarded.
    final var msg = System.lineSeparator() + "--- TX LOG" + System.lineSeparator() + txLog;
    if(log.isDebugEnabled()) {
      log.debug(msg);
    }
    // Results are folded left to right with merge in persist's argument order, then merged into
    // the input unit. orElse covers an empty list, which cannot occur here because persist always
    // passes 35 results.
    return inputContainer.merge(items.stream().reduce((a, b) -> a.merge(b)).orElse(inputContainer));
  }

  private Uni<Void> visitError(Throwable ex)  {
    // Logs the failure message, the whole txLog and the stack trace, then returns the rollback
    // Uni. call waits for the rollback and then passes the original failure on.
    final var msg = System.lineSeparator() + "--- TX LOG" + System.lineSeparator() + txLog;
    log.error("Failed to persist because of: {},\r\n{}", ex.getMessage(), msg, ex); 
    return tx.rollback();
  }
}
