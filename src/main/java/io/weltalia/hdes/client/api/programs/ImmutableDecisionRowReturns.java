package io.weltalia.hdes.client.api.programs;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.hdes.client.api.ast.TypeDef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@SuppressWarnings({"all"})
@javax.annotation.ParametersAreNonnullByDefault
@org.immutables.value.Generated(from = "DecisionProgram.DecisionRowReturns", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableDecisionRowReturns implements DecisionProgram.DecisionRowReturns {
  private final TypeDef key;
  private final Serializable value;

  private ImmutableDecisionRowReturns(TypeDef key, Serializable value) {
    this.key = key;
    this.value = value;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @Override
  public TypeDef getKey() {
    return key;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public Serializable getValue() {
    return value;
  }

  /**
   * Copy current immutable object with a specified value for the {@link DecisionProgram.DecisionRowReturns#getKey() key} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableDecisionRowReturns withKey(TypeDef value) {
    if (this.key == value) return this;
    TypeDef newValue = Objects.requireNonNull(value, "key");
    return new ImmutableDecisionRowReturns(newValue, this.value);
  }

  /**
   * Copy current immutable object with a specified value for the {@link DecisionProgram.DecisionRowReturns#getValue() value} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableDecisionRowReturns withValue(Serializable value) {
    if (this.value == value) return this;
    Serializable newValue = Objects.requireNonNull(value, "value");
    return new ImmutableDecisionRowReturns(this.key, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDecisionRowReturns} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDecisionRowReturns
        && equalTo(0, (ImmutableDecisionRowReturns) another);
  }

  private boolean equalTo(int synthetic, ImmutableDecisionRowReturns another) {
    return key.equals(another.key)
        && value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + key.hashCode();
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DecisionRowReturns} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DecisionRowReturns")
        .omitNullValues()
        .add("key", key)
        .add("value", value)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DecisionProgram.DecisionRowReturns} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DecisionRowReturns instance
   */
  public static ImmutableDecisionRowReturns copyOf(DecisionProgram.DecisionRowReturns instance) {
    if (instance instanceof ImmutableDecisionRowReturns) {
      return (ImmutableDecisionRowReturns) instance;
    }
    return ImmutableDecisionRowReturns.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDecisionRowReturns ImmutableDecisionRowReturns}.
   * <pre>
   * ImmutableDecisionRowReturns.builder()
   *    .key(io.weltalia.hdes.client.api.ast.TypeDef) // required {@link DecisionProgram.DecisionRowReturns#getKey() key}
   *    .value(java.io.Serializable) // required {@link DecisionProgram.DecisionRowReturns#getValue() value}
   *    .build();
   * </pre>
   * @return A new ImmutableDecisionRowReturns builder
   */
  public static ImmutableDecisionRowReturns.Builder builder() {
    return new ImmutableDecisionRowReturns.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDecisionRowReturns ImmutableDecisionRowReturns}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @org.immutables.value.Generated(from = "DecisionProgram.DecisionRowReturns", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable TypeDef key;
    private @Nullable Serializable value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DecisionRowReturns} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DecisionProgram.DecisionRowReturns instance) {
      Objects.requireNonNull(instance, "instance");
      key(instance.getKey());
      value(instance.getValue());
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionProgram.DecisionRowReturns#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder key(TypeDef key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link DecisionProgram.DecisionRowReturns#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder value(Serializable value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDecisionRowReturns ImmutableDecisionRowReturns}.
     * @return An immutable instance of DecisionRowReturns
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDecisionRowReturns build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDecisionRowReturns(key, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build DecisionRowReturns, some of required attributes are not set " + attributes;
    }
  }
}
