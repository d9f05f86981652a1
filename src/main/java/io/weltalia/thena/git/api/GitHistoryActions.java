/*
 * Declares two Immutables wrappers, each holding one list: BlobHistory values in HistoryObjects
 * and BlobCommit values in BlobCommitObjects.
 */
package io.weltalia.thena.git.api;

import io.weltalia.thena.api.entities.git.BlobCommit;
import io.weltalia.thena.api.entities.git.BlobHistory;

import java.util.List;

import org.immutables.value.Value;

public interface GitHistoryActions {

  @Value.Immutable
  interface HistoryObjects {
    List<BlobHistory> getValues();
  }

  @Value.Immutable
  interface BlobCommitObjects {
    List<BlobCommit> getValues();
  }
}
