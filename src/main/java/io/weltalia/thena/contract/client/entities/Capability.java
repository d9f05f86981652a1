/*
 * Describes a contract capability row: its id, contract id, commit ids, an optional external id,
 * and a code, name, type and enabled flag, with a fixed CAPABILITY doc type. The transitives hold
 * creation and update times; as a nullable auxiliary field they are left out of equals, hashCode
 * and toString.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableCapability.class)
@JsonDeserialize(as = ImmutableCapability.class)
public interface Capability extends ContractEntity {
  @Override
  String getId();
  String getContractId();
  Optional<String> getExternalId();
  String getCommitId();
  String getCreatedCommitId();

  //Derived fields
  @Nullable @Value.Auxiliary CapabilityTransitives getTransitives();

  //Var
  String getCapabilityCode();
  String getCapabilityName();
  String getCapabilityType();
  Boolean getCapabilityEnabled();

  /**
   * Fixed for the type, so the doc type is not stored per row and cannot differ between
   * capabilities.
   */
  @Override
  default ContractDocType getDocType() { return ContractDocType.CAPABILITY; }

  @Value.Immutable
  @JsonSerialize(as = ImmutableCapabilityTransitives.class)
  @JsonDeserialize(as = ImmutableCapabilityTransitives.class)
  public interface CapabilityTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
