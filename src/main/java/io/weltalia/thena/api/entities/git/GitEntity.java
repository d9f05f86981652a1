/*
 * Groups the git name and object marker types; objects expose a String id.
 */
package io.weltalia.thena.api.entities.git;

public interface GitEntity {

  interface IsGitName {
  }

  interface IsGitObject {
    String getId();
  }
}
