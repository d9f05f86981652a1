package io.weltalia.thena.ledger.client.entities;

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
 * Immutable implementation of {@link Settlement.SettlementTransitives}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableSettlementTransitives.builder()}.
 */
@Generated(from = "Settlement.SettlementTransitives", generator = "Immutables")
public final class ImmutableSettlementTransitives implements Settlement.SettlementTransitives {
  private final OffsetDateTime createdAt;

  private ImmutableSettlementTransitives(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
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
   * Copy the current immutable object by setting a value for the {@link Settlement.SettlementTransitives#getCreatedAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableSettlementTransitives withCreatedAt(OffsetDateTime value) {
    if (this.createdAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutableSettlementTransitives(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableSettlementTransitives} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSettlementTransitives
        && equalsByValue((ImmutableSettlementTransitives) another);
  }

  private boolean equalsByValue(ImmutableSettlementTransitives another) {
    return createdAt.equals(another.createdAt);
  }

  /**
   * Computes a hash code from attributes: {@code createdAt}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + createdAt.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code SettlementTransitives} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SettlementTransitives")
        .omitNullValues()
        .add("createdAt", createdAt)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Settlement.SettlementTransitives", generator = "Immutables")
  static final class Json implements Settlement.SettlementTransitives {
    @JsonIgnore OffsetDateTime _createdAt;

    @JsonProperty(value = "createdAt", required = true)
    public void setCreatedAt(OffsetDateTime createdAt) {
      this._createdAt = createdAt;
    }

    @Override
    public OffsetDateTime getCreatedAt() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSettlementTransitives fromJson(Json json) {
    ImmutableSettlementTransitives.Builder builder = ImmutableSettlementTransitives.builder();
    if (json._createdAt != null) {
      builder.createdAt(json._createdAt);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Settlement.SettlementTransitives} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SettlementTransitives instance
   */
  public static ImmutableSettlementTransitives copyOf(Settlement.SettlementTransitives instance) {
    if (instance instanceof ImmutableSettlementTransitives) {
      return (ImmutableSettlementTransitives) instance;
    }
    return ImmutableSettlementTransitives.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSettlementTransitives ImmutableSettlementTransitives}.
   * <pre>
   * ImmutableSettlementTransitives.builder()
   *    .createdAt(java.time.OffsetDateTime) // required {@link Settlement.SettlementTransitives#getCreatedAt() createdAt}
   *    .build();
   * </pre>
   * @return A new ImmutableSettlementTransitives builder
   */
  public static ImmutableSettlementTransitives.Builder builder() {
    return new ImmutableSettlementTransitives.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSettlementTransitives ImmutableSettlementTransitives}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Settlement.SettlementTransitives", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CREATED_AT = 0x1L;
    private long initBits = 0x1L;

    private OffsetDateTime createdAt;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Settlement.SettlementTransitives} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Settlement.SettlementTransitives instance) {
      Objects.requireNonNull(instance, "instance");
      createdAt(instance.getCreatedAt());
      return this;
    }

    /**
     * Initializes the value for the {@link Settlement.SettlementTransitives#getCreatedAt() createdAt} attribute.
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
     * Builds a new {@link ImmutableSettlementTransitives ImmutableSettlementTransitives}.
     * @return An immutable instance of SettlementTransitives
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSettlementTransitives build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSettlementTransitives(createdAt);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      return "Cannot build SettlementTransitives, some of required attributes are not set " + attributes;
    }
  }
}
