/*
 * Immutable props row of a node, read and written as JSON through the generated ImmutableProps
 * class: a required id, four optional JSON objects, and transitives that carry creation and update
 * times.
 */
package io.weltalia.thena.fs.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Labels, comments, permissions and flags of a node.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableProps.class)
@JsonDeserialize(as = ImmutableProps.class)
public interface Props extends Entity {
  String getId();
  Optional<JsonObject> getPropsLabels();
  Optional<JsonObject> getPropsComments();
  Optional<JsonObject> getPropsPermissions();
  Optional<JsonObject> getPropsFlags();
  /**
   * May be null, so a props value can be built and read without its times.
   */
  @Nullable PropsTransitives getTransitives();

  @Value.Immutable
  @JsonSerialize(as = ImmutablePropsTransitives.class)
  @JsonDeserialize(as = ImmutablePropsTransitives.class)
  interface PropsTransitives {
    /**
     * Once transitives are built, both times are required.
     */
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
