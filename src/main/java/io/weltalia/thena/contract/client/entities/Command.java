/*
 * Immutable command row of one contract, with a generated builder and JSON binding through
 * ImmutableCommand. CommandTable reads it from a result row and writes it back as insert and
 * update tuples. getTransitives carries the commit times read with the row. Because it is marked
 * auxiliary, it takes no part in equals, hashCode or toString.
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
@JsonSerialize(as = ImmutableCommand.class)
@JsonDeserialize(as = ImmutableCommand.class)
public interface Command extends ContractEntity {
  @Override
  String getId();
  String getContractId();
  Optional<String> getExternalId();
  String getCommitId();
  /**
   * Only the insert tuple binds this; the update tuple leaves it out, so an update cannot change
   * it, while getCommitId is bound again on every update.
   */
  String getCreatedCommitId();

  //Derived fields
  @Nullable @Value.Auxiliary CommandTransitives getTransitives();

  //Var
  JsonObject getCommandBody();
  String getCommandStatus();
  String getCommandType();
  Optional<LocalDate> getCommandTargetDate();
  Optional<String> getCommandDescription();
  Optional<JsonObject> getCommandError();

  @Override
  default ContractDocType getDocType() { return ContractDocType.COMMAND; }

  @Value.Immutable
  @JsonSerialize(as = ImmutableCommandTransitives.class)
  @JsonDeserialize(as = ImmutableCommandTransitives.class)
  public interface CommandTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
