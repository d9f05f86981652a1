package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "SettlementPayment", generator = "Immutables")
public final class ImmutableSettlementPayment implements SettlementPayment {
  private final String id;
  private final String settlementId;
  private final String paymentId;
  private final BigDecimal allocationAmount;
  private final String createdCommitId;
  private final @Nullable SettlementPayment.SettlementPaymentTransitives transitives;

  private ImmutableSettlementPayment(
      String id,
      String settlementId,
      String paymentId,
      BigDecimal allocationAmount,
      String createdCommitId,
      @Nullable SettlementPayment.SettlementPaymentTransitives transitives) {
    this.id = id;
    this.settlementId = settlementId;
    this.paymentId = paymentId;
    this.allocationAmount = allocationAmount;
    this.createdCommitId = createdCommitId;
    this.transitives = transitives;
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
   * @return The value of the {@code settlementId} attribute
   */
  @JsonProperty(value = "settlementId", required = true)
  @Override
  public String getSettlementId() {
    return settlementId;
  }

  /**
   * @return The value of the {@code paymentId} attribute
   */
  @JsonProperty(value = "paymentId", required = true)
  @Override
  public String getPaymentId() {
    return paymentId;
  }

  @JsonProperty(value = "allocationAmount", required = true)
  @Override
  public BigDecimal getAllocationAmount() {
    return allocationAmount;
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
  public @Nullable SettlementPayment.SettlementPaymentTransitives getTransitives() {
    return transitives;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SettlementPayment#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSettlementPayment withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableSettlementPayment(newValue, this.settlementId, this.paymentId, this.allocationAmount, this.createdCommitId, this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SettlementPayment#getSettlementId() settlementId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for settlementId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSettlementPayment withSettlementId(String value) {
    String newValue = Objects.requireNonNull(value, "settlementId");
    if (this.settlementId.equals(newValue)) return this;
    return new ImmutableSettlementPayment(this.id, newValue, this.paymentId, this.allocationAmount, this.createdCommitId, this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SettlementPayment#getPaymentId() paymentId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for paymentId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSettlementPayment withPaymentId(String value) {
    String newValue = Objects.requireNonNull(value, "paymentId");
    if (this.paymentId.equals(newValue)) return this;
    return new ImmutableSettlementPayment(this.id, this.settlementId, newValue, this.allocationAmount, this.createdCommitId, this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SettlementPayment#getAllocationAmount() allocationAmount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for allocationAmount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSettlementPayment withAllocationAmount(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "allocationAmount");
    if (this.allocationAmount.equals(newValue)) return this;
    return new ImmutableSettlementPayment(this.id, this.settlementId, this.paymentId, newValue, this.createdCommitId, this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SettlementPayment#getCreatedCommitId() createdCommitId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSettlementPayment withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableSettlementPayment(this.id, this.settlementId, this.paymentId, this.allocationAmount, newValue, this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link SettlementPayment#getTransitives() transitives} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for transitives
   * @return A modified copy of {@code this} object
   */
  public final ImmutableSettlementPayment withTransitives(@Nullable SettlementPayment.SettlementPaymentTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutableSettlementPayment(this.id, this.settlementId, this.paymentId, this.allocationAmount, this.createdCommitId, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSettlementPayment} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSettlementPayment
        && equalsByValue((ImmutableSettlementPayment) another);
  }

  private boolean equalsByValue(ImmutableSettlementPayment another) {
    return id.equals(another.id)
        && settlementId.equals(another.settlementId)
        && paymentId.equals(another.paymentId)
        && allocationAmount.equals(another.allocationAmount)
        && createdCommitId.equals(another.createdCommitId);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code settlementId}, {@code paymentId}, {@code allocationAmount}, {@code createdCommitId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + settlementId.hashCode();
    h += (h << 5) + paymentId.hashCode();
    h += (h << 5) + allocationAmount.hashCode();
    h += (h << 5) + createdCommitId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SettlementPayment} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SettlementPayment")
        .omitNullValues()
        .add("id", id)
        .add("settlementId", settlementId)
        .add("paymentId", paymentId)
        .add("allocationAmount", allocationAmount)
        .add("createdCommitId", createdCommitId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "SettlementPayment", generator = "Immutables")
  static final class Json implements SettlementPayment {
    @JsonIgnore String _id;
    @JsonIgnore String _settlementId;
    @JsonIgnore String _paymentId;
    @JsonIgnore BigDecimal _allocationAmount;
    @JsonIgnore String _createdCommitId;
    @JsonIgnore SettlementPayment.SettlementPaymentTransitives _transitives;

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "settlementId", required = true)
    public void setSettlementId(String settlementId) {
      this._settlementId = settlementId;
    }

    @JsonProperty(value = "paymentId", required = true)
    public void setPaymentId(String paymentId) {
      this._paymentId = paymentId;
    }

    @JsonProperty(value = "allocationAmount", required = true)
    public void setAllocationAmount(BigDecimal allocationAmount) {
      this._allocationAmount = allocationAmount;
    }

    @JsonProperty(value = "createdCommitId", required = true)
    public void setCreatedCommitId(String createdCommitId) {
      this._createdCommitId = createdCommitId;
    }

    @JsonProperty("transitives")
    public void setTransitives(@Nullable SettlementPayment.SettlementPaymentTransitives transitives) {
      this._transitives = transitives;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getSettlementId() { throw new UnsupportedOperationException(); }
    @Override
    public String getPaymentId() { throw new UnsupportedOperationException(); }
    @Override
    public BigDecimal getAllocationAmount() { throw new UnsupportedOperationException(); }
    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }
    @Override
    public SettlementPayment.SettlementPaymentTransitives getTransitives() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSettlementPayment fromJson(Json json) {
    ImmutableSettlementPayment.Builder builder = ImmutableSettlementPayment.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._settlementId != null) {
      builder.settlementId(json._settlementId);
    }
    if (json._paymentId != null) {
      builder.paymentId(json._paymentId);
    }
    if (json._allocationAmount != null) {
      builder.allocationAmount(json._allocationAmount);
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
   * Creates an immutable copy of a {@link SettlementPayment} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SettlementPayment instance
   */
  public static ImmutableSettlementPayment copyOf(SettlementPayment instance) {
    if (instance instanceof ImmutableSettlementPayment) {
      return (ImmutableSettlementPayment) instance;
    }
    return ImmutableSettlementPayment.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSettlementPayment ImmutableSettlementPayment}.
   * <pre>
   * ImmutableSettlementPayment.builder()
   *    .id(String) // required {@link SettlementPayment#getId() id}
   *    .settlementId(String) // required {@link SettlementPayment#getSettlementId() settlementId}
   *    .paymentId(String) // required {@link SettlementPayment#getPaymentId() paymentId}
   *    .allocationAmount(java.math.BigDecimal) // required {@link SettlementPayment#getAllocationAmount() allocationAmount}
   *    .createdCommitId(String) // required {@link SettlementPayment#getCreatedCommitId() createdCommitId}
   *    .transitives(io.weltalia.thena.ledger.client.entities.SettlementPayment.SettlementPaymentTransitives | null) // nullable {@link SettlementPayment#getTransitives() transitives}
   *    .build();
   * </pre>
   * @return A new ImmutableSettlementPayment builder
   */
  public static ImmutableSettlementPayment.Builder builder() {
    return new ImmutableSettlementPayment.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSettlementPayment ImmutableSettlementPayment}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SettlementPayment", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_SETTLEMENT_ID = 0x2L;
    private static final long INIT_BIT_PAYMENT_ID = 0x4L;
    private static final long INIT_BIT_ALLOCATION_AMOUNT = 0x8L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x10L;
    private long initBits = 0x1fL;

    private String id;
    private String settlementId;
    private String paymentId;
    private BigDecimal allocationAmount;
    private String createdCommitId;
    private SettlementPayment.SettlementPaymentTransitives transitives;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SettlementPayment} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(SettlementPayment instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code LedgerEntity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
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
      if (object instanceof SettlementPayment) {
        SettlementPayment instance = (SettlementPayment) object;
        allocationAmount(instance.getAllocationAmount());
        createdCommitId(instance.getCreatedCommitId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        settlementId(instance.getSettlementId());
        @Nullable SettlementPayment.SettlementPaymentTransitives transitivesValue = instance.getTransitives();
        if (transitivesValue != null) {
          transitives(transitivesValue);
        }
        paymentId(instance.getPaymentId());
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
     * Initializes the value for the {@link SettlementPayment#getId() id} attribute.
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
     * Initializes the value for the {@link SettlementPayment#getSettlementId() settlementId} attribute.
     * @param settlementId The value for settlementId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "settlementId", required = true)
    @CanIgnoreReturnValue 
    public final Builder settlementId(String settlementId) {
      this.settlementId = Objects.requireNonNull(settlementId, "settlementId");
      initBits &= ~INIT_BIT_SETTLEMENT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link SettlementPayment#getPaymentId() paymentId} attribute.
     * @param paymentId The value for paymentId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "paymentId", required = true)
    @CanIgnoreReturnValue 
    public final Builder paymentId(String paymentId) {
      this.paymentId = Objects.requireNonNull(paymentId, "paymentId");
      initBits &= ~INIT_BIT_PAYMENT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link SettlementPayment#getAllocationAmount() allocationAmount} attribute.
     * @param allocationAmount The value for allocationAmount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "allocationAmount", required = true)
    @CanIgnoreReturnValue 
    public final Builder allocationAmount(BigDecimal allocationAmount) {
      this.allocationAmount = Objects.requireNonNull(allocationAmount, "allocationAmount");
      initBits &= ~INIT_BIT_ALLOCATION_AMOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link SettlementPayment#getCreatedCommitId() createdCommitId} attribute.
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
     * Initializes the value for the {@link SettlementPayment#getTransitives() transitives} attribute.
     * @param transitives The value for transitives (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("transitives")
    @CanIgnoreReturnValue 
    public final Builder transitives(@Nullable SettlementPayment.SettlementPaymentTransitives transitives) {
      this.transitives = transitives;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSettlementPayment ImmutableSettlementPayment}.
     * @return An immutable instance of SettlementPayment
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSettlementPayment build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSettlementPayment(id, settlementId, paymentId, allocationAmount, createdCommitId, transitives);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_SETTLEMENT_ID) != 0) attributes.add("settlementId");
      if ((initBits & INIT_BIT_PAYMENT_ID) != 0) attributes.add("paymentId");
      if ((initBits & INIT_BIT_ALLOCATION_AMOUNT) != 0) attributes.add("allocationAmount");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      return "Cannot build SettlementPayment, some of required attributes are not set " + attributes;
    }
  }
}
