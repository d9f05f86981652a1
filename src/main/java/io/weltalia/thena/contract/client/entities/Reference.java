/*
 * Immutable reference row of one contract, a type and value pair bound to JSON through
 * ImmutableReference. Like the other entities it has nullable, auxiliary commit-time transitives
 * that take no part in equals or hashCode.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableReference.class)
@JsonDeserialize(as = ImmutableReference.class)
public interface Reference extends ContractEntity {
  @Override
  String getId();
  String getContractId();
  String getCommitId();
  String getCreatedCommitId();

  //Derived fields
  @Nullable @Value.Auxiliary ReferenceTransitives getTransitives();

  //Var
  String getReferenceType();
  /**
   * Both type and value are required strings; the builder fails if either is missing.
   */
  String getReferenceValue();

  @Override
  default ContractDocType getDocType() { return ContractDocType.REFERENCE; }

  @Value.Immutable
  @JsonSerialize(as = ImmutableReferenceTransitives.class)
  @JsonDeserialize(as = ImmutableReferenceTransitives.class)
  public interface ReferenceTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
