/*
 * Immutable batch consumer record; Immutables generates ImmutableBatchConsumer from it. Update
 * time and update user are Optional, while the builder requires every other attribute.
 */
package io.weltalia.thena.client.sample.entities;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
public interface BatchConsumer {
  
  String getId();
  
  String getAppId();
  
  String getConsumerName();
  
  String getBatchName();

  String getComment();
  
  OffsetDateTime getCreatedAt();
  
  String getCreatedBy();
  
  String getQualifiedJavaName();
  
  String getStatus();
  
  Optional<OffsetDateTime> getUpdatedAt();
  
  Optional<String> getUpdatedBy();
}
