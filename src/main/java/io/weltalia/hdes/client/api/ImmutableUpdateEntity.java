package io.weltalia.hdes.client.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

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

@ParametersAreNonnullByDefault
@Generated(from = "HdesComposer.UpdateEntity", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableUpdateEntity
    implements HdesComposer.UpdateEntity {
  private final String id;
  private final ImmutableList<AstCommand> body;

  private ImmutableUpdateEntity(String id, ImmutableList<AstCommand> body) {
    this.id = id;
    this.body = body;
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
  public ImmutableList<AstCommand> getBody() {
    return body;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link HdesComposer.UpdateEntity#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUpdateEntity withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableUpdateEntity(newValue, this.body);
  }

  /**
   * Copy the current immutable object by replacing the {@link HdesComposer.UpdateEntity#getBody() body} attribute with the specified elements.
   * The existing elements of the collection will be replaced.
   * @param elements The elements to set to this immutable list
   * @return A new modified copy of {@code this} object
   */
  public final ImmutableUpdateEntity withBody(AstCommand... elements) {
    ImmutableList<AstCommand> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUpdateEntity(this.id, newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link HdesComposer.UpdateEntity#getBody() body} attribute with the specified elements.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of body elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUpdateEntity withBody(Iterable<? extends AstCommand> elements) {
    if (this.body == elements) return this;
    ImmutableList<AstCommand> newValue = ImmutableList.copyOf(elements);
    return new ImmutableUpdateEntity(this.id, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUpdateEntity} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUpdateEntity
        && equalTo(0, (ImmutableUpdateEntity) another);
  }

  private boolean equalTo(int synthetic, ImmutableUpdateEntity another) {
    return id.equals(another.id)
        && body.equals(another.body);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code body}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + body.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UpdateEntity} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UpdateEntity")
        .omitNullValues()
        .add("id", id)
        .add("body", body)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "HdesComposer.UpdateEntity", generator = "Immutables")
  static final class Json implements HdesComposer.UpdateEntity {
    @Nullable String id;
    @Nullable List<AstCommand> body = ImmutableList.of();
    @JsonProperty("id")
    public void setId(String id) {
      this.id = id;
    }
    @JsonProperty("body")
    public void setBody(List<AstCommand> body) {
      this.body = body;
    }
    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public List<AstCommand> getBody() { throw new UnsupportedOperationException(); }
  }
  /**
   * @param json A JSON-bind-compatible data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableUpdateEntity fromJson(Json json) {
    ImmutableUpdateEntity.Builder builder = ImmutableUpdateEntity.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.body != null) {
      builder.addAllBody(json.body);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link HdesComposer.UpdateEntity} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UpdateEntity instance
   */
  public static ImmutableUpdateEntity copyOf(HdesComposer.UpdateEntity instance) {
    if (instance instanceof ImmutableUpdateEntity) {
      return (ImmutableUpdateEntity) instance;
    }
    return ImmutableUpdateEntity.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUpdateEntity ImmutableUpdateEntity}.
   * <pre>
   * ImmutableUpdateEntity.builder()
   *    .id(String) // required {@link HdesComposer.UpdateEntity#getId() id}
   *    .addBody|addAllBody(io.weltalia.hdes.client.api.ast.AstCommand) // {@link HdesComposer.UpdateEntity#getBody() body} elements
   *    .build();
   * </pre>
   * @return A new ImmutableUpdateEntity builder
   */
  public static ImmutableUpdateEntity.Builder builder() {
    return new ImmutableUpdateEntity.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUpdateEntity ImmutableUpdateEntity}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HdesComposer.UpdateEntity", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String id;
    private ImmutableList.Builder<AstCommand> body = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HdesComposer.UpdateEntity} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HdesComposer.UpdateEntity instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      addAllBody(instance.getBody());
      return this;
    }

    /**
     * Initializes the value for the {@link HdesComposer.UpdateEntity#getId() id} attribute.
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
     * Adds one element to {@link HdesComposer.UpdateEntity#getBody() body} list.
     * @param element A body element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBody(AstCommand element) {
      this.body.add(element);
      return this;
    }

    /**
     * Adds elements to {@link HdesComposer.UpdateEntity#getBody() body} list.
     * @param elements An array of body elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBody(AstCommand... elements) {
      this.body.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link HdesComposer.UpdateEntity#getBody() body} list.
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
     * Adds elements to {@link HdesComposer.UpdateEntity#getBody() body} list.
     * @param elements An iterable of body elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllBody(Iterable<? extends AstCommand> elements) {
      this.body.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableUpdateEntity ImmutableUpdateEntity}.
     * @return An immutable instance of UpdateEntity
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUpdateEntity build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUpdateEntity(id, body.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build UpdateEntity, some of required attributes are not set " + attributes;
    }
  }
}
