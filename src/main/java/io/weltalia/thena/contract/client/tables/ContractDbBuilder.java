/*
 * Collects pending changes to contract tables in an immutable PersistenceUnit, which a builder
 * receives through from and handles in persist, whose asynchronous result is again a
 * PersistenceUnit. A unit holds separate insert, update and delete lists for each entity type,
 * plus commit messages, authors and logs, and a tenant id, status and log text. Units are combined
 * with the merge methods, which append lists and never remove or deduplicate entries.
 * ContractBuilderException pairs an error with the unit involved and a transaction log string.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.envelope.BatchStatus;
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
import io.smallrye.mutiny.Uni;

import java.util.List;

import org.immutables.value.Value;

public interface ContractDbBuilder {
  /**
   * Returns the builder itself, so the unit can be supplied and persist called in one chain.
   */
  ContractDbBuilder from(PersistenceUnit container);
  Uni<PersistenceUnit> persist();

  
  /**
   * Immutables generates ImmutablePersistenceUnit and its builder from this interface, and the
   * merge methods below rely on that builder's addAll methods for the list attributes.
   */
  @Value.Immutable
  public interface PersistenceUnit {
    /**
     * Merge appends these like the entity lists, so messages and authors from several units are
     * all kept in order, duplicates included.
     */
    List<String> getCommitMessages();
    List<String> getCommitAuthors();

    /**
     * Entity changes are split by type and by operation, and merge(Builder) copies them in this
     * same order; a new list added here must also be added there, or entries from merged source
     * units would be lost.
     */
    List<Coverage> getCoverageDeletes();
    List<Reference> getReferenceInserts();
    List<CommitTree> getCommitTreeInserts();
    List<Party> getPartyInserts();
    List<Note> getNoteUpdates();
    List<PaymentPlan> getPaymentPlanInserts();
    List<DateRule> getDateRuleUpdates();
    List<Command> getCommandDeletes();
    List<Coverage> getCoverageInserts();
    List<Command> getCommandUpdates();
    List<InvPlanAlloc> getInvPlanAllocUpdates();
    List<InvPlan> getInvPlanInserts();
    List<Reference> getReferenceDeletes();
    List<Reference> getReferenceUpdates();
    List<CommitTree> getCommitTreeUpdates();
    List<Note> getNoteInserts();
    List<PaymentPlan> getPaymentPlanDeletes();
    List<PaymentPlan> getPaymentPlanUpdates();
    List<InvPlan> getInvPlanDeletes();
    List<Command> getCommandInserts();
    List<InvPlanAlloc> getInvPlanAllocInserts();
    List<InvPlan> getInvPlanUpdates();
    List<Capability> getCapabilityUpdates();
    List<Commit> getCommitUpdates();
    List<Capability> getCapabilityDeletes();
    List<Contract> getContractInserts();
    List<Party> getPartyUpdates();
    List<InvPlanAlloc> getInvPlanAllocDeletes();
    List<Capability> getCapabilityInserts();
    List<Party> getPartyDeletes();
    List<Commit> getCommitInserts();
    List<Note> getNoteDeletes();
    List<Contract> getContractUpdates();
    List<Coverage> getCoverageUpdates();
    List<DateRule> getDateRuleInserts();
    
    
    /**
     * Tenant id, status and log are single values that merge(Builder) never copies, so a merged
     * unit takes them from whichever unit seeded the builder.
     */
    String getTenantId();
    BatchStatus getStatus();
    String getLog();
    List<Message> getCommitLogs();


    /**
     * Starts a builder from all of this unit's values, then lets each src unit append its lists in
     * list order. With this holding commit messages [a] and src holding units with [b] and [c],
     * the result holds [a, b, c] and keeps this unit's tenant id, status and log; an empty src
     * yields an equal copy of this.
     */
    default PersistenceUnit merge(List<PersistenceUnit> src) {
      final var builder = ImmutablePersistenceUnit.builder().from(this);
      src.forEach(t -> t.merge(builder));
      return builder.build();
    }
    /**
     * Runs in the opposite direction to the list overload: the builder is seeded from src, then
     * this unit's lists are appended after it. With this holding [a] and src holding [b], the
     * result is [b, a], and tenant id, status and log come from src, not from this.
     */
    default PersistenceUnit merge(PersistenceUnit src) {
      return merge(ImmutablePersistenceUnit.builder().from(src)).build();
    }
    
    /**
     * Appends each list attribute of this unit to target and returns the same target for chaining;
     * it does not call build, so a caller can fold in further units before building once.
     */
    default ImmutablePersistenceUnit.Builder merge(ImmutablePersistenceUnit.Builder target) {
      return target
          .addAllCoverageDeletes(getCoverageDeletes())
          .addAllReferenceInserts(getReferenceInserts())
          .addAllCommitTreeInserts(getCommitTreeInserts())
          .addAllPartyInserts(getPartyInserts())
          .addAllNoteUpdates(getNoteUpdates())
          .addAllPaymentPlanInserts(getPaymentPlanInserts())
          .addAllDateRuleUpdates(getDateRuleUpdates())
          .addAllCommandDeletes(getCommandDeletes())
          .addAllCoverageInserts(getCoverageInserts())
          .addAllCommandUpdates(getCommandUpdates())
          .addAllInvPlanAllocUpdates(getInvPlanAllocUpdates())
          .addAllInvPlanInserts(getInvPlanInserts())
          .addAllReferenceDeletes(getReferenceDeletes())
          .addAllReferenceUpdates(getReferenceUpdates())
          .addAllCommitTreeUpdates(getCommitTreeUpdates())
          .addAllNoteInserts(getNoteInserts())
          .addAllPaymentPlanDeletes(getPaymentPlanDeletes())
          .addAllPaymentPlanUpdates(getPaymentPlanUpdates())
          .addAllInvPlanDeletes(getInvPlanDeletes())
          .addAllCommandInserts(getCommandInserts())
          .addAllInvPlanAllocInserts(getInvPlanAllocInserts())
          .addAllInvPlanUpdates(getInvPlanUpdates())
          .addAllCapabilityUpdates(getCapabilityUpdates())
          .addAllCommitUpdates(getCommitUpdates())
          .addAllCapabilityDeletes(getCapabilityDeletes())
          .addAllContractInserts(getContractInserts())
          .addAllPartyUpdates(getPartyUpdates())
          .addAllInvPlanAllocDeletes(getInvPlanAllocDeletes())
          .addAllCapabilityInserts(getCapabilityInserts())
          .addAllPartyDeletes(getPartyDeletes())
          .addAllCommitInserts(getCommitInserts())
          .addAllNoteDeletes(getNoteDeletes())
          .addAllContractUpdates(getContractUpdates())
          .addAllCoverageUpdates(getCoverageUpdates())
          .addAllDateRuleInserts(getDateRuleInserts())
          .addAllCommitLogs(getCommitLogs())
          .addAllCommitMessages(getCommitMessages())
          .addAllCommitAuthors(getCommitAuthors());
    }
  }

  /**
   * Unchecked exception that keeps the PersistenceUnit involved and a transaction log string next
   * to the message and cause, so a handler can inspect both.
   */
  final class ContractBuilderException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private final PersistenceUnit container;
    private final String txLog;

    /**
     * Fields are stored exactly as given, with no null checks, and the getters return them
     * unchanged.
     */
    public ContractBuilderException(PersistenceUnit container, String message, String txLog, Throwable cause) {
      super(message, cause);
      this.txLog = txLog;
      this.container = container;
    }
    public PersistenceUnit getContainer() {
      return container;
    }
    public String getTxLog() {
      return txLog;
    }
  }
}
