/*
 * Immutable pull result shapes: one blob or a list of blobs, each with the tenant and commit they
 * belong to, and a match criterion keyed by a string whose value and target date may be null.
 */
package io.weltalia.thena.git.api;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.entities.git.Blob;
import io.weltalia.thena.api.entities.git.Commit;

import jakarta.annotation.Nullable;

import java.time.LocalDateTime;
import java.util.List;

import org.immutables.value.Value;

public interface GitPullActions {

  @Value.Immutable
  interface PullObject {
    Tenant getRepo();
    Commit getCommit();
    Blob getBlob();
  }

  @Value.Immutable
  interface PullObjects {
    Tenant getRepo();
    Commit getCommit();
    List<Blob> getBlob();
  }

  @Value.Immutable
  interface MatchCriteria {
    MatchCriteriaType getType();
    String getKey();
    @Nullable String getValue();
    @Nullable LocalDateTime getTargetDate();
  }

  enum MatchCriteriaType {
  }
}
