package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "PaymentPlan", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePaymentPlan implements PaymentPlan {
  private final String id;
  private final String contractId;
  private final String partyId;
  private final String commitId;
  private final String createdCommitId;
  private final @Nullable PaymentPlanTransitives transitives;
  private final String paymentPlanStatus;
  private final String paymentPlanFrequency;
  private final BigDecimal paymentPlanAmount;
  private final LocalDate paymentPlanStartDate;
  private final LocalDate paymentPlanEndDate;

  private ImmutablePaymentPlan(
      String id, 
      String contractId, 
      String partyId, 
      String commitId, 
      String createdCommitId, 
      @Nullable PaymentPlanTransitives transitives, 
      String paymentPlanStatus, 
      String paymentPlanFrequency, 
      BigDecimal paymentPlanAmount, 
      LocalDate paymentPlanStartDate, 
      LocalDate paymentPlanEndDate) {
    this.id = id;
    this.contractId = contractId;
    this.partyId = partyId;
    this.commitId = commitId;
    this.createdCommitId = createdCommitId;
    this.transitives = transitives;
    this.paymentPlanStatus = paymentPlanStatus;
    this.paymentPlanFrequency = paymentPlanFrequency;
    this.paymentPlanAmount = paymentPlanAmount;
    this.paymentPlanStartDate = paymentPlanStartDate;
    this.paymentPlanEndDate = paymentPlanEndDate;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value = "id", required = true)
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code contractId} attribute
   */
  @JsonProperty(value = "contractId", required = true)
  @Override
  public String getContractId() {
    return contractId;
  }

  /**
   * @return The value of the {@code partyId} attribute
   */
  @JsonProperty("partyId")
  @Override
  public Optional<String> getPartyId() {
    return Optional.ofNullable(partyId);
  }

  /**
   * @return The value of the {@code commitId} attribute
   */
  @JsonProperty(value = "commitId", required = true)
  @Override
  public String getCommitId() {
    return commitId;
  }

  /**
   * @return The value of the {@code createdCommitId} attribute
   */
  @JsonProperty(value = "createdCommitId", required = true)
  @Override
  public String getCreatedCommitId() {
    return createdCommitId;
  }

  /**
   * @return The value of the {@code transitives} attribute
   */
  @JsonProperty("transitives")
  @Override
  public @Nullable PaymentPlanTransitives getTransitives() {
    return transitives;
  }

  /**
   * @return The value of the {@code paymentPlanStatus} attribute
   */
  @JsonProperty(value = "paymentPlanStatus", required = true)
  @Override
  public String getPaymentPlanStatus() {
    return paymentPlanStatus;
  }

  /**
   * @return The value of the {@code paymentPlanFrequency} attribute
   */
  @JsonProperty(value = "paymentPlanFrequency", required = true)
  @Override
  public String getPaymentPlanFrequency() {
    return paymentPlanFrequency;
  }

  /**
   * @return The value of the {@code paymentPlanAmount} attribute
   */
  @JsonProperty(value = "paymentPlanAmount", required = true)
  @Override
  public BigDecimal getPaymentPlanAmount() {
    return paymentPlanAmount;
  }

  /**
   * @return The value of the {@code paymentPlanStartDate} attribute
   */
  @JsonProperty(value = "paymentPlanStartDate", required = true)
  @Override
  public LocalDate getPaymentPlanStartDate() {
    return paymentPlanStartDate;
  }

  /**
   * @return The value of the {@code paymentPlanEndDate} attribute
   */
  @JsonProperty("paymentPlanEndDate")
  @Override
  public Optional<LocalDate> getPaymentPlanEndDate() {
    return Optional.ofNullable(paymentPlanEndDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentPlan#getId() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentPlan withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutablePaymentPlan(
        newValue,
        this.contractId,
        this.partyId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.paymentPlanStatus,
        this.paymentPlanFrequency,
        this.paymentPlanAmount,
        this.paymentPlanStartDate,
        this.paymentPlanEndDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentPlan#getContractId() contractId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contractId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentPlan withContractId(String value) {
    String newValue = Objects.requireNonNull(value, "contractId");
    if (this.contractId.equals(newValue)) return this;
    return new ImmutablePaymentPlan(
        this.id,
        newValue,
        this.partyId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.paymentPlanStatus,
        this.paymentPlanFrequency,
        this.paymentPlanAmount,
        this.paymentPlanStartDate,
        this.paymentPlanEndDate);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link PaymentPlan#getPartyId() partyId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for partyId
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentPlan withPartyId(String value) {
    String newValue = Objects.requireNonNull(value, "partyId");
    if (Objects.equals(this.partyId, newValue)) return this;
    return new ImmutablePaymentPlan(
        this.id,
        this.contractId,
        newValue,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.paymentPlanStatus,
        this.paymentPlanFrequency,
        this.paymentPlanAmount,
        this.paymentPlanStartDate,
        this.paymentPlanEndDate);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PaymentPlan#getPartyId() partyId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for partyId
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentPlan withPartyId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.partyId, value)) return this;
    return new ImmutablePaymentPlan(
        this.id,
        this.contractId,
        value,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.paymentPlanStatus,
        this.paymentPlanFrequency,
        this.paymentPlanAmount,
        this.paymentPlanStartDate,
        this.paymentPlanEndDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentPlan#getCommitId() commitId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentPlan withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutablePaymentPlan(
        this.id,
        this.contractId,
        this.partyId,
        newValue,
        this.createdCommitId,
        this.transitives,
        this.paymentPlanStatus,
        this.paymentPlanFrequency,
        this.paymentPlanAmount,
        this.paymentPlanStartDate,
        this.paymentPlanEndDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentPlan#getCreatedCommitId() createdCommitId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentPlan withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutablePaymentPlan(
        this.id,
        this.contractId,
        this.partyId,
        this.commitId,
        newValue,
        this.transitives,
        this.paymentPlanStatus,
        this.paymentPlanFrequency,
        this.paymentPlanAmount,
        this.paymentPlanStartDate,
        this.paymentPlanEndDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentPlan#getTransitives() transitives} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transitives (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentPlan withTransitives(@Nullable PaymentPlanTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutablePaymentPlan(
        this.id,
        this.contractId,
        this.partyId,
        this.commitId,
        this.createdCommitId,
        value,
        this.paymentPlanStatus,
        this.paymentPlanFrequency,
        this.paymentPlanAmount,
        this.paymentPlanStartDate,
        this.paymentPlanEndDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentPlan#getPaymentPlanStatus() paymentPlanStatus} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for paymentPlanStatus
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentPlan withPaymentPlanStatus(String value) {
    String newValue = Objects.requireNonNull(value, "paymentPlanStatus");
    if (this.paymentPlanStatus.equals(newValue)) return this;
    return new ImmutablePaymentPlan(
        this.id,
        this.contractId,
        this.partyId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        newValue,
        this.paymentPlanFrequency,
        this.paymentPlanAmount,
        this.paymentPlanStartDate,
        this.paymentPlanEndDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentPlan#getPaymentPlanFrequency() paymentPlanFrequency} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for paymentPlanFrequency
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentPlan withPaymentPlanFrequency(String value) {
    String newValue = Objects.requireNonNull(value, "paymentPlanFrequency");
    if (this.paymentPlanFrequency.equals(newValue)) return this;
    return new ImmutablePaymentPlan(
        this.id,
        this.contractId,
        this.partyId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.paymentPlanStatus,
        newValue,
        this.paymentPlanAmount,
        this.paymentPlanStartDate,
        this.paymentPlanEndDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentPlan#getPaymentPlanAmount() paymentPlanAmount} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for paymentPlanAmount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentPlan withPaymentPlanAmount(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "paymentPlanAmount");
    if (this.paymentPlanAmount.equals(newValue)) return this;
    return new ImmutablePaymentPlan(
        this.id,
        this.contractId,
        this.partyId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.paymentPlanStatus,
        this.paymentPlanFrequency,
        newValue,
        this.paymentPlanStartDate,
        this.paymentPlanEndDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentPlan#getPaymentPlanStartDate() paymentPlanStartDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for paymentPlanStartDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentPlan withPaymentPlanStartDate(LocalDate value) {
    if (this.paymentPlanStartDate == value) return this;
    LocalDate newValue = Objects.requireNonNull(value, "paymentPlanStartDate");
    return new ImmutablePaymentPlan(
        this.id,
        this.contractId,
        this.partyId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.paymentPlanStatus,
        this.paymentPlanFrequency,
        this.paymentPlanAmount,
        newValue,
        this.paymentPlanEndDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PaymentPlan#getPaymentPlanEndDate() paymentPlanEndDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for paymentPlanEndDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePaymentPlan withPaymentPlanEndDate(LocalDate value) {
    LocalDate newValue = Objects.requireNonNull(value, "paymentPlanEndDate");
    if (this.paymentPlanEndDate == newValue) return this;
    return new ImmutablePaymentPlan(
        this.id,
        this.contractId,
        this.partyId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.paymentPlanStatus,
        this.paymentPlanFrequency,
        this.paymentPlanAmount,
        this.paymentPlanStartDate,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link PaymentPlan#getPaymentPlanEndDate() paymentPlanEndDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for paymentPlanEndDate
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePaymentPlan withPaymentPlanEndDate(Optional<? extends LocalDate> optional) {
    LocalDate value = optional.orElse(null);
    if (this.paymentPlanEndDate == value) return this;
    return new ImmutablePaymentPlan(
        this.id,
        this.contractId,
        this.partyId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.paymentPlanStatus,
        this.paymentPlanFrequency,
        this.paymentPlanAmount,
        this.paymentPlanStartDate,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePaymentPlan} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePaymentPlan
        && equalsByValue((ImmutablePaymentPlan) another);
  }

  private boolean equalsByValue(ImmutablePaymentPlan another) {
    return id.equals(another.id)
        && contractId.equals(another.contractId)
        && Objects.equals(partyId, another.partyId)
        && commitId.equals(another.commitId)
        && createdCommitId.equals(another.createdCommitId)
        && paymentPlanStatus.equals(another.paymentPlanStatus)
        && paymentPlanFrequency.equals(another.paymentPlanFrequency)
        && paymentPlanAmount.equals(another.paymentPlanAmount)
        && paymentPlanStartDate.equals(another.paymentPlanStartDate)
        && Objects.equals(paymentPlanEndDate, another.paymentPlanEndDate);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code contractId}, {@code partyId}, {@code commitId}, {@code createdCommitId}, {@code paymentPlanStatus}, {@code paymentPlanFrequency}, {@code paymentPlanAmount}, {@code paymentPlanStartDate}, {@code paymentPlanEndDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + contractId.hashCode();
    h += (h << 5) + Objects.hashCode(partyId);
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + createdCommitId.hashCode();
    h += (h << 5) + paymentPlanStatus.hashCode();
    h += (h << 5) + paymentPlanFrequency.hashCode();
    h += (h << 5) + paymentPlanAmount.hashCode();
    h += (h << 5) + paymentPlanStartDate.hashCode();
    h += (h << 5) + Objects.hashCode(paymentPlanEndDate);
    return h;
  }

  /**
   * Prints the immutable value {@code PaymentPlan} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PaymentPlan")
        .omitNullValues()
        .add("id", id)
        .add("contractId", contractId)
        .add("partyId", partyId)
        .add("commitId", commitId)
        .add("createdCommitId", createdCommitId)
        .add("paymentPlanStatus", paymentPlanStatus)
        .add("paymentPlanFrequency", paymentPlanFrequency)
        .add("paymentPlanAmount", paymentPlanAmount)
        .add("paymentPlanStartDate", paymentPlanStartDate)
        .add("paymentPlanEndDate", paymentPlanEndDate)
        .toString();
  }

  /**
   * Holder that Jackson fills during deserialization; its accessors are not supported.
   */
  @Deprecated
  @Generated(from = "PaymentPlan", generator = "Immutables")
  @JsonDeserialize
  static final class Json implements PaymentPlan {
    @JsonIgnore String _id;
    @JsonIgnore String _contractId;
    @JsonIgnore Optional<String> _partyId = Optional.empty();
    @JsonIgnore String _commitId;
    @JsonIgnore String _createdCommitId;
    @JsonIgnore PaymentPlanTransitives _transitives;
    @JsonIgnore String _paymentPlanStatus;
    @JsonIgnore String _paymentPlanFrequency;
    @JsonIgnore BigDecimal _paymentPlanAmount;
    @JsonIgnore LocalDate _paymentPlanStartDate;
    @JsonIgnore Optional<LocalDate> _paymentPlanEndDate = Optional.empty();

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "contractId", required = true)
    public void setContractId(String contractId) {
      this._contractId = contractId;
    }

    @JsonProperty("partyId")
    public void setPartyId(Optional<String> partyId) {
      this._partyId = partyId;
    }

    @JsonProperty(value = "commitId", required = true)
    public void setCommitId(String commitId) {
      this._commitId = commitId;
    }

    @JsonProperty(value = "createdCommitId", required = true)
    public void setCreatedCommitId(String createdCommitId) {
      this._createdCommitId = createdCommitId;
    }

    @JsonProperty("transitives")
    public void setTransitives(@Nullable PaymentPlanTransitives transitives) {
      this._transitives = transitives;
    }

    @JsonProperty(value = "paymentPlanStatus", required = true)
    public void setPaymentPlanStatus(String paymentPlanStatus) {
      this._paymentPlanStatus = paymentPlanStatus;
    }

    @JsonProperty(value = "paymentPlanFrequency", required = true)
    public void setPaymentPlanFrequency(String paymentPlanFrequency) {
      this._paymentPlanFrequency = paymentPlanFrequency;
    }

    @JsonProperty(value = "paymentPlanAmount", required = true)
    public void setPaymentPlanAmount(BigDecimal paymentPlanAmount) {
      this._paymentPlanAmount = paymentPlanAmount;
    }

    @JsonProperty(value = "paymentPlanStartDate", required = true)
    public void setPaymentPlanStartDate(LocalDate paymentPlanStartDate) {
      this._paymentPlanStartDate = paymentPlanStartDate;
    }

    @JsonProperty("paymentPlanEndDate")
    public void setPaymentPlanEndDate(Optional<LocalDate> paymentPlanEndDate) {
      this._paymentPlanEndDate = paymentPlanEndDate;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }

    @Override
    public String getContractId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getPartyId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public PaymentPlanTransitives getTransitives() { throw new UnsupportedOperationException(); }

    @Override
    public String getPaymentPlanStatus() { throw new UnsupportedOperationException(); }

    @Override
    public String getPaymentPlanFrequency() { throw new UnsupportedOperationException(); }

    @Override
    public BigDecimal getPaymentPlanAmount() { throw new UnsupportedOperationException(); }

    @Override
    public LocalDate getPaymentPlanStartDate() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<LocalDate> getPaymentPlanEndDate() { throw new UnsupportedOperationException(); }
  }

  /*
   * Builds an immutable {@link PaymentPlan} from the deserialized {@link Json} holder.
   * @param json A value object that serializes into delegate value
   * @return A delegate value
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePaymentPlan fromJson(Json json) {
    ImmutablePaymentPlan.Builder builder = ImmutablePaymentPlan.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._contractId != null) {
      builder.contractId(json._contractId);
    }
    if (json._partyId != null) {
      builder.partyId(json._partyId);
    }
    if (json._commitId != null) {
      builder.commitId(json._commitId);
    }
    if (json._createdCommitId != null) {
      builder.createdCommitId(json._createdCommitId);
    }
    if (json._transitives != null) {
      builder.transitives(json._transitives);
    }
    if (json._paymentPlanStatus != null) {
      builder.paymentPlanStatus(json._paymentPlanStatus);
    }
    if (json._paymentPlanFrequency != null) {
      builder.paymentPlanFrequency(json._paymentPlanFrequency);
    }
    if (json._paymentPlanAmount != null) {
      builder.paymentPlanAmount(json._paymentPlanAmount);
    }
    if (json._paymentPlanStartDate != null) {
      builder.paymentPlanStartDate(json._paymentPlanStartDate);
    }
    if (json._paymentPlanEndDate != null) {
      builder.paymentPlanEndDate(json._paymentPlanEndDate);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link PaymentPlan} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PaymentPlan instance
   */
  public static ImmutablePaymentPlan copyOf(PaymentPlan instance) {
    if (instance instanceof ImmutablePaymentPlan) {
      return (ImmutablePaymentPlan) instance;
    }
    return ImmutablePaymentPlan.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePaymentPlan ImmutablePaymentPlan}.
   * <pre>
   * ImmutablePaymentPlan.builder()
   *    .id(String) // required {@link PaymentPlan#getId() id}
   *    .contractId(String) // required {@link PaymentPlan#getContractId() contractId}
   *    .partyId(String) // optional {@link PaymentPlan#getPartyId() partyId}
   *    .commitId(String) // required {@link PaymentPlan#getCommitId() commitId}
   *    .createdCommitId(String) // required {@link PaymentPlan#getCreatedCommitId() createdCommitId}
   *    .transitives(PaymentPlan.PaymentPlanTransitives | null) // nullable {@link PaymentPlan#getTransitives() transitives}
   *    .paymentPlanStatus(String) // required {@link PaymentPlan#getPaymentPlanStatus() paymentPlanStatus}
   *    .paymentPlanFrequency(String) // required {@link PaymentPlan#getPaymentPlanFrequency() paymentPlanFrequency}
   *    .paymentPlanAmount(java.math.BigDecimal) // required {@link PaymentPlan#getPaymentPlanAmount() paymentPlanAmount}
   *    .paymentPlanStartDate(java.time.LocalDate) // required {@link PaymentPlan#getPaymentPlanStartDate() paymentPlanStartDate}
   *    .paymentPlanEndDate(java.time.LocalDate) // optional {@link PaymentPlan#getPaymentPlanEndDate() paymentPlanEndDate}
   *    .build();
   * </pre>
   * @return A new ImmutablePaymentPlan builder
   */
  public static ImmutablePaymentPlan.Builder builder() {
    return new ImmutablePaymentPlan.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePaymentPlan ImmutablePaymentPlan}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PaymentPlan", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_CONTRACT_ID = 0x2L;
    private static final long INIT_BIT_COMMIT_ID = 0x4L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x8L;
    private static final long INIT_BIT_PAYMENT_PLAN_STATUS = 0x10L;
    private static final long INIT_BIT_PAYMENT_PLAN_FREQUENCY = 0x20L;
    private static final long INIT_BIT_PAYMENT_PLAN_AMOUNT = 0x40L;
    private static final long INIT_BIT_PAYMENT_PLAN_START_DATE = 0x80L;
    private long initBits = 0xffL;

    private String id;
    private String contractId;
    private String partyId;
    private String commitId;
    private String createdCommitId;
    private PaymentPlanTransitives transitives;
    private String paymentPlanStatus;
    private String paymentPlanFrequency;
    private BigDecimal paymentPlanAmount;
    private LocalDate paymentPlanStartDate;
    private LocalDate paymentPlanEndDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContractEntity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContractEntity instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code PaymentPlan} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PaymentPlan instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof ContractEntity) {
        ContractEntity instance = (ContractEntity) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
      if (object instanceof PaymentPlan) {
        PaymentPlan instance = (PaymentPlan) object;
        createdCommitId(instance.getCreatedCommitId());
        paymentPlanStartDate(instance.getPaymentPlanStartDate());
        paymentPlanAmount(instance.getPaymentPlanAmount());
        paymentPlanStatus(instance.getPaymentPlanStatus());
        contractId(instance.getContractId());
        paymentPlanFrequency(instance.getPaymentPlanFrequency());
        commitId(instance.getCommitId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        Optional<LocalDate> paymentPlanEndDateOptional = instance.getPaymentPlanEndDate();
        if (paymentPlanEndDateOptional.isPresent()) {
          paymentPlanEndDate(paymentPlanEndDateOptional);
        }
        Optional<String> partyIdOptional = instance.getPartyId();
        if (partyIdOptional.isPresent()) {
          partyId(partyIdOptional);
        }
        PaymentPlanTransitives transitivesValue = instance.getTransitives();
        if (transitivesValue != null) {
          transitives(transitivesValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link PaymentPlan#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id", required = true)
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link PaymentPlan#getContractId() contractId} attribute.
     * @param contractId The value for contractId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "contractId", required = true)
    @CanIgnoreReturnValue 
    public final Builder contractId(String contractId) {
      this.contractId = Objects.requireNonNull(contractId, "contractId");
      initBits &= ~INIT_BIT_CONTRACT_ID;
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentPlan#getPartyId() partyId} to partyId.
     * @param partyId The value for partyId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder partyId(String partyId) {
      this.partyId = Objects.requireNonNull(partyId, "partyId");
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentPlan#getPartyId() partyId} to partyId.
     * @param partyId The value for partyId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("partyId")
    @CanIgnoreReturnValue 
    public final Builder partyId(Optional<String> partyId) {
      this.partyId = partyId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link PaymentPlan#getCommitId() commitId} attribute.
     * @param commitId The value for commitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "commitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder commitId(String commitId) {
      this.commitId = Objects.requireNonNull(commitId, "commitId");
      initBits &= ~INIT_BIT_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link PaymentPlan#getCreatedCommitId() createdCommitId} attribute.
     * @param createdCommitId The value for createdCommitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "createdCommitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder createdCommitId(String createdCommitId) {
      this.createdCommitId = Objects.requireNonNull(createdCommitId, "createdCommitId");
      initBits &= ~INIT_BIT_CREATED_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link PaymentPlan#getTransitives() transitives} attribute.
     * @param transitives The value for transitives (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("transitives")
    @CanIgnoreReturnValue 
    public final Builder transitives(@Nullable PaymentPlanTransitives transitives) {
      this.transitives = transitives;
      return this;
    }

    /**
     * Initializes the value for the {@link PaymentPlan#getPaymentPlanStatus() paymentPlanStatus} attribute.
     * @param paymentPlanStatus The value for paymentPlanStatus 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "paymentPlanStatus", required = true)
    @CanIgnoreReturnValue 
    public final Builder paymentPlanStatus(String paymentPlanStatus) {
      this.paymentPlanStatus = Objects.requireNonNull(paymentPlanStatus, "paymentPlanStatus");
      initBits &= ~INIT_BIT_PAYMENT_PLAN_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link PaymentPlan#getPaymentPlanFrequency() paymentPlanFrequency} attribute.
     * @param paymentPlanFrequency The value for paymentPlanFrequency 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "paymentPlanFrequency", required = true)
    @CanIgnoreReturnValue 
    public final Builder paymentPlanFrequency(String paymentPlanFrequency) {
      this.paymentPlanFrequency = Objects.requireNonNull(paymentPlanFrequency, "paymentPlanFrequency");
      initBits &= ~INIT_BIT_PAYMENT_PLAN_FREQUENCY;
      return this;
    }

    /**
     * Initializes the value for the {@link PaymentPlan#getPaymentPlanAmount() paymentPlanAmount} attribute.
     * @param paymentPlanAmount The value for paymentPlanAmount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "paymentPlanAmount", required = true)
    @CanIgnoreReturnValue 
    public final Builder paymentPlanAmount(BigDecimal paymentPlanAmount) {
      this.paymentPlanAmount = Objects.requireNonNull(paymentPlanAmount, "paymentPlanAmount");
      initBits &= ~INIT_BIT_PAYMENT_PLAN_AMOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link PaymentPlan#getPaymentPlanStartDate() paymentPlanStartDate} attribute.
     * @param paymentPlanStartDate The value for paymentPlanStartDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "paymentPlanStartDate", required = true)
    @CanIgnoreReturnValue 
    public final Builder paymentPlanStartDate(LocalDate paymentPlanStartDate) {
      this.paymentPlanStartDate = Objects.requireNonNull(paymentPlanStartDate, "paymentPlanStartDate");
      initBits &= ~INIT_BIT_PAYMENT_PLAN_START_DATE;
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentPlan#getPaymentPlanEndDate() paymentPlanEndDate} to paymentPlanEndDate.
     * @param paymentPlanEndDate The value for paymentPlanEndDate
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder paymentPlanEndDate(LocalDate paymentPlanEndDate) {
      this.paymentPlanEndDate = Objects.requireNonNull(paymentPlanEndDate, "paymentPlanEndDate");
      return this;
    }

    /**
     * Initializes the optional value {@link PaymentPlan#getPaymentPlanEndDate() paymentPlanEndDate} to paymentPlanEndDate.
     * @param paymentPlanEndDate The value for paymentPlanEndDate
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("paymentPlanEndDate")
    @CanIgnoreReturnValue 
    public final Builder paymentPlanEndDate(Optional<? extends LocalDate> paymentPlanEndDate) {
      this.paymentPlanEndDate = paymentPlanEndDate.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePaymentPlan ImmutablePaymentPlan}.
     * @return An immutable instance of PaymentPlan
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePaymentPlan build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePaymentPlan(id, contractId, partyId, commitId, createdCommitId, transitives, paymentPlanStatus, paymentPlanFrequency, paymentPlanAmount, paymentPlanStartDate, paymentPlanEndDate);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_CONTRACT_ID) != 0) attributes.add("contractId");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      if ((initBits & INIT_BIT_PAYMENT_PLAN_STATUS) != 0) attributes.add("paymentPlanStatus");
      if ((initBits & INIT_BIT_PAYMENT_PLAN_FREQUENCY) != 0) attributes.add("paymentPlanFrequency");
      if ((initBits & INIT_BIT_PAYMENT_PLAN_AMOUNT) != 0) attributes.add("paymentPlanAmount");
      if ((initBits & INIT_BIT_PAYMENT_PLAN_START_DATE) != 0) attributes.add("paymentPlanStartDate");
      return "Cannot build PaymentPlan, some of required attributes are not set " + attributes;
    }
  }
}
