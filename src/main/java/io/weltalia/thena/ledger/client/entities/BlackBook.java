/*
 * Immutable black book row that Jackson maps through the generated ImmutableBlackBook class; its
 * document type is fixed to BLACK_BOOK, and its creation time lives in a separate auxiliary
 * transitives value.
 */
package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;

import org.immutables.value.Value;

/**
 * A book of a ledger; its rows are the BlackBookDetails listed by its id.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableBlackBook.class)
@JsonDeserialize(as = ImmutableBlackBook.class)
public interface BlackBook extends LedgerEntity {
  @Override
  String getId();
  String getLedgerId();
  String getExternalId();
  
  String getCreatedCommitId();
  
  @Override
  default LedgerDocType getDocType() {
    return LedgerDocType.BLACK_BOOK;
  }
  
  /**
   * Auxiliary, so Immutables leaves it out of equals, hashCode and toString; two books that differ
   * only in creation time compare equal.
   */
  @Value.Auxiliary
  @Nullable BlackBookTransitives getTransitives();
  
  @Value.Immutable
  @JsonSerialize(as = ImmutableBlackBookTransitives.class)
  @JsonDeserialize(as = ImmutableBlackBookTransitives.class)
  public interface BlackBookTransitives {
    /**
     * Creation time.
     */
    OffsetDateTime getCreatedAt();
  }
}
