package io.weltalia.thena.git.api;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.entities.git.BlobHistory;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "GitHistoryActions.HistoryObjects", generator = "Immutables")
@SuppressWarnings({ "all" })
public final class ImmutableHistoryObjects implements GitHistoryActions.HistoryObjects {
  private final ImmutableList<BlobHistory> values;

  private ImmutableHistoryObjects(ImmutableList<BlobHistory> values) {
    this.values = values;
  }

  /**
   * @return The value of the {@code values} attribute
   */
  @Override
  public ImmutableList<BlobHistory> getValues() {
    return values;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GitHistoryActions.HistoryObjects#getValues() values}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHistoryObjects withValues(BlobHistory... elements) {
    ImmutableList<BlobHistory> newValue = ImmutableList.copyOf(elements);
    return new ImmutableHistoryObjects(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GitHistoryActions.HistoryObjects#getValues() values}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of values elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHistoryObjects withValues(Iterable<? extends BlobHistory> elements) {
    if (this.values == elements) return this;
    ImmutableList<BlobHistory> newValue = ImmutableList.copyOf(elements);
    return new ImmutableHistoryObjects(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHistoryObjects} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHistoryObjects
        && equalsByValue((ImmutableHistoryObjects) another);
  }

  private boolean equalsByValue(ImmutableHistoryObjects another) {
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
   * Prints the immutable value {@code HistoryObjects} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HistoryObjects")
        .omitNullValues()
        .add("values", values)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HistoryObjects} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HistoryObjects instance
   */
  public static ImmutableHistoryObjects copyOf(GitHistoryActions.HistoryObjects instance) {
    if (instance instanceof ImmutableHistoryObjects) {
      return (ImmutableHistoryObjects) instance;
    }
    return ImmutableHistoryObjects.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHistoryObjects ImmutableHistoryObjects}.
   * <pre>
   * ImmutableHistoryObjects.builder()
   *    .addValues|addAllValues(io.weltalia.thena.api.entities.git.BlobHistory) // {@link GitHistoryActions.HistoryObjects#getValues() values} elements
   *    .build();
   * </pre>
   * @return A new ImmutableHistoryObjects builder
   */
  public static ImmutableHistoryObjects.Builder builder() {
    return new ImmutableHistoryObjects.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHistoryObjects ImmutableHistoryObjects}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GitHistoryActions.HistoryObjects", generator = "Immutables")
  public static final class Builder {
    private ImmutableList.Builder<BlobHistory> values = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HistoryObjects} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GitHistoryActions.HistoryObjects instance) {
      Objects.requireNonNull(instance, "instance");
      addAllValues(instance.getValues());
      return this;
    }

    /**
     * Adds one element to {@link GitHistoryActions.HistoryObjects#getValues() values} list.
     * @param element A values element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addValues(BlobHistory element) {
      this.values.add(element);
      return this;
    }

    /**
     * Adds elements to {@link GitHistoryActions.HistoryObjects#getValues() values} list.
     * @param elements An array of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addValues(BlobHistory... elements) {
      this.values.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GitHistoryActions.HistoryObjects#getValues() values} list.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder values(Iterable<? extends BlobHistory> elements) {
      this.values = ImmutableList.builder();
      return addAllValues(elements);
    }

    /**
     * Adds elements to {@link GitHistoryActions.HistoryObjects#getValues() values} list.
     * @param elements An iterable of values elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllValues(Iterable<? extends BlobHistory> elements) {
      this.values.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableHistoryObjects ImmutableHistoryObjects}.
     * @return An immutable instance of HistoryObjects
     */
    public ImmutableHistoryObjects build() {
      return new ImmutableHistoryObjects(values.build());
    }
  }
}
