/*
 * Immutable record of one ADD, REMOVE or MERGE change tied to a commit id, with optional JSON
 * bodies from before and after; Jackson binds it through ImmutableCommitTree.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.vertx.core.json.JsonObject;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableCommitTree.class)
@JsonDeserialize(as = ImmutableCommitTree.class)
public interface CommitTree extends ContractEntity {
  
  public enum CommitTreeOperation {
    ADD,
    REMOVE,
    MERGE
  }
  
  @Override
  String getId();
  String getCommitId();
  
  CommitTreeOperation getOperationType();
  
  /**
   * Nothing here ties which body is present to the operation type, so readers must handle either
   * one being empty.
   */
  Optional<JsonObject> getBodyAfter();
  Optional<JsonObject> getBodyBefore();
  
  @Override
  default ContractDocType getDocType() { return ContractDocType.COMMIT_TREE; }
}
