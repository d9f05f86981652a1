/*
 * Lists the divergences of one tenant repository; a divergence reference names refs, tags, a
 * commit count and a commit.
 */
package io.weltalia.thena.api.entities.git;

import io.weltalia.thena.api.entities.Tenant;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public interface Diff {
  Tenant getRepo();
  List<Divergence> getDivergences();

  @Value.Immutable
  interface Divergence {
  }

  @Value.Immutable
  interface DivergenceRef {
    List<String> getRefs();
    List<String> getTags();
    Integer getCommits();
    Commit getCommit();
  }
}
