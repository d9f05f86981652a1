package io.weltalia.thena.api.entities;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "PageQuery.PageSorting", generator = "Immutables")
public final class ImmutablePageSorting<P> implements PageQuery.PageSorting<P> {
  private final ImmutableList<PageQuery.PageSortingOrder<P>> orders;

  private ImmutablePageSorting(ImmutableList<PageQuery.PageSortingOrder<P>> orders) {
    this.orders = orders;
  }

  /**
   * @return The value of the {@code orders} attribute
   */
  @Override
  public ImmutableList<PageQuery.PageSortingOrder<P>> getOrders() {
    return orders;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PageQuery.PageSorting#getOrders() orders}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  @SafeVarargs @SuppressWarnings("varargs")
  public final ImmutablePageSorting<P> withOrders(PageQuery.PageSortingOrder<P>... elements) {
    ImmutableList<PageQuery.PageSortingOrder<P>> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePageSorting<P>(newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link PageQuery.PageSorting#getOrders() orders}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of orders elements to set
   * @return A modified copy of {@code this} object
   * @throws java.lang.NullPointerException if {@code elements} is null or contains a null element
   */
  public final ImmutablePageSorting<P> withOrders(Iterable<? extends PageQuery.PageSortingOrder<P>> elements) {
    if (this.orders == elements) return this;
    ImmutableList<PageQuery.PageSortingOrder<P>> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePageSorting<P>(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePageSorting} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePageSorting<?>
        && equalsByValue((ImmutablePageSorting<?>) another);
  }

  private boolean equalsByValue(ImmutablePageSorting<?> another) {
    return orders.equals(another.orders);
  }

  /**
   * Computes a hash code from attributes: {@code orders}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + orders.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PageSorting} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PageSorting")
        .omitNullValues()
        .add("orders", orders)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PageQuery.PageSorting} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <P> generic parameter P
   * @param instance The instance to copy
   * @return A copied immutable PageSorting instance
   */
  public static <P> ImmutablePageSorting<P> copyOf(PageQuery.PageSorting<P> instance) {
    if (instance instanceof ImmutablePageSorting<?>) {
      return (ImmutablePageSorting<P>) instance;
    }
    return ImmutablePageSorting.<P>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePageSorting ImmutablePageSorting}.
   * <pre>
   * {@code
   * ImmutablePageSorting.<P>builder()
   *    .addOrders|addAllOrders(io.weltalia.thena.api.entities.PageQuery.PageSortingOrder<P>) // {@link PageQuery.PageSorting#getOrders() orders} elements
   *    .build();
   * }
   * </pre>
   * @param <P> generic parameter P
   * @return A new ImmutablePageSorting builder
   */
  public static <P> ImmutablePageSorting.Builder<P> builder() {
    return new ImmutablePageSorting.Builder<P>();
  }

  /**
   * Builds instances of type {@link ImmutablePageSorting ImmutablePageSorting}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PageQuery.PageSorting", generator = "Immutables")
  public static final class Builder<P> {
    private ImmutableList.Builder<PageQuery.PageSortingOrder<P>> orders = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PageSorting} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<P> from(PageQuery.PageSorting<P> instance) {
      Objects.requireNonNull(instance, "instance");
      addAllOrders(instance.getOrders());
      return this;
    }

    /**
     * Adds one element to {@link PageQuery.PageSorting#getOrders() orders} list.
     * @param element A orders element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<P> addOrders(PageQuery.PageSortingOrder<P> element) {
      this.orders.add(element);
      return this;
    }

    /**
     * Adds elements to {@link PageQuery.PageSorting#getOrders() orders} list.
     * @param elements An array of orders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs @SuppressWarnings("varargs")
    @CanIgnoreReturnValue 
    public final Builder<P> addOrders(PageQuery.PageSortingOrder<P>... elements) {
      this.orders.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link PageQuery.PageSorting#getOrders() orders} list.
     * @param elements An iterable of orders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<P> orders(Iterable<? extends PageQuery.PageSortingOrder<P>> elements) {
      this.orders = ImmutableList.builder();
      return addAllOrders(elements);
    }

    /**
     * Adds elements to {@link PageQuery.PageSorting#getOrders() orders} list.
     * @param elements An iterable of orders elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<P> addAllOrders(Iterable<? extends PageQuery.PageSortingOrder<P>> elements) {
      this.orders.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePageSorting ImmutablePageSorting}.
     * @return An immutable instance of PageSorting
     */
    public ImmutablePageSorting<P> build() {
      return new ImmutablePageSorting<P>(orders.build());
    }
  }
}
