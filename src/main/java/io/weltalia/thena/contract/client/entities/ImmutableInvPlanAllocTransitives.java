package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * <p>Immutable implementation of {@link InvPlanAlloc.InvPlanAllocTransitives}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableInvPlanAllocTransitives.builder()}.
 */
@Generated(from = "InvPlanAlloc.InvPlanAllocTransitives", generator = "Immutables")
public final class ImmutableInvPlanAllocTransitives implements InvPlanAlloc.InvPlanAllocTransitives {
  private final OffsetDateTime createdAt;
  private final OffsetDateTime updatedAt;
  private final String contractId;

  private ImmutableInvPlanAllocTransitives(OffsetDateTime createdAt, OffsetDateTime updatedAt, String contractId) {
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.contractId = contractId;
  }

  /**
   * @return The value of the {@code createdAt} attribute
   */
  @JsonProperty(value = "createdAt", required = true)
  @Override
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * @return The value of the {@code updatedAt} attribute
   */
  @JsonProperty(value = "updatedAt", required = true)
  @Override
  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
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
   * Copy the current immutable object by setting a value for the {@link InvPlanAlloc.InvPlanAllocTransitives#getCreatedAt() createdAt} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvPlanAllocTransitives withCreatedAt(OffsetDateTime value) {
    if (this.createdAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutableInvPlanAllocTransitives(newValue, this.updatedAt, this.contractId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InvPlanAlloc.InvPlanAllocTransitives#getUpdatedAt() updatedAt} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvPlanAllocTransitives withUpdatedAt(OffsetDateTime value) {
    if (this.updatedAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "updatedAt");
    return new ImmutableInvPlanAllocTransitives(this.createdAt, newValue, this.contractId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link InvPlanAlloc.InvPlanAllocTransitives#getContractId() contractId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contractId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableInvPlanAllocTransitives withContractId(String value) {
    String newValue = Objects.requireNonNull(value, "contractId");
    if (this.contractId.equals(newValue)) return this;
    return new ImmutableInvPlanAllocTransitives(this.createdAt, this.updatedAt, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInvPlanAllocTransitives} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInvPlanAllocTransitives
        && equalsByValue((ImmutableInvPlanAllocTransitives) another);
  }

  private boolean equalsByValue(ImmutableInvPlanAllocTransitives another) {
    return createdAt.equals(another.createdAt)
        && updatedAt.equals(another.updatedAt)
        && contractId.equals(another.contractId);
  }

  /**
   * Computes a hash code from attributes: {@code createdAt}, {@code updatedAt}, {@code contractId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + createdAt.hashCode();
    h += (h << 5) + updatedAt.hashCode();
    h += (h << 5) + contractId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code InvPlanAllocTransitives} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("InvPlanAllocTransitives")
        .omitNullValues()
        .add("createdAt", createdAt)
        .add("updatedAt", updatedAt)
        .add("contractId", contractId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "InvPlanAlloc.InvPlanAllocTransitives", generator = "Immutables")
  static final class Json implements InvPlanAlloc.InvPlanAllocTransitives {
    @JsonIgnore OffsetDateTime _createdAt;
    @JsonIgnore OffsetDateTime _updatedAt;
    @JsonIgnore String _contractId;

    Json() {
    }

    @JsonProperty(value = "createdAt", required = true)
    public void setCreatedAt(OffsetDateTime createdAt) {
      this._createdAt = createdAt;
    }

    @JsonProperty(value = "updatedAt", required = true)
    public void setUpdatedAt(OffsetDateTime updatedAt) {
      this._updatedAt = updatedAt;
    }

    @JsonProperty(value = "contractId", required = true)
    public void setContractId(String contractId) {
      this._contractId = contractId;
    }

    @Override
    public OffsetDateTime getCreatedAt() { throw new UnsupportedOperationException(); }

    @Override
    public OffsetDateTime getUpdatedAt() { throw new UnsupportedOperationException(); }

    @Override
    public String getContractId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableInvPlanAllocTransitives fromJson(Json json) {
    ImmutableInvPlanAllocTransitives.Builder builder = ImmutableInvPlanAllocTransitives.builder();
    if (json._createdAt != null) {
      builder.createdAt(json._createdAt);
    }
    if (json._updatedAt != null) {
      builder.updatedAt(json._updatedAt);
    }
    if (json._contractId != null) {
      builder.contractId(json._contractId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link InvPlanAlloc.InvPlanAllocTransitives} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InvPlanAllocTransitives instance
   */
  public static ImmutableInvPlanAllocTransitives copyOf(InvPlanAlloc.InvPlanAllocTransitives instance) {
    if (instance instanceof ImmutableInvPlanAllocTransitives) {
      return (ImmutableInvPlanAllocTransitives) instance;
    }
    return ImmutableInvPlanAllocTransitives.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInvPlanAllocTransitives ImmutableInvPlanAllocTransitives}.
   * <pre>
   * ImmutableInvPlanAllocTransitives.builder()
   *    .createdAt(java.time.OffsetDateTime) // required {@link InvPlanAlloc.InvPlanAllocTransitives#getCreatedAt() createdAt}
   *    .updatedAt(java.time.OffsetDateTime) // required {@link InvPlanAlloc.InvPlanAllocTransitives#getUpdatedAt() updatedAt}
   *    .contractId(String) // required {@link InvPlanAlloc.InvPlanAllocTransitives#getContractId() contractId}
   *    .build();
   * </pre>
   * @return A new ImmutableInvPlanAllocTransitives builder
   */
  public static ImmutableInvPlanAllocTransitives.Builder builder() {
    return new ImmutableInvPlanAllocTransitives.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInvPlanAllocTransitives ImmutableInvPlanAllocTransitives}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "InvPlanAlloc.InvPlanAllocTransitives", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CREATED_AT = 0x1L;
    private static final long INIT_BIT_UPDATED_AT = 0x2L;
    private static final long INIT_BIT_CONTRACT_ID = 0x4L;
    private long initBits = 0x7L;

    private OffsetDateTime createdAt;
    private OffsetDateTime updatedAt;
    private String contractId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code InvPlanAllocTransitives} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(InvPlanAlloc.InvPlanAllocTransitives instance) {
      Objects.requireNonNull(instance, "instance");
      createdAt(instance.getCreatedAt());
      updatedAt(instance.getUpdatedAt());
      contractId(instance.getContractId());
      return this;
    }

    /**
     * Initializes the value for the {@link InvPlanAlloc.InvPlanAllocTransitives#getCreatedAt() createdAt} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "createdAt", required = true)
    @CanIgnoreReturnValue 
    public final Builder createdAt(OffsetDateTime createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
      initBits &= ~INIT_BIT_CREATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link InvPlanAlloc.InvPlanAllocTransitives#getUpdatedAt() updatedAt} attribute.
     * @param updatedAt The value for updatedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "updatedAt", required = true)
    @CanIgnoreReturnValue 
    public final Builder updatedAt(OffsetDateTime updatedAt) {
      this.updatedAt = Objects.requireNonNull(updatedAt, "updatedAt");
      initBits &= ~INIT_BIT_UPDATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link InvPlanAlloc.InvPlanAllocTransitives#getContractId() contractId} attribute.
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
     * Builds a new {@link ImmutableInvPlanAllocTransitives ImmutableInvPlanAllocTransitives}.
     * @return An immutable instance of InvPlanAllocTransitives
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableInvPlanAllocTransitives build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableInvPlanAllocTransitives(createdAt, updatedAt, contractId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      if ((initBits & INIT_BIT_UPDATED_AT) != 0) attributes.add("updatedAt");
      if ((initBits & INIT_BIT_CONTRACT_ID) != 0) attributes.add("contractId");
      return "Cannot build InvPlanAllocTransitives, some of required attributes are not set " + attributes;
    }
  }
}
