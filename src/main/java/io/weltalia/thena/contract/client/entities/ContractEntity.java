package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Base of every row type of the contract tables: an id and a fixed document type.
 */
public interface ContractEntity {
  String getId();
  ContractDocType getDocType();

  /**
   * The other rows of the same contract that an entity, like a note, is attached to.
   */
  @Value.Immutable
  @JsonSerialize(as = ImmutableContractOneOfRelations.class)
  @JsonDeserialize(as = ImmutableContractOneOfRelations.class)
  public interface ContractOneOfRelations {
    Optional<String> getInvPlanId();
    Optional<String> getInvPlanAllocId();
    Optional<String> getCoverageId();
    Optional<String> getPartyId();
  }
}
