package io.weltalia.hdes.client.api;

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

@CheckReturnValue
@Generated(from = "HdesComposer.DebugRequest", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableDebugRequest implements HdesComposer.DebugRequest {
  private final String id;
  private final @Nullable String input;
  private final @Nullable String inputCSV;

  private ImmutableDebugRequest(String id, @Nullable String input, @Nullable String inputCSV) {
    this.id = id;
    this.input = input;
    this.inputCSV = inputCSV;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code input} attribute
   */
  @JsonProperty("input")
  @Override
  public @Nullable String getInput() {
    return input;
  }

  /**
   * @return The value of the {@code inputCSV} attribute
   */
  @JsonProperty("inputCSV")
  @Override
  public @Nullable String getInputCSV() {
    return inputCSV;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesComposer.DebugRequest#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDebugRequest withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableDebugRequest(newValue, this.input, this.inputCSV);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesComposer.DebugRequest#getInput() input} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for input (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDebugRequest withInput(@Nullable String value) {
    if (Objects.equals(this.input, value)) return this;
    return new ImmutableDebugRequest(this.id, value, this.inputCSV);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesComposer.DebugRequest#getInputCSV() inputCSV} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for inputCSV (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDebugRequest withInputCSV(@Nullable String value) {
    if (Objects.equals(this.inputCSV, value)) return this;
    return new ImmutableDebugRequest(this.id, this.input, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDebugRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDebugRequest
        && equalTo(0, (ImmutableDebugRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableDebugRequest another) {
    return id.equals(another.id)
        && Objects.equals(input, another.input)
        && Objects.equals(inputCSV, another.inputCSV);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code input}, {@code inputCSV}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + Objects.hashCode(input);
    h += (h << 5) + Objects.hashCode(inputCSV);
    return h;
  }

  /**
   * Prints the immutable value {@code DebugRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DebugRequest")
        .omitNullValues()
        .add("id", id)
        .add("input", input)
        .add("inputCSV", inputCSV)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "HdesComposer.DebugRequest", generator = "Immutables")
  static final class Json implements HdesComposer.DebugRequest {
    @Nullable String id;
    @Nullable String input;
    @Nullable String inputCSV;
    @JsonProperty("id")
    public void setId(String id) {
      this.id = id;
    }
    @JsonProperty("input")
    public void setInput(@Nullable String input) {
      this.input = input;
    }
    @JsonProperty("inputCSV")
    public void setInputCSV(@Nullable String inputCSV) {
      this.inputCSV = inputCSV;
    }
    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getInput() { throw new UnsupportedOperationException(); }
    @Override
    public String getInputCSV() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableDebugRequest fromJson(Json json) {
    ImmutableDebugRequest.Builder builder = ImmutableDebugRequest.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.input != null) {
      builder.input(json.input);
    }
    if (json.inputCSV != null) {
      builder.inputCSV(json.inputCSV);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link HdesComposer.DebugRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DebugRequest instance
   */
  public static ImmutableDebugRequest copyOf(HdesComposer.DebugRequest instance) {
    if (instance instanceof ImmutableDebugRequest) {
      return (ImmutableDebugRequest) instance;
    }
    return ImmutableDebugRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDebugRequest ImmutableDebugRequest}.
   * <pre>
   * ImmutableDebugRequest.builder()
   *    .id(String) // required {@link HdesComposer.DebugRequest#getId() id}
   *    .input(String | null) // nullable {@link HdesComposer.DebugRequest#getInput() input}
   *    .inputCSV(String | null) // nullable {@link HdesComposer.DebugRequest#getInputCSV() inputCSV}
   *    .build();
   * </pre>
   * @return A new ImmutableDebugRequest builder
   */
  public static ImmutableDebugRequest.Builder builder() {
    return new ImmutableDebugRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDebugRequest ImmutableDebugRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HdesComposer.DebugRequest", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String id;
    private @Nullable String input;
    private @Nullable String inputCSV;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HdesComposer.DebugRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HdesComposer.DebugRequest instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      @Nullable String inputValue = instance.getInput();
      if (inputValue != null) {
        input(inputValue);
      }
      @Nullable String inputCSVValue = instance.getInputCSV();
      if (inputCSVValue != null) {
        inputCSV(inputCSVValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link HdesComposer.DebugRequest#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link HdesComposer.DebugRequest#getInput() input} attribute.
     * @param input The value for input (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("input")
    @CanIgnoreReturnValue 
    public final Builder input(@Nullable String input) {
      this.input = input;
      return this;
    }

    /**
     * Initializes the value for the {@link HdesComposer.DebugRequest#getInputCSV() inputCSV} attribute.
     * @param inputCSV The value for inputCSV (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("inputCSV")
    @CanIgnoreReturnValue 
    public final Builder inputCSV(@Nullable String inputCSV) {
      this.inputCSV = inputCSV;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDebugRequest ImmutableDebugRequest}.
     * @return An immutable instance of DebugRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDebugRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDebugRequest(id, input, inputCSV);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build DebugRequest, some of required attributes are not set " + attributes;
    }
  }
}
