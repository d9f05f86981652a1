/*
 * Declares the read side. findAll returns a World snapshot, and queryBatchConsumers returns an
 * object whose lookups yield consumers as lists, as a single item or as a stream.
 */
package io.weltalia.thena.client.sample;

import io.weltalia.thena.client.sample.entities.BatchConsumer;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

public interface Batch2DbQuery {

  Uni<World> findAll();
  BatchConsumersQuery queryBatchConsumers();

  @Value.Immutable
  public interface World {
    /**
     * Consumers keyed by id; Batch2DbQueryImpl fills it with Collectors.toMap, which fails on a
     * repeated id.
     */
    Map<String, BatchConsumer> getBatchConsumers();
  }
  
  public interface BatchConsumersQuery {
    Uni<List<BatchConsumer>> findAll();
    Uni<BatchConsumer> getById(String id);
    Multi<BatchConsumer> findAllEnabled();
    Uni<List<BatchConsumer>> findAllEnabledByAppId(String appId);
    Uni<List<BatchConsumer>> findAllUsingSqlBuilder(FindAllFilter filter);
    Uni<List<BatchConsumer>> findAllByAppId(String appId, boolean lockForUpdate);
  }
}
