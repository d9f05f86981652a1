/*
 * Declares BranchObjects, an Immutables value grouping a repository Tenant, a Branch, a Commit, a
 * Tree and Blobs keyed by string, so they travel together as one value.
 */
package io.weltalia.thena.git.api;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.entities.git.Blob;
import io.weltalia.thena.api.entities.git.Branch;
import io.weltalia.thena.api.entities.git.Commit;
import io.weltalia.thena.api.entities.git.Tree;

import java.util.Map;

import org.immutables.value.Value;

public interface GitBranchActions {

  @Value.Immutable
  interface BranchObjects {
    Tenant getRepo();
    Branch getRef();
    Commit getCommit();
    Tree getTree();
    Map<String, Blob> getBlobs();
  }
}
