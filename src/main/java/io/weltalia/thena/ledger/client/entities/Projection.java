/*
 * Immutable projection recorded against a ledger: an amount bound to a target date and a start and
 * end date. Jackson maps it through ImmutableProjection, and getDocType reports PROJECTION.
 */
package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableProjection.class)
@JsonDeserialize(as = ImmutableProjection.class)
public interface Projection extends LedgerEntity {
  String getId();
  String getLedgerId();
  String getExternalId();
  
  String getProjectionType();
  Optional<String> getProjectionSubType();
  Optional<String> getProjectionDescription();
  /**
   * All three dates are required by the builder, and this type places no ordering rule between
   * them.
   */
  LocalDate getProjectionTargetDate();
  LocalDate getProjectionStartDate();
  LocalDate getProjectionEndDate();
  /**
   * Like the other amounts, it is a BigDecimal, so equality depends on scale as well as value.
   */
  BigDecimal getProjectionAmount();
  
  String getCreatedCommitId();
  
  @Override
  default LedgerDocType getDocType() {
    return LedgerDocType.PROJECTION;
  }
  
  /**
   * Auxiliary and nullable, so projections compare equal whether or not transitives were loaded.
   */
  @Value.Auxiliary
  public @Nullable ProjectionTransitives getTransitives();
  
  @Value.Immutable
  @JsonSerialize(as = ImmutableProjectionTransitives.class)
  @JsonDeserialize(as = ImmutableProjectionTransitives.class)
  public static interface ProjectionTransitives {
    OffsetDateTime getCreatedAt();
  }
}
