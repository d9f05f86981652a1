/*
 * Immutable date rule tied to a contract and a commit; Jackson binds it through ImmutableDateRule.
 * It holds optional links to other entities by id, the entity and field the rule names, a type
 * string and an optional Period, plus a nested timestamps record.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.time.Period;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableDateRule.class)
@JsonDeserialize(as = ImmutableDateRule.class)
public interface DateRule extends ContractEntity {
  @Override
  String getId();
  String getContractId();
  String getCommitId();
  String getCreatedCommitId();
  
  //Derived fields
  @Nullable @Value.Auxiliary DateRuleTransitives getTransitives();
  
  //Relations
  Optional<String> getInvPlanId();
  Optional<String> getCoverageId();
  Optional<String> getPartyId();
  Optional<String> getPaymentPlanId();
  
  //Var
  String getDateRuleEntity();
  String getDateRuleEntityField();
  String getDateRuleType();
  Optional<Period> getDateRulePeriod();
  Optional<String> getDateRuleName();
  Optional<String> getDateRuleDescription();
  
  
  @Override
  default ContractDocType getDocType() { return ContractDocType.DATE_RULE; }
  
  @Value.Immutable
  @JsonSerialize(as = ImmutableDateRuleTransitives.class)
  @JsonDeserialize(as = ImmutableDateRuleTransitives.class)
  public interface DateRuleTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
