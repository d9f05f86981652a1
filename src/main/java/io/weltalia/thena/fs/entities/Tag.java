/*
 * Immutable tag row, read and written as JSON through the generated ImmutableTag class. Id, name,
 * commit id, author and creation time are required; description, extension, errors, external id,
 * start time and report are optional. Transitives carry the tagged commit and its tree.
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
 * A named, fixed mark on a commit.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableTag.class)
@JsonDeserialize(as = ImmutableTag.class)
public interface Tag extends Entity {
  String getId();
  String getTagName();
  String getCommitId();
  Optional<String> getTagDescription();
  Optional<JsonObject> getTagExtension();
  Optional<JsonObject> getTagErrors();
  Optional<String> getExternalId();
  Optional<OffsetDateTime> getTagStartsAt();
  Optional<JsonObject> getTagReport();
  String getTagAuthor();
  OffsetDateTime getTagCreatedAt();
  /**
   * May be null, so a tag can be built without its commit or tree.
   */
  @Nullable TagTransitives getTransitives();

  @Value.Immutable
  @JsonSerialize(as = ImmutableTagTransitives.class)
  @JsonDeserialize(as = ImmutableTagTransitives.class)
  interface TagTransitives {
    /**
     * Commit and tree are each nullable, so either may be missing without the other.
     */
    @Nullable Commit getCommit();
    @Nullable Tree getTree();
  }
}
