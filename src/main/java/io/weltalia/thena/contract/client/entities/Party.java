/*
 * Immutable party row of one contract, bound to JSON through ImmutableParty. It holds a type, an
 * effective span, a term span and optional JSON data. The nullable, auxiliary getTransitives keeps
 * commit times out of equals and hashCode.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableParty.class)
@JsonDeserialize(as = ImmutableParty.class)
public interface Party extends ContractEntity {
  @Override
  String getId();
  String getContractId();
  /**
   * A plain String, unlike Command, Contract, Coverage and InvPlan where the external id is
   * Optional, so the builder fails when it is not set.
   */
  String getExternalId();
  String getCommitId();
  String getCreatedCommitId();

  //Derived fields
  @Nullable @Value.Auxiliary PartyTransitives getTransitives();

  //Var
  String getPartyType();
  LocalDate getPartyEffectiveFrom();
  Optional<LocalDate> getPartyEffectiveTo();
  LocalDate getPartyTermStartDate();
  Optional<LocalDate> getPartyTermEndDate();
  Optional<JsonObject> getPartyData();

  @Override
  default ContractDocType getDocType() { return ContractDocType.PARTY; }

  @Value.Immutable
  @JsonSerialize(as = ImmutablePartyTransitives.class)
  @JsonDeserialize(as = ImmutablePartyTransitives.class)
  public interface PartyTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
