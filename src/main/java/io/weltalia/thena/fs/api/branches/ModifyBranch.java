/*
 * Fluent command that edits an existing branch. The BiConsumer receives the current Ref and a
 * BranchBuilder to apply changes, and build() yields the BranchResult asynchronously.
 */
package io.weltalia.thena.fs.api.branches;

import io.weltalia.thena.fs.entities.Ref;
import io.smallrye.mutiny.Uni;

import java.util.function.BiConsumer;

  public interface ModifyBranch {

    ModifyBranch branchId(String branchName);
    
    ModifyBranch modifyBranch(BiConsumer<Ref, BranchBuilder> builder);
    ModifyBranch beforeBranchCompletion(BranchBuilder.BeforeBranchCompletion beforeBranchCompletion);
    
    Uni<BranchResult> build();

  }
