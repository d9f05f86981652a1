/*
 * Holds a commit lock status with the document and commit when present, a list of branch locks and
 * an optional message.
 */
package io.weltalia.thena.api.entities.doc;

import io.weltalia.thena.api.envelope.CommitLockStatus;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
public interface DocLock {
  CommitLockStatus getStatus();
  Optional<Doc> getDoc();
  Optional<DocCommit> getCommit();
  List<DocBranchLock> getBranches();
  Optional<String> getMessage();

  @Value.Immutable
  interface DocBranchLock {
  }
}
