/*
 * Fluent query over branches: set filters first, then call one of three terminal methods. findOne
 * wraps the result in an Optional, findAll streams every match, and getOne yields the Ref itself.
 */
package io.weltalia.thena.fs.api.branches;

import io.weltalia.thena.fs.api.trees.NameExpressionBuilder;
import io.weltalia.thena.fs.entities.Ref;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;

import java.util.Optional;
import java.util.function.Consumer;

  public interface BranchQuery {

    BranchQuery branchName(Consumer<NameExpressionBuilder> builder);
    /**
     * When true, blobs are left out of the returned refs; excludeNodes does the same for nodes.
     */
    BranchQuery excludeBlobs(boolean isExclude);
    BranchQuery excludeNodes(boolean isExclude);
    
    BranchQuery branchId(String id);
    BranchQuery blobTypes(String ... typeId);
    
    Uni<Optional<Ref>> findOne();
    Multi<Ref> findAll();
    Uni<Ref> getOne();
    
    
  }
