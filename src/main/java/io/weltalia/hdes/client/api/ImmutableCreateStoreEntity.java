package io.weltalia.hdes.client.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.hdes.client.api.ast.AstBody;
import io.weltalia.hdes.client.api.ast.AstCommand;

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
@Generated(from = "HdesStore.CreateStoreEntity", generator = "Immutables")
@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableCreateStoreEntity implements HdesStore.CreateStoreEntity {
  private final @Nullable String id;
  private final AstBody.AstBodyType bodyType;
  private final ImmutableList<AstCommand> body;

  private ImmutableCreateStoreEntity(@Nullable String id, AstBody.AstBodyType bodyType, ImmutableList<AstCommand> body) {
    this.id = id;
    this.bodyType = bodyType;
    this.body = body;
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
   * @return The value of the {@code bodyType} attribute
   */
  @JsonProperty("bodyType")
  @Override
  public AstBody.AstBodyType getBodyType() {
    return bodyType;
  }

  /**
   * @return The value of the {@code body} attribute
   */
  @JsonProperty("body")
  @Override
  public ImmutableList<AstCommand> getBody() {
    return body;
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link HdesStore.CreateStoreEntity#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for id (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateStoreEntity withId(@Nullable String value) {
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableCreateStoreEntity(value, this.bodyType, this.body);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesStore.CreateStoreEntity#getBodyType() bodyType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bodyType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCreateStoreEntity withBodyType(AstBody.AstBodyType value) {
    AstBody.AstBodyType newValue = Objects.requireNonNull(value, "bodyType");
    if (this.bodyType == newValue) return this;
    return new ImmutableCreateStoreEntity(this.id, newValue, this.body);
  }

  /**
   * Copy the current immutable object by replacing the {@link HdesStore.CreateStoreEntity#getBody() body} attribute with the specified elements.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateStoreEntity withBody(AstCommand... elements) {
    ImmutableList<AstCommand> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCreateStoreEntity(this.id, this.bodyType, newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link HdesStore.CreateStoreEntity#getBody() body} attribute with the specified elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of body elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCreateStoreEntity withBody(Iterable<? extends AstCommand> elements) {
    if (this.body == elements) return this;
    ImmutableList<AstCommand> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCreateStoreEntity(this.id, this.bodyType, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCreateStoreEntity} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCreateStoreEntity
        && equalTo(0, (ImmutableCreateStoreEntity) another);
  }

  private boolean equalTo(int synthetic, ImmutableCreateStoreEntity another) {
    return Objects.equals(id, another.id)
        && bodyType.equals(another.bodyType)
        && body.equals(another.body);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code bodyType}, {@code body}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + bodyType.hashCode();
    h += (h << 5) + body.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CreateStoreEntity} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CreateStoreEntity")
        .omitNullValues()
        .add("id", id)
        .add("bodyType", bodyType)
        .add("body", body)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "HdesStore.CreateStoreEntity", generator = "Immutables")
  static final class Json implements HdesStore.CreateStoreEntity {
    @Nullable String id;
    @Nullable AstBody.AstBodyType bodyType;
    @Nullable List<AstCommand> body = ImmutableList.of();
    @JsonProperty("id")
    public void setId(@Nullable String id) {
      this.id = id;
    }
    @JsonProperty("bodyType")
    public void setBodyType(AstBody.AstBodyType bodyType) {
      this.bodyType = bodyType;
    }
    @JsonProperty("body")
    public void setBody(List<AstCommand> body) {
      this.body = body;
    }
    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public AstBody.AstBodyType getBodyType() { throw new UnsupportedOperationException(); }
    @Override
    public List<AstCommand> getBody() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCreateStoreEntity fromJson(Json json) {
    ImmutableCreateStoreEntity.Builder builder = ImmutableCreateStoreEntity.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.bodyType != null) {
      builder.bodyType(json.bodyType);
    }
    if (json.body != null) {
      builder.addAllBody(json.body);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link HdesStore.CreateStoreEntity} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CreateStoreEntity instance
   */
  public static ImmutableCreateStoreEntity copyOf(HdesStore.CreateStoreEntity instance) {
    if (instance instanceof ImmutableCreateStoreEntity) {
      return (ImmutableCreateStoreEntity) instance;
    }
    return ImmutableCreateStoreEntity.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCreateStoreEntity ImmutableCreateStoreEntity}.
   * <pre>
   * ImmutableCreateStoreEntity.builder()
   *    .id(String | null) // nullable {@link HdesStore.CreateStoreEntity#getId() id}
   *    .bodyType(io.weltalia.hdes.client.api.ast.AstBody.AstBodyType) // required {@link HdesStore.CreateStoreEntity#getBodyType() bodyType}
   *    .addBody|addAllBody(io.weltalia.hdes.client.api.ast.AstCommand) // {@link HdesStore.CreateStoreEntity#getBody() body} elements
   *    .build();
   * </pre>
   * @return A new ImmutableCreateStoreEntity builder
   */
  public static ImmutableCreateStoreEntity.Builder builder() {
    return new ImmutableCreateStoreEntity.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCreateStoreEntity ImmutableCreateStoreEntity}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HdesStore.CreateStoreEntity", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_BODY_TYPE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String id;
    private @Nullable AstBody.AstBodyType bodyType;
    private ImmutableList.Builder<AstCommand> body = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HdesStore.CreateStoreEntity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HdesStore.CreateStoreEntity instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String idValue = instance.getId();
      if (idValue != null) {
        id(idValue);
      }
      bodyType(instance.getBodyType());
      addAllBody(instance.getBody());
      return this;
    }

    /**
     * Initializes the value for the {@link HdesStore.CreateStoreEntity#getId() id} attribute.
     * @param id The value for id (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(@Nullable String id) {
      this.id = id;
      return this;
    }

    /**
     * Initializes the value for the {@link HdesStore.CreateStoreEntity#getBodyType() bodyType} attribute.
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
     * Adds one element to {@link HdesStore.CreateStoreEntity#getBody() body} list.
     * @param element A body element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBody(AstCommand element) {
      this.body.add(element);
      return this;
    }

    /**
     * Adds elements to {@link HdesStore.CreateStoreEntity#getBody() body} list.
     * @param elements An array of body elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBody(AstCommand... elements) {
      this.body.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link HdesStore.CreateStoreEntity#getBody() body} list.
     * @param elements An iterable of body elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("body")
    @CanIgnoreReturnValue 
    public final Builder body(Iterable<? extends AstCommand> elements) {
      this.body = ImmutableList.builder();
      return addAllBody(elements);
    }

    /**
     * Adds elements to {@link HdesStore.CreateStoreEntity#getBody() body} list.
     * @param elements An iterable of body elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllBody(Iterable<? extends AstCommand> elements) {
      this.body.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCreateStoreEntity ImmutableCreateStoreEntity}.
     * @return An immutable instance of CreateStoreEntity
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCreateStoreEntity build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCreateStoreEntity(id, bodyType, body.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BODY_TYPE) != 0) attributes.add("bodyType");
      return "Cannot build CreateStoreEntity, some of required attributes are not set " + attributes;
    }
  }
}
