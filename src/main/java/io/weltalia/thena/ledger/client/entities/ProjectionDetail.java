/*
 * Immutable projection detail row, mapped by Jackson through ImmutableProjectionDetail, holding
 * its id, parent projection id, external id and creating commit id, with the document type fixed
 * to PROJECTION_DETAIL.
 */
package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;

import org.immutables.value.Value;

/**
 * One row of a projection, listed by the projection's id.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableProjectionDetail.class)
@JsonDeserialize(as = ImmutableProjectionDetail.class)
public interface ProjectionDetail extends LedgerEntity {
  @Override
  String getId();
  String getProjectionId();
  String getExternalId();
  
  String getCreatedCommitId();
  
  @Override
  default LedgerDocType getDocType() {
    return LedgerDocType.PROJECTION_DETAIL;
  }
  
  /**
   * Auxiliary: the creation time is ignored by equals, hashCode and toString, so rows equal in
   * every other attribute compare equal.
   */
  @Value.Auxiliary
  @Nullable ProjectionDetailTransitives getTransitives();
  
  @Value.Immutable
  @JsonSerialize(as = ImmutableProjectionDetailTransitives.class)
  @JsonDeserialize(as = ImmutableProjectionDetailTransitives.class)
  public interface ProjectionDetailTransitives {
    OffsetDateTime getCreatedAt();
  }
}
