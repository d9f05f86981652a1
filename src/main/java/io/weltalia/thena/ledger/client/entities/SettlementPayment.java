/*
 * Defines an immutable link that allocates an amount of a payment to a settlement, serialized by
 * Jackson through the generated ImmutableSettlementPayment class, with getDocType fixed to
 * SETTLEMENT_PAYMENT.
 */
package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.time.OffsetDateTime;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableSettlementPayment.class)
@JsonDeserialize(as = ImmutableSettlementPayment.class)
public interface SettlementPayment extends LedgerEntity {
  
  @Override
  String getId();
  
  String getSettlementId();
  String getPaymentId();
  
  BigDecimal getAllocationAmount();
  
  String getCreatedCommitId();
  
  /**
   * Creation time may be null and, being auxiliary, is ignored by equals, hashCode and toString.
   */
  @Nullable
  @Value.Auxiliary
  SettlementPaymentTransitives getTransitives();
  
  @Override
  default LedgerDocType getDocType() {
    return LedgerDocType.SETTLEMENT_PAYMENT;
  }
  
  @Value.Immutable
  @JsonSerialize(as = ImmutableSettlementPaymentTransitives.class)
  @JsonDeserialize(as = ImmutableSettlementPaymentTransitives.class)
  public interface SettlementPaymentTransitives {
    OffsetDateTime getCreatedAt();
  }

}
