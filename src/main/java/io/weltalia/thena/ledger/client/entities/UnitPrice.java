/*
 * Immutable unit price row, mapped by Jackson through ImmutableUnitPrice, with the document type
 * fixed to UNIT_PRICE and its creation time in an auxiliary transitives value.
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

/**
 * The value of one unit of a fund on a date.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableUnitPrice.class)
@JsonDeserialize(as = ImmutableUnitPrice.class)
public interface UnitPrice extends LedgerEntity {
  @Override
  String getId();
  String getExternalId();
  String getFundId();
  
  String getUnitType();
  Optional<String> getUnitSubType();
  Optional<String> getUnitDescription();
  /**
   * Date and value are both required, and the value is a BigDecimal, so prices keep their exact
   * decimal digits.
   */
  LocalDate getUnitDate();
  BigDecimal getUnitValue();
  
  String getCreatedCommitId();
  
  @Override
  default LedgerDocType getDocType() {
    return LedgerDocType.UNIT_PRICE;
  }
  
  /**
   * Excluded from equals, hashCode and toString as an auxiliary attribute.
   */
  @Value.Auxiliary
  @Nullable UnitPriceTransitives getTransitives();
  
  @Value.Immutable
  @JsonSerialize(as = ImmutableUnitPriceTransitives.class)
  @JsonDeserialize(as = ImmutableUnitPriceTransitives.class)
  public interface UnitPriceTransitives {
    OffsetDateTime getCreatedAt();
  }
}
