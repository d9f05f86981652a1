package io.weltalia.thena.contract.client.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.contract.client.entities.Capability;
import io.weltalia.thena.contract.client.entities.Command;
import io.weltalia.thena.contract.client.entities.Contract;
import io.weltalia.thena.contract.client.entities.Coverage;
import io.weltalia.thena.contract.client.entities.DateRule;
import io.weltalia.thena.contract.client.entities.InvPlan;
import io.weltalia.thena.contract.client.entities.InvPlanAlloc;
import io.weltalia.thena.contract.client.entities.Note;
import io.weltalia.thena.contract.client.entities.Party;
import io.weltalia.thena.contract.client.entities.PaymentPlan;
import io.weltalia.thena.contract.client.entities.Reference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ThenaContractContainers.ContractContainer", generator = "Immutables")
public final class ImmutableContractContainer implements ThenaContractContainers.ContractContainer {
  private final Contract contract;
  private final ImmutableList<Party> parties;
  private final ImmutableList<Coverage> coverages;
  private final ImmutableList<Reference> references;
  private final ImmutableList<Note> notes;
  private final ImmutableList<Capability> capabilities;
  private final ImmutableList<InvPlan> invPlans;
  private final ImmutableList<PaymentPlan> paymentPlans;
  private final ImmutableList<DateRule> dateRules;
  private final ImmutableList<Command> commands;
  private final ImmutableMap<String, List<InvPlanAlloc>> invPlanAllocations;

  private ImmutableContractContainer(
      Contract contract,
      ImmutableList<Party> parties,
      ImmutableList<Coverage> coverages,
      ImmutableList<Reference> references,
      ImmutableList<Note> notes,
      ImmutableList<Capability> capabilities,
      ImmutableList<InvPlan> invPlans,
      ImmutableList<PaymentPlan> paymentPlans,
      ImmutableList<DateRule> dateRules,
      ImmutableList<Command> commands,
      ImmutableMap<String, List<InvPlanAlloc>> invPlanAllocations) {
    this.contract = contract;
    this.parties = parties;
    this.coverages = coverages;
    this.references = references;
    this.notes = notes;
    this.capabilities = capabilities;
    this.invPlans = invPlans;
    this.paymentPlans = paymentPlans;
    this.dateRules = dateRules;
    this.commands = commands;
    this.invPlanAllocations = invPlanAllocations;
  }

  /**
   * @return The value of the {@code contract} attribute
   */
  @JsonProperty(value = "contract", required = true)
  @Override
  public Contract getContract() {
    return contract;
  }

  /**
   * @return The value of the {@code parties} attribute
   */
  @JsonProperty("parties")
  @Override
  public ImmutableList<Party> getParties() {
    return parties;
  }

  /**
   * @return The value of the {@code coverages} attribute
   */
  @JsonProperty("coverages")
  @Override
  public ImmutableList<Coverage> getCoverages() {
    return coverages;
  }

  /**
   * @return The value of the {@code references} attribute
   */
  @JsonProperty("references")
  @Override
  public ImmutableList<Reference> getReferences() {
    return references;
  }

  /**
   * @return The value of the {@code notes} attribute
   */
  @JsonProperty("notes")
  @Override
  public ImmutableList<Note> getNotes() {
    return notes;
  }

  /**
   * @return The value of the {@code capabilities} attribute
   */
  @JsonProperty("capabilities")
  @Override
  public ImmutableList<Capability> getCapabilities() {
    return capabilities;
  }

  /**
   * @return The value of the {@code invPlans} attribute
   */
  @JsonProperty("invPlans")
  @Override
  public ImmutableList<InvPlan> getInvPlans() {
    return invPlans;
  }

  /**
   * @return The value of the {@code paymentPlans} attribute
   */
  @JsonProperty("paymentPlans")
  @Override
  public ImmutableList<PaymentPlan> getPaymentPlans() {
    return paymentPlans;
  }

