package io.weltalia.thena.fs.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * A branch: a name that points to a commit. The transitives carry the commit and its tree when a
 * query joins them.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableRef.class)
@JsonDeserialize(as = ImmutableRef.class)
public interface Ref extends Entity {
  String getId();
  String getRefName();
  String getCommitId();
  Optional<String> getRefDescription();
  Optional<JsonObject> getRefProps();
  Optional<JsonObject> getRefPermissions();
  Optional<JsonObject> getRefFlags();
  Optional<String> getRefAuthor();
  OffsetDateTime getRefCreatedAt();
  Optional<String> getRefCreatedFrom();
  @Nullable RefTransitives getTransitives();

  @Value.Immutable
  @JsonSerialize(as = ImmutableRefTransitives.class)
  @JsonDeserialize(as = ImmutableRefTransitives.class)
  interface RefTransitives {
    @Nullable Commit getCommit();
    @Nullable Tree getTree();
  }
}
