/*
 * Joins one commit's id, author, time, message and branch with a tree id and, when present, the
 * tree value and blob. The parent and merge commit ids are the only fields that may be null.
 */
package io.weltalia.thena.api.entities.git;

import io.weltalia.thena.api.entities.AnyTenantEntity;

import jakarta.annotation.Nullable;

import java.time.LocalDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
public interface CommitTree extends GitEntity, AnyTenantEntity {
  String getCommitId();
  String getCommitAuthor();
  LocalDateTime getCommitDateTime();
  String getCommitMessage();
  @Nullable String getCommitParent();
  @Nullable String getCommitMerge();
  String getBranchName();
  String getTreeId();
  Optional<TreeValue> getTreeValue();
  Optional<Blob> getBlob();
}
