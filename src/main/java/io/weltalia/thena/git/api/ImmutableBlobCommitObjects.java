package io.weltalia.thena.git.api;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.entities.git.BlobCommit;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link GitHistoryActions.BlobCommitObjects}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBlobCommitObjects.builder()}.
 */
@Generated(from = "GitHistoryActions.BlobCommitObjects", generator = "Immutables")
@SuppressWarnings("all")
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableBlobCommitObjects implements GitHistoryActions.BlobCommitObjects {
  private final ImmutableList<BlobCommit> values;

  private ImmutableBlobCommitObjects(ImmutableList<BlobCommit> values) {
    this.values = values;
  }

  /**
   * @return The value of the {@code values} attribute
   */
  @Override
  public ImmutableList<BlobCommit> getValues() {
    return values;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GitHistoryActions.BlobCommitObjects#getValues() values}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlobCommitObjects withValues(BlobCommit... elements) {
    ImmutableList<BlobCommit> newValue = ImmutableList.copyOf(elements);
    return new ImmutableBlobCommitObjects(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GitHistoryActions.BlobCommitObjects#getValues() values}.
   * A shallow reference equality check is used on unboxed value of {@code values} to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of values elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlobCommitObjects withValues(Iterable<? extends BlobCommit> elements) {
    if (this.values == elements) return this;
    ImmutableList<BlobCommit> newValue = ImmutableList.copyOf(elements);
    return new ImmutableBlobCommitObjects(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBlobCommitObjects} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBlobCommitObjects
        && equalsByValue((ImmutableBlobCommitObjects) another);
  }

  private boolean equalsByValue(ImmutableBlobCommitObjects another) {
    return values.equals(another.values);
  }

  /**
   * Computes a hash code from attributes: {@code values}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + values.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BlobCommitObjects} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BlobCommitObjects")
        .omitNullValues()
        .add("values", values)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link GitHistoryActions.BlobCommitObjects} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BlobCommitObjects instance
   */
  public static ImmutableBlobCommitObjects copyOf(GitHistoryActions.BlobCommitObjects instance) {
    if (instance instanceof ImmutableBlobCommitObjects) {
      return (ImmutableBlobCommitObjects) instance;
    }
    return ImmutableBlobCommitObjects.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBlobCommitObjects ImmutableBlobCommitObjects}.
   * <pre>
   * ImmutableBlobCommitObjects.builder()
   *    .addValues|addAllValues(io.weltalia.thena.api.entities.git.BlobCommit) // {@link GitHistoryActions.BlobCommitObjects#getValues() values} elements
   *    .build();
   * </pre>
   * @return A new ImmutableBlobCommitObjects builder
   */
  public static ImmutableBlobCommitObjects.Builder builder() {
    return new ImmutableBlobCommitObjects.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBlobCommitObjects ImmutableBlobCommitObjects}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GitHistoryActions.BlobCommitObjects", generator = "Immutables")
  public static final class Builder {
    private ImmutableList.Builder<BlobCommit> values = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GitHistoryActions.BlobCommitObjects} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GitHistoryActions.BlobCommitObjects instance) {
      Objects.requireNonNull(instance, "instance");
      addAllValues(instance.getValues());
      return this;
    }

    /**
     * Adds one element to {@link GitHistoryActions.BlobCommitObjects#getValues() values} list.
     * @param element A values element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addValues(BlobCommit element) {
      values.add(element);
      return this;
    }

    /**
     * Adds elements to {@link GitHistoryActions.BlobCommitObjects#getValues() values} list.
     * @param elements An array of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addValues(BlobCommit... elements) {
      values.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GitHistoryActions.BlobCommitObjects#getValues() values} list.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder values(Iterable<? extends BlobCommit> elements) {
      this.values = ImmutableList.builder();
      return addAllValues(elements);
    }

    /**
     * Adds elements to {@link GitHistoryActions.BlobCommitObjects#getValues() values} list.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllValues(Iterable<? extends BlobCommit> elements) {
      this.values.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableBlobCommitObjects ImmutableBlobCommitObjects}.
     * @return An immutable instance of BlobCommitObjects
     */
    public ImmutableBlobCommitObjects build() {
      return new ImmutableBlobCommitObjects(values.build());
    }
  }
}
