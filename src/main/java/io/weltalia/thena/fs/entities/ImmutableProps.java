package io.weltalia.thena.fs.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Props", generator = "Immutables")
public final class ImmutableProps implements Props {
  private final String id;
  private final JsonObject propsLabels;
  private final JsonObject propsComments;
  private final JsonObject propsPermissions;
  private final JsonObject propsFlags;
  private final @Nullable Props.PropsTransitives transitives;

  private ImmutableProps(
      String id,
      JsonObject propsLabels,
      JsonObject propsComments,
      JsonObject propsPermissions,
      JsonObject propsFlags,
      @Nullable Props.PropsTransitives transitives) {
    this.id = id;
    this.propsLabels = propsLabels;
    this.propsComments = propsComments;
    this.propsPermissions = propsPermissions;
    this.propsFlags = propsFlags;
    this.transitives = transitives;
  }

  @JsonProperty(value = "id", required = true)
  @Override
  public String getId() {
    return id;
  }

  @JsonProperty("propsLabels")
  @Override
  public Optional<JsonObject> getPropsLabels() {
    return Optional.ofNullable(propsLabels);
  }

  @JsonProperty("propsComments")
  @Override
  public Optional<JsonObject> getPropsComments() {
    return Optional.ofNullable(propsComments);
  }

  @JsonProperty("propsPermissions")
  @Override
  public Optional<JsonObject> getPropsPermissions() {
    return Optional.ofNullable(propsPermissions);
  }

  @JsonProperty("propsFlags")
  @Override
  public Optional<JsonObject> getPropsFlags() {
    return Optional.ofNullable(propsFlags);
  }

