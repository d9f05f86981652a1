/*
 * Immutable criteria that picks a branch lock by branch name and doc id.
 */
package io.weltalia.thena.doc.api;

import org.immutables.value.Value;

public interface DocQueries {

  @Value.Immutable
  interface DocBranchLockCriteria {
    String getBranchName();
    String getDocId();
  }
}
