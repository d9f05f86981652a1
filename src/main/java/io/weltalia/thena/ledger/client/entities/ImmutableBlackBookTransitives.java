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
 * Immutable implementation of {@link BlackBook.BlackBookTransitives}.
 */
@Generated(from = "BlackBook.BlackBookTransitives", generator = "Immutables")
public final class ImmutableBlackBookTransitives implements BlackBook.BlackBookTransitives {
  private final OffsetDateTime createdAt;

  private ImmutableBlackBookTransitives(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }

  /**
   * Creation time.
   * @return the value of the {@code createdAt} attribute
   */
  @Override
  @JsonProperty(value = "createdAt", required = true)
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BlackBook.BlackBookTransitives#getCreatedAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlackBookTransitives withCreatedAt(OffsetDateTime value) {
    if (this.createdAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutableBlackBookTransitives(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBlackBookTransitives} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBlackBookTransitives
        && equalsByValue((ImmutableBlackBookTransitives) another);
  }

  private boolean equalsByValue(ImmutableBlackBookTransitives another) {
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
   * Prints the immutable value {@code BlackBookTransitives} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BlackBookTransitives")
        .omitNullValues()
        .add("createdAt", createdAt)
        .toString();
  }

  /**
   * Creates an immutable instance from the JSON binding type.
   * @param json The Json instance to copy.
   * @return A copied immutable BlackBookTransitives instance
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableBlackBookTransitives fromJson(Json json) {
    Builder builder = ImmutableBlackBookTransitives.builder();
    if (json.createdAt != null) {
      builder.createdAt(json.createdAt);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code BlackBookTransitives} instance.
   * @param instance The instance to copy
   * @return A copied immutable BlackBookTransitives instance
   */
  public static ImmutableBlackBookTransitives copyOf(BlackBook.BlackBookTransitives instance) {
    if (instance instanceof ImmutableBlackBookTransitives) {
      return (ImmutableBlackBookTransitives) instance;
    }
    return ImmutableBlackBookTransitives.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBlackBookTransitives ImmutableBlackBookTransitives}.
   * <pre>
   * ImmutableBlackBookTransitives.builder()
   *    .createdAt(java.time.OffsetDateTime) // required {@link BlackBook.BlackBookTransitives#getCreatedAt() createdAt}
   *    .build();
   * </pre>
   * @return A new ImmutableBlackBookTransitives builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBlackBookTransitives ImmutableBlackBookTransitives}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BlackBook.BlackBookTransitives", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CREATED_AT = 0x1L;
    private long initBits = 0x1L;

    private OffsetDateTime createdAt;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BlackBookTransitives} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(BlackBook.BlackBookTransitives instance) {
      Objects.requireNonNull(instance, "instance");
      createdAt(instance.getCreatedAt());
      return this;
    }

    /**
     * Initializes the value for the {@link BlackBook.BlackBookTransitives#getCreatedAt() createdAt} attribute.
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
     * Builds a new {@link ImmutableBlackBookTransitives ImmutableBlackBookTransitives}.
     * @return An immutable instance of BlackBookTransitives
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBlackBookTransitives build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBlackBookTransitives(createdAt);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      return "Cannot build BlackBookTransitives, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "BlackBook.BlackBookTransitives", generator = "Immutables")
  static final class Json implements BlackBook.BlackBookTransitives {
    @JsonIgnore
    OffsetDateTime createdAt;

    Json() {
    }

    /**
     * Creation time.
     */
    @JsonProperty(value = "createdAt", required = true)
    public void setCreatedAt(OffsetDateTime createdAt) {
      this.createdAt = createdAt;
    }

    @Override
    public OffsetDateTime getCreatedAt() { throw new UnsupportedOperationException(); }
  }
}
