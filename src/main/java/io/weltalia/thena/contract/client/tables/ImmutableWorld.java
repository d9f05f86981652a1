package io.weltalia.thena.contract.client.tables;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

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

import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ContractDbQuery.World", generator = "Immutables")
public final class ImmutableWorld implements ContractDbQuery.World {
  private final ImmutableMap<String, Capability> capability;
  private final ImmutableMap<String, Command> command;
  private final ImmutableMap<String, Commit> commit;
  private final ImmutableMap<String, CommitTree> commitTree;
  private final ImmutableMap<String, Contract> contract;
  private final ImmutableMap<String, Coverage> coverage;
  private final ImmutableMap<String, DateRule> dateRule;
  private final ImmutableMap<String, InvPlanAlloc> invPlanAlloc;
  private final ImmutableMap<String, InvPlan> invPlan;
  private final ImmutableMap<String, Note> note;
  private final ImmutableMap<String, Party> party;
  private final ImmutableMap<String, PaymentPlan> paymentPlan;
  private final ImmutableMap<String, Reference> reference;

  private ImmutableWorld(
      ImmutableMap<String, Capability> capability,
      ImmutableMap<String, Command> command,
      ImmutableMap<String, Commit> commit,
      ImmutableMap<String, CommitTree> commitTree,
      ImmutableMap<String, Contract> contract,
      ImmutableMap<String, Coverage> coverage,
      ImmutableMap<String, DateRule> dateRule,
      ImmutableMap<String, InvPlanAlloc> invPlanAlloc,
      ImmutableMap<String, InvPlan> invPlan,
      ImmutableMap<String, Note> note,
      ImmutableMap<String, Party> party,
      ImmutableMap<String, PaymentPlan> paymentPlan,
      ImmutableMap<String, Reference> reference) {
    this.capability = capability;
    this.command = command;
    this.commit = commit;
    this.commitTree = commitTree;
    this.contract = contract;
    this.coverage = coverage;
    this.dateRule = dateRule;
    this.invPlanAlloc = invPlanAlloc;
    this.invPlan = invPlan;
    this.note = note;
    this.party = party;
    this.paymentPlan = paymentPlan;
    this.reference = reference;
  }

  @Override
  public ImmutableMap<String, Capability> getCapability() {
    return capability;
  }

  @Override
  public ImmutableMap<String, Command> getCommand() {
    return command;
  }

  @Override
  public ImmutableMap<String, Commit> getCommit() {
    return commit;
  }

  @Override
  public ImmutableMap<String, CommitTree> getCommitTree() {
    return commitTree;
  }

  @Override
  public ImmutableMap<String, Contract> getContract() {
    return contract;
  }

  @Override
  public ImmutableMap<String, Coverage> getCoverage() {
    return coverage;
  }

  @Override
  public ImmutableMap<String, DateRule> getDateRule() {
    return dateRule;
  }

  @Override
  public ImmutableMap<String, InvPlanAlloc> getInvPlanAlloc() {
    return invPlanAlloc;
  }

  @Override
  public ImmutableMap<String, InvPlan> getInvPlan() {
    return invPlan;
  }

  @Override
  public ImmutableMap<String, Note> getNote() {
    return note;
  }

  @Override
  public ImmutableMap<String, Party> getParty() {
    return party;
  }

  @Override
  public ImmutableMap<String, PaymentPlan> getPaymentPlan() {
    return paymentPlan;
  }

  @Override
  public ImmutableMap<String, Reference> getReference() {
    return reference;
  }

  public final ImmutableWorld withCapability(Map<String, ? extends Capability> entries) {
    if (this.capability == entries) return this;
    ImmutableMap<String, Capability> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(newValue, this.command, this.commit, this.commitTree, this.contract, this.coverage, this.dateRule, this.invPlanAlloc, this.invPlan, this.note, this.party, this.paymentPlan, this.reference);
  }

