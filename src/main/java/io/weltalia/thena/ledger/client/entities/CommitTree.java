/*
 * Describes one change recorded under a commit, linked to it by commit id, with its operation kind
 * and optional JSON bodies from before and after the change. Jackson reads and writes it through
 * the Immutables-generated ImmutableCommitTree class.
 */
package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.vertx.core.json.JsonObject;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableCommitTree.class)
@JsonDeserialize(as = ImmutableCommitTree.class)
public interface CommitTree extends LedgerEntity {
  @Override
  String getId();
  String getCommitId();
  CommitTreeOperation getOperationType();
  /**
   * Both bodies are Optional, so either may be empty.
   */
  Optional<JsonObject> getBodyAfter();
  Optional<JsonObject> getBodyBefore();
  
  @Override
  default LedgerDocType getDocType() {
    return LedgerDocType.COMMIT_TREE;
  }
  
  public static enum CommitTreeOperation { 
    ADD, MERGE, REMOVE
  }
}
