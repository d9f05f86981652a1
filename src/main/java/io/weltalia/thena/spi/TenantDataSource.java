package io.weltalia.thena.spi;

import org.immutables.value.Value;

/**
 * Base of the clients that work on one tenant's tables.
 */
public interface TenantDataSource {

  /**
   * What a transaction is run for.
   */
  @Value.Immutable
  interface TxScope {
  }
}
