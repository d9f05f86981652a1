/*
 * Immutable payment recorded against a ledger, with a required type, date and amount and optional
 * body, subtype and description. Jackson maps it through ImmutablePayment, and getDocType reports
 * PAYMENT.
 */
package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutablePayment.class)
@JsonDeserialize(as = ImmutablePayment.class)
public interface Payment extends LedgerEntity {
  String getId();
  String getLedgerId();
  String getExternalId();
  
  String getPaymentType();
  Optional<JsonObject> getPaymentBody();
  Optional<String> getPaymentSubType();
  Optional<String> getPaymentDescription();
  LocalDate getPaymentDate();
  /**
   * BigDecimal keeps the amount exact, but its equals is scale-sensitive. For example, payments of
   * 10.0 and 10.00 are unequal under the generated equals.
   */
  BigDecimal getPaymentAmount();
  
  String getCreatedCommitId();
  
  @Override
  default LedgerDocType getDocType() {
    return LedgerDocType.PAYMENT;
  }
  
  /**
   * Nullable and auxiliary, so the creation timestamp does not affect equality, hashing or
   * toString.
   */
  @Value.Auxiliary
  public @Nullable PaymentTransitives getTransitives();
  
  @Value.Immutable
  @JsonSerialize(as = ImmutablePaymentTransitives.class)
  @JsonDeserialize(as = ImmutablePaymentTransitives.class)
  public static interface PaymentTransitives {
    OffsetDateTime getCreatedAt();
  }
}
