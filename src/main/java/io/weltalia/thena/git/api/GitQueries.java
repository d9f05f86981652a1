/*
 * Immutable query shapes: a count of deleted rows, and lock criteria naming a head, an optional
 * commit id and a list of tree value ids.
 */
package io.weltalia.thena.git.api;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

public interface GitQueries {

  @Value.Immutable
  interface DeleteResult {
    long getDeletedCount();
  }

  @Value.Immutable
  interface LockCriteria {
    @Nullable String getCommitId();
    String getHeadName();
    List<String> getTreeValueIds();
  }
}
