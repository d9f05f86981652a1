/*
 * Immutable allocation row of an inv plan. It names its plan through getInvPlanId and has no
 * contract id column, so the contract appears only in its transitives, next to the commit times.
 * Those transitives are nullable and auxiliary, so two allocations that differ only there compare
 * equal.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.time.OffsetDateTime;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableInvPlanAlloc.class)
@JsonDeserialize(as = ImmutableInvPlanAlloc.class)
public interface InvPlanAlloc extends ContractEntity {
  @Override
  String getId();
  String getInvPlanId();
  String getCommitId();
  String getCreatedCommitId();

  //Derived fields
  @Nullable @Value.Auxiliary InvPlanAllocTransitives getTransitives();

  //Var
  String getInvPlanAllocCode();
  String getInvPlanAllocName();
  /**
   * BigDecimal rather than a floating type, so a value like 33.33 is held exactly.
   */
  BigDecimal getInvPlanAllocPercentage();
  String getInvPlanAllocStatus();

  @Override
  default ContractDocType getDocType() { return ContractDocType.INV_PLAN_ALLOC; }

  /**
   * The allocation row has no contract column: its contract comes through the inv plan.
   */
  @Value.Immutable
  @JsonSerialize(as = ImmutableInvPlanAllocTransitives.class)
  @JsonDeserialize(as = ImmutableInvPlanAllocTransitives.class)
  public interface InvPlanAllocTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
    String getContractId();
  }
}
