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

@Generated(from = "Contract.ContractTransitives", generator = "Immutables")
public final class ImmutableContractTransitives implements Contract.ContractTransitives {
  private final OffsetDateTime createdAt;
  private final OffsetDateTime updatedAt;
  private final OffsetDateTime updatedTreeAt;

  private ImmutableContractTransitives(
      OffsetDateTime createdAt,
      OffsetDateTime updatedAt,
      OffsetDateTime updatedTreeAt) {
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.updatedTreeAt = updatedTreeAt;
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
   * @return The value of the {@code updatedTreeAt} attribute
   */
  @JsonProperty(value = "updatedTreeAt", required = true)
  @Override
  public OffsetDateTime getUpdatedTreeAt() {
    return updatedTreeAt;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Contract.ContractTransitives#getCreatedAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContractTransitives withCreatedAt(OffsetDateTime value) {
    if (this.createdAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutableContractTransitives(newValue, this.updatedAt, this.updatedTreeAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Contract.ContractTransitives#getUpdatedAt() updatedAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContractTransitives withUpdatedAt(OffsetDateTime value) {
    if (this.updatedAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "updatedAt");
    return new ImmutableContractTransitives(this.createdAt, newValue, this.updatedTreeAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Contract.ContractTransitives#getUpdatedTreeAt() updatedTreeAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedTreeAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContractTransitives withUpdatedTreeAt(OffsetDateTime value) {
    if (this.updatedTreeAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "updatedTreeAt");
    return new ImmutableContractTransitives(this.createdAt, this.updatedAt, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableContractTransitives} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableContractTransitives
        && equalsByValue((ImmutableContractTransitives) another);
  }

  private boolean equalsByValue(ImmutableContractTransitives another) {
    return createdAt.equals(another.createdAt)
        && updatedAt.equals(another.updatedAt)
        && updatedTreeAt.equals(another.updatedTreeAt);
  }

  /**
   * Computes a hash code from attributes: {@code createdAt}, {@code updatedAt}, {@code updatedTreeAt}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + createdAt.hashCode();
    h += (h << 5) + updatedAt.hashCode();
    h += (h << 5) + updatedTreeAt.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ContractTransitives} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ContractTransitives")
        .omitNullValues()
        .add("createdAt", createdAt)
        .add("updatedAt", updatedAt)
        .add("updatedTreeAt", updatedTreeAt)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Contract.ContractTransitives", generator = "Immutables")
  static final class Json implements Contract.ContractTransitives {
    @JsonIgnore OffsetDateTime createdAt;
    @JsonIgnore OffsetDateTime updatedAt;
    @JsonIgnore OffsetDateTime updatedTreeAt;
    @JsonProperty(value = "createdAt", required = true)
    public void setCreatedAt(OffsetDateTime createdAt) {
      this.createdAt = createdAt;
    }
    @JsonProperty(value = "updatedAt", required = true)
    public void setUpdatedAt(OffsetDateTime updatedAt) {
      this.updatedAt = updatedAt;
    }
    @JsonProperty(value = "updatedTreeAt", required = true)
    public void setUpdatedTreeAt(OffsetDateTime updatedTreeAt) {
      this.updatedTreeAt = updatedTreeAt;
    }
    @Override
    public OffsetDateTime getCreatedAt() { throw new UnsupportedOperationException(); }
    @Override
    public OffsetDateTime getUpdatedAt() { throw new UnsupportedOperationException(); }
    @Override
    public OffsetDateTime getUpdatedTreeAt() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableContractTransitives fromJson(Json json) {
    Builder builder = ImmutableContractTransitives.builder();
    if (json.createdAt != null) {
      builder.createdAt(json.createdAt);
    }
    if (json.updatedAt != null) {
      builder.updatedAt(json.updatedAt);
    }
    if (json.updatedTreeAt != null) {
      builder.updatedTreeAt(json.updatedTreeAt);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Contract.ContractTransitives} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ContractTransitives instance
   */
  public static ImmutableContractTransitives copyOf(Contract.ContractTransitives instance) {
    if (instance instanceof ImmutableContractTransitives) {
      return (ImmutableContractTransitives) instance;
    }
    return ImmutableContractTransitives.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableContractTransitives ImmutableContractTransitives}.
   * <pre>
   * ImmutableContractTransitives.builder()
   *    .createdAt(java.time.OffsetDateTime) // required {@link Contract.ContractTransitives#getCreatedAt() createdAt}
   *    .updatedAt(java.time.OffsetDateTime) // required {@link Contract.ContractTransitives#getUpdatedAt() updatedAt}
   *    .updatedTreeAt(java.time.OffsetDateTime) // required {@link Contract.ContractTransitives#getUpdatedTreeAt() updatedTreeAt}
   *    .build();
   * </pre>
   * @return A new ImmutableContractTransitives builder
   */
  public static ImmutableContractTransitives.Builder builder() {
    return new ImmutableContractTransitives.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableContractTransitives ImmutableContractTransitives}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Contract.ContractTransitives", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CREATED_AT = 0x1L;
    private static final long INIT_BIT_UPDATED_AT = 0x2L;
    private static final long INIT_BIT_UPDATED_TREE_AT = 0x4L;
    private long initBits = 0x7L;

    private OffsetDateTime createdAt;
    private OffsetDateTime updatedAt;
    private OffsetDateTime updatedTreeAt;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Contract.ContractTransitives} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Contract.ContractTransitives instance) {
      Objects.requireNonNull(instance, "instance");
      createdAt(instance.getCreatedAt());
      updatedAt(instance.getUpdatedAt());
      updatedTreeAt(instance.getUpdatedTreeAt());
      return this;
    }

    /**
     * Initializes the value for the {@link Contract.ContractTransitives#getCreatedAt() createdAt} attribute.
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
     * Initializes the value for the {@link Contract.ContractTransitives#getUpdatedAt() updatedAt} attribute.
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
     * Initializes the value for the {@link Contract.ContractTransitives#getUpdatedTreeAt() updatedTreeAt} attribute.
     * @param updatedTreeAt The value for updatedTreeAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "updatedTreeAt", required = true)
    @CanIgnoreReturnValue 
    public final Builder updatedTreeAt(OffsetDateTime updatedTreeAt) {
      this.updatedTreeAt = Objects.requireNonNull(updatedTreeAt, "updatedTreeAt");
      initBits &= ~INIT_BIT_UPDATED_TREE_AT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableContractTransitives ImmutableContractTransitives}.
     * @return An immutable instance of ContractTransitives
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableContractTransitives build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableContractTransitives(createdAt, updatedAt, updatedTreeAt);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      if ((initBits & INIT_BIT_UPDATED_AT) != 0) attributes.add("updatedAt");
      if ((initBits & INIT_BIT_UPDATED_TREE_AT) != 0) attributes.add("updatedTreeAt");
      return "Cannot build ContractTransitives, some of required attributes are not set " + attributes;
    }
  }
}
