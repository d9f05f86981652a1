package io.weltalia.thena.fs.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Tree", generator = "Immutables")
public final class ImmutableTree implements Tree {
  private final String id;
  private final ImmutableList<Node> treeNodes;

  private ImmutableTree(String id, ImmutableList<Node> treeNodes) {
    this.id = id;
    this.treeNodes = treeNodes;
  }

  @JsonProperty(value = "id", required = true)
  @Override
  public String getId() {
    return id;
  }

  @JsonProperty("treeNodes")
  @Override
  public ImmutableList<Node> getTreeNodes() {
    return treeNodes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Tree#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTree withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableTree(newValue, this.treeNodes);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Tree#getTreeNodes() treeNodes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTree withTreeNodes(Node... elements) {
    ImmutableList<Node> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTree(this.id, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Tree#getTreeNodes() treeNodes}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of treeNodes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTree withTreeNodes(Iterable<? extends Node> elements) {
    if (this.treeNodes == elements) return this;
    ImmutableList<Node> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTree(this.id, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTree} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTree
        && equalsByValue((ImmutableTree) another);
  }

  private boolean equalsByValue(ImmutableTree another) {
    return id.equals(another.id)
        && treeNodes.equals(another.treeNodes);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code treeNodes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + treeNodes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Tree} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Tree")
        .omitNullValues()
        .add("id", id)
        .add("treeNodes", treeNodes)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @Generated(from = "Tree", generator = "Immutables")
  static final class Json implements Tree {
    @JsonIgnore String _id;
    @JsonIgnore List<Node> _treeNodes = ImmutableList.of();

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty("treeNodes")
    public void setTreeNodes(List<Node> treeNodes) {
      this._treeNodes = treeNodes;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public List<Node> getTreeNodes() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTree fromJson(Json json) {
    Builder builder = builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._treeNodes != null) {
      builder.addAllTreeNodes(json._treeNodes);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Tree} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Tree instance
   */
  public static ImmutableTree copyOf(Tree instance) {
    if (instance instanceof ImmutableTree) {
      return (ImmutableTree) instance;
    }
    return ImmutableTree.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTree ImmutableTree}.
   * <pre>
   * ImmutableTree.builder()
   *    .id(String) // required {@link Tree#getId() id}
   *    .addTreeNodes|addAllTreeNodes(io.weltalia.thena.fs.entities.Node) // {@link Tree#getTreeNodes() treeNodes} elements
   *    .build();
   * </pre>
   * @return A new ImmutableTree builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTree ImmutableTree}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Tree", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private long initBits = 0x1L;

    private String id;
    private ImmutableList.Builder<Node> treeNodes = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Entity} instance.
     * For Iterables, Collection elements are added, keys are added and values are put, see {@code add} methods.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Entity instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Tree} instance.
     * For Iterables, Collection elements are added, keys are added and values are put, see {@code add} methods.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(Tree instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Entity) {
        Entity instance = (Entity) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
      if (object instanceof Tree) {
        Tree instance = (Tree) object;
        addAllTreeNodes(instance.getTreeNodes());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link Tree#getId() id} attribute.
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
     * Adds one element to {@link Tree#getTreeNodes() treeNodes} list.
     * @param element A treeNodes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addTreeNodes(Node element) {
      this.treeNodes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Tree#getTreeNodes() treeNodes} list.
     * @param elements An array of treeNodes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addTreeNodes(Node... elements) {
      this.treeNodes.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Tree#getTreeNodes() treeNodes} list.
     * @param elements An iterable of treeNodes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("treeNodes")
    @CanIgnoreReturnValue
    public final Builder treeNodes(Iterable<? extends Node> elements) {
      this.treeNodes = ImmutableList.builder();
      return addAllTreeNodes(elements);
    }

    /**
     * Adds elements to {@link Tree#getTreeNodes() treeNodes} list.
     * @param elements An iterable of treeNodes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllTreeNodes(Iterable<? extends Node> elements) {
      this.treeNodes.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableTree ImmutableTree}.
     * @return An immutable instance of Tree
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTree build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTree(id, treeNodes.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build Tree, some of required attributes are not set " + attributes;
    }
  }
}
