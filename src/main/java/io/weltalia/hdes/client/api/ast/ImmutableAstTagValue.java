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

@Generated(from = "AstTag.AstTagValue", generator = "Immutables")
@ParametersAreNonnullByDefault @CheckReturnValue @Immutable
public final class ImmutableAstTagValue implements AstTag.AstTagValue {
  private final @Nullable String id;
  private final String hash;
  private final AstBody.AstBodyType bodyType;
  private final ImmutableList<AstCommand> commands;

  private ImmutableAstTagValue(
      @Nullable String id,
      String hash,
      AstBody.AstBodyType bodyType,
      ImmutableList<AstCommand> commands) {
    this.id = id;
    this.hash = hash;
    this.bodyType = bodyType;
    this.commands = commands;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public @Nullable String getId() {
    return id;
  }

  /**
   * @return The value of the {@code hash} attribute
   */
  @JsonProperty("hash")
  @Override
  public String getHash() {
    return hash;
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
   * @return The value of the {@code commands} attribute
   */
  @JsonProperty("commands")
  @Override
  public ImmutableList<AstCommand> getCommands() {
    return commands;
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link AstTag.AstTagValue#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for id
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAstTagValue withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableAstTagValue(value, this.hash, this.bodyType, this.commands);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AstTag.AstTagValue#getHash() hash} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hash
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAstTagValue withHash(String value) {
    String newValue = Objects.requireNonNull(value, "hash");
    if (this.hash.equals(newValue)) return this;
    return new ImmutableAstTagValue(this.id, newValue, this.bodyType, this.commands);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AstTag.AstTagValue#getBodyType() bodyType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bodyType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAstTagValue withBodyType(AstBody.AstBodyType value) {
    AstBody.AstBodyType newValue = Objects.requireNonNull(value, "bodyType");
    if (this.bodyType == newValue) return this;
    return new ImmutableAstTagValue(this.id, this.hash, newValue, this.commands);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AstTag.AstTagValue#getCommands() commands}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAstTagValue withCommands(AstCommand... elements) {
    ImmutableList<AstCommand> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAstTagValue(this.id, this.hash, this.bodyType, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AstTag.AstTagValue#getCommands() commands}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of commands elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAstTagValue withCommands(Iterable<? extends AstCommand> elements) {
    if (this.commands == elements) return this;
    ImmutableList<AstCommand> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAstTagValue(this.id, this.hash, this.bodyType, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAstTagValue} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAstTagValue
        && equalTo(0, (ImmutableAstTagValue) another);
  }

  private boolean equalTo(int synthetic, ImmutableAstTagValue another) {
    return Objects.equals(id, another.id)
        && hash.equals(another.hash)
        && bodyType.equals(another.bodyType)
        && commands.equals(another.commands);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code hash}, {@code bodyType}, {@code commands}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + hash.hashCode();
    h += (h << 5) + bodyType.hashCode();
    h += (h << 5) + commands.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AstTagValue} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AstTagValue")
        .omitNullValues()
        .add("id", id)
        .add("hash", hash)
        .add("bodyType", bodyType)
        .add("commands", commands)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Generated(from = "AstTag.AstTagValue", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements AstTag.AstTagValue {
    @Nullable String id;
    @Nullable String hash;
    @Nullable AstBody.AstBodyType bodyType;
    @Nullable List<AstCommand> commands = ImmutableList.of();
    @JsonProperty("id")
    public void setId(@Nullable String id) {
      this.id = id;
    }
    @JsonProperty("hash")
    public void setHash(String hash) {
      this.hash = hash;
    }
    @JsonProperty("bodyType")
    public void setBodyType(AstBody.AstBodyType bodyType) {
      this.bodyType = bodyType;
    }
    @JsonProperty("commands")
    public void setCommands(List<AstCommand> commands) {
      this.commands = commands;
    }
    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getHash() { throw new UnsupportedOperationException(); }
    @Override
    public AstBody.AstBodyType getBodyType() { throw new UnsupportedOperationException(); }
    @Override
    public List<AstCommand> getCommands() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAstTagValue fromJson(Json json) {
    ImmutableAstTagValue.Builder builder = ImmutableAstTagValue.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.hash != null) {
      builder.hash(json.hash);
    }
    if (json.bodyType != null) {
      builder.bodyType(json.bodyType);
    }
    if (json.commands != null) {
      builder.addAllCommands(json.commands);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AstTag.AstTagValue} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AstTagValue instance
   */
  public static ImmutableAstTagValue copyOf(AstTag.AstTagValue instance) {
    if (instance instanceof ImmutableAstTagValue) {
      return (ImmutableAstTagValue) instance;
    }
    return ImmutableAstTagValue.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAstTagValue ImmutableAstTagValue}.
   * <pre>
   * ImmutableAstTagValue.builder()
   *    .id(String) // optional {@link AstTag.AstTagValue#getId() id}
   *    .hash(String) // required {@link AstTag.AstTagValue#getHash() hash}
   *    .bodyType(io.weltalia.hdes.client.api.ast.AstBody.AstBodyType) // required {@link AstTag.AstTagValue#getBodyType() bodyType}
   *    .addCommands|addAllCommands(io.weltalia.hdes.client.api.ast.AstCommand) // {@link AstTag.AstTagValue#getCommands() commands} elements
   *    .build();
   * </pre>
   * @return A new ImmutableAstTagValue builder
   */
  public static ImmutableAstTagValue.Builder builder() {
    return new ImmutableAstTagValue.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAstTagValue ImmutableAstTagValue}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AstTag.AstTagValue", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_HASH = 0x1L;
    private static final long INIT_BIT_BODY_TYPE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String id;
    private @Nullable String hash;
    private @Nullable AstBody.AstBodyType bodyType;
    private ImmutableList.Builder<AstCommand> commands = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AstTagValue} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AstTag.AstTagValue instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String idValue = instance.getId();
      if (idValue != null) {
        id(idValue);
      }
      hash(instance.getHash());
      bodyType(instance.getBodyType());
      addAllCommands(instance.getCommands());
      return this;
    }

    /**
     * Initializes the optional value {@link AstTag.AstTagValue#getId() id} to id.
     * @param id The value for id
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("id")
    public final Builder id(@Nullable String id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link AstTag.AstTagValue#getHash() hash} attribute.
     * @param hash The value for hash 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("hash")
    public final Builder hash(String hash) {
      this.hash = Objects.requireNonNull(hash, "hash");
      initBits &= ~INIT_BIT_HASH;
      return this;
    }

    /**
     * Initializes the value for the {@link AstTag.AstTagValue#getBodyType() bodyType} attribute.
     * @param bodyType The value for bodyType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("bodyType")
    public final Builder bodyType(AstBody.AstBodyType bodyType) {
      this.bodyType = Objects.requireNonNull(bodyType, "bodyType");
      initBits &= ~INIT_BIT_BODY_TYPE;
      return this;
    }

    /**
     * Adds one element to {@link AstTag.AstTagValue#getCommands() commands} list.
     * @param element A commands element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addCommands(AstCommand element) {
      this.commands.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AstTag.AstTagValue#getCommands() commands} list.
     * @param elements An array of commands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addCommands(AstCommand... elements) {
      this.commands.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AstTag.AstTagValue#getCommands() commands} list.
     * @param elements An iterable of commands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("commands")
    public final Builder commands(Iterable<? extends AstCommand> elements) {
      this.commands = ImmutableList.builder();
      return addAllCommands(elements);
    }

    /**
     * Adds elements to {@link AstTag.AstTagValue#getCommands() commands} list.
     * @param elements An iterable of commands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllCommands(Iterable<? extends AstCommand> elements) {
      this.commands.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAstTagValue ImmutableAstTagValue}.
     * @return An immutable instance of AstTagValue
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAstTagValue build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAstTagValue(id, hash, bodyType, commands.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HASH) != 0) attributes.add("hash");
      if ((initBits & INIT_BIT_BODY_TYPE) != 0) attributes.add("bodyType");
      return "Cannot build AstTagValue, some of required attributes are not set " + attributes;
    }
  }
}
