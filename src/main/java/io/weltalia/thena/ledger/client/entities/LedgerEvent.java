/*
 * Immutable ledger event tied to a ledger by getLedgerId. Jackson reads and writes it through the
 * generated ImmutableLedgerEvent, and getDocType reports LEDGER_EVENT.
 */
package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableLedgerEvent.class)
@JsonDeserialize(as = ImmutableLedgerEvent.class)
public interface LedgerEvent extends LedgerEntity {
  String getId();
  String getLedgerId();
  String getExternalId();
  
  String getEventType();
  Optional<String> getEventSubType();
  Optional<String> getEventDescription();
  LocalDate getEventDate();
  /**
   * Optional free-form payload kept as a Vert.x JsonObject inside the immutable value.
   */
  Optional<JsonObject> getBody();
  
  String getCreatedCommitId();
  
  
  @Override
  default LedgerDocType getDocType() {
    return LedgerDocType.LEDGER_EVENT;
  }
  
  /**
   * Nullable and auxiliary, so two events that differ only in creation time are equal under the
   * generated equals and hashCode.
   */
  @Value.Auxiliary
  public @Nullable LedgerEventTransitives getTransitives();
  
  @Value.Immutable
  @JsonSerialize(as = ImmutableLedgerEventTransitives.class)
  @JsonDeserialize(as = ImmutableLedgerEventTransitives.class)
  public static interface LedgerEventTransitives {
    OffsetDateTime getCreatedAt();
  }
}
