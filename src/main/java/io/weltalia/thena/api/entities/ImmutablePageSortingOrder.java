package io.weltalia.thena.api.entities;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "PageQuery.PageSortingOrder", generator = "Immutables")
public final class ImmutablePageSortingOrder<P> implements PageQuery.PageSortingOrder<P> {
  private final PageQuery.PageSortDirection direction;
  private final P property;
  private final @Nullable String propertyType;

  private ImmutablePageSortingOrder(
      PageQuery.PageSortDirection direction,
      P property,
      @Nullable String propertyType) {
    this.direction = direction;
    this.property = property;
    this.propertyType = propertyType;
  }

  /**
   * @return The value of the {@code direction} attribute
   */
  @Override
  public PageQuery.PageSortDirection getDirection() {
    return direction;
  }

  /**
   * @return The value of the {@code property} attribute
   */
  @Override
  public P getProperty() {
    return property;
  }

  /**
   * @return The value of the {@code propertyType} attribute
   */
  @Override
  public @Nullable String getPropertyType() {
    return propertyType;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageQuery.PageSortingOrder#getDirection() direction} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for direction
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePageSortingOrder<P> withDirection(PageQuery.PageSortDirection value) {
    PageQuery.PageSortDirection newValue = Objects.requireNonNull(value, "direction");
    if (this.direction == newValue) return this;
    return new ImmutablePageSortingOrder<P>(newValue, this.property, this.propertyType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageQuery.PageSortingOrder#getProperty() property} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for property
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePageSortingOrder<P> withProperty(P value) {
    if (this.property == value) return this;
    P newValue = Objects.requireNonNull(value, "property");
    return new ImmutablePageSortingOrder<P>(this.direction, newValue, this.propertyType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PageQuery.PageSortingOrder#getPropertyType() propertyType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for propertyType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePageSortingOrder<P> withPropertyType(@Nullable String value) {
    if (Objects.equals(this.propertyType, value)) return this;
    return new ImmutablePageSortingOrder<P>(this.direction, this.property, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePageSortingOrder} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePageSortingOrder<?>
        && equalsByValue((ImmutablePageSortingOrder<?>) another);
  }

  private boolean equalsByValue(ImmutablePageSortingOrder<?> another) {
    return direction.equals(another.direction)
        && property.equals(another.property)
        && Objects.equals(propertyType, another.propertyType);
  }

  /**
   * Computes a hash code from attributes: {@code direction}, {@code property}, {@code propertyType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + direction.hashCode();
    h += (h << 5) + property.hashCode();
    h += (h << 5) + Objects.hashCode(propertyType);
    return h;
  }

  /**
   * Prints the immutable value {@code PageSortingOrder} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PageSortingOrder")
        .omitNullValues()
        .add("direction", direction)
        .add("property", property)
        .add("propertyType", propertyType)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PageQuery.PageSortingOrder} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <P> generic parameter P
   * @param instance The instance to copy
   * @return A copied immutable PageSortingOrder instance
   */
  public static <P> ImmutablePageSortingOrder<P> copyOf(PageQuery.PageSortingOrder<P> instance) {
    if (instance instanceof ImmutablePageSortingOrder<?>) {
      return (ImmutablePageSortingOrder<P>) instance;
    }
    return ImmutablePageSortingOrder.<P>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePageSortingOrder ImmutablePageSortingOrder}.
   * <pre>
   * {@code
   * ImmutablePageSortingOrder.<P>builder()
   *    .direction(io.weltalia.thena.api.entities.PageQuery.PageSortDirection) // required {@link PageQuery.PageSortingOrder#getDirection() direction}
   *    .property(P) // required {@link PageQuery.PageSortingOrder#getProperty() property}
   *    .propertyType(String | null) // nullable {@link PageQuery.PageSortingOrder#getPropertyType() propertyType}
   *    .build();
   * }
   * </pre>
   * @param <P> generic parameter P
   * @return A new ImmutablePageSortingOrder builder
   */
  public static <P> ImmutablePageSortingOrder.Builder<P> builder() {
    return new ImmutablePageSortingOrder.Builder<P>();
  }

  /**
   * Builds instances of type {@link ImmutablePageSortingOrder ImmutablePageSortingOrder}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PageQuery.PageSortingOrder", generator = "Immutables")
  public static final class Builder<P> {
    private static final long INIT_BIT_DIRECTION = 0x1L;
    private static final long INIT_BIT_PROPERTY = 0x2L;
    private long initBits = 0x3L;

    private PageQuery.PageSortDirection direction;
    private P property;
    private @Nullable String propertyType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PageSortingOrder} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<P> from(PageQuery.PageSortingOrder<P> instance) {
      Objects.requireNonNull(instance, "instance");
      direction(instance.getDirection());
      property(instance.getProperty());
      @Nullable String propertyTypeValue = instance.getPropertyType();
      if (propertyTypeValue != null) {
        propertyType(propertyTypeValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link PageQuery.PageSortingOrder#getDirection() direction} attribute.
     * @param direction The value for direction 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<P> direction(PageQuery.PageSortDirection direction) {
      this.direction = Objects.requireNonNull(direction, "direction");
      initBits &= ~INIT_BIT_DIRECTION;
      return this;
    }

    /**
     * Initializes the value for the {@link PageQuery.PageSortingOrder#getProperty() property} attribute.
     * @param property The value for property 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<P> property(P property) {
      this.property = Objects.requireNonNull(property, "property");
      initBits &= ~INIT_BIT_PROPERTY;
      return this;
    }

    /**
     * Initializes the value for the {@link PageQuery.PageSortingOrder#getPropertyType() propertyType} attribute.
     * @param propertyType The value for propertyType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<P> propertyType(@Nullable String propertyType) {
      this.propertyType = propertyType;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePageSortingOrder ImmutablePageSortingOrder}.
     * @return An immutable instance of PageSortingOrder
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePageSortingOrder<P> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePageSortingOrder<P>(direction, property, propertyType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DIRECTION) != 0) attributes.add("direction");
      if ((initBits & INIT_BIT_PROPERTY) != 0) attributes.add("property");
      return "Cannot build PageSortingOrder, some of required attributes are not set " + attributes;
    }
  }
}
