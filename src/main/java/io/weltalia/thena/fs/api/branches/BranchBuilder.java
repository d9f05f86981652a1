/*
 * Fluent builder for a branch: a required name plus nullable description and JSON props,
 * permissions and flags; build() returns nothing.
 */
package io.weltalia.thena.fs.api.branches;

import io.weltalia.thena.fs.entities.Ref;
import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

  public interface BranchBuilder {

    BranchBuilder branchName(String name);
    BranchBuilder branchDescription(@Nullable String description);
    BranchBuilder branchProps(@Nullable JsonObject props);
    BranchBuilder branchPermissions(@Nullable JsonObject permissions);
    BranchBuilder branchFlags(@Nullable JsonObject flags);

    void build();
    
    /**
     * Hook that receives the ref's transitives together with a builder, so it can still set branch
     * fields from them.
     */
    @FunctionalInterface
    public interface BeforeBranchCompletion {
      void apply(Ref.RefTransitives transitives, BranchBuilder builder);
    }
  }
