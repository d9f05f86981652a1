/*
 * Points an existing branch at a commit: close returns the branch Ref in a MergeBranchResult.
 */
package io.weltalia.thena.fs.spi.snapshot;

import io.weltalia.thena.fs.entities.Commit;
import io.weltalia.thena.fs.entities.ImmutableRef;
import io.weltalia.thena.fs.entities.Ref;

import lombok.Data;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class MergeBranchImpl {
  private final Ref ref;
  private final Commit commit;
  
  // - close -
  
  public MergeBranchResult close() {

    // Copies every attribute of the given Ref and then replaces only commitId, so the ref's name,
    // id and creation time stay as they were.
    Ref updatedRef = ImmutableRef.builder()
      .from(ref)
      .commitId(this.commit.getId())
      .build();
    return new MergeBranchResult(updatedRef);
  }
  
  @Data
  public static final class MergeBranchResult {
    private final Ref branch;
  }
}
