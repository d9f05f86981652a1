/*
 * Declares the statements for notes and the mappers between rows and positional tuples. A note
 * belongs to a contract and may also point at an inv plan, an inv plan allocation, a coverage or a
 * party. Those four nullable columns are gathered into a relations object, which is null when none
 * of them is set. The insert and update mappers unpack relations back into four columns, so a note
 * whose relations are null writes NULL to all four. The note body is an optional JSON object.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.contract.client.entities.ContractEntity;
import io.weltalia.thena.contract.client.entities.ImmutableContractOneOfRelations;
import io.weltalia.thena.contract.client.entities.ImmutableNote;
import io.weltalia.thena.contract.client.entities.ImmutableNoteTransitives;
import io.weltalia.thena.contract.client.entities.Note;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

public interface NoteTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId);
  ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter);
  ThenaSqlClient.SqlTuple getById(UUID id);
  ThenaSqlClient.SqlTupleList insertMany(List<Note> notes);
  ThenaSqlClient.SqlTupleList updateMany(List<Note> notes);
  ThenaSqlClient.SqlTupleList deleteAll(Collection<Note> notes);

  /**
   * The four relation columns become the note's relations; a note with none of them has null
   * relations.
   */
  public class NoteMapper implements TenantSql.RowMapper<Note> {
    @Override
    public Note apply(Row row) {
      final var createdAt = row.getOffsetDateTime("created_at");
      final var updatedAt = row.getOffsetDateTime("updated_at");
      // Each relation column becomes an Optional string. For example, a row with coverage_id set
      // and the other three NULL yields relations with only coverageId present.
      final var relations = ImmutableContractOneOfRelations.builder()
          .invPlanId(Optional.ofNullable(row.getUUID("inv_plan_id")).map(UUID::toString))
          .invPlanAllocId(Optional.ofNullable(row.getUUID("inv_plan_alloc_id")).map(UUID::toString))
          .coverageId(Optional.ofNullable(row.getUUID("coverage_id")).map(UUID::toString))
          .partyId(Optional.ofNullable(row.getUUID("party_id")).map(UUID::toString))
          .build();
      // Relations are compared with a freshly built empty object; when all four Optionals are
      // empty they are stored as null. Callers therefore see either null relations or relations
      // with at least one id present.
      return ImmutableNote.builder()
          .id(row.getUUID("id").toString())
          .contractId(row.getUUID("contract_id").toString())
          .relations(relations.equals(ImmutableContractOneOfRelations.builder().build()) ? null : relations)
          .commitId(row.getUUID("commit_id").toString())
          .createdCommitId(row.getUUID("created_commit_id").toString())
          .transitives(createdAt == null || updatedAt == null ? null : ImmutableNoteTransitives.builder()
              .createdAt(createdAt).updatedAt(updatedAt).build())
          .noteValue(row.getString("note_value"))
          .noteType(row.getString("note_type"))
          .noteBody(Optional.ofNullable(row.getJsonObject("note_body")))
          .build();
    }
  }

  /**
   * Insert order is id, contract id, the four relation ids, commit id, created commit id, value,
   * type and body, eleven values in all.
   */
  public class NoteInsertMapper implements Function<Note, Tuple> {
    @Override
    public Tuple apply(Note note) {
      // The entity's relations may be null, so they are wrapped in an Optional first. flatMap then
      // gives an empty value for a missing relations object and for a missing single link alike,
      // and both are sent as NULL.
      final var relations = Optional.ofNullable(note.getRelations());
      return Tuple.from(Arrays.asList(
          UUID.fromString(note.getId()),
          UUID.fromString(note.getContractId()),
          relations.flatMap(ContractEntity.ContractOneOfRelations::getInvPlanId).map(UUID::fromString).orElse(null),
          relations.flatMap(ContractEntity.ContractOneOfRelations::getInvPlanAllocId).map(UUID::fromString).orElse(null),
          relations.flatMap(ContractEntity.ContractOneOfRelations::getCoverageId).map(UUID::fromString).orElse(null),
          relations.flatMap(ContractEntity.ContractOneOfRelations::getPartyId).map(UUID::fromString).orElse(null),
          UUID.fromString(note.getCommitId()),
          UUID.fromString(note.getCreatedCommitId()),
          note.getNoteValue(),
          note.getNoteType(),
          note.getNoteBody().orElse(null)));
    }
  }

  /**
   * The update tuple drops id and created_commit_id from the front and appends id as the tenth
   * value. The relation columns are still sent, so a note with null relations puts NULL in all
   * four of them.
   */
  public class NoteUpdateMapper implements Function<Note, Tuple> {
    @Override
    public Tuple apply(Note note) {
      final var relations = Optional.ofNullable(note.getRelations());
      return Tuple.from(Arrays.asList(
          UUID.fromString(note.getContractId()),
          relations.flatMap(ContractEntity.ContractOneOfRelations::getInvPlanId).map(UUID::fromString).orElse(null),
          relations.flatMap(ContractEntity.ContractOneOfRelations::getInvPlanAllocId).map(UUID::fromString).orElse(null),
          relations.flatMap(ContractEntity.ContractOneOfRelations::getCoverageId).map(UUID::fromString).orElse(null),
          relations.flatMap(ContractEntity.ContractOneOfRelations::getPartyId).map(UUID::fromString).orElse(null),
          UUID.fromString(note.getCommitId()),
          note.getNoteValue(),
          note.getNoteType(),
          note.getNoteBody().orElse(null),
          UUID.fromString(note.getId())));
    }
  }

  /**
   * A delete binds only the note's id UUID.
   */
  public class NoteDeleteMapper implements Function<Note, Tuple> {
    @Override
    public Tuple apply(Note note) {
      return Tuple.of(UUID.fromString(note.getId()));
    }
  }
}
