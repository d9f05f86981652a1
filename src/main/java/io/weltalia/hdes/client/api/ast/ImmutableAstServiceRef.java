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

@Generated(from = "AstService.AstServiceRef", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableAstServiceRef implements AstService.AstServiceRef {
  private final AstBody.AstBodyType bodyType;
  private final String refValue;

  private ImmutableAstServiceRef(AstBody.AstBodyType bodyType, String refValue) {
    this.bodyType = bodyType;
    this.refValue = refValue;
  }

  /**
   * @return The value of the {@code bodyType} attribute
   */
  @JsonProperty("bodyType")
  @Override
  public AstBody.AstBodyType getBodyType() {
    return bodyType;
  }

  /**
   * @return The value of the {@code refValue} attribute
   */
  @JsonProperty("refValue")
  @Override
  public String getRefValue() {
    return refValue;
  }

  /**
   * Copy current immutable object by setting a value for the {@link AstService.AstServiceRef#getBodyType() bodyType} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for bodyType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAstServiceRef withBodyType(AstBody.AstBodyType value) {
    AstBody.AstBodyType newValue = Objects.requireNonNull(value, "bodyType");
    if (this.bodyType == newValue) return this;
    return new ImmutableAstServiceRef(newValue, this.refValue);
  }

  /**
   * Copy current immutable object by setting a value for the {@link AstService.AstServiceRef#getRefValue() refValue} attribute.
   * A value equality used to compare attribute values.
   * @param value A new value for refValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAstServiceRef withRefValue(String value) {
    String newValue = Objects.requireNonNull(value, "refValue");
    if (this.refValue.equals(newValue)) return this;
    return new ImmutableAstServiceRef(this.bodyType, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAstServiceRef} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAstServiceRef
        && equalTo(0, (ImmutableAstServiceRef) another);
  }

  private boolean equalTo(int synthetic, ImmutableAstServiceRef another) {
    return bodyType.equals(another.bodyType)
        && refValue.equals(another.refValue);
  }

  /**
   * Computes a hash code from attributes: {@code bodyType}, {@code refValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + bodyType.hashCode();
    h += (h << 5) + refValue.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AstServiceRef} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AstServiceRef")
        .omitNullValues()
        .add("bodyType", bodyType)
        .add("refValue", refValue)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AstService.AstServiceRef} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AstServiceRef instance
   */
  public static ImmutableAstServiceRef copyOf(AstService.AstServiceRef instance) {
    if (instance instanceof ImmutableAstServiceRef) {
      return (ImmutableAstServiceRef) instance;
    }
    return ImmutableAstServiceRef.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAstServiceRef ImmutableAstServiceRef}.
   * @return A new ImmutableAstServiceRef builder
   */
  public static ImmutableAstServiceRef.Builder builder() {
    return new ImmutableAstServiceRef.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAstServiceRef ImmutableAstServiceRef}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AstService.AstServiceRef", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_BODY_TYPE = 0x1L;
    private static final long INIT_BIT_REF_VALUE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable AstBody.AstBodyType bodyType;
    private @Nullable String refValue;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AstServiceRef} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AstService.AstServiceRef instance) {
      Objects.requireNonNull(instance, "instance");
      bodyType(instance.getBodyType());
      refValue(instance.getRefValue());
      return this;
    }

    /**
     * Initializes the value for the {@link AstService.AstServiceRef#getBodyType() bodyType} attribute.
     * @param bodyType The value for bodyType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bodyType")
    @CanIgnoreReturnValue 
    public final Builder bodyType(AstBody.AstBodyType bodyType) {
      this.bodyType = Objects.requireNonNull(bodyType, "bodyType");
      initBits &= ~INIT_BIT_BODY_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link AstService.AstServiceRef#getRefValue() refValue} attribute.
     * @param refValue The value for refValue 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("refValue")
    @CanIgnoreReturnValue 
    public final Builder refValue(String refValue) {
      this.refValue = Objects.requireNonNull(refValue, "refValue");
      initBits &= ~INIT_BIT_REF_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAstServiceRef ImmutableAstServiceRef}.
     * @return An immutable instance of AstServiceRef
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAstServiceRef build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAstServiceRef(bodyType, refValue);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BODY_TYPE) != 0) attributes.add("bodyType");
      if ((initBits & INIT_BIT_REF_VALUE) != 0) attributes.add("refValue");
      return "Cannot build AstServiceRef, some of required attributes are not set " + attributes;
    }
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AstService.AstServiceRef", generator = "Immutables")
  static final class Json implements AstService.AstServiceRef {
    @Nullable AstBody.AstBodyType bodyType;
    @Nullable String refValue;
    @JsonProperty("bodyType")
    public void setBodyType(AstBody.AstBodyType bodyType) {
      this.bodyType = bodyType;
    }
    @JsonProperty("refValue")
    public void setRefValue(String refValue) {
      this.refValue = refValue;
    }
    @Override
    public AstBody.AstBodyType getBodyType() { throw new UnsupportedOperationException(); }
    @Override
    public String getRefValue() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAstServiceRef fromJson(Json json) {
    ImmutableAstServiceRef.Builder builder = ImmutableAstServiceRef.builder();
    if (json.bodyType != null) {
      builder.bodyType(json.bodyType);
    }
    if (json.refValue != null) {
      builder.refValue(json.refValue);
    }
    return builder.build();
  }
}
