/*
 * Immutable contract row, the record that most other entities name through getContractId, with
 * JSON binding through ImmutableContract. Besides its own commit and its creating commit it tracks
 * getUpdatedTreeCommitId, and its transitives hold the three matching times. ContractMapper fills
 * the transitives only when all three times are present and otherwise leaves getTransitives null.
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
@JsonSerialize(as = ImmutableContract.class)
@JsonDeserialize(as = ImmutableContract.class)
public interface Contract extends ContractEntity {
  @Override
  String getId();
  /**
   * Optional link to another contract row; ContractTable turns it into a nullable UUID column and
   * back.
   */
  Optional<String> getParentContractId();
  String getContractNumber();
  Optional<String> getExternalId();
  String getCommitId();
  String getCreatedCommitId();
  /**
   * Bound by both the insert and the update tuple, unlike getCreatedCommitId, which only the
   * insert carries.
   */
  String getUpdatedTreeCommitId();

  //Derived fields
  @Nullable @Value.Auxiliary ContractTransitives getTransitives();

  //Var
  LocalDate getContractIssueDate();
  LocalDate getContractStartDate();
  Optional<LocalDate> getContractMaturityDate();
  String getContractStatus();
  Optional<String> getContractSubStatus();
  String getContractType();
  Optional<String> getContractSubType();
  Optional<JsonObject> getContractData();

  @Override
  default ContractDocType getDocType() { return ContractDocType.CONTRACT; }

  @Value.Immutable
  @JsonSerialize(as = ImmutableContractTransitives.class)
  @JsonDeserialize(as = ImmutableContractTransitives.class)
  public interface ContractTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
    OffsetDateTime getUpdatedTreeAt();
  }
}
