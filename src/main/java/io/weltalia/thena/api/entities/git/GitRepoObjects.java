/*
 * Indexes a repository's branches, tags and objects in three String-keyed maps.
 */
package io.weltalia.thena.api.entities.git;

import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
public interface GitRepoObjects {
  Map<String, Branch> getBranches();
  Map<String, Tag> getTags();
  Map<String, GitEntity.IsGitObject> getValues();
}
