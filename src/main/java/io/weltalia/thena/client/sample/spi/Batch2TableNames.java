/*
 * Holds the table-name prefix and the batch consumer table name. toRepo prepends a tenant's prefix
 * to the default table name.
 */
package io.weltalia.thena.client.sample.spi;

import io.weltalia.thena.api.entities.Tenant;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class Batch2TableNames {

  private static final Batch2TableNames DEFAULTS = defaults();

  String prefix;
  String batchConsumers;

  public Batch2TableNames toRepo(Tenant repo) {
    final var prefix = repo.getPrefix();
    return toRepo(prefix);
  }
  public Batch2TableNames toRepo(String prefix) {
    // Only the table name comes from DEFAULTS, e.g. prefix t1_ gives t1_batch_consumers; this
    // instance's own values are unused.
    return Batch2TableNames.builder()
        .prefix(prefix)
        .batchConsumers(prefix + DEFAULTS.getBatchConsumers()).build();
  }

  public static Batch2TableNames defaults() {
    return Batch2TableNames.builder()
        .prefix("")
        .batchConsumers("batch_consumers").build();
  }
}
