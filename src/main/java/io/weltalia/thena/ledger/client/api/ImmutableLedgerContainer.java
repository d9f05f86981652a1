package io.weltalia.thena.ledger.client.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.ledger.client.entities.BlackBook;
import io.weltalia.thena.ledger.client.entities.BlackBookDetail;
import io.weltalia.thena.ledger.client.entities.Ledger;
import io.weltalia.thena.ledger.client.entities.LedgerEvent;
import io.weltalia.thena.ledger.client.entities.MoneyRequest;
import io.weltalia.thena.ledger.client.entities.Payment;
import io.weltalia.thena.ledger.client.entities.Projection;
import io.weltalia.thena.ledger.client.entities.ProjectionDetail;
import io.weltalia.thena.ledger.client.entities.Settlement;
import io.weltalia.thena.ledger.client.entities.SettlementPayment;
import io.weltalia.thena.ledger.client.entities.UnitPrice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ThenaLedgerContainers.LedgerContainer", generator = "Immutables")
public final class ImmutableLedgerContainer implements ThenaLedgerContainers.LedgerContainer {
  private final Ledger ledger;
  private final ImmutableList<LedgerEvent> ledgerEvents;
  private final ImmutableList<MoneyRequest> moneyRequests;
  private final ImmutableList<Payment> payments;
  private final ImmutableList<UnitPrice> unitPrices;
  private final ImmutableList<BlackBook> blackBooks;
  private final ImmutableMap<String, List<BlackBookDetail>> blackBookDetails;
  private final ImmutableList<Projection> projections;
  private final ImmutableMap<String, List<ProjectionDetail>> projectionDetails;
  private final ImmutableList<Settlement> settlements;
  private final ImmutableMap<String, List<SettlementPayment>> settlementPayments;

  private ImmutableLedgerContainer(
      Ledger ledger,
      ImmutableList<LedgerEvent> ledgerEvents,
      ImmutableList<MoneyRequest> moneyRequests,
      ImmutableList<Payment> payments,
      ImmutableList<UnitPrice> unitPrices,
      ImmutableList<BlackBook> blackBooks,
      ImmutableMap<String, List<BlackBookDetail>> blackBookDetails,
      ImmutableList<Projection> projections,
      ImmutableMap<String, List<ProjectionDetail>> projectionDetails,
      ImmutableList<Settlement> settlements,
      ImmutableMap<String, List<SettlementPayment>> settlementPayments) {
    this.ledger = ledger;
    this.ledgerEvents = ledgerEvents;
    this.moneyRequests = moneyRequests;
    this.payments = payments;
    this.unitPrices = unitPrices;
    this.blackBooks = blackBooks;
    this.blackBookDetails = blackBookDetails;
    this.projections = projections;
    this.projectionDetails = projectionDetails;
    this.settlements = settlements;
    this.settlementPayments = settlementPayments;
  }

  /**
   * @return The value of the {@code ledger} attribute
   */
  @JsonProperty(value = "ledger", required = true)
  @Override
  public Ledger getLedger() {
    return ledger;
  }

  @JsonProperty("ledgerEvents")
  @Override
  public ImmutableList<LedgerEvent> getLedgerEvents() {
    return ledgerEvents;
  }

  @JsonProperty("moneyRequests")
  @Override
  public ImmutableList<MoneyRequest> getMoneyRequests() {
    return moneyRequests;
  }

  @JsonProperty("payments")
  @Override
  public ImmutableList<Payment> getPayments() {
    return payments;
  }

  @JsonProperty("unitPrices")
  @Override
  public ImmutableList<UnitPrice> getUnitPrices() {
    return unitPrices;
  }

  @JsonProperty("blackBooks")
  @Override
  public ImmutableList<BlackBook> getBlackBooks() {
    return blackBooks;
  }

  @JsonProperty("blackBookDetails")
  @Override
  public ImmutableMap<String, List<BlackBookDetail>> getBlackBookDetails() {
    return blackBookDetails;
  }

  @JsonProperty("projections")
  @Override
  public ImmutableList<Projection> getProjections() {
    return projections;
  }

  @JsonProperty("projectionDetails")
  @Override
  public ImmutableMap<String, List<ProjectionDetail>> getProjectionDetails() {
    return projectionDetails;
  }

