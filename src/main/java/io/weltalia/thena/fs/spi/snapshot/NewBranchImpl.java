/*
 * Creates a new branch Ref from a branch name, a commit and a creation time; close builds the Ref
 * and returns it inside a NewBranchResult.
 */
package io.weltalia.thena.fs.spi.snapshot;

import io.weltalia.thena.fs.entities.Commit;
import io.weltalia.thena.fs.entities.ImmutableRef;
import io.weltalia.thena.fs.entities.Ref;
import io.weltalia.thena.support.OidUtils;

import java.time.OffsetDateTime;

import lombok.Data;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class NewBranchImpl {
  private final String branchName;
  private final Commit commit;
  private final OffsetDateTime createdAt;
  
  // - close -
  
  public NewBranchResult close() {
    // Each close call takes a new id from OidUtils.genUUID, while the ref name, the commit id and
    // the creation time come from the constructor arguments.
    Ref newRef = ImmutableRef.builder()
        .id(OidUtils.genUUID())
        .refName(this.branchName)
        .commitId(this.commit.getId())
        .refCreatedAt(this.createdAt)
        .build();
    return new NewBranchResult(newRef);
  }
  
  @Data
  public static final class NewBranchResult {
    private final Ref branch;
  }
}
