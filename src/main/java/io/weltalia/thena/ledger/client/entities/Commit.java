/*
 * Defines an immutable commit record that Jackson both reads and writes through the
 * Immutables-generated ImmutableCommit class, tagged with the COMMIT document type.
 */
package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableCommit.class)
@JsonDeserialize(as = ImmutableCommit.class)
public interface Commit extends LedgerEntity {
  @Override
  String getId();
  /**
   * Parent and ledger ids are Optional, so either may be empty.
   */
  Optional<String> getParentId();
  Optional<String> getLedgerId();
  OffsetDateTime getCreatedAt();
  String getCommitLog();
  String getCommitAuthor();
  String getCommitMessage();
  
  default String getCommitId() { // alias for id
    return getId();
  }
  
  @Override
  default LedgerDocType getDocType() {
    return LedgerDocType.COMMIT;
  }
}
