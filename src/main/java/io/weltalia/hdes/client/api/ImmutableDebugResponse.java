package io.weltalia.hdes.client.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.hdes.client.api.programs.Program;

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
@Generated(from = "HdesComposer.DebugResponse", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableDebugResponse implements HdesComposer.DebugResponse {
  private final String id;
  private final @Nullable Program.ProgramResult body;
  private final @Nullable String bodyCsv;

  private ImmutableDebugResponse(String id, @Nullable Program.ProgramResult body, @Nullable String bodyCsv) {
    this.id = id;
    this.body = body;
    this.bodyCsv = bodyCsv;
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
   * @return The value of the {@code body} attribute
   */
  @JsonProperty("body")
  @Override
  public @Nullable Program.ProgramResult getBody() {
    return body;
  }

  /**
   * @return The value of the {@code bodyCsv} attribute
   */
  @JsonProperty("bodyCsv")
  @Override
  public @Nullable String getBodyCsv() {
    return bodyCsv;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesComposer.DebugResponse#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDebugResponse withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableDebugResponse(newValue, this.body, this.bodyCsv);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link HdesComposer.DebugResponse#getBody() body} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for body (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDebugResponse withBody(@Nullable Program.ProgramResult value) {
    if (this.body == value) return this;
    return new ImmutableDebugResponse(this.id, value, this.bodyCsv);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesComposer.DebugResponse#getBodyCsv() bodyCsv} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bodyCsv (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDebugResponse withBodyCsv(@Nullable String value) {
    if (Objects.equals(this.bodyCsv, value)) return this;
    return new ImmutableDebugResponse(this.id, this.body, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDebugResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDebugResponse
        && equalTo(0, (ImmutableDebugResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableDebugResponse another) {
    return id.equals(another.id)
        && Objects.equals(body, another.body)
        && Objects.equals(bodyCsv, another.bodyCsv);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code body}, {@code bodyCsv}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + Objects.hashCode(body);
    h += (h << 5) + Objects.hashCode(bodyCsv);
    return h;
  }

  /**
   * Prints the immutable value {@code DebugResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DebugResponse")
        .omitNullValues()
        .add("id", id)
        .add("body", body)
        .add("bodyCsv", bodyCsv)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "HdesComposer.DebugResponse", generator = "Immutables")
  static final class Json implements HdesComposer.DebugResponse {
    @Nullable String id;
    @Nullable Program.ProgramResult body;
    @Nullable String bodyCsv;
    @JsonProperty("id")
    public void setId(String id) {
      this.id = id;
    }
    @JsonProperty("body")
    public void setBody(@Nullable Program.ProgramResult body) {
      this.body = body;
    }
    @JsonProperty("bodyCsv")
    public void setBodyCsv(@Nullable String bodyCsv) {
      this.bodyCsv = bodyCsv;
    }
    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public Program.ProgramResult getBody() { throw new UnsupportedOperationException(); }
    @Override
    public String getBodyCsv() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableDebugResponse fromJson(Json json) {
    ImmutableDebugResponse.Builder builder = ImmutableDebugResponse.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.body != null) {
      builder.body(json.body);
    }
    if (json.bodyCsv != null) {
      builder.bodyCsv(json.bodyCsv);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link HdesComposer.DebugResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DebugResponse instance
   */
  public static ImmutableDebugResponse copyOf(HdesComposer.DebugResponse instance) {
    if (instance instanceof ImmutableDebugResponse) {
      return (ImmutableDebugResponse) instance;
    }
    return ImmutableDebugResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDebugResponse ImmutableDebugResponse}.
   * <pre>
   * ImmutableDebugResponse.builder()
   *    .id(String) // required {@link HdesComposer.DebugResponse#getId() id}
   *    .body(io.weltalia.hdes.client.api.programs.Program.ProgramResult | null) // nullable {@link HdesComposer.DebugResponse#getBody() body}
   *    .bodyCsv(String | null) // nullable {@link HdesComposer.DebugResponse#getBodyCsv() bodyCsv}
   *    .build();
   * </pre>
   * @return A new ImmutableDebugResponse builder
   */
  public static ImmutableDebugResponse.Builder builder() {
    return new ImmutableDebugResponse.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDebugResponse ImmutableDebugResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HdesComposer.DebugResponse", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String id;
    private @Nullable Program.ProgramResult body;
    private @Nullable String bodyCsv;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HdesComposer.DebugResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HdesComposer.DebugResponse instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      @Nullable Program.ProgramResult bodyValue = instance.getBody();
      if (bodyValue != null) {
        body(bodyValue);
      }
      @Nullable String bodyCsvValue = instance.getBodyCsv();
      if (bodyCsvValue != null) {
        bodyCsv(bodyCsvValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link HdesComposer.DebugResponse#getId() id} attribute.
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
     * Initializes the value for the {@link HdesComposer.DebugResponse#getBody() body} attribute.
     * @param body The value for body (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("body")
    @CanIgnoreReturnValue 
    public final Builder body(@Nullable Program.ProgramResult body) {
      this.body = body;
      return this;
    }

    /**
     * Initializes the value for the {@link HdesComposer.DebugResponse#getBodyCsv() bodyCsv} attribute.
     * @param bodyCsv The value for bodyCsv (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bodyCsv")
    @CanIgnoreReturnValue 
    public final Builder bodyCsv(@Nullable String bodyCsv) {
      this.bodyCsv = bodyCsv;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDebugResponse ImmutableDebugResponse}.
     * @return An immutable instance of DebugResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDebugResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDebugResponse(id, body, bodyCsv);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build DebugResponse, some of required attributes are not set " + attributes;
    }
  }
}
