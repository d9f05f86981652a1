package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Payment", generator = "Immutables")
public final class ImmutablePayment implements Payment {
  private final String id;
  private final String ledgerId;
  private final String externalId;
  private final String paymentType;
  private final JsonObject paymentBody;
  private final String paymentSubType;
  private final String paymentDescription;
  private final LocalDate paymentDate;
  private final BigDecimal paymentAmount;
  private final String createdCommitId;
  private final @Nullable PaymentTransitives transitives;

  private ImmutablePayment(
      String id,
      String ledgerId,
      String externalId,
      String paymentType,
      JsonObject paymentBody,
      String paymentSubType,
      String paymentDescription,
      LocalDate paymentDate,
      BigDecimal paymentAmount,
      String createdCommitId,
      @Nullable PaymentTransitives transitives) {
    this.id = id;
    this.ledgerId = ledgerId;
    this.externalId = externalId;
    this.paymentType = paymentType;
    this.paymentBody = paymentBody;
    this.paymentSubType = paymentSubType;
    this.paymentDescription = paymentDescription;
    this.paymentDate = paymentDate;
    this.paymentAmount = paymentAmount;
    this.createdCommitId = createdCommitId;
    this.transitives = transitives;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  @JsonProperty(value = "id", required = true)
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code ledgerId} attribute
   */
  @Override
  @JsonProperty(value = "ledgerId", required = true)
  public String getLedgerId() {
    return ledgerId;
  }

  /**
   * @return The value of the {@code externalId} attribute
   */
  @Override
  @JsonProperty(value = "externalId", required = true)
  public String getExternalId() {
    return externalId;
  }

  /**
   * @return The value of the {@code paymentType} attribute
   */
  @Override
  @JsonProperty(value = "paymentType", required = true)
  public String getPaymentType() {
    return paymentType;
  }

  /**
   * @return The value of the {@code paymentBody} attribute
   */
  @Override
  @JsonProperty("paymentBody")
  public Optional<JsonObject> getPaymentBody() {
    return Optional.ofNullable(paymentBody);
  }

  /**
   * @return The value of the {@code paymentSubType} attribute
   */
  @Override
  @JsonProperty("paymentSubType")
  public Optional<String> getPaymentSubType() {
    return Optional.ofNullable(paymentSubType);
  }

  /**
   * @return The value of the {@code paymentDescription} attribute
   */
  @Override
  @JsonProperty("paymentDescription")
  public Optional<String> getPaymentDescription() {
    return Optional.ofNullable(paymentDescription);
  }

  /**
   * @return The value of the {@code paymentDate} attribute
   */
  @Override
  @JsonProperty(value = "paymentDate", required = true)
  public LocalDate getPaymentDate() {
    return paymentDate;
  }

  /**
   * @return The value of the {@code paymentAmount} attribute
   */
  @Override
  @JsonProperty(value = "paymentAmount", required = true)
  public BigDecimal getPaymentAmount() {
    return paymentAmount;
  }

  /**
   * @return The value of the {@code createdCommitId} attribute
   */
  @Override
  @JsonProperty(value = "createdCommitId", required = true)
  public String getCreatedCommitId() {
    return createdCommitId;
  }

