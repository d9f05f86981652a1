/*
 * Fluent command that makes a branch from a commit id or branch name. The new branch is described
 * through a BranchBuilder callback, creation time and author are optional, and build() yields the
 * BranchResult asynchronously.
 */
package io.weltalia.thena.fs.api.branches;

import io.smallrye.mutiny.Uni;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.function.Consumer;

  public interface CreateBranch {
    
    CreateBranch commitIdOrBranchName(String branchName);
    CreateBranch newBranch(Consumer<BranchBuilder> builder);
    CreateBranch branchCreatedAt(@Nullable OffsetDateTime valueOf);
    CreateBranch beforeBranchCompletion(BranchBuilder.BeforeBranchCompletion beforeBranchCompletion);
    
    CreateBranch branchAuthor(@Nullable String branchAuthor);
    
    Uni<BranchResult> build();
  }