  /**
   * @return The value of the {@code dateRules} attribute
   */
  @JsonProperty("dateRules")
  @Override
  public ImmutableList<DateRule> getDateRules() {
    return dateRules;
  }

  /**
   * @return The value of the {@code commands} attribute
   */
  @JsonProperty("commands")
  @Override
  public ImmutableList<Command> getCommands() {
    return commands;
  }

  /**
   * @return The value of the {@code invPlanAllocations} attribute
   */
  @JsonProperty("invPlanAllocations")
  @Override
  public ImmutableMap<String, List<InvPlanAlloc>> getInvPlanAllocations() {
    return invPlanAllocations;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThenaContractContainers.ContractContainer#getContract() contract} attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contract
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContractContainer withContract(Contract value) {
    if (this.contract == value) return this;
    Contract newValue = Objects.requireNonNull(value, "contract");
    return new ImmutableContractContainer(
        newValue,
        this.parties,
        this.coverages,
        this.references,
        this.notes,
        this.capabilities,
        this.invPlans,
        this.paymentPlans,
        this.dateRules,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getParties() parties}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withParties(Party... elements) {
    ImmutableList<Party> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        newValue,
        this.coverages,
        this.references,
        this.notes,
        this.capabilities,
        this.invPlans,
        this.paymentPlans,
        this.dateRules,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getParties() parties}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of parties elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withParties(Iterable<? extends Party> elements) {
    if (this.parties == elements) return this;
    ImmutableList<Party> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        newValue,
        this.coverages,
        this.references,
        this.notes,
        this.capabilities,
        this.invPlans,
        this.paymentPlans,
        this.dateRules,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getCoverages() coverages}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withCoverages(Coverage... elements) {
    ImmutableList<Coverage> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        newValue,
        this.references,
        this.notes,
        this.capabilities,
        this.invPlans,
        this.paymentPlans,
        this.dateRules,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getCoverages() coverages}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of coverages elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withCoverages(Iterable<? extends Coverage> elements) {
    if (this.coverages == elements) return this;
    ImmutableList<Coverage> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        newValue,
        this.references,
        this.notes,
        this.capabilities,
        this.invPlans,
        this.paymentPlans,
        this.dateRules,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getReferences() references}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withReferences(Reference... elements) {
    ImmutableList<Reference> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        this.coverages,
        newValue,
        this.notes,
        this.capabilities,
        this.invPlans,
        this.paymentPlans,
        this.dateRules,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getReferences() references}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of references elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withReferences(Iterable<? extends Reference> elements) {
    if (this.references == elements) return this;
    ImmutableList<Reference> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        this.coverages,
        newValue,
        this.notes,
        this.capabilities,
        this.invPlans,
        this.paymentPlans,
        this.dateRules,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getNotes() notes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withNotes(Note... elements) {
    ImmutableList<Note> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        this.coverages,
        this.references,
        newValue,
        this.capabilities,
        this.invPlans,
        this.paymentPlans,
        this.dateRules,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getNotes() notes}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of notes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withNotes(Iterable<? extends Note> elements) {
    if (this.notes == elements) return this;
    ImmutableList<Note> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        this.coverages,
        this.references,
        newValue,
        this.capabilities,
        this.invPlans,
        this.paymentPlans,
        this.dateRules,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getCapabilities() capabilities}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withCapabilities(Capability... elements) {
    ImmutableList<Capability> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        this.coverages,
        this.references,
        this.notes,
        newValue,
        this.invPlans,
        this.paymentPlans,
        this.dateRules,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getCapabilities() capabilities}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of capabilities elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withCapabilities(Iterable<? extends Capability> elements) {
    if (this.capabilities == elements) return this;
    ImmutableList<Capability> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        this.coverages,
        this.references,
        this.notes,
        newValue,
        this.invPlans,
        this.paymentPlans,
        this.dateRules,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getInvPlans() invPlans}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withInvPlans(InvPlan... elements) {
    ImmutableList<InvPlan> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        this.coverages,
        this.references,
        this.notes,
        this.capabilities,
        newValue,
        this.paymentPlans,
        this.dateRules,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getInvPlans() invPlans}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of invPlans elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withInvPlans(Iterable<? extends InvPlan> elements) {
    if (this.invPlans == elements) return this;
    ImmutableList<InvPlan> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        this.coverages,
        this.references,
        this.notes,
        this.capabilities,
        newValue,
        this.paymentPlans,
        this.dateRules,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getPaymentPlans() paymentPlans}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withPaymentPlans(PaymentPlan... elements) {
    ImmutableList<PaymentPlan> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        this.coverages,
        this.references,
        this.notes,
        this.capabilities,
        this.invPlans,
        newValue,
        this.dateRules,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getPaymentPlans() paymentPlans}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of paymentPlans elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withPaymentPlans(Iterable<? extends PaymentPlan> elements) {
    if (this.paymentPlans == elements) return this;
    ImmutableList<PaymentPlan> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        this.coverages,
        this.references,
        this.notes,
        this.capabilities,
        this.invPlans,
        newValue,
        this.dateRules,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getDateRules() dateRules}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withDateRules(DateRule... elements) {
    ImmutableList<DateRule> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        this.coverages,
        this.references,
        this.notes,
        this.capabilities,
        this.invPlans,
        this.paymentPlans,
        newValue,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getDateRules() dateRules}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of dateRules elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withDateRules(Iterable<? extends DateRule> elements) {
    if (this.dateRules == elements) return this;
    ImmutableList<DateRule> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        this.coverages,
        this.references,
        this.notes,
        this.capabilities,
        this.invPlans,
        this.paymentPlans,
        newValue,
        this.commands,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getCommands() commands}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withCommands(Command... elements) {
    ImmutableList<Command> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        this.coverages,
        this.references,
        this.notes,
        this.capabilities,
        this.invPlans,
        this.paymentPlans,
        this.dateRules,
        newValue,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getCommands() commands}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of commands elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withCommands(Iterable<? extends Command> elements) {
    if (this.commands == elements) return this;
    ImmutableList<Command> newValue = ImmutableList.copyOf(elements);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        this.coverages,
        this.references,
        this.notes,
        this.capabilities,
        this.invPlans,
        this.paymentPlans,
        this.dateRules,
        newValue,
        this.invPlanAllocations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaContractContainers.ContractContainer#getInvPlanAllocations() invPlanAllocations}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries An iterable of invPlanAllocations entries to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractContainer withInvPlanAllocations(Map<String, ? extends List<InvPlanAlloc>> entries) {
    if (this.invPlanAllocations == entries) return this;
    ImmutableMap<String, List<InvPlanAlloc>> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableContractContainer(
        this.contract,
        this.parties,
        this.coverages,
        this.references,
        this.notes,
        this.capabilities,
        this.invPlans,
        this.paymentPlans,
        this.dateRules,
        this.commands,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableContractContainer} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableContractContainer
        && equalsByValue((ImmutableContractContainer) another);
  }

  private boolean equalsByValue(ImmutableContractContainer another) {
    return contract.equals(another.contract)
        && parties.equals(another.parties)
        && coverages.equals(another.coverages)
        && references.equals(another.references)
        && notes.equals(another.notes)
        && capabilities.equals(another.capabilities)
        && invPlans.equals(another.invPlans)
        && paymentPlans.equals(another.paymentPlans)
        && dateRules.equals(another.dateRules)
        && commands.equals(another.commands)
        && invPlanAllocations.equals(another.invPlanAllocations);
  }

  /**
   * Computes a hash code from attributes: {@code contract}, {@code parties}, {@code coverages}, {@code references}, {@code notes}, {@code capabilities}, {@code invPlans}, {@code paymentPlans}, {@code dateRules}, {@code commands}, {@code invPlanAllocations}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + contract.hashCode();
    h += (h << 5) + parties.hashCode();
    h += (h << 5) + coverages.hashCode();
    h += (h << 5) + references.hashCode();
    h += (h << 5) + notes.hashCode();
    h += (h << 5) + capabilities.hashCode();
    h += (h << 5) + invPlans.hashCode();
    h += (h << 5) + paymentPlans.hashCode();
    h += (h << 5) + dateRules.hashCode();
    h += (h << 5) + commands.hashCode();
    h += (h << 5) + invPlanAllocations.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ContractContainer} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ContractContainer")
        .omitNullValues()
        .add("contract", contract)
        .add("parties", parties)
        .add("coverages", coverages)
        .add("references", references)
        .add("notes", notes)
        .add("capabilities", capabilities)
        .add("invPlans", invPlans)
        .add("paymentPlans", paymentPlans)
        .add("dateRules", dateRules)
        .add("commands", commands)
        .add("invPlanAllocations", invPlanAllocations)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "ThenaContractContainers.ContractContainer", generator = "Immutables")
  static final class Json implements ThenaContractContainers.ContractContainer {
    @JsonIgnore Contract _contract;
    @JsonIgnore List<Party> _parties = ImmutableList.of();
    @JsonIgnore List<Coverage> _coverages = ImmutableList.of();
    @JsonIgnore List<Reference> _references = ImmutableList.of();
    @JsonIgnore List<Note> _notes = ImmutableList.of();
    @JsonIgnore List<Capability> _capabilities = ImmutableList.of();
    @JsonIgnore List<InvPlan> _invPlans = ImmutableList.of();
    @JsonIgnore List<PaymentPlan> _paymentPlans = ImmutableList.of();
    @JsonIgnore List<DateRule> _dateRules = ImmutableList.of();
    @JsonIgnore List<Command> _commands = ImmutableList.of();
    @JsonIgnore Map<String, List<InvPlanAlloc>> _invPlanAllocations = ImmutableMap.of();

    @JsonProperty(value = "contract", required = true)
    public void setContract(Contract contract) {
      this._contract = contract;
    }

    @JsonProperty("parties")
    public void setParties(List<Party> parties) {
      this._parties = parties;
    }

    @JsonProperty("coverages")
    public void setCoverages(List<Coverage> coverages) {
      this._coverages = coverages;
    }

    @JsonProperty("references")
    public void setReferences(List<Reference> references) {
      this._references = references;
    }

    @JsonProperty("notes")
    public void setNotes(List<Note> notes) {
      this._notes = notes;
    }

    @JsonProperty("capabilities")
    public void setCapabilities(List<Capability> capabilities) {
      this._capabilities = capabilities;
    }

    @JsonProperty("invPlans")
    public void setInvPlans(List<InvPlan> invPlans) {
      this._invPlans = invPlans;
    }

    @JsonProperty("paymentPlans")
    public void setPaymentPlans(List<PaymentPlan> paymentPlans) {
      this._paymentPlans = paymentPlans;
    }

    @JsonProperty("dateRules")
    public void setDateRules(List<DateRule> dateRules) {
      this._dateRules = dateRules;
    }

    @JsonProperty("commands")
    public void setCommands(List<Command> commands) {
      this._commands = commands;
    }

    @JsonProperty("invPlanAllocations")
    public void setInvPlanAllocations(Map<String, List<InvPlanAlloc>> invPlanAllocations) {
      this._invPlanAllocations = invPlanAllocations;
    }

    @Override
    public Contract getContract() { throw new UnsupportedOperationException(); }

    @Override
    public List<Party> getParties() { throw new UnsupportedOperationException(); }

    @Override
    public List<Coverage> getCoverages() { throw new UnsupportedOperationException(); }

    @Override
    public List<Reference> getReferences() { throw new UnsupportedOperationException(); }

    @Override
    public List<Note> getNotes() { throw new UnsupportedOperationException(); }

    @Override
    public List<Capability> getCapabilities() { throw new UnsupportedOperationException(); }

    @Override
    public List<InvPlan> getInvPlans() { throw new UnsupportedOperationException(); }

    @Override
    public List<PaymentPlan> getPaymentPlans() { throw new UnsupportedOperationException(); }

    @Override
    public List<DateRule> getDateRules() { throw new UnsupportedOperationException(); }

    @Override
    public List<Command> getCommands() { throw new UnsupportedOperationException(); }

    @Override
    public Map<String, List<InvPlanAlloc>> getInvPlanAllocations() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableContractContainer fromJson(Json json) {
    Builder builder = ImmutableContractContainer.builder();
    if (json._contract != null) {
      builder.contract(json._contract);
    }
    if (json._parties != null) {
      builder.addAllParties(json._parties);
    }
    if (json._coverages != null) {
      builder.addAllCoverages(json._coverages);
    }
    if (json._references != null) {
      builder.addAllReferences(json._references);
    }
    if (json._notes != null) {
      builder.addAllNotes(json._notes);
    }
    if (json._capabilities != null) {
      builder.addAllCapabilities(json._capabilities);
    }
    if (json._invPlans != null) {
      builder.addAllInvPlans(json._invPlans);
    }
    if (json._paymentPlans != null) {
      builder.addAllPaymentPlans(json._paymentPlans);
    }
    if (json._dateRules != null) {
      builder.addAllDateRules(json._dateRules);
    }
    if (json._commands != null) {
      builder.addAllCommands(json._commands);
    }
    if (json._invPlanAllocations != null) {
      builder.putAllInvPlanAllocations(json._invPlanAllocations);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ThenaContractContainers.ContractContainer} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ContractContainer instance
   */
  public static ImmutableContractContainer copyOf(ThenaContractContainers.ContractContainer instance) {
    if (instance instanceof ImmutableContractContainer) {
      return (ImmutableContractContainer) instance;
    }
    return ImmutableContractContainer.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableContractContainer ImmutableContractContainer}.
   * <pre>
   * ImmutableContractContainer.builder()
   *    .contract(io.weltalia.thena.contract.client.entities.Contract) // required {@link ThenaContractContainers.ContractContainer#getContract() contract}
   *    .addAllParties(Iterable&amp;lt;io.weltalia.thena.contract.client.entities.Party&amp;gt; ) // {@link ThenaContractContainers.ContractContainer#getParties() parties} elements
   *    .addAllCoverages(Iterable&amp;lt;io.weltalia.thena.contract.client.entities.Coverage&amp;gt; ) // {@link ThenaContractContainers.ContractContainer#getCoverages() coverages} elements
   *    .addAllReferences(Iterable&amp;lt;io.weltalia.thena.contract.client.entities.Reference&amp;gt; ) // {@link ThenaContractContainers.ContractContainer#getReferences() references} elements
   *    .addAllNotes(Iterable&amp;lt;io.weltalia.thena.contract.client.entities.Note&amp;gt; ) // {@link ThenaContractContainers.ContractContainer#getNotes() notes} elements
   *    .addAllCapabilities(Iterable&amp;lt;io.weltalia.thena.contract.client.entities.Capability&amp;gt; ) // {@link ThenaContractContainers.ContractContainer#getCapabilities() capabilities} elements
   *    .addAllInvPlans(Iterable&amp;lt;io.weltalia.thena.contract.client.entities.InvPlan&amp;gt; ) // {@link ThenaContractContainers.ContractContainer#getInvPlans() invPlans} elements
   *    .addAllPaymentPlans(Iterable&amp;lt;io.weltalia.thena.contract.client.entities.PaymentPlan&amp;gt; ) // {@link ThenaContractContainers.ContractContainer#getPaymentPlans() paymentPlans} elements
   *    .addAllDateRules(Iterable&amp;lt;io.weltalia.thena.contract.client.entities.DateRule&amp;gt; ) // {@link ThenaContractContainers.ContractContainer#getDateRules() dateRules} elements
   *    .addAllCommands(Iterable&amp;lt;io.weltalia.thena.contract.client.entities.Command&amp;gt; ) // {@link ThenaContractContainers.ContractContainer#getCommands() commands} elements
   *    .putAllInvPlanAllocations(Map&amp;lt;String, ? extends List&amp;lt;io.weltalia.thena.contract.client.entities.InvPlanAlloc&amp;gt;&amp;gt;) // {@link ThenaContractContainers.ContractContainer#getInvPlanAllocations() invPlanAllocations} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableContractContainer builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableContractContainer ImmutableContractContainer}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ThenaContractContainers.ContractContainer", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CONTRACT = 0x1L;
    private long initBits = 0x1L;

    private Contract contract;
    private ImmutableList.Builder<Party> parties = ImmutableList.builder();
    private ImmutableList.Builder<Coverage> coverages = ImmutableList.builder();
    private ImmutableList.Builder<Reference> references = ImmutableList.builder();
    private ImmutableList.Builder<Note> notes = ImmutableList.builder();
    private ImmutableList.Builder<Capability> capabilities = ImmutableList.builder();
    private ImmutableList.Builder<InvPlan> invPlans = ImmutableList.builder();
    private ImmutableList.Builder<PaymentPlan> paymentPlans = ImmutableList.builder();
    private ImmutableList.Builder<DateRule> dateRules = ImmutableList.builder();
    private ImmutableList.Builder<Command> commands = ImmutableList.builder();
    private ImmutableMap.Builder<String, List<InvPlanAlloc>> invPlanAllocations = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContractContainer} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ThenaContractContainers.ContractContainer instance) {
      Objects.requireNonNull(instance, "instance");
      contract(instance.getContract());
      addAllParties(instance.getParties());
      addAllCoverages(instance.getCoverages());
      addAllReferences(instance.getReferences());
      addAllNotes(instance.getNotes());
      addAllCapabilities(instance.getCapabilities());
      addAllInvPlans(instance.getInvPlans());
      addAllPaymentPlans(instance.getPaymentPlans());
      addAllDateRules(instance.getDateRules());
      addAllCommands(instance.getCommands());
      putAllInvPlanAllocations(instance.getInvPlanAllocations());
      return this;
    }

    /**
     * Initializes the value for the {@link ThenaContractContainers.ContractContainer#getContract() contract} attribute.
     * @param contract The value for contract 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "contract", required = true)
    @CanIgnoreReturnValue 
    public final Builder contract(Contract contract) {
      this.contract = Objects.requireNonNull(contract, "contract");
      initBits &= ~INIT_BIT_CONTRACT;
      return this;
    }

    /**
     * Adds one element to {@link ThenaContractContainers.ContractContainer#getParties() parties} list.
     * @param element A parties element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addParties(Party element) {
      this.parties.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getParties() parties} list.
     * @param elements An array of parties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addParties(Party... elements) {
      this.parties.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThenaContractContainers.ContractContainer#getParties() parties} list.
     * @param elements An iterable of parties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parties")
    @CanIgnoreReturnValue 
    public final Builder parties(Iterable<? extends Party> elements) {
      this.parties = ImmutableList.builder();
      return addAllParties(elements);
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getParties() parties} list.
     * @param elements An iterable of parties elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllParties(Iterable<? extends Party> elements) {
      this.parties.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ThenaContractContainers.ContractContainer#getCoverages() coverages} list.
     * @param element A coverages element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCoverages(Coverage element) {
      this.coverages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getCoverages() coverages} list.
     * @param elements An array of coverages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCoverages(Coverage... elements) {
      this.coverages.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThenaContractContainers.ContractContainer#getCoverages() coverages} list.
     * @param elements An iterable of coverages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("coverages")
    @CanIgnoreReturnValue 
    public final Builder coverages(Iterable<? extends Coverage> elements) {
      this.coverages = ImmutableList.builder();
      return addAllCoverages(elements);
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getCoverages() coverages} list.
     * @param elements An iterable of coverages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCoverages(Iterable<? extends Coverage> elements) {
      this.coverages.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ThenaContractContainers.ContractContainer#getReferences() references} list.
     * @param element A references element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addReferences(Reference element) {
      this.references.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getReferences() references} list.
     * @param elements An array of references elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addReferences(Reference... elements) {
      this.references.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThenaContractContainers.ContractContainer#getReferences() references} list.
     * @param elements An iterable of references elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("references")
    @CanIgnoreReturnValue 
    public final Builder references(Iterable<? extends Reference> elements) {
      this.references = ImmutableList.builder();
      return addAllReferences(elements);
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getReferences() references} list.
     * @param elements An iterable of references elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllReferences(Iterable<? extends Reference> elements) {
      this.references.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ThenaContractContainers.ContractContainer#getNotes() notes} list.
     * @param element A notes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addNotes(Note element) {
      this.notes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getNotes() notes} list.
     * @param elements An array of notes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addNotes(Note... elements) {
      this.notes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThenaContractContainers.ContractContainer#getNotes() notes} list.
     * @param elements An iterable of notes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("notes")
    @CanIgnoreReturnValue 
    public final Builder notes(Iterable<? extends Note> elements) {
      this.notes = ImmutableList.builder();
      return addAllNotes(elements);
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getNotes() notes} list.
     * @param elements An iterable of notes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllNotes(Iterable<? extends Note> elements) {
      this.notes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ThenaContractContainers.ContractContainer#getCapabilities() capabilities} list.
     * @param element A capabilities element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCapabilities(Capability element) {
      this.capabilities.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getCapabilities() capabilities} list.
     * @param elements An array of capabilities elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCapabilities(Capability... elements) {
      this.capabilities.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThenaContractContainers.ContractContainer#getCapabilities() capabilities} list.
     * @param elements An iterable of capabilities elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("capabilities")
    @CanIgnoreReturnValue 
    public final Builder capabilities(Iterable<? extends Capability> elements) {
      this.capabilities = ImmutableList.builder();
      return addAllCapabilities(elements);
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getCapabilities() capabilities} list.
     * @param elements An iterable of capabilities elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCapabilities(Iterable<? extends Capability> elements) {
      this.capabilities.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ThenaContractContainers.ContractContainer#getInvPlans() invPlans} list.
     * @param element A invPlans element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvPlans(InvPlan element) {
      this.invPlans.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getInvPlans() invPlans} list.
     * @param elements An array of invPlans elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInvPlans(InvPlan... elements) {
      this.invPlans.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThenaContractContainers.ContractContainer#getInvPlans() invPlans} list.
     * @param elements An iterable of invPlans elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("invPlans")
    @CanIgnoreReturnValue 
    public final Builder invPlans(Iterable<? extends InvPlan> elements) {
      this.invPlans = ImmutableList.builder();
      return addAllInvPlans(elements);
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getInvPlans() invPlans} list.
     * @param elements An iterable of invPlans elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllInvPlans(Iterable<? extends InvPlan> elements) {
      this.invPlans.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ThenaContractContainers.ContractContainer#getPaymentPlans() paymentPlans} list.
     * @param element A paymentPlans element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPaymentPlans(PaymentPlan element) {
      this.paymentPlans.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getPaymentPlans() paymentPlans} list.
     * @param elements An array of paymentPlans elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPaymentPlans(PaymentPlan... elements) {
      this.paymentPlans.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThenaContractContainers.ContractContainer#getPaymentPlans() paymentPlans} list.
     * @param elements An iterable of paymentPlans elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("paymentPlans")
    @CanIgnoreReturnValue 
    public final Builder paymentPlans(Iterable<? extends PaymentPlan> elements) {
      this.paymentPlans = ImmutableList.builder();
      return addAllPaymentPlans(elements);
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getPaymentPlans() paymentPlans} list.
     * @param elements An iterable of paymentPlans elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPaymentPlans(Iterable<? extends PaymentPlan> elements) {
      this.paymentPlans.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ThenaContractContainers.ContractContainer#getDateRules() dateRules} list.
     * @param element A dateRules element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addDateRules(DateRule element) {
      this.dateRules.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getDateRules() dateRules} list.
     * @param elements An array of dateRules elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addDateRules(DateRule... elements) {
      this.dateRules.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThenaContractContainers.ContractContainer#getDateRules() dateRules} list.
     * @param elements An iterable of dateRules elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dateRules")
    @CanIgnoreReturnValue 
    public final Builder dateRules(Iterable<? extends DateRule> elements) {
      this.dateRules = ImmutableList.builder();
      return addAllDateRules(elements);
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getDateRules() dateRules} list.
     * @param elements An iterable of dateRules elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllDateRules(Iterable<? extends DateRule> elements) {
      this.dateRules.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ThenaContractContainers.ContractContainer#getCommands() commands} list.
     * @param element A commands element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommands(Command element) {
      this.commands.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getCommands() commands} list.
     * @param elements An array of commands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommands(Command... elements) {
      this.commands.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThenaContractContainers.ContractContainer#getCommands() commands} list.
     * @param elements An iterable of commands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commands")
    @CanIgnoreReturnValue 
    public final Builder commands(Iterable<? extends Command> elements) {
      this.commands = ImmutableList.builder();
      return addAllCommands(elements);
    }

    /**
     * Adds elements to {@link ThenaContractContainers.ContractContainer#getCommands() commands} list.
     * @param elements An iterable of commands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommands(Iterable<? extends Command> elements) {
      this.commands.addAll(elements);
      return this;
    }

    /**
     * Put one entry to the {@link ThenaContractContainers.ContractContainer#getInvPlanAllocations() invPlanAllocations} map.
     * @param key The key in the invPlanAllocations map
     * @param value The associated value in the invPlanAllocations map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putInvPlanAllocations(String key, List<InvPlanAlloc> value) {
      this.invPlanAllocations.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link ThenaContractContainers.ContractContainer#getInvPlanAllocations() invPlanAllocations} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putInvPlanAllocations(Map.Entry<String, ? extends List<InvPlanAlloc>> entry) {
      this.invPlanAllocations.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link ThenaContractContainers.ContractContainer#getInvPlanAllocations() invPlanAllocations} map.
     * @param entries The entries that will be used to replace all existing mappings
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("invPlanAllocations")
    @CanIgnoreReturnValue 
    public final Builder invPlanAllocations(Map<String, ? extends List<InvPlanAlloc>> entries) {
      this.invPlanAllocations = ImmutableMap.builder();
      return putAllInvPlanAllocations(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ThenaContractContainers.ContractContainer#getInvPlanAllocations() invPlanAllocations} map.
     * @param entries The entries that will be added to the invPlanAllocations map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllInvPlanAllocations(Map<String, ? extends List<InvPlanAlloc>> entries) {
      this.invPlanAllocations.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableContractContainer ImmutableContractContainer}.
     * @return An immutable instance of ContractContainer
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableContractContainer build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableContractContainer(
          contract,
          parties.build(),
          coverages.build(),
          references.build(),
          notes.build(),
          capabilities.build(),
          invPlans.build(),
          paymentPlans.build(),
          dateRules.build(),
          commands.build(),
          invPlanAllocations.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CONTRACT) != 0) attributes.add("contract");
      return "Cannot build ContractContainer, some of required attributes are not set " + attributes;
    }
  }
}
