/*
 * Immutable coverage row of one contract, bound to JSON through the generated ImmutableCoverage.
 * Equality rests on the stored columns only: the nullable, auxiliary getTransitives holds commit
 * times that equals and hashCode ignore and that may be missing.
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
@JsonSerialize(as = ImmutableCoverage.class)
@JsonDeserialize(as = ImmutableCoverage.class)
public interface Coverage extends ContractEntity {
  @Override
  String getId();
  String getContractId();
  Optional<String> getExternalId();
  String getCommitId();
  String getCreatedCommitId();

  //Derived fields
  @Nullable @Value.Auxiliary CoverageTransitives getTransitives();

  //Var
  String getCoverageType();
  String getCoverageStatus();
  LocalDate getCoverageStartDate();
  /**
   * Optional, unlike the start date, which the generated builder requires before build succeeds.
   */
  Optional<LocalDate> getCoverageEndDate();

  @Override
  default ContractDocType getDocType() { return ContractDocType.COVERAGE; }

  @Value.Immutable
  @JsonSerialize(as = ImmutableCoverageTransitives.class)
  @JsonDeserialize(as = ImmutableCoverageTransitives.class)
  public interface CoverageTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
