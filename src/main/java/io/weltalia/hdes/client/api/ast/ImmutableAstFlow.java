package io.weltalia.hdes.client.api.ast;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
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

@Generated(from = "AstFlow", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableAstFlow implements AstFlow {
  private final String name;
  private final @Nullable String description;
  private final Headers headers;
  private final AstBodyType bodyType;
  private final ImmutableList<AstCommandMessage> messages;
  private final AstFlowRoot src;
  private final ImmutableList<FlowAstAutocomplete> autocomplete;

  private ImmutableAstFlow(
      String name,
      @Nullable String description,
      Headers headers,
      AstBodyType bodyType,
      ImmutableList<AstCommandMessage> messages,
      AstFlowRoot src,
      ImmutableList<FlowAstAutocomplete> autocomplete) {
    this.name = name;
    this.description = description;
    this.headers = headers;
    this.bodyType = bodyType;
    this.messages = messages;
    this.src = src;
    this.autocomplete = autocomplete;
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
   * @return The value of the {@code description} attribute
   */
  @Override
  @JsonProperty("description")
  public @Nullable String getDescription() {
    return description;
  }

  /**
   * @return The value of the {@code headers} attribute
   */
  @Override
  @JsonProperty("headers")
  public Headers getHeaders() {
    return headers;
  }

  /**
   * @return The value of the {@code bodyType} attribute
   */
  @Override
  @JsonProperty("bodyType")
  public AstBodyType getBodyType() {
    return bodyType;
  }

  /**
   * @return The value of the {@code messages} attribute
   */
  @Override
  @JsonProperty("messages")
  public ImmutableList<AstCommandMessage> getMessages() {
    return messages;
  }

  /**
   * @return The value of the {@code src} attribute
   */
  @Override
  @JsonProperty("src")
  public AstFlowRoot getSrc() {
    return src;
  }

  /**
   * @return The value of the {@code autocomplete} attribute
   */
  @Override
  @JsonProperty("autocomplete")
  public ImmutableList<FlowAstAutocomplete> getAutocomplete() {
    return autocomplete;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AstFlow#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAstFlow withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableAstFlow(newValue, this.description, this.headers, this.bodyType, this.messages, this.src, this.autocomplete);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link AstFlow#getDescription() description} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for description
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAstFlow withDescription(@Nullable String value) {
    if (Objects.equals(this.description, value)) return this;
    return new ImmutableAstFlow(this.name, value, this.headers, this.bodyType, this.messages, this.src, this.autocomplete);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AstFlow#getHeaders() headers} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for headers
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAstFlow withHeaders(Headers value) {
    if (this.headers == value) return this;
    Headers newValue = Objects.requireNonNull(value, "headers");
    return new ImmutableAstFlow(this.name, this.description, newValue, this.bodyType, this.messages, this.src, this.autocomplete);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AstFlow#getBodyType() bodyType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bodyType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAstFlow withBodyType(AstBodyType value) {
    AstBodyType newValue = Objects.requireNonNull(value, "bodyType");
    if (this.bodyType == newValue) return this;
    return new ImmutableAstFlow(this.name, this.description, this.headers, newValue, this.messages, this.src, this.autocomplete);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AstFlow#getMessages() messages}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAstFlow withMessages(AstCommandMessage... elements) {
    ImmutableList<AstCommandMessage> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAstFlow(this.name, this.description, this.headers, this.bodyType, newValue, this.src, this.autocomplete);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AstFlow#getMessages() messages}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of messages elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAstFlow withMessages(Iterable<? extends AstCommandMessage> elements) {
    if (this.messages == elements) return this;
    ImmutableList<AstCommandMessage> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAstFlow(this.name, this.description, this.headers, this.bodyType, newValue, this.src, this.autocomplete);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AstFlow#getSrc() src} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for src
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAstFlow withSrc(AstFlowRoot value) {
    if (this.src == value) return this;
    AstFlowRoot newValue = Objects.requireNonNull(value, "src");
    return new ImmutableAstFlow(this.name, this.description, this.headers, this.bodyType, this.messages, newValue, this.autocomplete);
  }

  /** @return A modified copy of {@code this} object */
  public final ImmutableAstFlow withAutocomplete(FlowAstAutocomplete... elements) {
    ImmutableList<FlowAstAutocomplete> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAstFlow(this.name, this.description, this.headers, this.bodyType, this.messages, this.src, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AstFlow#getAutocomplete() autocomplete}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of autocomplete elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAstFlow withAutocomplete(Iterable<? extends FlowAstAutocomplete> elements) {
    if (this.autocomplete == elements) return this;
    ImmutableList<FlowAstAutocomplete> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAstFlow(this.name, this.description, this.headers, this.bodyType, this.messages, this.src, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAstFlow} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAstFlow
        && equalTo(0, (ImmutableAstFlow) another);
  }

  private boolean equalTo(int synthetic, ImmutableAstFlow another) {
    return name.equals(another.name)
        && Objects.equals(description, another.description)
        && headers.equals(another.headers)
        && bodyType.equals(another.bodyType)
        && messages.equals(another.messages)
        && src.equals(another.src)
        && autocomplete.equals(another.autocomplete);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code description}, {@code headers}, {@code bodyType}, {@code messages}, {@code src}, {@code autocomplete}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(description);
    h += (h << 5) + headers.hashCode();
    h += (h << 5) + bodyType.hashCode();
    h += (h << 5) + messages.hashCode();
    h += (h << 5) + src.hashCode();
    h += (h << 5) + autocomplete.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AstFlow} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AstFlow")
        .omitNullValues()
        .add("name", name)
        .add("description", description)
        .add("headers", headers)
        .add("bodyType", bodyType)
        .add("messages", messages)
        .add("src", src)
        .add("autocomplete", autocomplete)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AstFlow", generator = "Immutables")
  static final class Json
      implements AstFlow {
    @Nullable String name;
    @Nullable String description;
    @Nullable Headers headers;
    @Nullable AstBodyType bodyType;
    @Nullable List<AstCommandMessage> messages = ImmutableList.of();
    @Nullable AstFlowRoot src;
    @Nullable List<FlowAstAutocomplete> autocomplete = ImmutableList.of();

    @JsonProperty("name")
    public void setName(String name) {
      this.name = name;
    }

    @JsonProperty("description")
    public void setDescription(@Nullable String description) {
      this.description = description;
    }

    @JsonProperty("headers")
    public void setHeaders(Headers headers) {
      this.headers = headers;
    }

    @JsonProperty("bodyType")
    public void setBodyType(AstBodyType bodyType) {
      this.bodyType = bodyType;
    }

    @JsonProperty("messages")
    public void setMessages(List<AstCommandMessage> messages) {
      this.messages = messages;
    }

    @JsonProperty("src")
    public void setSrc(AstFlowRoot src) {
      this.src = src;
    }

    @JsonProperty("autocomplete")
    public void setAutocomplete(List<FlowAstAutocomplete> autocomplete) {
      this.autocomplete = autocomplete;
    }

    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public String getDescription() { throw new UnsupportedOperationException(); }
    @Override
    public Headers getHeaders() { throw new UnsupportedOperationException(); }
    @Override
    public AstBodyType getBodyType() { throw new UnsupportedOperationException(); }
    @Override
    public List<AstCommandMessage> getMessages() { throw new UnsupportedOperationException(); }
    @Override
    public AstFlowRoot getSrc() { throw new UnsupportedOperationException(); }
    @Override
    public List<FlowAstAutocomplete> getAutocomplete() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAstFlow fromJson(Json json) {
    ImmutableAstFlow.Builder builder = ImmutableAstFlow.builder();
    if (json.name != null) {
      builder.name(json.name);
    }
    if (json.description != null) {
      builder.description(json.description);
    }
    if (json.headers != null) {
      builder.headers(json.headers);
    }
    if (json.bodyType != null) {
      builder.bodyType(json.bodyType);
    }
    if (json.messages != null) {
      builder.addAllMessages(json.messages);
    }
    if (json.src != null) {
      builder.src(json.src);
    }
    if (json.autocomplete != null) {
      builder.addAllAutocomplete(json.autocomplete);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AstFlow} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AstFlow instance
   */
  public static ImmutableAstFlow copyOf(AstFlow instance) {
    if (instance instanceof ImmutableAstFlow) {
      return (ImmutableAstFlow) instance;
    }
    return ImmutableAstFlow.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAstFlow ImmutableAstFlow}.
   * <pre>
   * ImmutableAstFlow.builder()
   *    .name(String) // required {@link AstFlow#getName() name}
   *    .description(String | null) // nullable {@link AstFlow#getDescription() description}
   *    .headers(io.weltalia.hdes.client.api.ast.AstBody.Headers) // required {@link AstFlow#getHeaders() headers}
   *    .bodyType(io.weltalia.hdes.client.api.ast.AstBody.AstBodyType) // required {@link AstFlow#getBodyType() bodyType}
   *    .addMessages|addAllMessages(io.weltalia.hdes.client.api.ast.AstBody.AstCommandMessage) // {@link AstFlow#getMessages() messages} elements
   *    .src(io.weltalia.hdes.client.api.ast.AstFlow.AstFlowRoot) // required {@link AstFlow#getSrc() src}
   *    .addAutocomplete|addAllAutocomplete(io.weltalia.hdes.client.api.ast.AstFlow.FlowAstAutocomplete) // {@link AstFlow#getAutocomplete() autocomplete} elements
   *    .build();
   * </pre>
   * @return A new ImmutableAstFlow builder
   */
  public static ImmutableAstFlow.Builder builder() {
    return new ImmutableAstFlow.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAstFlow ImmutableAstFlow}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AstFlow", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_HEADERS = 0x2L;
    private static final long INIT_BIT_BODY_TYPE = 0x4L;
    private static final long INIT_BIT_SRC = 0x8L;
    private long initBits = 0xfL;

    private @Nullable String name;
    private @Nullable String description;
    private @Nullable Headers headers;
    private @Nullable AstBodyType bodyType;
    private ImmutableList.Builder<AstCommandMessage> messages = ImmutableList.builder();
    private @Nullable AstFlowRoot src;
    private ImmutableList.Builder<FlowAstAutocomplete> autocomplete = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AstFlow} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AstFlow instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AstBody} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AstBody instance) {
      Objects.requireNonNull(instance, "instance");
      from((short) 0, instance);
      return this;
    }

    private void from(short _unused, Object object) {
      // bits marks attributes already copied, so the AstBody pass does not copy them again
      long bits = 0;
      if (object instanceof AstFlow) {
        AstFlow instance = (AstFlow) object;
        if ((bits & 0x1L) == 0) {
          bodyType(instance.getBodyType());
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          headers(instance.getHeaders());
          bits |= 0x2L;
        }
        src(instance.getSrc());
        addAllAutocomplete(instance.getAutocomplete());
        if ((bits & 0x8L) == 0) {
          name(instance.getName());
          bits |= 0x8L;
        }
        if ((bits & 0x4L) == 0) {
          String descriptionValue = instance.getDescription();
          if (descriptionValue != null) {
            description(descriptionValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x10L) == 0) {
          addAllMessages(instance.getMessages());
          bits |= 0x10L;
        }
      }
      if (object instanceof AstBody) {
        AstBody instance = (AstBody) object;
        if ((bits & 0x1L) == 0) {
          bodyType(instance.getBodyType());
          bits |= 0x1L;
        }
        if ((bits & 0x8L) == 0) {
          name(instance.getName());
          bits |= 0x8L;
        }
        if ((bits & 0x2L) == 0) {
          headers(instance.getHeaders());
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          String descriptionValue = instance.getDescription();
          if (descriptionValue != null) {
            description(descriptionValue);
          }
          bits |= 0x4L;
        }
        if ((bits & 0x10L) == 0) {
          addAllMessages(instance.getMessages());
          bits |= 0x10L;
        }
      }
    }

    /**
     * Initializes the value for the {@link AstFlow#getName() name} attribute.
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
     * Initializes the value for the {@link AstFlow#getDescription() description} attribute.
     * @param description The value for description (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("description")
    @CanIgnoreReturnValue 
    public final Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    /**
     * Initializes the value for the {@link AstFlow#getHeaders() headers} attribute.
     * @param headers The value for headers 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("headers")
    @CanIgnoreReturnValue 
    public final Builder headers(Headers headers) {
      this.headers = Objects.requireNonNull(headers, "headers");
      initBits &= ~INIT_BIT_HEADERS;
      return this;
    }

    /**
     * Initializes the value for the {@link AstFlow#getBodyType() bodyType} attribute.
     * @param bodyType The value for bodyType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bodyType")
    @CanIgnoreReturnValue 
    public final Builder bodyType(AstBodyType bodyType) {
      this.bodyType = Objects.requireNonNull(bodyType, "bodyType");
      initBits &= ~INIT_BIT_BODY_TYPE;
      return this;
    }

    /**
     * Adds one element to {@link AstFlow#getMessages() messages} list.
     * @param element A messages element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(AstCommandMessage element) {
      this.messages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AstFlow#getMessages() messages} list.
     * @param elements An array of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(AstCommandMessage... elements) {
      this.messages.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AstFlow#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("messages")
    @CanIgnoreReturnValue 
    public final Builder messages(Iterable<? extends AstCommandMessage> elements) {
      this.messages = ImmutableList.builder();
      return addAllMessages(elements);
    }

    /**
     * Adds elements to {@link AstFlow#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMessages(Iterable<? extends AstCommandMessage> elements) {
      this.messages.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link AstFlow#getSrc() src} attribute.
     * @param src The value for src 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("src")
    @CanIgnoreReturnValue 
    public final Builder src(AstFlowRoot src) {
      this.src = Objects.requireNonNull(src, "src");
      initBits &= ~INIT_BIT_SRC;
      return this;
    }

    /**
     * Adds one element to {@link AstFlow#getAutocomplete() autocomplete} list.
     * @param element A autocomplete element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAutocomplete(FlowAstAutocomplete element) {
      this.autocomplete.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AstFlow#getAutocomplete() autocomplete} list.
     * @param elements An array of autocomplete elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAutocomplete(FlowAstAutocomplete... elements) {
      this.autocomplete.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AstFlow#getAutocomplete() autocomplete} list.
     * @param elements An iterable of autocomplete elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("autocomplete")
    @CanIgnoreReturnValue 
    public final Builder autocomplete(Iterable<? extends FlowAstAutocomplete> elements) {
      this.autocomplete = ImmutableList.builder();
      return addAllAutocomplete(elements);
    }

    /**
     * Adds elements to {@link AstFlow#getAutocomplete() autocomplete} list.
     * @param elements An iterable of autocomplete elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllAutocomplete(Iterable<? extends FlowAstAutocomplete> elements) {
      this.autocomplete.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAstFlow ImmutableAstFlow}.
     * @return An immutable instance of AstFlow
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAstFlow build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAstFlow(name, description, headers, bodyType, messages.build(), src, autocomplete.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_HEADERS) != 0) attributes.add("headers");
      if ((initBits & INIT_BIT_BODY_TYPE) != 0) attributes.add("bodyType");
      if ((initBits & INIT_BIT_SRC) != 0) attributes.add("src");
      return "Cannot build AstFlow, some of required attributes are not set " + attributes;
    }
  }
}
