/*
 * Immutable inv plan row of one contract, with reference number, code, name, status and a date
 * span, bound to JSON through ImmutableInvPlan. Allocation rows point back to it through
 * InvPlanAlloc.getInvPlanId. getTransitives is nullable and auxiliary, so its commit times never
 * affect equals or hashCode.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableInvPlan.class)
@JsonDeserialize(as = ImmutableInvPlan.class)
public interface InvPlan extends ContractEntity {
  @Override
  String getId();
  String getContractId();
  Optional<String> getExternalId();
  String getCommitId();
  String getCreatedCommitId();

  //Derived fields
  @Nullable @Value.Auxiliary InvPlanTransitives getTransitives();

  //Var
  String getInvPlanRefNumber();
  String getInvPlanStatus();
  String getInvPlanCode();
  String getInvPlanName();
  LocalDate getInvPlanStartDate();
  /**
   * Empty when no end date is set; the start date must be given or the builder fails.
   */
  Optional<LocalDate> getInvPlanEndDate();

  @Override
  default ContractDocType getDocType() { return ContractDocType.INV_PLAN; }

  @Value.Immutable
  @JsonSerialize(as = ImmutableInvPlanTransitives.class)
  @JsonDeserialize(as = ImmutableInvPlanTransitives.class)
  public interface InvPlanTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