  @JsonProperty("settlements")
  @Override
  public ImmutableList<Settlement> getSettlements() {
    return settlements;
  }

  @JsonProperty("settlementPayments")
  @Override
  public ImmutableMap<String, List<SettlementPayment>> getSettlementPayments() {
    return settlementPayments;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ThenaLedgerContainers.LedgerContainer#getLedger() ledger} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ledger
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLedgerContainer withLedger(Ledger value) {
    if (this.ledger == value) return this;
    Ledger newValue = Objects.requireNonNull(value, "ledger");
    return new ImmutableLedgerContainer(
        newValue,
        this.ledgerEvents,
        this.moneyRequests,
        this.payments,
        this.unitPrices,
        this.blackBooks,
        this.blackBookDetails,
        this.projections,
        this.projectionDetails,
        this.settlements,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getLedgerEvents() ledgerEvents}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withLedgerEvents(LedgerEvent... elements) {
    ImmutableList<LedgerEvent> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLedgerContainer(
        this.ledger,
        newValue,
        this.moneyRequests,
        this.payments,
        this.unitPrices,
        this.blackBooks,
        this.blackBookDetails,
        this.projections,
        this.projectionDetails,
        this.settlements,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getLedgerEvents() ledgerEvents}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ledgerEvents elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withLedgerEvents(Iterable<? extends LedgerEvent> elements) {
    if (this.ledgerEvents == elements) return this;
    ImmutableList<LedgerEvent> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLedgerContainer(
        this.ledger,
        newValue,
        this.moneyRequests,
        this.payments,
        this.unitPrices,
        this.blackBooks,
        this.blackBookDetails,
        this.projections,
        this.projectionDetails,
        this.settlements,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getMoneyRequests() moneyRequests}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withMoneyRequests(MoneyRequest... elements) {
    ImmutableList<MoneyRequest> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLedgerContainer(
        this.ledger,
        this.ledgerEvents,
        newValue,
        this.payments,
        this.unitPrices,
        this.blackBooks,
        this.blackBookDetails,
        this.projections,
        this.projectionDetails,
        this.settlements,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getMoneyRequests() moneyRequests}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of moneyRequests elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withMoneyRequests(Iterable<? extends MoneyRequest> elements) {
    if (this.moneyRequests == elements) return this;
    ImmutableList<MoneyRequest> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLedgerContainer(
        this.ledger,
        this.ledgerEvents,
        newValue,
        this.payments,
        this.unitPrices,
        this.blackBooks,
        this.blackBookDetails,
        this.projections,
        this.projectionDetails,
        this.settlements,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getPayments() payments}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withPayments(Payment... elements) {
    ImmutableList<Payment> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLedgerContainer(
        this.ledger,
        this.ledgerEvents,
        this.moneyRequests,
        newValue,
        this.unitPrices,
        this.blackBooks,
        this.blackBookDetails,
        this.projections,
        this.projectionDetails,
        this.settlements,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getPayments() payments}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of payments elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withPayments(Iterable<? extends Payment> elements) {
    if (this.payments == elements) return this;
    ImmutableList<Payment> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLedgerContainer(
        this.ledger,
        this.ledgerEvents,
        this.moneyRequests,
        newValue,
        this.unitPrices,
        this.blackBooks,
        this.blackBookDetails,
        this.projections,
        this.projectionDetails,
        this.settlements,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getUnitPrices() unitPrices}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withUnitPrices(UnitPrice... elements) {
    ImmutableList<UnitPrice> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLedgerContainer(
        this.ledger,
        this.ledgerEvents,
        this.moneyRequests,
        this.payments,
        newValue,
        this.blackBooks,
        this.blackBookDetails,
        this.projections,
        this.projectionDetails,
        this.settlements,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getUnitPrices() unitPrices}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of unitPrices elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withUnitPrices(Iterable<? extends UnitPrice> elements) {
    if (this.unitPrices == elements) return this;
    ImmutableList<UnitPrice> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLedgerContainer(
        this.ledger,
        this.ledgerEvents,
        this.moneyRequests,
        this.payments,
        newValue,
        this.blackBooks,
        this.blackBookDetails,
        this.projections,
        this.projectionDetails,
        this.settlements,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getBlackBooks() blackBooks}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withBlackBooks(BlackBook... elements) {
    ImmutableList<BlackBook> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLedgerContainer(
        this.ledger,
        this.ledgerEvents,
        this.moneyRequests,
        this.payments,
        this.unitPrices,
        newValue,
        this.blackBookDetails,
        this.projections,
        this.projectionDetails,
        this.settlements,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getBlackBooks() blackBooks}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of blackBooks elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withBlackBooks(Iterable<? extends BlackBook> elements) {
    if (this.blackBooks == elements) return this;
    ImmutableList<BlackBook> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLedgerContainer(
        this.ledger,
        this.ledgerEvents,
        this.moneyRequests,
        this.payments,
        this.unitPrices,
        newValue,
        this.blackBookDetails,
        this.projections,
        this.projectionDetails,
        this.settlements,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getBlackBookDetails() blackBookDetails}.
   * @param entries The entries to set as the value; must not contain null keys or values
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withBlackBookDetails(Map<String, ? extends List<BlackBookDetail>> entries) {
    if (this.blackBookDetails == entries) return this;
    ImmutableMap<String, List<BlackBookDetail>> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableLedgerContainer(
        this.ledger,
        this.ledgerEvents,
        this.moneyRequests,
        this.payments,
        this.unitPrices,
        this.blackBooks,
        newValue,
        this.projections,
        this.projectionDetails,
        this.settlements,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getProjections() projections}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withProjections(Projection... elements) {
    ImmutableList<Projection> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLedgerContainer(
        this.ledger,
        this.ledgerEvents,
        this.moneyRequests,
        this.payments,
        this.unitPrices,
        this.blackBooks,
        this.blackBookDetails,
        newValue,
        this.projectionDetails,
        this.settlements,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getProjections() projections}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of projections elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withProjections(Iterable<? extends Projection> elements) {
    if (this.projections == elements) return this;
    ImmutableList<Projection> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLedgerContainer(
        this.ledger,
        this.ledgerEvents,
        this.moneyRequests,
        this.payments,
        this.unitPrices,
        this.blackBooks,
        this.blackBookDetails,
        newValue,
        this.projectionDetails,
        this.settlements,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getProjectionDetails() projectionDetails}.
   * @param entries The entries to set as the value; must not contain null keys or values
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withProjectionDetails(Map<String, ? extends List<ProjectionDetail>> entries) {
    if (this.projectionDetails == entries) return this;
    ImmutableMap<String, List<ProjectionDetail>> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableLedgerContainer(
        this.ledger,
        this.ledgerEvents,
        this.moneyRequests,
        this.payments,
        this.unitPrices,
        this.blackBooks,
        this.blackBookDetails,
        this.projections,
        newValue,
        this.settlements,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getSettlements() settlements}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withSettlements(Settlement... elements) {
    ImmutableList<Settlement> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLedgerContainer(
        this.ledger,
        this.ledgerEvents,
        this.moneyRequests,
        this.payments,
        this.unitPrices,
        this.blackBooks,
        this.blackBookDetails,
        this.projections,
        this.projectionDetails,
        newValue,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getSettlements() settlements}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of settlements elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withSettlements(Iterable<? extends Settlement> elements) {
    if (this.settlements == elements) return this;
    ImmutableList<Settlement> newValue = ImmutableList.copyOf(elements);
    return new ImmutableLedgerContainer(
        this.ledger,
        this.ledgerEvents,
        this.moneyRequests,
        this.payments,
        this.unitPrices,
        this.blackBooks,
        this.blackBookDetails,
        this.projections,
        this.projectionDetails,
        newValue,
        this.settlementPayments);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ThenaLedgerContainers.LedgerContainer#getSettlementPayments() settlementPayments}.
   * @param entries The entries to set as the value; must not contain null keys or values
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerContainer withSettlementPayments(Map<String, ? extends List<SettlementPayment>> entries) {
    if (this.settlementPayments == entries) return this;
    ImmutableMap<String, List<SettlementPayment>> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableLedgerContainer(
        this.ledger,
        this.ledgerEvents,
        this.moneyRequests,
        this.payments,
        this.unitPrices,
        this.blackBooks,
        this.blackBookDetails,
        this.projections,
        this.projectionDetails,
        this.settlements,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLedgerContainer} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLedgerContainer
        && equalTo((ImmutableLedgerContainer) another);
  }

  private boolean equalTo(ImmutableLedgerContainer another) {
    return ledger.equals(another.ledger)
        && ledgerEvents.equals(another.ledgerEvents)
        && moneyRequests.equals(another.moneyRequests)
        && payments.equals(another.payments)
        && unitPrices.equals(another.unitPrices)
        && blackBooks.equals(another.blackBooks)
        && blackBookDetails.equals(another.blackBookDetails)
        && projections.equals(another.projections)
        && projectionDetails.equals(another.projectionDetails)
        && settlements.equals(another.settlements)
        && settlementPayments.equals(another.settlementPayments);
  }

  /**
   * Computes a hash code from attributes: {@code ledger}, {@code ledgerEvents}, {@code moneyRequests}, {@code payments}, {@code unitPrices}, {@code blackBooks}, {@code blackBookDetails}, {@code projections}, {@code projectionDetails}, {@code settlements}, {@code settlementPayments}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + ledger.hashCode();
    h += (h << 5) + ledgerEvents.hashCode();
    h += (h << 5) + moneyRequests.hashCode();
    h += (h << 5) + payments.hashCode();
    h += (h << 5) + unitPrices.hashCode();
    h += (h << 5) + blackBooks.hashCode();
    h += (h << 5) + blackBookDetails.hashCode();
    h += (h << 5) + projections.hashCode();
    h += (h << 5) + projectionDetails.hashCode();
    h += (h << 5) + settlements.hashCode();
    h += (h << 5) + settlementPayments.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LedgerContainer} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LedgerContainer")
        .omitNullValues()
        .add("ledger", ledger)
        .add("ledgerEvents", ledgerEvents)
        .add("moneyRequests", moneyRequests)
        .add("payments", payments)
        .add("unitPrices", unitPrices)
        .add("blackBooks", blackBooks)
        .add("blackBookDetails", blackBookDetails)
        .add("projections", projections)
        .add("projectionDetails", projectionDetails)
        .add("settlements", settlements)
        .add("settlementPayments", settlementPayments)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "ThenaLedgerContainers.LedgerContainer", generator = "Immutables")
  static final class Json implements ThenaLedgerContainers.LedgerContainer {
    @JsonIgnore
    Ledger _ledger;
    @JsonIgnore
    List<LedgerEvent> _ledgerEvents = ImmutableList.of();
    @JsonIgnore
    List<MoneyRequest> _moneyRequests = ImmutableList.of();
    @JsonIgnore
    List<Payment> _payments = ImmutableList.of();
    @JsonIgnore
    List<UnitPrice> _unitPrices = ImmutableList.of();
    @JsonIgnore
    List<BlackBook> _blackBooks = ImmutableList.of();
    @JsonIgnore
    Map<String, List<BlackBookDetail>> _blackBookDetails = ImmutableMap.of();
    @JsonIgnore
    List<Projection> _projections = ImmutableList.of();
    @JsonIgnore
    Map<String, List<ProjectionDetail>> _projectionDetails = ImmutableMap.of();
    @JsonIgnore
    List<Settlement> _settlements = ImmutableList.of();
    @JsonIgnore
    Map<String, List<SettlementPayment>> _settlementPayments = ImmutableMap.of();

    @JsonProperty(value = "ledger", required = true)
    public void setLedger(Ledger ledger) {
      this._ledger = ledger;
    }

    @JsonProperty("ledgerEvents")
    public void setLedgerEvents(List<LedgerEvent> ledgerEvents) {
      this._ledgerEvents = ledgerEvents;
    }

    @JsonProperty("moneyRequests")
    public void setMoneyRequests(List<MoneyRequest> moneyRequests) {
      this._moneyRequests = moneyRequests;
    }

    @JsonProperty("payments")
    public void setPayments(List<Payment> payments) {
      this._payments = payments;
    }

    @JsonProperty("unitPrices")
    public void setUnitPrices(List<UnitPrice> unitPrices) {
      this._unitPrices = unitPrices;
    }

    @JsonProperty("blackBooks")
    public void setBlackBooks(List<BlackBook> blackBooks) {
      this._blackBooks = blackBooks;
    }

    @JsonProperty("blackBookDetails")
    public void setBlackBookDetails(Map<String, List<BlackBookDetail>> blackBookDetails) {
      this._blackBookDetails = blackBookDetails;
    }

    @JsonProperty("projections")
    public void setProjections(List<Projection> projections) {
      this._projections = projections;
    }

    @JsonProperty("projectionDetails")
    public void setProjectionDetails(Map<String, List<ProjectionDetail>> projectionDetails) {
      this._projectionDetails = projectionDetails;
    }

    @JsonProperty("settlements")
    public void setSettlements(List<Settlement> settlements) {
      this._settlements = settlements;
    }

    @JsonProperty("settlementPayments")
    public void setSettlementPayments(Map<String, List<SettlementPayment>> settlementPayments) {
      this._settlementPayments = settlementPayments;
    }

    @Override
    public Ledger getLedger() { throw new UnsupportedOperationException(); }
    @Override
    public List<LedgerEvent> getLedgerEvents() { throw new UnsupportedOperationException(); }
    @Override
    public List<MoneyRequest> getMoneyRequests() { throw new UnsupportedOperationException(); }
    @Override
    public List<Payment> getPayments() { throw new UnsupportedOperationException(); }
    @Override
    public List<UnitPrice> getUnitPrices() { throw new UnsupportedOperationException(); }
    @Override
    public List<BlackBook> getBlackBooks() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, List<BlackBookDetail>> getBlackBookDetails() { throw new UnsupportedOperationException(); }
    @Override
    public List<Projection> getProjections() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, List<ProjectionDetail>> getProjectionDetails() { throw new UnsupportedOperationException(); }
    @Override
    public List<Settlement> getSettlements() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, List<SettlementPayment>> getSettlementPayments() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableLedgerContainer fromJson(Json json) {
    Builder builder = ImmutableLedgerContainer.builder();
    if (json._ledger != null) {
      builder.ledger(json._ledger);
    }
    if (json._ledgerEvents != null) {
      builder.addAllLedgerEvents(json._ledgerEvents);
    }
    if (json._moneyRequests != null) {
      builder.addAllMoneyRequests(json._moneyRequests);
    }
    if (json._payments != null) {
      builder.addAllPayments(json._payments);
    }
    if (json._unitPrices != null) {
      builder.addAllUnitPrices(json._unitPrices);
    }
    if (json._blackBooks != null) {
      builder.addAllBlackBooks(json._blackBooks);
    }
    if (json._blackBookDetails != null) {
      builder.putAllBlackBookDetails(json._blackBookDetails);
    }
    if (json._projections != null) {
      builder.addAllProjections(json._projections);
    }
    if (json._projectionDetails != null) {
      builder.putAllProjectionDetails(json._projectionDetails);
    }
    if (json._settlements != null) {
      builder.addAllSettlements(json._settlements);
    }
    if (json._settlementPayments != null) {
      builder.putAllSettlementPayments(json._settlementPayments);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link ThenaLedgerContainers.LedgerContainer} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LedgerContainer instance
   */
  public static ImmutableLedgerContainer copyOf(ThenaLedgerContainers.LedgerContainer instance) {
    if (instance instanceof ImmutableLedgerContainer) {
      return (ImmutableLedgerContainer) instance;
    }
    return ImmutableLedgerContainer.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLedgerContainer ImmutableLedgerContainer}.
   * @return A new ImmutableLedgerContainer builder
   */
  public static ImmutableLedgerContainer.Builder builder() {
    return new ImmutableLedgerContainer.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLedgerContainer ImmutableLedgerContainer}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ThenaLedgerContainers.LedgerContainer", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_LEDGER = 0x1L;
    private long initBits = 0x1L;

    private Ledger ledger;
    private ImmutableList.Builder<LedgerEvent> ledgerEvents = ImmutableList.builder();
    private ImmutableList.Builder<MoneyRequest> moneyRequests = ImmutableList.builder();
    private ImmutableList.Builder<Payment> payments = ImmutableList.builder();
    private ImmutableList.Builder<UnitPrice> unitPrices = ImmutableList.builder();
    private ImmutableList.Builder<BlackBook> blackBooks = ImmutableList.builder();
    private ImmutableMap.Builder<String, List<BlackBookDetail>> blackBookDetails = ImmutableMap.builder();
    private ImmutableList.Builder<Projection> projections = ImmutableList.builder();
    private ImmutableMap.Builder<String, List<ProjectionDetail>> projectionDetails = ImmutableMap.builder();
    private ImmutableList.Builder<Settlement> settlements = ImmutableList.builder();
    private ImmutableMap.Builder<String, List<SettlementPayment>> settlementPayments = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LedgerContainer} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ThenaLedgerContainers.LedgerContainer instance) {
      Objects.requireNonNull(instance, "instance");
      ledger(instance.getLedger());
      addAllLedgerEvents(instance.getLedgerEvents());
      addAllMoneyRequests(instance.getMoneyRequests());
      addAllPayments(instance.getPayments());
      addAllUnitPrices(instance.getUnitPrices());
      addAllBlackBooks(instance.getBlackBooks());
      putAllBlackBookDetails(instance.getBlackBookDetails());
      addAllProjections(instance.getProjections());
      putAllProjectionDetails(instance.getProjectionDetails());
      addAllSettlements(instance.getSettlements());
      putAllSettlementPayments(instance.getSettlementPayments());
      return this;
    }

    /**
     * Initializes the value for the {@link ThenaLedgerContainers.LedgerContainer#getLedger() ledger} attribute.
     * @param ledger The value for ledger 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "ledger", required = true)
    @CanIgnoreReturnValue 
    public final Builder ledger(Ledger ledger) {
      this.ledger = Objects.requireNonNull(ledger, "ledger");
      initBits &= ~INIT_BIT_LEDGER;
      return this;
    }

    /**
     * Adds one element to {@link ThenaLedgerContainers.LedgerContainer#getLedgerEvents() ledgerEvents} list.
     * @param element A ledgerEvents element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLedgerEvents(LedgerEvent element) {
      this.ledgerEvents.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThenaLedgerContainers.LedgerContainer#getLedgerEvents() ledgerEvents} list.
     * @param elements An array of ledgerEvents elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLedgerEvents(LedgerEvent... elements) {
      this.ledgerEvents.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThenaLedgerContainers.LedgerContainer#getLedgerEvents() ledgerEvents} list.
     * @param elements An iterable of ledgerEvents elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ledgerEvents")
    @CanIgnoreReturnValue 
    public final Builder ledgerEvents(Iterable<? extends LedgerEvent> elements) {
      this.ledgerEvents = ImmutableList.builder();
      return addAllLedgerEvents(elements);
    }

    /**
     * Adds elements to {@link ThenaLedgerContainers.LedgerContainer#getLedgerEvents() ledgerEvents} list.
     * @param elements An iterable of ledgerEvents elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllLedgerEvents(Iterable<? extends LedgerEvent> elements) {
      this.ledgerEvents.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ThenaLedgerContainers.LedgerContainer#getMoneyRequests() moneyRequests} list.
     * @param element A moneyRequests element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMoneyRequests(MoneyRequest element) {
      this.moneyRequests.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThenaLedgerContainers.LedgerContainer#getMoneyRequests() moneyRequests} list.
     * @param elements An array of moneyRequests elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMoneyRequests(MoneyRequest... elements) {
      this.moneyRequests.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThenaLedgerContainers.LedgerContainer#getMoneyRequests() moneyRequests} list.
     * @param elements An iterable of moneyRequests elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("moneyRequests")
    @CanIgnoreReturnValue 
    public final Builder moneyRequests(Iterable<? extends MoneyRequest> elements) {
      this.moneyRequests = ImmutableList.builder();
      return addAllMoneyRequests(elements);
    }

    /**
     * Adds elements to {@link ThenaLedgerContainers.LedgerContainer#getMoneyRequests() moneyRequests} list.
     * @param elements An iterable of moneyRequests elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMoneyRequests(Iterable<? extends MoneyRequest> elements) {
      this.moneyRequests.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ThenaLedgerContainers.LedgerContainer#getPayments() payments} list.
     * @param element A payments element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPayments(Payment element) {
      this.payments.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThenaLedgerContainers.LedgerContainer#getPayments() payments} list.
     * @param elements An array of payments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPayments(Payment... elements) {
      this.payments.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThenaLedgerContainers.LedgerContainer#getPayments() payments} list.
     * @param elements An iterable of payments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("payments")
    @CanIgnoreReturnValue 
    public final Builder payments(Iterable<? extends Payment> elements) {
      this.payments = ImmutableList.builder();
      return addAllPayments(elements);
    }

    /**
     * Adds elements to {@link ThenaLedgerContainers.LedgerContainer#getPayments() payments} list.
     * @param elements An iterable of payments elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPayments(Iterable<? extends Payment> elements) {
      this.payments.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ThenaLedgerContainers.LedgerContainer#getUnitPrices() unitPrices} list.
     * @param element A unitPrices element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addUnitPrices(UnitPrice element) {
      this.unitPrices.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThenaLedgerContainers.LedgerContainer#getUnitPrices() unitPrices} list.
     * @param elements An array of unitPrices elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addUnitPrices(UnitPrice... elements) {
      this.unitPrices.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThenaLedgerContainers.LedgerContainer#getUnitPrices() unitPrices} list.
     * @param elements An iterable of unitPrices elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unitPrices")
    @CanIgnoreReturnValue 
    public final Builder unitPrices(Iterable<? extends UnitPrice> elements) {
      this.unitPrices = ImmutableList.builder();
      return addAllUnitPrices(elements);
    }

    /**
     * Adds elements to {@link ThenaLedgerContainers.LedgerContainer#getUnitPrices() unitPrices} list.
     * @param elements An iterable of unitPrices elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllUnitPrices(Iterable<? extends UnitPrice> elements) {
      this.unitPrices.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link ThenaLedgerContainers.LedgerContainer#getBlackBooks() blackBooks} list.
     * @param element A blackBooks element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBlackBooks(BlackBook element) {
      this.blackBooks.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThenaLedgerContainers.LedgerContainer#getBlackBooks() blackBooks} list.
     * @param elements An array of blackBooks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBlackBooks(BlackBook... elements) {
      this.blackBooks.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThenaLedgerContainers.LedgerContainer#getBlackBooks() blackBooks} list.
     * @param elements An iterable of blackBooks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("blackBooks")
    @CanIgnoreReturnValue 
    public final Builder blackBooks(Iterable<? extends BlackBook> elements) {
      this.blackBooks = ImmutableList.builder();
      return addAllBlackBooks(elements);
    }

    /**
     * Adds elements to {@link ThenaLedgerContainers.LedgerContainer#getBlackBooks() blackBooks} list.
     * @param elements An iterable of blackBooks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllBlackBooks(Iterable<? extends BlackBook> elements) {
      this.blackBooks.addAll(elements);
      return this;
    }

    /**
     * Put one entry to the {@link ThenaLedgerContainers.LedgerContainer#getBlackBookDetails() blackBookDetails} map.
     * @param key The key in the blackBookDetails map
     * @param value The associated value in the blackBookDetails map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putBlackBookDetails(String key, List<BlackBookDetail> value) {
      this.blackBookDetails.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link ThenaLedgerContainers.LedgerContainer#getBlackBookDetails() blackBookDetails} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putBlackBookDetails(Map.Entry<String, ? extends List<BlackBookDetail>> entry) {
      this.blackBookDetails.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link ThenaLedgerContainers.LedgerContainer#getBlackBookDetails() blackBookDetails} map. Nulls are not permitted
     * @param entries The entries that will be added to the blackBookDetails map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("blackBookDetails")
    @CanIgnoreReturnValue 
    public final Builder blackBookDetails(Map<String, ? extends List<BlackBookDetail>> entries) {
      this.blackBookDetails = ImmutableMap.builder();
      return putAllBlackBookDetails(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ThenaLedgerContainers.LedgerContainer#getBlackBookDetails() blackBookDetails} map. Nulls are not permitted
     * @param entries The entries that will be added to the blackBookDetails map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllBlackBookDetails(Map<String, ? extends List<BlackBookDetail>> entries) {
      this.blackBookDetails.putAll(entries);
      return this;
    }

    /**
     * Adds one element to {@link ThenaLedgerContainers.LedgerContainer#getProjections() projections} list.
     * @param element A projections element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addProjections(Projection element) {
      this.projections.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThenaLedgerContainers.LedgerContainer#getProjections() projections} list.
     * @param elements An array of projections elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addProjections(Projection... elements) {
      this.projections.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThenaLedgerContainers.LedgerContainer#getProjections() projections} list.
     * @param elements An iterable of projections elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("projections")
    @CanIgnoreReturnValue 
    public final Builder projections(Iterable<? extends Projection> elements) {
      this.projections = ImmutableList.builder();
      return addAllProjections(elements);
    }

    /**
     * Adds elements to {@link ThenaLedgerContainers.LedgerContainer#getProjections() projections} list.
     * @param elements An iterable of projections elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllProjections(Iterable<? extends Projection> elements) {
      this.projections.addAll(elements);
      return this;
    }

    /**
     * Put one entry to the {@link ThenaLedgerContainers.LedgerContainer#getProjectionDetails() projectionDetails} map.
     * @param key The key in the projectionDetails map
     * @param value The associated value in the projectionDetails map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putProjectionDetails(String key, List<ProjectionDetail> value) {
      this.projectionDetails.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link ThenaLedgerContainers.LedgerContainer#getProjectionDetails() projectionDetails} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putProjectionDetails(Map.Entry<String, ? extends List<ProjectionDetail>> entry) {
      this.projectionDetails.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link ThenaLedgerContainers.LedgerContainer#getProjectionDetails() projectionDetails} map. Nulls are not permitted
     * @param entries The entries that will be added to the projectionDetails map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("projectionDetails")
    @CanIgnoreReturnValue 
    public final Builder projectionDetails(Map<String, ? extends List<ProjectionDetail>> entries) {
      this.projectionDetails = ImmutableMap.builder();
      return putAllProjectionDetails(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ThenaLedgerContainers.LedgerContainer#getProjectionDetails() projectionDetails} map. Nulls are not permitted
     * @param entries The entries that will be added to the projectionDetails map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllProjectionDetails(Map<String, ? extends List<ProjectionDetail>> entries) {
      this.projectionDetails.putAll(entries);
      return this;
    }

    /**
     * Adds one element to {@link ThenaLedgerContainers.LedgerContainer#getSettlements() settlements} list.
     * @param element A settlements element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSettlements(Settlement element) {
      this.settlements.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ThenaLedgerContainers.LedgerContainer#getSettlements() settlements} list.
     * @param elements An array of settlements elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSettlements(Settlement... elements) {
      this.settlements.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ThenaLedgerContainers.LedgerContainer#getSettlements() settlements} list.
     * @param elements An iterable of settlements elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("settlements")
    @CanIgnoreReturnValue 
    public final Builder settlements(Iterable<? extends Settlement> elements) {
      this.settlements = ImmutableList.builder();
      return addAllSettlements(elements);
    }

    /**
     * Adds elements to {@link ThenaLedgerContainers.LedgerContainer#getSettlements() settlements} list.
     * @param elements An iterable of settlements elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllSettlements(Iterable<? extends Settlement> elements) {
      this.settlements.addAll(elements);
      return this;
    }

    /**
     * Put one entry to the {@link ThenaLedgerContainers.LedgerContainer#getSettlementPayments() settlementPayments} map.
     * @param key The key in the settlementPayments map
     * @param value The associated value in the settlementPayments map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putSettlementPayments(String key, List<SettlementPayment> value) {
      this.settlementPayments.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link ThenaLedgerContainers.LedgerContainer#getSettlementPayments() settlementPayments} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putSettlementPayments(Map.Entry<String, ? extends List<SettlementPayment>> entry) {
      this.settlementPayments.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for {@link ThenaLedgerContainers.LedgerContainer#getSettlementPayments() settlementPayments} map. Nulls are not permitted
     * @param entries The entries that will be added to the settlementPayments map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("settlementPayments")
    @CanIgnoreReturnValue 
    public final Builder settlementPayments(Map<String, ? extends List<SettlementPayment>> entries) {
      this.settlementPayments = ImmutableMap.builder();
      return putAllSettlementPayments(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link ThenaLedgerContainers.LedgerContainer#getSettlementPayments() settlementPayments} map. Nulls are not permitted
     * @param entries The entries that will be added to the settlementPayments map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllSettlementPayments(Map<String, ? extends List<SettlementPayment>> entries) {
      this.settlementPayments.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableLedgerContainer ImmutableLedgerContainer}.
     * @return An immutable instance of LedgerContainer
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableLedgerContainer build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLedgerContainer(
          ledger,
          ledgerEvents.build(),
          moneyRequests.build(),
          payments.build(),
          unitPrices.build(),
          blackBooks.build(),
          blackBookDetails.build(),
          projections.build(),
          projectionDetails.build(),
          settlements.build(),
          settlementPayments.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LEDGER) != 0) attributes.add("ledger");
      return "Cannot build LedgerContainer, some of required attributes are not set " + attributes;
    }
  }
}
