package io.weltalia.thena.fs.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * File content, stored once per content hash. The value is null where a query leaves it out.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableBlob.class)
@JsonDeserialize(as = ImmutableBlob.class)
public interface Blob extends Entity {
  String getId();
  String getBlobType();
  Optional<String> getBlobClass();
  @Nullable JsonObject getBlobValue();

  /**
   * Run on every built value. Which rule the value must keep is not known: nothing fails yet.
   */
  @Value.Check
  default void check() {}
}
