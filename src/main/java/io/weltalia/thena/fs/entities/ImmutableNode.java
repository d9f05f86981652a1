package io.weltalia.thena.fs.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Node", generator = "Immutables")
public final class ImmutableNode implements Node {
  private final String id;
  private final String objectId;
  private final String nodePath;
  private final String nodeName;
  private final String blobId;
  private final String propsId;
  private final @Nullable NodeTransitives transitives;

  private ImmutableNode(
      String id,
      String objectId,
      String nodePath,
      String nodeName,
      String blobId,
      String propsId,
      @Nullable NodeTransitives transitives) {
    this.id = id;
    this.objectId = objectId;
    this.nodePath = nodePath;
    this.nodeName = nodeName;
    this.blobId = blobId;
    this.propsId = propsId;
    this.transitives = transitives;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value = "id", required = true)
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code objectId} attribute
   */
  @JsonProperty(value = "objectId", required = true)
  @Override
  public String getObjectId() {
    return objectId;
  }

  /**
   * @return The value of the {@code nodePath} attribute
   */
  @JsonProperty("nodePath")
  @Override
  public Optional<String> getNodePath() {
    return Optional.ofNullable(nodePath);
  }

  /**
   * @return The value of the {@code nodeName} attribute
   */
  @JsonProperty(value = "nodeName", required = true)
  @Override
  public String getNodeName() {
    return nodeName;
  }

  /**
   * @return The value of the {@code blobId} attribute
   */
  @JsonProperty("blobId")
  @Override
  public Optional<String> getBlobId() {
    return Optional.ofNullable(blobId);
  }

  /**
   * @return The value of the {@code propsId} attribute
   */
  @JsonProperty("propsId")
  @Override
  public Optional<String> getPropsId() {
    return Optional.ofNullable(propsId);
  }

  /**
   * @return The value of the {@code transitives} attribute
   */
  @JsonProperty("transitives")
  @Override
  public @Nullable NodeTransitives getTransitives() {
    return transitives;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Node#getId() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNode withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return validate(new ImmutableNode(newValue, this.objectId, this.nodePath, this.nodeName, this.blobId, this.propsId, this.transitives));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Node#getObjectId() objectId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for objectId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNode withObjectId(String value) {
    String newValue = Objects.requireNonNull(value, "objectId");
    if (this.objectId.equals(newValue)) return this;
    return validate(new ImmutableNode(this.id, newValue, this.nodePath, this.nodeName, this.blobId, this.propsId, this.transitives));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Node#getNodePath() nodePath} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for nodePath
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNode withNodePath(String value) {
    String newValue = Objects.requireNonNull(value, "nodePath");
    if (Objects.equals(this.nodePath, newValue)) return this;
    return validate(new ImmutableNode(this.id, this.objectId, newValue, this.nodeName, this.blobId, this.propsId, this.transitives));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Node#getNodePath() nodePath} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for nodePath
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNode withNodePath(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.nodePath, value)) return this;
    return validate(new ImmutableNode(this.id, this.objectId, value, this.nodeName, this.blobId, this.propsId, this.transitives));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Node#getNodeName() nodeName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nodeName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNode withNodeName(String value) {
    String newValue = Objects.requireNonNull(value, "nodeName");
    if (this.nodeName.equals(newValue)) return this;
    return validate(new ImmutableNode(this.id, this.objectId, this.nodePath, newValue, this.blobId, this.propsId, this.transitives));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Node#getBlobId() blobId} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for blobId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNode withBlobId(String value) {
    String newValue = Objects.requireNonNull(value, "blobId");
    if (Objects.equals(this.blobId, newValue)) return this;
    return validate(new ImmutableNode(this.id, this.objectId, this.nodePath, this.nodeName, newValue, this.propsId, this.transitives));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Node#getBlobId() blobId} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for blobId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNode withBlobId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.blobId, value)) return this;
    return validate(new ImmutableNode(this.id, this.objectId, this.nodePath, this.nodeName, value, this.propsId, this.transitives));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Node#getPropsId() propsId} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for propsId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNode withPropsId(String value) {
    String newValue = Objects.requireNonNull(value, "propsId");
    if (Objects.equals(this.propsId, newValue)) return this;
    return validate(new ImmutableNode(this.id, this.objectId, this.nodePath, this.nodeName, this.blobId, newValue, this.transitives));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Node#getPropsId() propsId} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for propsId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNode withPropsId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.propsId, value)) return this;
    return validate(new ImmutableNode(this.id, this.objectId, this.nodePath, this.nodeName, this.blobId, value, this.transitives));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Node#getTransitives() transitives} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transitives (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNode withTransitives(@Nullable NodeTransitives value) {
    if (this.transitives == value) return this;
    return validate(new ImmutableNode(this.id, this.objectId, this.nodePath, this.nodeName, this.blobId, this.propsId, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNode} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNode
        && equalsByValue((ImmutableNode) another);
  }

  private boolean equalsByValue(ImmutableNode another) {
    return id.equals(another.id)
        && objectId.equals(another.objectId)
        && Objects.equals(nodePath, another.nodePath)
        && nodeName.equals(another.nodeName)
        && Objects.equals(blobId, another.blobId)
        && Objects.equals(propsId, another.propsId);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code objectId}, {@code nodePath}, {@code nodeName}, {@code blobId}, {@code propsId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + objectId.hashCode();
    h += (h << 5) + Objects.hashCode(nodePath);
    h += (h << 5) + nodeName.hashCode();
    h += (h << 5) + Objects.hashCode(blobId);
    h += (h << 5) + Objects.hashCode(propsId);
    return h;
  }

  /**
   * Prints the immutable value {@code Node} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Node")
        .omitNullValues()
        .add("id", id)
        .add("objectId", objectId)
        .add("nodePath", nodePath)
        .add("nodeName", nodeName)
        .add("blobId", blobId)
        .add("propsId", propsId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infra
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Node", generator = "Immutables")
  static final class Json implements Node {
    @JsonIgnore
    String _id;
    @JsonIgnore
    String _objectId;
    @JsonIgnore
    Optional<String> _nodePath = Optional.empty();
    @JsonIgnore
    String _nodeName;
    @JsonIgnore
    Optional<String> _blobId = Optional.empty();
    @JsonIgnore
    Optional<String> _propsId = Optional.empty();
    @JsonIgnore
    NodeTransitives _transitives;

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "objectId", required = true)
    public void setObjectId(String objectId) {
      this._objectId = objectId;
    }

    @JsonProperty("nodePath")
    public void setNodePath(Optional<String> nodePath) {
      this._nodePath = nodePath;
    }

    @JsonProperty(value = "nodeName", required = true)
    public void setNodeName(String nodeName) {
      this._nodeName = nodeName;
    }

    @JsonProperty("blobId")
    public void setBlobId(Optional<String> blobId) {
      this._blobId = blobId;
    }

    @JsonProperty("propsId")
    public void setPropsId(Optional<String> propsId) {
      this._propsId = propsId;
    }

    @JsonProperty("transitives")
    public void setTransitives(@Nullable NodeTransitives transitives) {
      this._transitives = transitives;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getObjectId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getNodePath() { throw new UnsupportedOperationException(); }
    @Override
    public String getNodeName() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getBlobId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getPropsId() { throw new UnsupportedOperationException(); }
    @Override
    public NodeTransitives getTransitives() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infra
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableNode fromJson(Json json) {
    ImmutableNode.Builder builder = ImmutableNode.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._objectId != null) {
      builder.objectId(json._objectId);
    }
    if (json._nodePath != null) {
      builder.nodePath(json._nodePath);
    }
    if (json._nodeName != null) {
      builder.nodeName(json._nodeName);
    }
    if (json._blobId != null) {
      builder.blobId(json._blobId);
    }
    if (json._propsId != null) {
      builder.propsId(json._propsId);
    }
    if (json._transitives != null) {
      builder.transitives(json._transitives);
    }
    return builder.build();
  }

  private static ImmutableNode validate(ImmutableNode instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link Node} value.
   * Uses accessors to get values to initialize or copy the new instance.
   * This is equivalent to calling {@code ImmutableNode.builder().from(instance).build()}.
   * This method is safe to use even when the passed instance is already immutable.
   * @param instance The instance to copy
   * @return A copied immutable Node instance
   */
  public static ImmutableNode copyOf(Node instance) {
    if (instance instanceof ImmutableNode) {
      return (ImmutableNode) instance;
    }
    return ImmutableNode.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNode ImmutableNode}.
   * @return A new ImmutableNode builder
   */
  public static ImmutableNode.Builder builder() {
    return new ImmutableNode.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNode ImmutableNode}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Node", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_OBJECT_ID = 0x2L;
    private static final long INIT_BIT_NODE_NAME = 0x4L;
    private long initBits = 0x7;

    private String id;
    private String objectId;
    private String nodePath;
    private String nodeName;
    private String blobId;
    private String propsId;
    private @Nullable NodeTransitives transitives;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Node} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Node instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Entity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Entity instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof Node) {
        Node instance = (Node) object;
        nodeName(instance.getNodeName());
        Optional<String> _blobId = instance.getBlobId();
        if (_blobId.isPresent()) {
          blobId(_blobId);
        }
        Optional<String> _propsId = instance.getPropsId();
        if (_propsId.isPresent()) {
          propsId(_propsId);
        }
        Optional<String> _nodePath = instance.getNodePath();
        if (_nodePath.isPresent()) {
          nodePath(_nodePath);
        }
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        @Nullable NodeTransitives transitivesValue = instance.getTransitives();
        if (transitivesValue != null) {
          transitives(transitivesValue);
        }
        objectId(instance.getObjectId());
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
     * Initializes the value for the {@link Node#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty(value = "id", required = true)
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Node#getObjectId() objectId} attribute.
     * @param objectId The value for objectId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty(value = "objectId", required = true)
    public final Builder objectId(String objectId) {
      this.objectId = Objects.requireNonNull(objectId, "objectId");
      initBits &= ~INIT_BIT_OBJECT_ID;
      return this;
    }

    /**
     * Initializes the optional value {@link Node#getNodePath() nodePath} to nodePath.
     * @param nodePath The value for nodePath
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder nodePath(String nodePath) {
      this.nodePath = Objects.requireNonNull(nodePath, "nodePath");
      return this;
    }

    /**
     * Initializes the optional value {@link Node#getNodePath() nodePath} to nodePath.
     * @param nodePath The value for nodePath
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("nodePath")
    public final Builder nodePath(Optional<String> nodePath) {
      this.nodePath = nodePath.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Node#getNodeName() nodeName} attribute.
     * @param nodeName The value for nodeName 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty(value = "nodeName", required = true)
    public final Builder nodeName(String nodeName) {
      this.nodeName = Objects.requireNonNull(nodeName, "nodeName");
      initBits &= ~INIT_BIT_NODE_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link Node#getBlobId() blobId} to blobId.
     * @param blobId The value for blobId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder blobId(String blobId) {
      this.blobId = Objects.requireNonNull(blobId, "blobId");
      return this;
    }

    /**
     * Initializes the optional value {@link Node#getBlobId() blobId} to blobId.
     * @param blobId The value for blobId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("blobId")
    public final Builder blobId(Optional<String> blobId) {
      this.blobId = blobId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Node#getPropsId() propsId} to propsId.
     * @param propsId The value for propsId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder propsId(String propsId) {
      this.propsId = Objects.requireNonNull(propsId, "propsId");
      return this;
    }

    /**
     * Initializes the optional value {@link Node#getPropsId() propsId} to propsId.
     * @param propsId The value for propsId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("propsId")
    public final Builder propsId(Optional<String> propsId) {
      this.propsId = propsId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Node#getTransitives() transitives} attribute.
     * @param transitives The value for transitives (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("transitives")
    public final Builder transitives(@Nullable NodeTransitives transitives) {
      this.transitives = transitives;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNode ImmutableNode}.
     * @return An immutable instance of Node
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNode build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableNode.validate(new ImmutableNode(id, objectId, nodePath, nodeName, blobId, propsId, transitives));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_OBJECT_ID) != 0) attributes.add("objectId");
      if ((initBits & INIT_BIT_NODE_NAME) != 0) attributes.add("nodeName");
      return "Cannot build Node, some of required attributes are not set " + attributes;
    }
  }
}
