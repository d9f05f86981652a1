package io.weltalia.thena.fs.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * One file or folder of a tree; the transitives carry the rows it points to, when a query joins them.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableNode.class)
@JsonDeserialize(as = ImmutableNode.class)
public interface Node extends Entity {
  String getId();
  String getObjectId();
  Optional<String> getNodePath();
  String getNodeName();
  Optional<String> getBlobId();
  Optional<String> getPropsId();
  @Nullable NodeTransitives getTransitives();

  /**
   * Run on every built value. Which rule the value must keep is not known: nothing fails yet.
   */
  @Value.Check
  default void check() {}

  @Value.Immutable
  @JsonSerialize(as = ImmutableNodeTransitives.class)
  @JsonDeserialize(as = ImmutableNodeTransitives.class)
  interface NodeTransitives {
    @Nullable Index getObjectIndex();
    @Nullable Blob getBlob();
    @Nullable Props getProps();
  }
}
