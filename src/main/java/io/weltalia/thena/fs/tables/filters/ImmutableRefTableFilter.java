package io.weltalia.thena.fs.tables.filters;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.fs.api.trees.NameExpressionBuilder;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RefTableFilter}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRefTableFilter.builder()}.
 */
@Generated(from = "RefTableFilter", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableRefTableFilter implements RefTableFilter {
  private final @Nullable Consumer<NameExpressionBuilder> nameExpr;
  private final @Nullable String branchId;
  private final @Nullable Boolean excludeNodes;
  private final @Nullable Boolean excludeBlobs;
  private final ImmutableList<String> blobTypes;

  private ImmutableRefTableFilter(
      @Nullable Consumer<NameExpressionBuilder> nameExpr,
      @Nullable String branchId,
      @Nullable Boolean excludeNodes,
      @Nullable Boolean excludeBlobs,
      ImmutableList<String> blobTypes) {
    this.nameExpr = nameExpr;
    this.branchId = branchId;
    this.excludeNodes = excludeNodes;
    this.excludeBlobs = excludeBlobs;
    this.blobTypes = blobTypes;
  }

  /**
   * @return The value of the {@code nameExpr} attribute
   */
  @Override
  public @Nullable Consumer<NameExpressionBuilder> getNameExpr() {
    return nameExpr;
  }

  /**
   * @return The value of the {@code branchId} attribute
   */
  @Override
  public @Nullable String getBranchId() {
    return branchId;
  }

  /**
   * @return The value of the {@code excludeNodes} attribute
   */
  @Override
  public @Nullable Boolean getExcludeNodes() {
    return excludeNodes;
  }

  /**
   * @return The value of the {@code excludeBlobs} attribute
   */
  @Override
  public @Nullable Boolean getExcludeBlobs() {
    return excludeBlobs;
  }

  /**
   * @return The value of the {@code blobTypes} attribute
   */
  @Override
  public ImmutableList<String> getBlobTypes() {
    return blobTypes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RefTableFilter#getNameExpr() nameExpr} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nameExpr (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRefTableFilter withNameExpr(@Nullable Consumer<NameExpressionBuilder> value) {
    if (this.nameExpr == value) return this;
    return new ImmutableRefTableFilter(value, this.branchId, this.excludeNodes, this.excludeBlobs, this.blobTypes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RefTableFilter#getBranchId() branchId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for branchId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRefTableFilter withBranchId(@Nullable String value) {
    if (Objects.equals(this.branchId, value)) return this;
    return new ImmutableRefTableFilter(this.nameExpr, value, this.excludeNodes, this.excludeBlobs, this.blobTypes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RefTableFilter#getExcludeNodes() excludeNodes} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for excludeNodes (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRefTableFilter withExcludeNodes(@Nullable Boolean value) {
    if (Objects.equals(this.excludeNodes, value)) return this;
    return new ImmutableRefTableFilter(this.nameExpr, this.branchId, value, this.excludeBlobs, this.blobTypes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RefTableFilter#getExcludeBlobs() excludeBlobs} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for excludeBlobs (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRefTableFilter withExcludeBlobs(@Nullable Boolean value) {
    if (Objects.equals(this.excludeBlobs, value)) return this;
    return new ImmutableRefTableFilter(this.nameExpr, this.branchId, this.excludeNodes, value, this.blobTypes);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RefTableFilter#getBlobTypes() blobTypes}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRefTableFilter withBlobTypes(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRefTableFilter(this.nameExpr, this.branchId, this.excludeNodes, this.excludeBlobs, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RefTableFilter#getBlobTypes() blobTypes}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of blobTypes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRefTableFilter withBlobTypes(Iterable<String> elements) {
    if (this.blobTypes == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRefTableFilter(this.nameExpr, this.branchId, this.excludeNodes, this.excludeBlobs, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRefTableFilter} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRefTableFilter
        && equalsByValue((ImmutableRefTableFilter) another);
  }

  private boolean equalsByValue(ImmutableRefTableFilter another) {
    return Objects.equals(nameExpr, another.nameExpr)
        && Objects.equals(branchId, another.branchId)
        && Objects.equals(excludeNodes, another.excludeNodes)
        && Objects.equals(excludeBlobs, another.excludeBlobs)
        && blobTypes.equals(another.blobTypes);
  }

  /**
   * Computes a hash code from attributes: {@code nameExpr}, {@code branchId}, {@code excludeNodes}, {@code excludeBlobs}, {@code blobTypes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(nameExpr);
    h += (h << 5) + Objects.hashCode(branchId);
    h += (h << 5) + Objects.hashCode(excludeNodes);
    h += (h << 5) + Objects.hashCode(excludeBlobs);
    h += (h << 5) + blobTypes.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RefTableFilter} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RefTableFilter")
        .omitNullValues()
        .add("nameExpr", nameExpr)
        .add("branchId", branchId)
        .add("excludeNodes", excludeNodes)
        .add("excludeBlobs", excludeBlobs)
        .add("blobTypes", blobTypes)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RefTableFilter} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RefTableFilter instance
   */
  public static ImmutableRefTableFilter copyOf(RefTableFilter instance) {
    if (instance instanceof ImmutableRefTableFilter) {
      return (ImmutableRefTableFilter) instance;
    }
    return ImmutableRefTableFilter.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRefTableFilter ImmutableRefTableFilter}.
   * <pre>
   * ImmutableRefTableFilter.builder()
   *    .nameExpr(java.util.function.Consumer&amp;lt;io.weltalia.thena.fs.api.trees.NameExpressionBuilder&amp;gt; | null) // nullable {@link RefTableFilter#getNameExpr() nameExpr}
   *    .branchId(String | null) // nullable {@link RefTableFilter#getBranchId() branchId}
   *    .excludeNodes(Boolean | null) // nullable {@link RefTableFilter#getExcludeNodes() excludeNodes}
   *    .excludeBlobs(Boolean | null) // nullable {@link RefTableFilter#getExcludeBlobs() excludeBlobs}
   *    .addBlobTypes|addAllBlobTypes(String) // {@link RefTableFilter#getBlobTypes() blobTypes} elements
   *    .build();
   * </pre>
   * @return A new ImmutableRefTableFilter builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRefTableFilter ImmutableRefTableFilter}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RefTableFilter", generator = "Immutables")
  public static final class Builder {
    private Consumer<NameExpressionBuilder> nameExpr;
    private String branchId;
    private Boolean excludeNodes;
    private Boolean excludeBlobs;
    private ImmutableList.Builder<String> blobTypes = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RefTableFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RefTableFilter instance) {
      Objects.requireNonNull(instance, "instance");
      Consumer<NameExpressionBuilder> nameExprValue = instance.getNameExpr();
      if (nameExprValue != null) {
        nameExpr(nameExprValue);
      }
      String branchIdValue = instance.getBranchId();
      if (branchIdValue != null) {
        branchId(branchIdValue);
      }
      Boolean excludeNodesValue = instance.getExcludeNodes();
      if (excludeNodesValue != null) {
        excludeNodes(excludeNodesValue);
      }
      Boolean excludeBlobsValue = instance.getExcludeBlobs();
      if (excludeBlobsValue != null) {
        excludeBlobs(excludeBlobsValue);
      }
      addAllBlobTypes(instance.getBlobTypes());
      return this;
    }

    /**
     * Initializes the value for the {@link RefTableFilter#getNameExpr() nameExpr} attribute.
     * @param nameExpr The value for nameExpr (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder nameExpr(@Nullable Consumer<NameExpressionBuilder> nameExpr) {
      this.nameExpr = nameExpr;
      return this;
    }

    /**
     * Initializes the value for the {@link RefTableFilter#getBranchId() branchId} attribute.
     * @param branchId The value for branchId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder branchId(@Nullable String branchId) {
      this.branchId = branchId;
      return this;
    }

    /**
     * Initializes the value for the {@link RefTableFilter#getExcludeNodes() excludeNodes} attribute.
     * @param excludeNodes The value for excludeNodes (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder excludeNodes(@Nullable Boolean excludeNodes) {
      this.excludeNodes = excludeNodes;
      return this;
    }

    /**
     * Initializes the value for the {@link RefTableFilter#getExcludeBlobs() excludeBlobs} attribute.
     * @param excludeBlobs The value for excludeBlobs (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder excludeBlobs(@Nullable Boolean excludeBlobs) {
      this.excludeBlobs = excludeBlobs;
      return this;
    }

    /**
     * Adds one element to {@link RefTableFilter#getBlobTypes() blobTypes} list.
     * @param element A blobTypes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBlobTypes(String element) {
      this.blobTypes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RefTableFilter#getBlobTypes() blobTypes} list.
     * @param elements An array of blobTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBlobTypes(String... elements) {
      this.blobTypes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RefTableFilter#getBlobTypes() blobTypes} list.
     * @param elements An iterable of blobTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder blobTypes(Iterable<String> elements) {
      this.blobTypes = ImmutableList.builder();
      return addAllBlobTypes(elements);
    }

    /**
     * Adds elements to {@link RefTableFilter#getBlobTypes() blobTypes} list.
     * @param elements An iterable of blobTypes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllBlobTypes(Iterable<String> elements) {
      this.blobTypes.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRefTableFilter ImmutableRefTableFilter}.
     * @return An immutable instance of RefTableFilter
     */
    public ImmutableRefTableFilter build() {
      return new ImmutableRefTableFilter(nameExpr, branchId, excludeNodes, excludeBlobs, blobTypes.build());
    }
  }
}
