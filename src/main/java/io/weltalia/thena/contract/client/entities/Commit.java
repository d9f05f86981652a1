/*
 * Immutable commit record; Jackson reads and writes it through the generated ImmutableCommit
 * class.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableCommit.class)
@JsonDeserialize(as = ImmutableCommit.class)
public interface Commit extends ContractEntity {
  
  String getCommitId();
  Optional<String> getParentCommitId();
  Optional<String> getContractId();
  OffsetDateTime getCreatedAt();
  
  //Commit data
  String getCommitLog();
  String getCommitAuthor();
  String getCommitMessage();
  
  
  /**
   * The entity id is the commit id, and JsonIgnore keeps it from being written to JSON as a second
   * field.
   */
  @Override @JsonIgnore
  default String getId() { return getCommitId(); }
  
  @Override
  default ContractDocType getDocType() { return ContractDocType.COMMIT; }
}
