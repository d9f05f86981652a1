/*
 * Describes one page request by number, size and offset, and a sort made of ordered properties,
 * each with a direction and an optional type. The offset is a long field of its own beside the
 * number and size rather than being worked out here.
 */
package io.weltalia.thena.api.entities;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public interface PageQuery<P> {
  int getPageNumber();
  int getPageSize();
  long getOffset();
  PageSorting<P> getSort();

  @Value.Immutable
  interface PageSorting<P> {
    List<PageSortingOrder<P>> getOrders();
  }

  @Value.Immutable
  interface PageSortingOrder<P> {
    PageSortDirection getDirection();
    P getProperty();
    @Nullable String getPropertyType();
  }

  enum PageSortDirection {
    ASC, DESC
  }
}
