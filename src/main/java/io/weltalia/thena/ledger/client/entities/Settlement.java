/*
 * Immutable settlement recorded against a ledger, with a required type, date and BigDecimal
 * amount. Jackson maps it through ImmutableSettlement, and getDocType reports SETTLEMENT.
 */
package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableSettlement.class)
@JsonDeserialize(as = ImmutableSettlement.class)
public interface Settlement extends LedgerEntity {
  String getId();
  String getLedgerId();
  String getExternalId();
  
  String getSettlementType();
  Optional<String> getSettlementSubType();
  Optional<String> getSettlementDescription();
  LocalDate getSettlementDate();
  /**
   * The amount is exact decimal, but BigDecimal equality is scale-sensitive. For example, 5.0 and
   * 5.00 make two settlements unequal.
   */
  BigDecimal getSettlementAmount();
  
  String getCreatedCommitId();
  
  @Override
  default LedgerDocType getDocType() {
    return LedgerDocType.SETTLEMENT;
  }
  
  /**
   * Auxiliary and nullable, so the creation timestamp is left out of equals, hashCode and
   * toString.
   */
  @Value.Auxiliary
  public @Nullable SettlementTransitives getTransitives();
  
  @Value.Immutable
  @JsonSerialize(as = ImmutableSettlementTransitives.class)
  @JsonDeserialize(as = ImmutableSettlementTransitives.class)
  public static interface SettlementTransitives {
    OffsetDateTime getCreatedAt();
  }
}
