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

@Generated(from = "AstBody.AstSource", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableAstSource implements AstBody.AstSource {
  private final String id;
  private final String hash;
  private final AstBody.AstBodyType bodyType;
  private final ImmutableList<AstCommand> commands;

  private ImmutableAstSource(
      String id,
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
  public String getId() {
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
   * Copy current immutable object by setting a value for the {@link AstBody.AstSource#getId() id} attribute.
   * A value equality used to compare attribute values.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAstSource withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableAstSource(newValue, this.hash, this.bodyType, this.commands);
  }

  /**
   * Copy current immutable object by setting a value for the {@link AstBody.AstSource#getHash() hash} attribute.
   * A value equality used to compare attribute values.
   * @param value A new value for hash
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAstSource withHash(String value) {
    String newValue = Objects.requireNonNull(value, "hash");
    if (this.hash.equals(newValue)) return this;
    return new ImmutableAstSource(this.id, newValue, this.bodyType, this.commands);
  }

  /**
   * Copy current immutable object by setting a value for the {@link AstBody.AstSource#getBodyType() bodyType} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for bodyType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAstSource withBodyType(AstBody.AstBodyType value) {
    AstBody.AstBodyType newValue = Objects.requireNonNull(value, "bodyType");
    if (this.bodyType == newValue) return this;
    return new ImmutableAstSource(this.id, this.hash, newValue, this.commands);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link AstBody.AstSource#getCommands() commands}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAstSource withCommands(AstCommand... elements) {
    ImmutableList<AstCommand> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAstSource(this.id, this.hash, this.bodyType, newValue);
  }

  /**
   * Copy current immutable object with elements that replace the content of {@link AstBody.AstSource#getCommands() commands}.
   * @param elements An iterable of commands elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAstSource withCommands(Iterable<? extends AstCommand> elements) {
    if (this.commands == elements) return this;
    ImmutableList<AstCommand> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAstSource(this.id, this.hash, this.bodyType, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAstSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAstSource
        && equalTo(0, (ImmutableAstSource) another);
  }

  private boolean equalTo(int synthetic, ImmutableAstSource another) {
    return id.equals(another.id)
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
    h += (h << 5) + id.hashCode();
    h += (h << 5) + hash.hashCode();
    h += (h << 5) + bodyType.hashCode();
    h += (h << 5) + commands.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AstSource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AstSource")
        .omitNullValues()
        .add("id", id)
        .add("hash", hash)
        .add("bodyType", bodyType)
        .add("commands", commands)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AstBody.AstSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AstSource instance
   */
  public static ImmutableAstSource copyOf(AstBody.AstSource instance) {
    if (instance instanceof ImmutableAstSource) {
      return (ImmutableAstSource) instance;
    }
    return ImmutableAstSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAstSource ImmutableAstSource}.
   * @return A new ImmutableAstSource builder
   */
  public static ImmutableAstSource.Builder builder() {
    return new ImmutableAstSource.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAstSource ImmutableAstSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AstBody.AstSource", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_HASH = 0x2L;
    private static final long INIT_BIT_BODY_TYPE = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String id;
    private @Nullable String hash;
    private @Nullable AstBody.AstBodyType bodyType;
    private ImmutableList.Builder<AstCommand> commands = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AstSource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AstBody.AstSource instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      hash(instance.getHash());
      bodyType(instance.getBodyType());
      addAllCommands(instance.getCommands());
      return this;
    }

    /**
     * Initializes the value for the {@link AstBody.AstSource#getId() id} attribute.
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
     * Initializes the value for the {@link AstBody.AstSource#getHash() hash} attribute.
     * @param hash The value for hash 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hash")
    @CanIgnoreReturnValue 
    public final Builder hash(String hash) {
      this.hash = Objects.requireNonNull(hash, "hash");
      initBits &= ~INIT_BIT_HASH;
      return this;
    }

    /**
     * Initializes the value for the {@link AstBody.AstSource#getBodyType() bodyType} attribute.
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
     * Adds one element to {@link AstBody.AstSource#getCommands() commands} list.
     * @param element A commands element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommands(AstCommand element) {
      commands.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AstBody.AstSource#getCommands() commands} list.
     * @param elements An array of commands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommands(AstCommand... elements) {
      commands.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AstBody.AstSource#getCommands() commands} list.
     * @param elements An iterable of commands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commands")
    @CanIgnoreReturnValue 
    public final Builder commands(Iterable<? extends AstCommand> elements) {
      commands = ImmutableList.builder();
      return addAllCommands(elements);
    }

    /**
     * Adds elements to {@link AstBody.AstSource#getCommands() commands} list.
     * @param elements An iterable of commands elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommands(Iterable<? extends AstCommand> elements) {
      this.commands.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAstSource ImmutableAstSource}.
     * @return An immutable instance of AstSource
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAstSource build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAstSource(id, hash, bodyType, commands.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_HASH) != 0) attributes.add("hash");
      if ((initBits & INIT_BIT_BODY_TYPE) != 0) attributes.add("bodyType");
      return "Cannot build AstSource, some of required attributes are not set " + attributes;
    }
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AstBody.AstSource", generator = "Immutables")
  static final class Json implements AstBody.AstSource {
    @Nullable String id;
    @Nullable String hash;
    @Nullable AstBody.AstBodyType bodyType;
    @Nullable List<AstCommand> commands = ImmutableList.of();
    @JsonProperty("id")
    public void setId(String id) {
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

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAstSource fromJson(Json json) {
    ImmutableAstSource.Builder builder = ImmutableAstSource.builder();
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
}
