package io.weltalia.thena.fs.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Node.NodeTransitives", generator = "Immutables")
public final class ImmutableNodeTransitives implements Node.NodeTransitives {
  private final @Nullable Index objectIndex;
  private final @Nullable Blob blob;
  private final @Nullable Props props;

  private ImmutableNodeTransitives(@Nullable Index objectIndex, @Nullable Blob blob, @Nullable Props props) {
    this.objectIndex = objectIndex;
    this.blob = blob;
    this.props = props;
  }

  @JsonProperty("objectIndex")
  @Override
  public @Nullable Index getObjectIndex() {
    return objectIndex;
  }

  @JsonProperty("blob")
  @Override
  public @Nullable Blob getBlob() {
    return blob;
  }

  @JsonProperty("props")
  @Override
  public @Nullable Props getProps() {
    return props;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Node.NodeTransitives#getObjectIndex() objectIndex} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for objectIndex (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodeTransitives withObjectIndex(@Nullable Index value) {
    if (this.objectIndex == value) return this;
    return new ImmutableNodeTransitives(value, this.blob, this.props);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Node.NodeTransitives#getBlob() blob} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for blob (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodeTransitives withBlob(@Nullable Blob value) {
    if (this.blob == value) return this;
    return new ImmutableNodeTransitives(this.objectIndex, value, this.props);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Node.NodeTransitives#getProps() props} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for props (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNodeTransitives withProps(@Nullable Props value) {
    if (this.props == value) return this;
    return new ImmutableNodeTransitives(this.objectIndex, this.blob, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNodeTransitives
        && equalsByValue((ImmutableNodeTransitives) another);
  }

  private boolean equalsByValue(ImmutableNodeTransitives another) {
    return Objects.equals(objectIndex, another.objectIndex)
        && Objects.equals(blob, another.blob)
        && Objects.equals(props, another.props);
  }

  /**
   * Computes a hash code from attributes: {@code objectIndex}, {@code blob}, {@code props}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(objectIndex);
    h += (h << 5) + Objects.hashCode(blob);
    h += (h << 5) + Objects.hashCode(props);
    return h;
  }

  /**
   * Prints the immutable value {@code NodeTransitives} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("NodeTransitives")
        .omitNullValues()
        .add("objectIndex", objectIndex)
        .add("blob", blob)
        .add("props", props)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Node.NodeTransitives", generator = "Immutables")
  static final class Json implements Node.NodeTransitives {
    @JsonIgnore Index _objectIndex;
    @JsonIgnore Blob _blob;
    @JsonIgnore Props _props;

    @JsonProperty("objectIndex")
    public void setObjectIndex(@Nullable Index objectIndex) {
      this._objectIndex = objectIndex;
    }

    @JsonProperty("blob")
    public void setBlob(@Nullable Blob blob) {
      this._blob = blob;
    }

    @JsonProperty("props")
    public void setProps(@Nullable Props props) {
      this._props = props;
    }

    @Override
    public Index getObjectIndex() { throw new UnsupportedOperationException(); }
    @Override
    public Blob getBlob() { throw new UnsupportedOperationException(); }
    @Override
    public Props getProps() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableNodeTransitives fromJson(Json json) {
    Builder builder = ImmutableNodeTransitives.builder();
    if (json._objectIndex != null) {
      builder.objectIndex(json._objectIndex);
    }
    if (json._blob != null) {
      builder.blob(json._blob);
    }
    if (json._props != null) {
      builder.props(json._props);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Node.NodeTransitives} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NodeTransitives instance
   */
  public static ImmutableNodeTransitives copyOf(Node.NodeTransitives instance) {
    if (instance instanceof ImmutableNodeTransitives) {
      return (ImmutableNodeTransitives) instance;
    }
    return ImmutableNodeTransitives.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNodeTransitives ImmutableNodeTransitives}.
   * @return A new ImmutableNodeTransitives builder
   */
  public static ImmutableNodeTransitives.Builder builder() {
    return new ImmutableNodeTransitives.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNodeTransitives ImmutableNodeTransitives}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Node.NodeTransitives", generator = "Immutables")
  public static final class Builder {
    private Index objectIndex;
    private Blob blob;
    private Props props;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NodeTransitives} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Null values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Node.NodeTransitives instance) {
      Objects.requireNonNull(instance, "instance");
      Index objectIndexValue = instance.getObjectIndex();
      if (objectIndexValue != null) {
        objectIndex(objectIndexValue);
      }
      Blob blobValue = instance.getBlob();
      if (blobValue != null) {
        blob(blobValue);
      }
      Props propsValue = instance.getProps();
      if (propsValue != null) {
        props(propsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Node.NodeTransitives#getObjectIndex() objectIndex} attribute.
     * @param objectIndex The value for objectIndex (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("objectIndex")
    @CanIgnoreReturnValue 
    public final Builder objectIndex(@Nullable Index objectIndex) {
      this.objectIndex = objectIndex;
      return this;
    }

    /**
     * Initializes the value for the {@link Node.NodeTransitives#getBlob() blob} attribute.
     * @param blob The value for blob (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("blob")
    @CanIgnoreReturnValue 
    public final Builder blob(@Nullable Blob blob) {
      this.blob = blob;
      return this;
    }

    /**
     * Initializes the value for the {@link Node.NodeTransitives#getProps() props} attribute.
     * @param props The value for props (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("props")
    @CanIgnoreReturnValue 
    public final Builder props(@Nullable Props props) {
      this.props = props;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNodeTransitives ImmutableNodeTransitives}.
     * @return An immutable instance of NodeTransitives
     */
    public ImmutableNodeTransitives build() {
      return new ImmutableNodeTransitives(objectIndex, blob, props);
    }
  }
}