  /**
   * @return The value of the {@code transitives} attribute
   */
  @JsonProperty("transitives")
  @Override
  public @Nullable PaymentTransitives getTransitives() {
    return transitives;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payment#getId() id} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePayment withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutablePayment(
        newValue,
        this.ledgerId,
        this.externalId,
        this.paymentType,
        this.paymentBody,
        this.paymentSubType,
        this.paymentDescription,
        this.paymentDate,
        this.paymentAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payment#getLedgerId() ledgerId} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ledgerId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePayment withLedgerId(String value) {
    String newValue = Objects.requireNonNull(value, "ledgerId");
    if (this.ledgerId.equals(newValue)) return this;
    return new ImmutablePayment(
        this.id,
        newValue,
        this.externalId,
        this.paymentType,
        this.paymentBody,
        this.paymentSubType,
        this.paymentDescription,
        this.paymentDate,
        this.paymentAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payment#getExternalId() externalId} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePayment withExternalId(String value) {
    String newValue = Objects.requireNonNull(value, "externalId");
    if (this.externalId.equals(newValue)) return this;
    return new ImmutablePayment(
        this.id,
        this.ledgerId,
        newValue,
        this.paymentType,
        this.paymentBody,
        this.paymentSubType,
        this.paymentDescription,
        this.paymentDate,
        this.paymentAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payment#getPaymentType() paymentType} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for paymentType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePayment withPaymentType(String value) {
    String newValue = Objects.requireNonNull(value, "paymentType");
    if (this.paymentType.equals(newValue)) return this;
    return new ImmutablePayment(
        this.id,
        this.ledgerId,
        this.externalId,
        newValue,
        this.paymentBody,
        this.paymentSubType,
        this.paymentDescription,
        this.paymentDate,
        this.paymentAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Payment#getPaymentBody() paymentBody} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for paymentBody
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withPaymentBody(JsonObject value) {
    JsonObject newValue = Objects.requireNonNull(value, "paymentBody");
    if (this.paymentBody == newValue) return this;
    return new ImmutablePayment(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentType,
        newValue,
        this.paymentSubType,
        this.paymentDescription,
        this.paymentDate,
        this.paymentAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payment#getPaymentBody() paymentBody} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for paymentBody
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withPaymentBody(Optional<? extends JsonObject> optional) {
    JsonObject value = optional.orElse(null);
    if (this.paymentBody == value) return this;
    return new ImmutablePayment(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentType,
        value,
        this.paymentSubType,
        this.paymentDescription,
        this.paymentDate,
        this.paymentAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Payment#getPaymentSubType() paymentSubType} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for paymentSubType
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withPaymentSubType(String value) {
    String newValue = Objects.requireNonNull(value, "paymentSubType");
    if (Objects.equals(this.paymentSubType, newValue)) return this;
    return new ImmutablePayment(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentType,
        this.paymentBody,
        newValue,
        this.paymentDescription,
        this.paymentDate,
        this.paymentAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payment#getPaymentSubType() paymentSubType} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for paymentSubType
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withPaymentSubType(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.paymentSubType, value)) return this;
    return new ImmutablePayment(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentType,
        this.paymentBody,
        value,
        this.paymentDescription,
        this.paymentDate,
        this.paymentAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Payment#getPaymentDescription() paymentDescription} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value The value for paymentDescription
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withPaymentDescription(String value) {
    String newValue = Objects.requireNonNull(value, "paymentDescription");
    if (Objects.equals(this.paymentDescription, newValue)) return this;
    return new ImmutablePayment(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentType,
        this.paymentBody,
        this.paymentSubType,
        newValue,
        this.paymentDate,
        this.paymentAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Payment#getPaymentDescription() paymentDescription} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for paymentDescription
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withPaymentDescription(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.paymentDescription, value)) return this;
    return new ImmutablePayment(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentType,
        this.paymentBody,
        this.paymentSubType,
        value,
        this.paymentDate,
        this.paymentAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payment#getPaymentDate() paymentDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for paymentDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePayment withPaymentDate(LocalDate value) {
    if (this.paymentDate == value) return this;
    LocalDate newValue = Objects.requireNonNull(value, "paymentDate");
    return new ImmutablePayment(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentType,
        this.paymentBody,
        this.paymentSubType,
        this.paymentDescription,
        newValue,
        this.paymentAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payment#getPaymentAmount() paymentAmount} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for paymentAmount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePayment withPaymentAmount(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "paymentAmount");
    if (this.paymentAmount.equals(newValue)) return this;
    return new ImmutablePayment(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentType,
        this.paymentBody,
        this.paymentSubType,
        this.paymentDescription,
        this.paymentDate,
        newValue,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Payment#getCreatedCommitId() createdCommitId} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePayment withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutablePayment(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentType,
        this.paymentBody,
        this.paymentSubType,
        this.paymentDescription,
        this.paymentDate,
        this.paymentAmount,
        newValue,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link Payment#getTransitives() transitives} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for transitives, may be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePayment withTransitives(@Nullable PaymentTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutablePayment(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentType,
        this.paymentBody,
        this.paymentSubType,
        this.paymentDescription,
        this.paymentDate,
        this.paymentAmount,
        this.createdCommitId,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePayment} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePayment
        && equalsByValue((ImmutablePayment) another);
  }

  private boolean equalsByValue(ImmutablePayment another) {
    return id.equals(another.id)
        && ledgerId.equals(another.ledgerId)
        && externalId.equals(another.externalId)
        && paymentType.equals(another.paymentType)
        && Objects.equals(paymentBody, another.paymentBody)
        && Objects.equals(paymentSubType, another.paymentSubType)
        && Objects.equals(paymentDescription, another.paymentDescription)
        && paymentDate.equals(another.paymentDate)
        && paymentAmount.equals(another.paymentAmount)
        && createdCommitId.equals(another.createdCommitId);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code ledgerId}, {@code externalId}, {@code paymentType}, {@code paymentBody}, {@code paymentSubType}, {@code paymentDescription}, {@code paymentDate}, {@code paymentAmount}, {@code createdCommitId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + ledgerId.hashCode();
    h += (h << 5) + externalId.hashCode();
    h += (h << 5) + paymentType.hashCode();
    h += (h << 5) + Objects.hashCode(paymentBody);
    h += (h << 5) + Objects.hashCode(paymentSubType);
    h += (h << 5) + Objects.hashCode(paymentDescription);
    h += (h << 5) + paymentDate.hashCode();
    h += (h << 5) + paymentAmount.hashCode();
    h += (h << 5) + createdCommitId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Payment} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Payment")
        .omitNullValues()
        .add("id", id)
        .add("ledgerId", ledgerId)
        .add("externalId", externalId)
        .add("paymentType", paymentType)
        .add("paymentBody", paymentBody)
        .add("paymentSubType", paymentSubType)
        .add("paymentDescription", paymentDescription)
        .add("paymentDate", paymentDate)
        .add("paymentAmount", paymentAmount)
        .add("createdCommitId", createdCommitId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Payment", generator = "Immutables")
  static final class Json implements Payment {
    @JsonIgnore String _id;
    @JsonIgnore String _ledgerId;
    @JsonIgnore String _externalId;
    @JsonIgnore String _paymentType;
    @JsonIgnore Optional<JsonObject> _paymentBody = Optional.empty();
    @JsonIgnore Optional<String> _paymentSubType = Optional.empty();
    @JsonIgnore Optional<String> _paymentDescription = Optional.empty();
    @JsonIgnore LocalDate _paymentDate;
    @JsonIgnore BigDecimal _paymentAmount;
    @JsonIgnore String _createdCommitId;
    @JsonIgnore PaymentTransitives _transitives;
    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }
    @JsonProperty(value = "ledgerId", required = true)
    public void setLedgerId(String ledgerId) {
      this._ledgerId = ledgerId;
    }
    @JsonProperty(value = "externalId", required = true)
    public void setExternalId(String externalId) {
      this._externalId = externalId;
    }
    @JsonProperty(value = "paymentType", required = true)
    public void setPaymentType(String paymentType) {
      this._paymentType = paymentType;
    }
    @JsonProperty("paymentBody")
    public void setPaymentBody(Optional<JsonObject> paymentBody) {
      this._paymentBody = paymentBody;
    }
    @JsonProperty("paymentSubType")
    public void setPaymentSubType(Optional<String> paymentSubType) {
      this._paymentSubType = paymentSubType;
    }
    @JsonProperty("paymentDescription")
    public void setPaymentDescription(Optional<String> paymentDescription) {
      this._paymentDescription = paymentDescription;
    }
    @JsonProperty(value = "paymentDate", required = true)
    public void setPaymentDate(LocalDate paymentDate) {
      this._paymentDate = paymentDate;
    }
    @JsonProperty(value = "paymentAmount", required = true)
    public void setPaymentAmount(BigDecimal paymentAmount) {
      this._paymentAmount = paymentAmount;
    }
    @JsonProperty(value = "createdCommitId", required = true)
    public void setCreatedCommitId(String createdCommitId) {
      this._createdCommitId = createdCommitId;
    }
    @JsonProperty("transitives")
    public void setTransitives(@Nullable PaymentTransitives transitives) {
      this._transitives = transitives;
    }
    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getLedgerId() { throw new UnsupportedOperationException(); }
    @Override
    public String getExternalId() { throw new UnsupportedOperationException(); }
    @Override
    public String getPaymentType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<JsonObject> getPaymentBody() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getPaymentSubType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getPaymentDescription() { throw new UnsupportedOperationException(); }
    @Override
    public LocalDate getPaymentDate() { throw new UnsupportedOperationException(); }
    @Override
    public BigDecimal getPaymentAmount() { throw new UnsupportedOperationException(); }
    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }
    @Override
    public PaymentTransitives getTransitives() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePayment fromJson(Json json) {
    Builder builder = ImmutablePayment.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._ledgerId != null) {
      builder.ledgerId(json._ledgerId);
    }
    if (json._externalId != null) {
      builder.externalId(json._externalId);
    }
    if (json._paymentType != null) {
      builder.paymentType(json._paymentType);
    }
    if (json._paymentBody != null) {
      builder.paymentBody(json._paymentBody);
    }
    if (json._paymentSubType != null) {
      builder.paymentSubType(json._paymentSubType);
    }
    if (json._paymentDescription != null) {
      builder.paymentDescription(json._paymentDescription);
    }
    if (json._paymentDate != null) {
      builder.paymentDate(json._paymentDate);
    }
    if (json._paymentAmount != null) {
      builder.paymentAmount(json._paymentAmount);
    }
    if (json._createdCommitId != null) {
      builder.createdCommitId(json._createdCommitId);
    }
    if (json._transitives != null) {
      builder.transitives(json._transitives);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Payment} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Payment instance
   */
  public static ImmutablePayment copyOf(Payment instance) {
    if (instance instanceof ImmutablePayment) {
      return (ImmutablePayment) instance;
    }
    return ImmutablePayment.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePayment ImmutablePayment}.
   * <pre>
   * ImmutablePayment.builder()
   *    .id(String) // required {@link Payment#getId() id}
   *    .ledgerId(String) // required {@link Payment#getLedgerId() ledgerId}
   *    .externalId(String) // required {@link Payment#getExternalId() externalId}
   *    .paymentType(String) // required {@link Payment#getPaymentType() paymentType}
   *    .paymentBody(io.vertx.core.json.JsonObject | null) // optional {@link Payment#getPaymentBody() paymentBody}
   *    .paymentSubType(String | null) // optional {@link Payment#getPaymentSubType() paymentSubType}
   *    .paymentDescription(String | null) // optional {@link Payment#getPaymentDescription() paymentDescription}
   *    .paymentDate(java.time.LocalDate) // required {@link Payment#getPaymentDate() paymentDate}
   *    .paymentAmount(java.math.BigDecimal) // required {@link Payment#getPaymentAmount() paymentAmount}
   *    .createdCommitId(String) // required {@link Payment#getCreatedCommitId() createdCommitId}
   *    .transitives(io.weltalia.thena.ledger.client.entities.Payment.PaymentTransitives | null) // nullable {@link Payment#getTransitives() transitives}
   *    .build();
   * </pre>
   * @return A new ImmutablePayment builder
   */
  public static ImmutablePayment.Builder builder() {
    return new ImmutablePayment.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePayment ImmutablePayment}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Payment", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_LEDGER_ID = 0x2L;
    private static final long INIT_BIT_EXTERNAL_ID = 0x4L;
    private static final long INIT_BIT_PAYMENT_TYPE = 0x8L;
    private static final long INIT_BIT_PAYMENT_DATE = 0x10L;
    private static final long INIT_BIT_PAYMENT_AMOUNT = 0x20L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x40L;
    private long initBits = 0x7fL;

    private String id;
    private String ledgerId;
    private String externalId;
    private String paymentType;
    private @Nullable JsonObject paymentBody;
    private @Nullable String paymentSubType;
    private @Nullable String paymentDescription;
    private LocalDate paymentDate;
    private BigDecimal paymentAmount;
    private String createdCommitId;
    private @Nullable PaymentTransitives transitives;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Payment} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Payment instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code LedgerEntity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LedgerEntity instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Payment) {
        Payment instance = (Payment) object;
        ledgerId(instance.getLedgerId());
        Optional<String> paymentSubTypeOptional = instance.getPaymentSubType();
        if (paymentSubTypeOptional.isPresent()) {
          paymentSubType(paymentSubTypeOptional);
        }
        createdCommitId(instance.getCreatedCommitId());
        externalId(instance.getExternalId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        paymentDate(instance.getPaymentDate());
        @Nullable PaymentTransitives transitivesValue = instance.getTransitives();
        if (transitivesValue != null) {
          transitives(transitivesValue);
        }
        paymentAmount(instance.getPaymentAmount());
        paymentType(instance.getPaymentType());
        Optional<JsonObject> paymentBodyOptional = instance.getPaymentBody();
        if (paymentBodyOptional.isPresent()) {
          paymentBody(paymentBodyOptional);
        }
        Optional<String> paymentDescriptionOptional = instance.getPaymentDescription();
        if (paymentDescriptionOptional.isPresent()) {
          paymentDescription(paymentDescriptionOptional);
        }
      }
      if (object instanceof LedgerEntity) {
        LedgerEntity instance = (LedgerEntity) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link Payment#getId() id} attribute.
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
     * Initializes the value for the {@link Payment#getLedgerId() ledgerId} attribute.
     * @param ledgerId The value for ledgerId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "ledgerId", required = true)
    @CanIgnoreReturnValue 
    public final Builder ledgerId(String ledgerId) {
      this.ledgerId = Objects.requireNonNull(ledgerId, "ledgerId");
      initBits &= ~INIT_BIT_LEDGER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Payment#getExternalId() externalId} attribute.
     * @param externalId The value for externalId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "externalId", required = true)
    @CanIgnoreReturnValue 
    public final Builder externalId(String externalId) {
      this.externalId = Objects.requireNonNull(externalId, "externalId");
      initBits &= ~INIT_BIT_EXTERNAL_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Payment#getPaymentType() paymentType} attribute.
     * @param paymentType The value for paymentType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "paymentType", required = true)
    @CanIgnoreReturnValue 
    public final Builder paymentType(String paymentType) {
      this.paymentType = Objects.requireNonNull(paymentType, "paymentType");
      initBits &= ~INIT_BIT_PAYMENT_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#getPaymentBody() paymentBody} to paymentBody.
     * @param paymentBody The value for paymentBody
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder paymentBody(JsonObject paymentBody) {
      this.paymentBody = Objects.requireNonNull(paymentBody, "paymentBody");
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#getPaymentBody() paymentBody} to paymentBody.
     * @param paymentBody The value for paymentBody
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("paymentBody")
    @CanIgnoreReturnValue 
    public final Builder paymentBody(Optional<? extends JsonObject> paymentBody) {
      this.paymentBody = paymentBody.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#getPaymentSubType() paymentSubType} to paymentSubType.
     * @param paymentSubType The value for paymentSubType
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder paymentSubType(String paymentSubType) {
      this.paymentSubType = Objects.requireNonNull(paymentSubType, "paymentSubType");
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#getPaymentSubType() paymentSubType} to paymentSubType.
     * @param paymentSubType The value for paymentSubType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("paymentSubType")
    @CanIgnoreReturnValue 
    public final Builder paymentSubType(Optional<String> paymentSubType) {
      this.paymentSubType = paymentSubType.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#getPaymentDescription() paymentDescription} to paymentDescription.
     * @param paymentDescription The value for paymentDescription
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder paymentDescription(String paymentDescription) {
      this.paymentDescription = Objects.requireNonNull(paymentDescription, "paymentDescription");
      return this;
    }

    /**
     * Initializes the optional value {@link Payment#getPaymentDescription() paymentDescription} to paymentDescription.
     * @param paymentDescription The value for paymentDescription
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("paymentDescription")
    @CanIgnoreReturnValue 
    public final Builder paymentDescription(Optional<String> paymentDescription) {
      this.paymentDescription = paymentDescription.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Payment#getPaymentDate() paymentDate} attribute.
     * @param paymentDate The value for paymentDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "paymentDate", required = true)
    @CanIgnoreReturnValue 
    public final Builder paymentDate(LocalDate paymentDate) {
      this.paymentDate = Objects.requireNonNull(paymentDate, "paymentDate");
      initBits &= ~INIT_BIT_PAYMENT_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link Payment#getPaymentAmount() paymentAmount} attribute.
     * @param paymentAmount The value for paymentAmount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "paymentAmount", required = true)
    @CanIgnoreReturnValue 
    public final Builder paymentAmount(BigDecimal paymentAmount) {
      this.paymentAmount = Objects.requireNonNull(paymentAmount, "paymentAmount");
      initBits &= ~INIT_BIT_PAYMENT_AMOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link Payment#getCreatedCommitId() createdCommitId} attribute.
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
     * Initializes the optional value {@link Payment#getTransitives() transitives} to transitives (nullable).
     * @param transitives The value for transitives
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("transitives")
    @CanIgnoreReturnValue 
    public final Builder transitives(@Nullable PaymentTransitives transitives) {
      this.transitives = transitives;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePayment ImmutablePayment}.
     * @return An immutable instance of Payment
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePayment build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePayment(
          id,
          ledgerId,
          externalId,
          paymentType,
          paymentBody,
          paymentSubType,
          paymentDescription,
          paymentDate,
          paymentAmount,
          createdCommitId,
          transitives);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_LEDGER_ID) != 0) attributes.add("ledgerId");
      if ((initBits & INIT_BIT_EXTERNAL_ID) != 0) attributes.add("externalId");
      if ((initBits & INIT_BIT_PAYMENT_TYPE) != 0) attributes.add("paymentType");
      if ((initBits & INIT_BIT_PAYMENT_DATE) != 0) attributes.add("paymentDate");
      if ((initBits & INIT_BIT_PAYMENT_AMOUNT) != 0) attributes.add("paymentAmount");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      return "Cannot build Payment, some of required attributes are not set " + attributes;
    }
  }
}
