/*
 * Defines an immutable money request within a ledger, and Jackson reads and writes it through the
 * generated ImmutableMoneyRequest class. A request ties a ledger and an optional payment to a
 * type, a status, a target date and an amount, along with a current and a creating commit id.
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
@JsonSerialize(as = ImmutableMoneyRequest.class)
@JsonDeserialize(as = ImmutableMoneyRequest.class)
public interface MoneyRequest extends LedgerEntity {

  public static enum MoneyRequestType {
    ADD_PAYMENT;
  }
  
  public static enum MoneyRequestStatus {
    OPEN, CLOSED, CANCELLED;
  }
  
  @Override
  String getId();
  String getLedgerId();
  Optional<String> getExternalId();
  
  Optional<String> getPaymentId();
  
  MoneyRequestType getRequestType();
  MoneyRequestStatus getRequestStatus();
  Optional<String> getRequestSubType();
  Optional<String> getRequestDescription();
  LocalDate getRequestTargetDate();
  BigDecimal getRequestAmount();
  
  String getCommitId();
  
  String getCreatedCommitId();
  
  /**
   * Timestamps may be null and, as an Immutables auxiliary attribute, are left out of equals,
   * hashCode and toString, so two requests that differ only in timestamps compare equal.
   */
  @Nullable
  @Value.Auxiliary
  MoneyRequestTransitives getTransitives();
  
  @Override
  default LedgerDocType getDocType() {
    return LedgerDocType.MONEY_REQUEST;
  }
  
  @Value.Immutable
  @JsonSerialize(as = ImmutableMoneyRequestTransitives.class)
  @JsonDeserialize(as = ImmutableMoneyRequestTransitives.class)
  public interface MoneyRequestTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
  
}
