/*
 * Declares the statements for command rows and the mappers between Command and the database.
 * CommandMapper reads one result row, including the created_at and updated_at of its commits, into
 * an immutable Command. The insert, update and delete mappers each turn one Command into one
 * positional tuple. The value order in each tuple must match the placeholders of the statement it
 * is bound to.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.contract.client.entities.Command;
import io.weltalia.thena.contract.client.entities.ImmutableCommand;
import io.weltalia.thena.contract.client.entities.ImmutableCommandTransitives;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

public interface CommandTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId);
  /**
   * Uses the same ContractTableFilter as the other tables, so one query can read the commands of
   * several contracts and optionally lock those contracts.
   */
  ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter);
  ThenaSqlClient.SqlTuple getById(UUID id);
  ThenaSqlClient.SqlTupleList insertMany(List<Command> commands);
  ThenaSqlClient.SqlTupleList updateMany(List<Command> commands);
  /**
   * Takes any Collection, since the delete mapper needs only each command's id.
   */
  ThenaSqlClient.SqlTupleList deleteAll(Collection<Command> commands);

  /**
   * Reads a command row with the updated_at and created_at of its commits; the transitives stay
   * null when a commit row is missing.
   */
  public class CommandMapper implements TenantSql.RowMapper<Command> {
    @Override
    public Command apply(Row row) {
      final var createdAt = row.getOffsetDateTime("created_at");
      final var updatedAt = row.getOffsetDateTime("updated_at");
      return ImmutableCommand.builder()
          .id(row.getUUID("id").toString())
          .contractId(row.getUUID("contract_id").toString())
          .externalId(Optional.ofNullable(row.getString("external_id")))
          .commitId(row.getUUID("commit_id").toString())
          .createdCommitId(row.getUUID("created_commit_id").toString())
          .transitives(createdAt == null || updatedAt == null ? null : ImmutableCommandTransitives.builder()
              .createdAt(createdAt).updatedAt(updatedAt).build())
          .commandBody(row.getJsonObject("command_body"))
          .commandStatus(row.getString("command_status"))
          .commandType(row.getString("command_type"))
          .commandTargetDate(Optional.ofNullable(row.getLocalDate("command_target_date")))
          .commandDescription(Optional.ofNullable(row.getString("command_description")))
          .commandError(Optional.ofNullable(row.getJsonObject("command_error")))
          .build();
    }
  }

  /**
   * Eleven values in column order: the five id and commit columns, then body, status, type, target
   * date, description and error. Absent optionals bind as SQL NULL.
   */
  public class CommandInsertMapper implements Function<Command, Tuple> {
    @Override
    public Tuple apply(Command command) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(command.getId()),
          UUID.fromString(command.getContractId()),
          command.getExternalId().orElse(null),
          UUID.fromString(command.getCommitId()),
          UUID.fromString(command.getCreatedCommitId()),
          command.getCommandBody(),
          command.getCommandStatus(),
          command.getCommandType(),
          command.getCommandTargetDate().orElse(null),
          command.getCommandDescription().orElse(null),
          command.getCommandError().orElse(null)));
    }
  }

  /**
   * Carries the same values as the insert except id and created_commit_id, with id moved to the
   * end as the tenth value, $10, so created_commit_id never changes on update.
   */
  public class CommandUpdateMapper implements Function<Command, Tuple> {
    @Override
    public Tuple apply(Command command) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(command.getContractId()),
          command.getExternalId().orElse(null),
          UUID.fromString(command.getCommitId()),
          command.getCommandBody(),
          command.getCommandStatus(),
          command.getCommandType(),
          command.getCommandTargetDate().orElse(null),
          command.getCommandDescription().orElse(null),
          command.getCommandError().orElse(null),
          UUID.fromString(command.getId())));
    }
  }

  public class CommandDeleteMapper implements Function<Command, Tuple> {
    @Override
    public Tuple apply(Command command) {
      return Tuple.of(UUID.fromString(command.getId()));
    }
  }
}