  @JsonProperty("transitives")
  @Override
  public @Nullable Props.PropsTransitives getTransitives() {
    return transitives;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Props#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProps withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableProps(
        newValue,
        this.propsLabels,
        this.propsComments,
        this.propsPermissions,
        this.propsFlags,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Props#getPropsLabels() propsLabels} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for propsLabels
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProps withPropsLabels(JsonObject value) {
    JsonObject newValue = Objects.requireNonNull(value, "propsLabels");
    if (this.propsLabels == newValue) return this;
    return new ImmutableProps(
        this.id,
        newValue,
        this.propsComments,
        this.propsPermissions,
        this.propsFlags,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Props#getPropsLabels() propsLabels} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for propsLabels
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProps withPropsLabels(Optional<? extends JsonObject> optional) {
    JsonObject value = optional.orElse(null);
    if (this.propsLabels == value) return this;
    return new ImmutableProps(
        this.id,
        value,
        this.propsComments,
        this.propsPermissions,
        this.propsFlags,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Props#getPropsComments() propsComments} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for propsComments
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProps withPropsComments(JsonObject value) {
    JsonObject newValue = Objects.requireNonNull(value, "propsComments");
    if (this.propsComments == newValue) return this;
    return new ImmutableProps(
        this.id,
        this.propsLabels,
        newValue,
        this.propsPermissions,
        this.propsFlags,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Props#getPropsComments() propsComments} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for propsComments
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProps withPropsComments(Optional<? extends JsonObject> optional) {
    JsonObject value = optional.orElse(null);
    if (this.propsComments == value) return this;
    return new ImmutableProps(
        this.id,
        this.propsLabels,
        value,
        this.propsPermissions,
        this.propsFlags,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Props#getPropsPermissions() propsPermissions} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for propsPermissions
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProps withPropsPermissions(JsonObject value) {
    JsonObject newValue = Objects.requireNonNull(value, "propsPermissions");
    if (this.propsPermissions == newValue) return this;
    return new ImmutableProps(
        this.id,
        this.propsLabels,
        this.propsComments,
        newValue,
        this.propsFlags,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Props#getPropsPermissions() propsPermissions} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for propsPermissions
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProps withPropsPermissions(Optional<? extends JsonObject> optional) {
    JsonObject value = optional.orElse(null);
    if (this.propsPermissions == value) return this;
    return new ImmutableProps(
        this.id,
        this.propsLabels,
        this.propsComments,
        value,
        this.propsFlags,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Props#getPropsFlags() propsFlags} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for propsFlags
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProps withPropsFlags(JsonObject value) {
    JsonObject newValue = Objects.requireNonNull(value, "propsFlags");
    if (this.propsFlags == newValue) return this;
    return new ImmutableProps(
        this.id,
        this.propsLabels,
        this.propsComments,
        this.propsPermissions,
        newValue,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Props#getPropsFlags() propsFlags} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for propsFlags
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProps withPropsFlags(Optional<? extends JsonObject> optional) {
    JsonObject value = optional.orElse(null);
    if (this.propsFlags == value) return this;
    return new ImmutableProps(
        this.id,
        this.propsLabels,
        this.propsComments,
        this.propsPermissions,
        value,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Props#getTransitives() transitives} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transitives (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProps withTransitives(@Nullable Props.PropsTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutableProps(
        this.id,
        this.propsLabels,
        this.propsComments,
        this.propsPermissions,
        this.propsFlags,
        value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProps
        && equalsByValue((ImmutableProps) another);
  }

  private boolean equalsByValue(ImmutableProps another) {
    return id.equals(another.id)
        && Objects.equals(propsLabels, another.propsLabels)
        && Objects.equals(propsComments, another.propsComments)
        && Objects.equals(propsPermissions, another.propsPermissions)
        && Objects.equals(propsFlags, another.propsFlags);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code propsLabels}, {@code propsComments}, {@code propsPermissions}, {@code propsFlags}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + Objects.hashCode(propsLabels);
    h += (h << 5) + Objects.hashCode(propsComments);
    h += (h << 5) + Objects.hashCode(propsPermissions);
    h += (h << 5) + Objects.hashCode(propsFlags);
    return h;
  }

  /**
   * Prints the immutable value {@code Props} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Props")
        .omitNullValues()
        .add("id", id)
        .add("propsLabels", propsLabels)
        .add("propsComments", propsComments)
        .add("propsPermissions", propsPermissions)
        .add("propsFlags", propsFlags)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Props", generator = "Immutables")
  static final class Json implements Props {
    @JsonIgnore String _id;
    @JsonIgnore Optional<JsonObject> _propsLabels = Optional.empty();
    @JsonIgnore Optional<JsonObject> _propsComments = Optional.empty();
    @JsonIgnore Optional<JsonObject> _propsPermissions = Optional.empty();
    @JsonIgnore Optional<JsonObject> _propsFlags = Optional.empty();
    @JsonIgnore Props.PropsTransitives _transitives;

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty("propsLabels")
    public void setPropsLabels(Optional<JsonObject> propsLabels) {
      this._propsLabels = propsLabels;
    }

    @JsonProperty("propsComments")
    public void setPropsComments(Optional<JsonObject> propsComments) {
      this._propsComments = propsComments;
    }

    @JsonProperty("propsPermissions")
    public void setPropsPermissions(Optional<JsonObject> propsPermissions) {
      this._propsPermissions = propsPermissions;
    }

    @JsonProperty("propsFlags")
    public void setPropsFlags(Optional<JsonObject> propsFlags) {
      this._propsFlags = propsFlags;
    }

    @JsonProperty("transitives")
    public void setTransitives(@Nullable Props.PropsTransitives transitives) {
      this._transitives = transitives;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<JsonObject> getPropsLabels() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<JsonObject> getPropsComments() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<JsonObject> getPropsPermissions() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<JsonObject> getPropsFlags() { throw new UnsupportedOperationException(); }
    @Override
    public Props.PropsTransitives getTransitives() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableProps fromJson(Json json) {
    Builder builder = ImmutableProps.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._propsLabels != null) {
      builder.propsLabels(json._propsLabels);
    }
    if (json._propsComments != null) {
      builder.propsComments(json._propsComments);
    }
    if (json._propsPermissions != null) {
      builder.propsPermissions(json._propsPermissions);
    }
    if (json._propsFlags != null) {
      builder.propsFlags(json._propsFlags);
    }
    if (json._transitives != null) {
      builder.transitives(json._transitives);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Props} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Props instance
   */
  public static ImmutableProps copyOf(Props instance) {
    if (instance instanceof ImmutableProps) {
      return (ImmutableProps) instance;
    }
    return ImmutableProps.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableProps ImmutableProps}.
   * @return A new ImmutableProps builder
   */
  public static ImmutableProps.Builder builder() {
    return new ImmutableProps.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableProps ImmutableProps}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Props", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private long initBits = 0x1L;

    private String id;
    private JsonObject propsLabels;
    private JsonObject propsComments;
    private JsonObject propsPermissions;
    private JsonObject propsFlags;
    private Props.PropsTransitives transitives;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Props} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Props instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Entity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Entity instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Props) {
        Props instance = (Props) object;
        {
          Optional<JsonObject> propsPermissionsOptional = instance.getPropsPermissions();
          if (propsPermissionsOptional.isPresent()) {
            propsPermissions(propsPermissionsOptional);
          }
        }
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        {
          Optional<JsonObject> propsLabelsOptional = instance.getPropsLabels();
          if (propsLabelsOptional.isPresent()) {
            propsLabels(propsLabelsOptional);
          }
        }
        {
          Props.PropsTransitives transitivesValue = instance.getTransitives();
          if (transitivesValue != null) {
            transitives(transitivesValue);
          }
        }
        {
          Optional<JsonObject> propsCommentsOptional = instance.getPropsComments();
          if (propsCommentsOptional.isPresent()) {
            propsComments(propsCommentsOptional);
          }
        }
        {
          Optional<JsonObject> propsFlagsOptional = instance.getPropsFlags();
          if (propsFlagsOptional.isPresent()) {
            propsFlags(propsFlagsOptional);
          }
        }
      }
      if (object instanceof Entity) {
        Entity instance = (Entity) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link Props#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id", required = true)
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the optional value {@link Props#getPropsLabels() propsLabels} to propsLabels.
     * @param propsLabels The value for propsLabels
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder propsLabels(JsonObject propsLabels) {
      this.propsLabels = Objects.requireNonNull(propsLabels, "propsLabels");
      return this;
    }

    /**
     * Initializes the optional value {@link Props#getPropsLabels() propsLabels} to propsLabels.
     * @param propsLabels The value for propsLabels
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("propsLabels")
    @CanIgnoreReturnValue 
    public final Builder propsLabels(Optional<? extends JsonObject> propsLabels) {
      this.propsLabels = propsLabels.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Props#getPropsComments() propsComments} to propsComments.
     * @param propsComments The value for propsComments
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder propsComments(JsonObject propsComments) {
      this.propsComments = Objects.requireNonNull(propsComments, "propsComments");
      return this;
    }

    /**
     * Initializes the optional value {@link Props#getPropsComments() propsComments} to propsComments.
     * @param propsComments The value for propsComments
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("propsComments")
    @CanIgnoreReturnValue 
    public final Builder propsComments(Optional<? extends JsonObject> propsComments) {
      this.propsComments = propsComments.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Props#getPropsPermissions() propsPermissions} to propsPermissions.
     * @param propsPermissions The value for propsPermissions
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder propsPermissions(JsonObject propsPermissions) {
      this.propsPermissions = Objects.requireNonNull(propsPermissions, "propsPermissions");
      return this;
    }

    /**
     * Initializes the optional value {@link Props#getPropsPermissions() propsPermissions} to propsPermissions.
     * @param propsPermissions The value for propsPermissions
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("propsPermissions")
    @CanIgnoreReturnValue 
    public final Builder propsPermissions(Optional<? extends JsonObject> propsPermissions) {
      this.propsPermissions = propsPermissions.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Props#getPropsFlags() propsFlags} to propsFlags.
     * @param propsFlags The value for propsFlags
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder propsFlags(JsonObject propsFlags) {
      this.propsFlags = Objects.requireNonNull(propsFlags, "propsFlags");
      return this;
    }

    /**
     * Initializes the optional value {@link Props#getPropsFlags() propsFlags} to propsFlags.
     * @param propsFlags The value for propsFlags
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("propsFlags")
    @CanIgnoreReturnValue 
    public final Builder propsFlags(Optional<? extends JsonObject> propsFlags) {
      this.propsFlags = propsFlags.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Props#getTransitives() transitives} attribute.
     * @param transitives The value for transitives (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("transitives")
    @CanIgnoreReturnValue 
    public final Builder transitives(@Nullable Props.PropsTransitives transitives) {
      this.transitives = transitives;
      return this;
    }

    /**
     * Builds a new {@link ImmutableProps ImmutableProps}.
     * @return An immutable instance of Props
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableProps build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableProps(
          id,
          propsLabels,
          propsComments,
          propsPermissions,
          propsFlags,
          transitives);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build Props, some of required attributes are not set " + attributes;
    }
  }
}
