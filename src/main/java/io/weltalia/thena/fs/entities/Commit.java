package io.weltalia.thena.fs.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * A snapshot of one tree with its author and message; the node count comes from the tree.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableCommit.class)
@JsonDeserialize(as = ImmutableCommit.class)
public interface Commit extends Entity {
  String getId();
  OffsetDateTime getCommitCreatedAt();
  String getCommitAuthor();
  String getCommitMessage();
  String getTreeId();
  Optional<String> getParentId();
  Optional<String> getMergeId();
  Integer getCommitNodesCount();
}