  public final ImmutableWorld withCommand(Map<String, ? extends Command> entries) {
    if (this.command == entries) return this;
    ImmutableMap<String, Command> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.capability, newValue, this.commit, this.commitTree, this.contract, this.coverage, this.dateRule, this.invPlanAlloc, this.invPlan, this.note, this.party, this.paymentPlan, this.reference);
  }

  public final ImmutableWorld withCommit(Map<String, ? extends Commit> entries) {
    if (this.commit == entries) return this;
    ImmutableMap<String, Commit> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.capability, this.command, newValue, this.commitTree, this.contract, this.coverage, this.dateRule, this.invPlanAlloc, this.invPlan, this.note, this.party, this.paymentPlan, this.reference);
  }

  public final ImmutableWorld withCommitTree(Map<String, ? extends CommitTree> entries) {
    if (this.commitTree == entries) return this;
    ImmutableMap<String, CommitTree> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.capability, this.command, this.commit, newValue, this.contract, this.coverage, this.dateRule, this.invPlanAlloc, this.invPlan, this.note, this.party, this.paymentPlan, this.reference);
  }

  public final ImmutableWorld withContract(Map<String, ? extends Contract> entries) {
    if (this.contract == entries) return this;
    ImmutableMap<String, Contract> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.capability, this.command, this.commit, this.commitTree, newValue, this.coverage, this.dateRule, this.invPlanAlloc, this.invPlan, this.note, this.party, this.paymentPlan, this.reference);
  }

  public final ImmutableWorld withCoverage(Map<String, ? extends Coverage> entries) {
    if (this.coverage == entries) return this;
    ImmutableMap<String, Coverage> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.capability, this.command, this.commit, this.commitTree, this.contract, newValue, this.dateRule, this.invPlanAlloc, this.invPlan, this.note, this.party, this.paymentPlan, this.reference);
  }

  public final ImmutableWorld withDateRule(Map<String, ? extends DateRule> entries) {
    if (this.dateRule == entries) return this;
    ImmutableMap<String, DateRule> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.capability, this.command, this.commit, this.commitTree, this.contract, this.coverage, newValue, this.invPlanAlloc, this.invPlan, this.note, this.party, this.paymentPlan, this.reference);
  }

  public final ImmutableWorld withInvPlanAlloc(Map<String, ? extends InvPlanAlloc> entries) {
    if (this.invPlanAlloc == entries) return this;
    ImmutableMap<String, InvPlanAlloc> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.capability, this.command, this.commit, this.commitTree, this.contract, this.coverage, this.dateRule, newValue, this.invPlan, this.note, this.party, this.paymentPlan, this.reference);
  }

  public final ImmutableWorld withInvPlan(Map<String, ? extends InvPlan> entries) {
    if (this.invPlan == entries) return this;
    ImmutableMap<String, InvPlan> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.capability, this.command, this.commit, this.commitTree, this.contract, this.coverage, this.dateRule, this.invPlanAlloc, newValue, this.note, this.party, this.paymentPlan, this.reference);
  }

  public final ImmutableWorld withNote(Map<String, ? extends Note> entries) {
    if (this.note == entries) return this;
    ImmutableMap<String, Note> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.capability, this.command, this.commit, this.commitTree, this.contract, this.coverage, this.dateRule, this.invPlanAlloc, this.invPlan, newValue, this.party, this.paymentPlan, this.reference);
  }

  public final ImmutableWorld withParty(Map<String, ? extends Party> entries) {
    if (this.party == entries) return this;
    ImmutableMap<String, Party> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.capability, this.command, this.commit, this.commitTree, this.contract, this.coverage, this.dateRule, this.invPlanAlloc, this.invPlan, this.note, newValue, this.paymentPlan, this.reference);
  }

  public final ImmutableWorld withPaymentPlan(Map<String, ? extends PaymentPlan> entries) {
    if (this.paymentPlan == entries) return this;
    ImmutableMap<String, PaymentPlan> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.capability, this.command, this.commit, this.commitTree, this.contract, this.coverage, this.dateRule, this.invPlanAlloc, this.invPlan, this.note, this.party, newValue, this.reference);
  }

  public final ImmutableWorld withReference(Map<String, ? extends Reference> entries) {
    if (this.reference == entries) return this;
    ImmutableMap<String, Reference> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.capability, this.command, this.commit, this.commitTree, this.contract, this.coverage, this.dateRule, this.invPlanAlloc, this.invPlan, this.note, this.party, this.paymentPlan, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableWorld
        && equalsByValue((ImmutableWorld) another);
  }

  private boolean equalsByValue(ImmutableWorld another) {
    return capability.equals(another.capability)
        && command.equals(another.command)
        && commit.equals(another.commit)
        && commitTree.equals(another.commitTree)
        && contract.equals(another.contract)
        && coverage.equals(another.coverage)
        && dateRule.equals(another.dateRule)
        && invPlanAlloc.equals(another.invPlanAlloc)
        && invPlan.equals(another.invPlan)
        && note.equals(another.note)
        && party.equals(another.party)
        && paymentPlan.equals(another.paymentPlan)
        && reference.equals(another.reference);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + capability.hashCode();
    h += (h << 5) + command.hashCode();
    h += (h << 5) + commit.hashCode();
    h += (h << 5) + commitTree.hashCode();
    h += (h << 5) + contract.hashCode();
    h += (h << 5) + coverage.hashCode();
    h += (h << 5) + dateRule.hashCode();
    h += (h << 5) + invPlanAlloc.hashCode();
    h += (h << 5) + invPlan.hashCode();
    h += (h << 5) + note.hashCode();
    h += (h << 5) + party.hashCode();
    h += (h << 5) + paymentPlan.hashCode();
    h += (h << 5) + reference.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("World")
        .omitNullValues()
        .add("capability", capability)
        .add("command", command)
        .add("commit", commit)
        .add("commitTree", commitTree)
        .add("contract", contract)
        .add("coverage", coverage)
        .add("dateRule", dateRule)
        .add("invPlanAlloc", invPlanAlloc)
        .add("invPlan", invPlan)
        .add("note", note)
        .add("party", party)
        .add("paymentPlan", paymentPlan)
        .add("reference", reference)
        .toString();
  }

  public static ImmutableWorld copyOf(ContractDbQuery.World instance) {
    if (instance instanceof ImmutableWorld) {
      return (ImmutableWorld) instance;
    }
    return ImmutableWorld.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "ContractDbQuery.World", generator = "Immutables")
  public static final class Builder {
    private ImmutableMap.Builder<String, Capability> capability = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Command> command = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Commit> commit = ImmutableMap.builder();
    private ImmutableMap.Builder<String, CommitTree> commitTree = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Contract> contract = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Coverage> coverage = ImmutableMap.builder();
    private ImmutableMap.Builder<String, DateRule> dateRule = ImmutableMap.builder();
    private ImmutableMap.Builder<String, InvPlanAlloc> invPlanAlloc = ImmutableMap.builder();
    private ImmutableMap.Builder<String, InvPlan> invPlan = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Note> note = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Party> party = ImmutableMap.builder();
    private ImmutableMap.Builder<String, PaymentPlan> paymentPlan = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Reference> reference = ImmutableMap.builder();

    private Builder() {
    }

    @CanIgnoreReturnValue 
    public final Builder from(ContractDbQuery.World instance) {
      Objects.requireNonNull(instance, "instance");
      putAllCapability(instance.getCapability());
      putAllCommand(instance.getCommand());
      putAllCommit(instance.getCommit());
      putAllCommitTree(instance.getCommitTree());
      putAllContract(instance.getContract());
      putAllCoverage(instance.getCoverage());
      putAllDateRule(instance.getDateRule());
      putAllInvPlanAlloc(instance.getInvPlanAlloc());
      putAllInvPlan(instance.getInvPlan());
      putAllNote(instance.getNote());
      putAllParty(instance.getParty());
      putAllPaymentPlan(instance.getPaymentPlan());
      putAllReference(instance.getReference());
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putCapability(String key, Capability value) {
      this.capability.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putCapability(Map.Entry<String, ? extends Capability> entry) {
      this.capability.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder capability(Map<String, ? extends Capability> entries) {
      this.capability = ImmutableMap.builder();
      return putAllCapability(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllCapability(Map<String, ? extends Capability> entries) {
      this.capability.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putCommand(String key, Command value) {
      this.command.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putCommand(Map.Entry<String, ? extends Command> entry) {
      this.command.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder command(Map<String, ? extends Command> entries) {
      this.command = ImmutableMap.builder();
      return putAllCommand(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllCommand(Map<String, ? extends Command> entries) {
      this.command.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putCommit(String key, Commit value) {
      this.commit.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putCommit(Map.Entry<String, ? extends Commit> entry) {
      this.commit.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder commit(Map<String, ? extends Commit> entries) {
      this.commit = ImmutableMap.builder();
      return putAllCommit(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllCommit(Map<String, ? extends Commit> entries) {
      this.commit.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putCommitTree(String key, CommitTree value) {
      this.commitTree.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putCommitTree(Map.Entry<String, ? extends CommitTree> entry) {
      this.commitTree.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder commitTree(Map<String, ? extends CommitTree> entries) {
      this.commitTree = ImmutableMap.builder();
      return putAllCommitTree(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllCommitTree(Map<String, ? extends CommitTree> entries) {
      this.commitTree.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putContract(String key, Contract value) {
      this.contract.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putContract(Map.Entry<String, ? extends Contract> entry) {
      this.contract.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder contract(Map<String, ? extends Contract> entries) {
      this.contract = ImmutableMap.builder();
      return putAllContract(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllContract(Map<String, ? extends Contract> entries) {
      this.contract.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putCoverage(String key, Coverage value) {
      this.coverage.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putCoverage(Map.Entry<String, ? extends Coverage> entry) {
      this.coverage.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder coverage(Map<String, ? extends Coverage> entries) {
      this.coverage = ImmutableMap.builder();
      return putAllCoverage(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllCoverage(Map<String, ? extends Coverage> entries) {
      this.coverage.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putDateRule(String key, DateRule value) {
      this.dateRule.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putDateRule(Map.Entry<String, ? extends DateRule> entry) {
      this.dateRule.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder dateRule(Map<String, ? extends DateRule> entries) {
      this.dateRule = ImmutableMap.builder();
      return putAllDateRule(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllDateRule(Map<String, ? extends DateRule> entries) {
      this.dateRule.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putInvPlanAlloc(String key, InvPlanAlloc value) {
      this.invPlanAlloc.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putInvPlanAlloc(Map.Entry<String, ? extends InvPlanAlloc> entry) {
      this.invPlanAlloc.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder invPlanAlloc(Map<String, ? extends InvPlanAlloc> entries) {
      this.invPlanAlloc = ImmutableMap.builder();
      return putAllInvPlanAlloc(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllInvPlanAlloc(Map<String, ? extends InvPlanAlloc> entries) {
      this.invPlanAlloc.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putInvPlan(String key, InvPlan value) {
      this.invPlan.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putInvPlan(Map.Entry<String, ? extends InvPlan> entry) {
      this.invPlan.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder invPlan(Map<String, ? extends InvPlan> entries) {
      this.invPlan = ImmutableMap.builder();
      return putAllInvPlan(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllInvPlan(Map<String, ? extends InvPlan> entries) {
      this.invPlan.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putNote(String key, Note value) {
      this.note.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putNote(Map.Entry<String, ? extends Note> entry) {
      this.note.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder note(Map<String, ? extends Note> entries) {
      this.note = ImmutableMap.builder();
      return putAllNote(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllNote(Map<String, ? extends Note> entries) {
      this.note.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putParty(String key, Party value) {
      this.party.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putParty(Map.Entry<String, ? extends Party> entry) {
      this.party.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder party(Map<String, ? extends Party> entries) {
      this.party = ImmutableMap.builder();
      return putAllParty(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllParty(Map<String, ? extends Party> entries) {
      this.party.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putPaymentPlan(String key, PaymentPlan value) {
      this.paymentPlan.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putPaymentPlan(Map.Entry<String, ? extends PaymentPlan> entry) {
      this.paymentPlan.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder paymentPlan(Map<String, ? extends PaymentPlan> entries) {
      this.paymentPlan = ImmutableMap.builder();
      return putAllPaymentPlan(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllPaymentPlan(Map<String, ? extends PaymentPlan> entries) {
      this.paymentPlan.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putReference(String key, Reference value) {
      this.reference.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder putReference(Map.Entry<String, ? extends Reference> entry) {
      this.reference.put(entry);
      return this;
    }

    @CanIgnoreReturnValue 
    public final Builder reference(Map<String, ? extends Reference> entries) {
      this.reference = ImmutableMap.builder();
      return putAllReference(entries);
    }

    @CanIgnoreReturnValue 
    public final Builder putAllReference(Map<String, ? extends Reference> entries) {
      this.reference.putAll(entries);
      return this;
    }

    public ImmutableWorld build() {
      return new ImmutableWorld(
          capability.build(),
          command.build(),
          commit.build(),
          commitTree.build(),
          contract.build(),
          coverage.build(),
          dateRule.build(),
          invPlanAlloc.build(),
          invPlan.build(),
          note.build(),
          party.build(),
          paymentPlan.build(),
          reference.build());
    }
  }
}
