package io.weltalia.thena.fs.tables.filters;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.fs.api.trees.NameExpressionBuilder;

import jakarta.annotation.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link TagTableFilter}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableTagTableFilter.builder()}.
 */
@Generated(from = "TagTableFilter", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableTagTableFilter implements TagTableFilter {
  private final @Nullable String tagId;
  private final @Nullable Consumer<NameExpressionBuilder> nameExpr;

  private ImmutableTagTableFilter(
      @Nullable String tagId,
      @Nullable Consumer<NameExpressionBuilder> nameExpr) {
    this.tagId = tagId;
    this.nameExpr = nameExpr;
  }

  /**
   * @return The value of the {@code tagId} attribute
   */
  @Override
  public @Nullable String getTagId() {
    return tagId;
  }

  /**
   * @return The value of the {@code nameExpr} attribute
   */
  @Override
  public @Nullable Consumer<NameExpressionBuilder> getNameExpr() {
    return nameExpr;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TagTableFilter#getTagId() tagId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tagId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTagTableFilter withTagId(@Nullable String value) {
    if (Objects.equals(this.tagId, value)) return this;
    return new ImmutableTagTableFilter(value, this.nameExpr);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TagTableFilter#getNameExpr() nameExpr} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for nameExpr (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTagTableFilter withNameExpr(@Nullable Consumer<NameExpressionBuilder> value) {
    if (this.nameExpr == value) return this;
    return new ImmutableTagTableFilter(this.tagId, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTagTableFilter} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTagTableFilter
        && equalsByValue((ImmutableTagTableFilter) another);
  }

  private boolean equalsByValue(ImmutableTagTableFilter another) {
    return Objects.equals(tagId, another.tagId)
        && Objects.equals(nameExpr, another.nameExpr);
  }

  /**
   * Computes a hash code from attributes: {@code tagId}, {@code nameExpr}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(tagId);
    h += (h << 5) + Objects.hashCode(nameExpr);
    return h;
  }

  /**
   * Prints the immutable value {@code TagTableFilter} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TagTableFilter")
        .omitNullValues()
        .add("tagId", tagId)
        .add("nameExpr", nameExpr)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TagTableFilter} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TagTableFilter instance
   */
  public static ImmutableTagTableFilter copyOf(TagTableFilter instance) {
    if (instance instanceof ImmutableTagTableFilter) {
      return (ImmutableTagTableFilter) instance;
    }
    return ImmutableTagTableFilter.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTagTableFilter ImmutableTagTableFilter}.
   * <pre>
   * ImmutableTagTableFilter.builder()
   *    .tagId(String | null) // nullable {@link TagTableFilter#getTagId() tagId}
   *    .nameExpr(java.util.function.Consumer&amp;lt;io.weltalia.thena.fs.api.trees.NameExpressionBuilder&amp;gt; | null) // nullable {@link TagTableFilter#getNameExpr() nameExpr}
   *    .build();
   * </pre>
   * @return A new ImmutableTagTableFilter builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTagTableFilter ImmutableTagTableFilter}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TagTableFilter", generator = "Immutables")
  public static final class Builder {
    private @Nullable String tagId;
    private @Nullable Consumer<NameExpressionBuilder> nameExpr;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TagTableFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TagTableFilter instance) {
      Objects.requireNonNull(instance, "instance");
      String tagIdValue = instance.getTagId();
      if (tagIdValue != null) {
        tagId(tagIdValue);
      }
      Consumer<NameExpressionBuilder> nameExprValue = instance.getNameExpr();
      if (nameExprValue != null) {
        nameExpr(nameExprValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link TagTableFilter#getTagId() tagId} attribute.
     * @param tagId The value for tagId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tagId(@Nullable String tagId) {
      this.tagId = tagId;
      return this;
    }

    /**
     * Initializes the value for the {@link TagTableFilter#getNameExpr() nameExpr} attribute.
     * @param nameExpr The value for nameExpr (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder nameExpr(@Nullable Consumer<NameExpressionBuilder> nameExpr) {
      this.nameExpr = nameExpr;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTagTableFilter ImmutableTagTableFilter}.
     * @return An immutable instance of TagTableFilter
     */
    public ImmutableTagTableFilter build() {
      return new ImmutableTagTableFilter(tagId, nameExpr);
    }
  }
}
