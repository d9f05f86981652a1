/*
 * Immutable black book detail row, mapped by Jackson through ImmutableBlackBookDetail, with a
 * fixed BLACK_BOOK_DETAIL document type. Only the id, parent book id, detail type, amount and
 * creating commit id are required; every other attribute is an Optional, and the creation time
 * sits in an auxiliary transitives value.
 */
package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * One row of a black book: an amount with its delta, inflow and outflow, for a target over a
 * period.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableBlackBookDetail.class)
@JsonDeserialize(as = ImmutableBlackBookDetail.class)
public interface BlackBookDetail extends LedgerEntity {
  @Override
  String getId();
  String getBlackBookId();
  
  String getDetailType();
  BigDecimal getDetailAmount();
  /**
   * An absent delta, inflow or outflow amount is Optional.empty, not zero.
   */
  Optional<BigDecimal> getDetailDeltaAmount();
  Optional<BigDecimal> getDetailInflowAmount();
  Optional<BigDecimal> getDetailOutflowAmount();
  
  Optional<String> getExternalId();
  Optional<String> getPaymentId();
  Optional<String> getTargetId();
  
  Optional<String> getDetailSubType();
  Optional<String> getDetailDescription();
  Optional<LocalDate> getDetailStartDate();
  Optional<LocalDate> getDetailEndDate();
  Optional<String> getDetailFormula();
  /**
   * Free-form Vert.x JSON body, kept apart from the typed attributes above.
   */
  Optional<JsonObject> getDetailBody();
  
  String getCreatedCommitId();
  
  @Override
  default LedgerDocType getDocType() {
    return LedgerDocType.BLACK_BOOK_DETAIL;
  }
  
  /**
   * Auxiliary, so it takes no part in equals, hashCode or toString.
   */
  @Value.Auxiliary
  @Nullable BlackBookDetailTransitives getTransitives();
  
  @Value.Immutable
  @JsonSerialize(as = ImmutableBlackBookDetailTransitives.class)
  @JsonDeserialize(as = ImmutableBlackBookDetailTransitives.class)
  public interface BlackBookDetailTransitives {
    /**
     * Creation time.
     */
    OffsetDateTime getCreatedAt();
  }
}
