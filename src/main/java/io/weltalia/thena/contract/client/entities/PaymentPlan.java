/*
 * Immutable payment plan row of one contract, with status, frequency, amount and a date span,
 * bound to JSON through ImmutablePaymentPlan. getTransitives is nullable and auxiliary, so its
 * commit times never affect equals or hashCode.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutablePaymentPlan.class)
@JsonDeserialize(as = ImmutablePaymentPlan.class)
public interface PaymentPlan extends ContractEntity {
  @Override
  String getId();
  String getContractId();
  /**
   * Optional id of a party row; empty when the plan is not tied to a party.
   */
  Optional<String> getPartyId();
  String getCommitId();
  String getCreatedCommitId();

  //Derived fields
  @Nullable @Value.Auxiliary PaymentPlanTransitives getTransitives();

  //Var
  String getPaymentPlanStatus();
  String getPaymentPlanFrequency();
  /**
   * BigDecimal keeps the amount exact, e.g. 0.10 stays 0.10 instead of a binary approximation.
   */
  BigDecimal getPaymentPlanAmount();
  LocalDate getPaymentPlanStartDate();
  Optional<LocalDate> getPaymentPlanEndDate();

  @Override
  default ContractDocType getDocType() { return ContractDocType.PAYMENT_PLAN; }

  @Value.Immutable
  @JsonSerialize(as = ImmutablePaymentPlanTransitives.class)
  @JsonDeserialize(as = ImmutablePaymentPlanTransitives.class)
  public interface PaymentPlanTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
