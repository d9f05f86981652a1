package io.weltalia.thena.client.sample.spi;

import io.weltalia.thena.datasource.ThenaSqlDataSource;

import lombok.Data;
import lombok.RequiredArgsConstructor;

@Data
@RequiredArgsConstructor
public final class Batch2Registry {
  private final Batch2TableNames tables;
  private final ThenaSqlDataSource dataSource;

  /**
   * Builds a new table object on every call, on this registry's tenant table names and data source.
   */
  public BatchConsumerTableImpl batchConsumers() {
    return new BatchConsumerTableImpl(tables, dataSource);
  }
}
