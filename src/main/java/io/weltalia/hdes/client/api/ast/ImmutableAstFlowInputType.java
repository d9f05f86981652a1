package io.weltalia.hdes.client.api.ast;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "AstFlow.AstFlowInputType", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableAstFlowInputType implements AstFlow.AstFlowInputType {
  private final String name;
  private final String value;
  private final @Nullable String ref;

  private ImmutableAstFlowInputType(String name, String value, @Nullable String ref) {
    this.name = name;
    this.value = value;
    this.ref = ref;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  @JsonProperty("name")
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  @JsonProperty("value")
  public String getValue() {
    return value;
  }

  /**
   * @return The value of the {@code ref} attribute
   */
  @Override
  @JsonProperty("ref")
  public @Nullable String getRef() {
    return ref;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AstFlow.AstFlowInputType#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAstFlowInputType withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableAstFlowInputType(newValue, this.value, this.ref);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AstFlow.AstFlowInputType#getValue() value} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAstFlowInputType withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ImmutableAstFlowInputType(this.name, newValue, this.ref);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link AstFlow.AstFlowInputType#getRef() ref} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for ref
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAstFlowInputType withRef(@Nullable String value) {
    if (Objects.equals(this.ref, value)) return this;
    return new ImmutableAstFlowInputType(this.name, this.value, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAstFlowInputType} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAstFlowInputType
        && equalTo(0, (ImmutableAstFlowInputType) another);
  }

  private boolean equalTo(int synthetic, ImmutableAstFlowInputType another) {
    return name.equals(another.name)
        && value.equals(another.value)
        && Objects.equals(ref, another.ref);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code value}, {@code ref}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + value.hashCode();
    h += (h << 5) + Objects.hashCode(ref);
    return h;
  }

  /**
   * Prints the immutable value {@code AstFlowInputType} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AstFlowInputType")
        .omitNullValues()
        .add("name", name)
        .add("value", value)
        .add("ref", ref)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AstFlow.AstFlowInputType", generator = "Immutables")
  static final class Json
      implements AstFlow.AstFlowInputType {
    @Nullable String name;
    @Nullable String value;
    @Nullable String ref;

    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }

    @JsonProperty("value")
    public void setValue(String value) {
      this.value = value;
    }

    @JsonProperty("ref")
    public void setRef(@Nullable String ref) {
      this.ref = ref;
    }

    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public String getValue() { throw new UnsupportedOperationException(); }
    @Override
    public String getRef() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAstFlowInputType fromJson(Json json) {
    ImmutableAstFlowInputType.Builder builder = ImmutableAstFlowInputType.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.value != null) {
      builder.value(json.value);
    }
    if (json.ref != null) {
      builder.ref(json.ref);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AstFlow.AstFlowInputType} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AstFlowInputType instance
   */
  public static ImmutableAstFlowInputType copyOf(AstFlow.AstFlowInputType instance) {
    if (instance instanceof ImmutableAstFlowInputType) {
      return (ImmutableAstFlowInputType) instance;
    }
    return ImmutableAstFlowInputType.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAstFlowInputType ImmutableAstFlowInputType}.
   * <pre>
   * ImmutableAstFlowInputType.builder()
   *    .name(String) // required {@link AstFlow.AstFlowInputType#getName() name}
   *    .value(String) // required {@link AstFlow.AstFlowInputType#getValue() value}
   *    .ref(String | null) // nullable {@link AstFlow.AstFlowInputType#getRef() ref}
   *    .build();
   * </pre>
   * @return A new ImmutableAstFlowInputType builder
   */
  public static ImmutableAstFlowInputType.Builder builder() {
    return new ImmutableAstFlowInputType.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAstFlowInputType ImmutableAstFlowInputType}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AstFlow.AstFlowInputType", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_VALUE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable String value;
    private @Nullable String ref;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AstFlow.AstFlowInputType} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AstFlow.AstFlowInputType instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.getName());
      value(instance.getValue());
      @Nullable String refValue = instance.getRef();
      if (refValue != null) {
        ref(refValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AstFlow.AstFlowInputType#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link AstFlow.AstFlowInputType#getValue() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("value")
    @CanIgnoreReturnValue 
    public final Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link AstFlow.AstFlowInputType#getRef() ref} attribute.
     * @param ref The value for ref (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ref")
    @CanIgnoreReturnValue 
    public final Builder ref(@Nullable String ref) {
      this.ref = ref;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAstFlowInputType ImmutableAstFlowInputType}.
     * @return An immutable instance of AstFlowInputType
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAstFlowInputType build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAstFlowInputType(name, value, ref);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build AstFlowInputType, some of required attributes are not set " + attributes;
    }
  }
}
