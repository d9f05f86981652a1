/*
 * Immutable ledger record. Immutables generates ImmutableLedger, which Jackson uses for both
 * writing and reading JSON, and getDocType marks every instance as LEDGER wherever it is handled
 * as a LedgerEntity.
 */
package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableLedger.class)
@JsonDeserialize(as = ImmutableLedger.class)
public interface Ledger extends LedgerEntity {
  String getId();
  String getExternalId();
  String getName();
  Optional<String> getDescription();
  
  /**
   * Only this id and the description are Optional; the generated builder refuses to build while
   * any plain String id is unset.
   */
  Optional<String> getCurrentBlackBookId();
  String getCommitId();
  String getCreatedCommitId();
  String getUpdatedTreeCommitId();
  
  
  @Override
  default LedgerDocType getDocType() {
    return LedgerDocType.LEDGER;
  }
  
  /**
   * Because it is auxiliary, the generated equals, hashCode and toString skip these nullable
   * timestamps.
   */
  @Value.Auxiliary
  @Nullable LedgerTransitives getTransitives();
  
  @Value.Immutable
  @JsonSerialize(as = ImmutableLedgerTransitives.class)
  @JsonDeserialize(as = ImmutableLedgerTransitives.class)
  public static interface LedgerTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
    OffsetDateTime getUpdatedTreeAt();
  }
}
