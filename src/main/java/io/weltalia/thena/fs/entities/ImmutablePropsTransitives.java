package io.weltalia.thena.fs.entities;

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

@Generated(from = "Props.PropsTransitives", generator = "Immutables")
public final class ImmutablePropsTransitives implements Props.PropsTransitives {
  private final OffsetDateTime createdAt;
  private final OffsetDateTime updatedAt;

  private ImmutablePropsTransitives(OffsetDateTime createdAt, OffsetDateTime updatedAt) {
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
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
   * Copy the current immutable object by setting a value for the {@link Props.PropsTransitives#getCreatedAt() createdAt} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePropsTransitives withCreatedAt(OffsetDateTime value) {
    if (this.createdAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutablePropsTransitives(newValue, this.updatedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Props.PropsTransitives#getUpdatedAt() updatedAt} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePropsTransitives withUpdatedAt(OffsetDateTime value) {
    if (this.updatedAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "updatedAt");
    return new ImmutablePropsTransitives(this.createdAt, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePropsTransitives} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePropsTransitives
        && equalsByValue((ImmutablePropsTransitives) another);
  }

  private boolean equalsByValue(ImmutablePropsTransitives another) {
    return createdAt.equals(another.createdAt)
        && updatedAt.equals(another.updatedAt);
  }

  /**
   * Computes a hash code from attributes: {@code createdAt}, {@code updatedAt}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + createdAt.hashCode();
    h += (h << 5) + updatedAt.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PropsTransitives} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PropsTransitives")
        .omitNullValues()
        .add("createdAt", createdAt)
        .add("updatedAt", updatedAt)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Props.PropsTransitives", generator = "Immutables")
  static final class Json implements Props.PropsTransitives {
    @JsonIgnore OffsetDateTime _createdAt;
    @JsonIgnore OffsetDateTime _updatedAt;

    @JsonProperty(value = "createdAt", required = true)
    public void setCreatedAt(OffsetDateTime createdAt) {
      this._createdAt = createdAt;
    }

    @JsonProperty(value = "updatedAt", required = true)
    public void setUpdatedAt(OffsetDateTime updatedAt) {
      this._updatedAt = updatedAt;
    }

    @Override
    public OffsetDateTime getCreatedAt() { throw new UnsupportedOperationException(); }
    @Override
    public OffsetDateTime getUpdatedAt() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutablePropsTransitives fromJson(Json json) {
    ImmutablePropsTransitives.Builder builder = ImmutablePropsTransitives.builder();
    if (json._createdAt != null) {
      builder.createdAt(json._createdAt);
    }
    if (json._updatedAt != null) {
      builder.updatedAt(json._updatedAt);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Props.PropsTransitives} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PropsTransitives instance
   */
  public static ImmutablePropsTransitives copyOf(Props.PropsTransitives instance) {
    if (instance instanceof ImmutablePropsTransitives) {
      return (ImmutablePropsTransitives) instance;
    }
    return ImmutablePropsTransitives.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePropsTransitives ImmutablePropsTransitives}.
   * <pre>
   * ImmutablePropsTransitives.builder()
   *    .createdAt(java.time.OffsetDateTime) // required {@link Props.PropsTransitives#getCreatedAt() createdAt}
   *    .updatedAt(java.time.OffsetDateTime) // required {@link Props.PropsTransitives#getUpdatedAt() updatedAt}
   *    .build();
   * </pre>
   * @return A new ImmutablePropsTransitives builder
   */
  public static ImmutablePropsTransitives.Builder builder() {
    return new ImmutablePropsTransitives.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePropsTransitives ImmutablePropsTransitives}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Props.PropsTransitives", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CREATED_AT = 0x1L;
    private static final long INIT_BIT_UPDATED_AT = 0x2L;
    private long initBits = 0x3L;

    private OffsetDateTime createdAt;
    private OffsetDateTime updatedAt;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PropsTransitives} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutablePropsTransitives.Builder from(Props.PropsTransitives instance) {
      Objects.requireNonNull(instance, "instance");
      createdAt(instance.getCreatedAt());
      updatedAt(instance.getUpdatedAt());
      return this;
    }

    /**
     * Initializes the value for the {@link Props.PropsTransitives#getCreatedAt() createdAt} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "createdAt", required = true)
    @CanIgnoreReturnValue 
    public final ImmutablePropsTransitives.Builder createdAt(OffsetDateTime createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
      initBits &= ~INIT_BIT_CREATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link Props.PropsTransitives#getUpdatedAt() updatedAt} attribute.
     * @param updatedAt The value for updatedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "updatedAt", required = true)
    @CanIgnoreReturnValue 
    public final ImmutablePropsTransitives.Builder updatedAt(OffsetDateTime updatedAt) {
      this.updatedAt = Objects.requireNonNull(updatedAt, "updatedAt");
      initBits &= ~INIT_BIT_UPDATED_AT;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePropsTransitives ImmutablePropsTransitives}.
     * @return An immutable instance of PropsTransitives
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutablePropsTransitives build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePropsTransitives(createdAt, updatedAt);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      if ((initBits & INIT_BIT_UPDATED_AT) != 0) attributes.add("updatedAt");
      return "Cannot build PropsTransitives, some of required attributes are not set " + attributes;
    }
  }
}
