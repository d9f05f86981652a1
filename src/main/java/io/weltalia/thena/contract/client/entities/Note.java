/*
 * Immutable note row on a contract, with a string value, a type and an optional JSON body. Through
 * getRelations it can also point at an inv plan, allocation, coverage or party. getRelations and
 * getTransitives are both nullable, but only getTransitives is auxiliary, so the relations count
 * in equals and hashCode while the commit times do not.
 */
package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableNote.class)
@JsonDeserialize(as = ImmutableNote.class)
public interface Note extends ContractEntity {
  @Override
  String getId();
  String getContractId();
  /**
   * The rows the note is attached to besides its contract; null when it belongs to the contract
   * only.
   */
  @Nullable ContractOneOfRelations getRelations();
  String getCommitId();
  String getCreatedCommitId();

  //Derived fields
  @Nullable @Value.Auxiliary NoteTransitives getTransitives();

  //Var
  String getNoteValue();
  String getNoteType();
  /**
   * Empty when the note has no JSON body; value and type are always required by the builder.
   */
  Optional<JsonObject> getNoteBody();

  @Override
  default ContractDocType getDocType() { return ContractDocType.NOTE; }

  @Value.Immutable
  @JsonSerialize(as = ImmutableNoteTransitives.class)
  @JsonDeserialize(as = ImmutableNoteTransitives.class)
  public interface NoteTransitives {
    OffsetDateTime getCreatedAt();
    OffsetDateTime getUpdatedAt();
  }
}
