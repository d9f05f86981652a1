/*
 * Builds, without running them, the SQL statements for the command table, which holds per-contract
 * commands with a JSON body, a status, a type, an optional target date and an optional JSON error.
 * Read queries join the commit table twice, once to report updated_at and once to report
 * created_at, and carry a CommandMapper for rows. Batched writes pair one statement with one tuple
 * per entity, built by mappers whose value order must match the numbered placeholders. Every
 * statement takes its physical table names from the shared ContractTableNames. createTable must
 * run before createConstraints, and the contract table must exist first.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.Command;
import io.weltalia.thena.contract.client.tables.CommandTable;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@AllArgsConstructor
@lombok.Getter
@EqualsAndHashCode
@ToString
public final class CommandTableImpl implements CommandTable {

  /**
   * Supplies every physical table name; the names are concatenated into SQL text, while values are
   * passed separately as numbered parameters.
   */
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  /**
   * Filled once by the two-argument constructor from the data source's getErrorHandler.
   */
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Derives the error handler from the data source, so callers only pass the table names and the
   * data source.
   */
  public CommandTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // Unfiltered select. The LEFT JOINs keep commands whose commit ids have no match in the commit
    // table, leaving updated_at or created_at null for them.
    return ImmutableSql.builder()
        .value("SELECT c.*,\n" +
            " updated_commit.created_at as updated_at,\n" +
            " created_commit.created_at as created_at\n" +
            " FROM " + tables.getCommand() + " c\n" +
            " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" +
            " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id")
        .rowMapper(new CommandMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId) {
    // Same select as findAll, restricted to one contract through $1. The table indexes
    // contract_id, which serves this lookup.
    return ImmutableSqlTuple.builder()
        .value("SELECT c.*,\n" +
            " updated_commit.created_at as updated_at,\n" +
            " created_commit.created_at as created_at\n" +
            " FROM " + tables.getCommand() + " c\n" +
            " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" +
            " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id\n" +
            " WHERE c.contract_id = $1")
        .props(Tuple.of(contractId))
        .rowMapper(new CommandMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter) {
    // The base query aliases the main table as command and also joins contract, so the filter's
    // conditions can refer to contract columns as well as command columns.
    ContractTableFilter.SQL sqlBuilder = new ContractTableFilter.SQL();
    
    // Base query for Command table joined with its commits and contract
    String baseQuery = 
        "SELECT command.*,\n" +
        " updated_commit.created_at as updated_at,\n" +
        " created_commit.created_at as created_at\n" +
        " FROM " + tables.getCommand() + " command\n" +
        " LEFT JOIN " + tables.getCommit() + " updated_commit ON command.commit_id = updated_commit.commit_id\n" +
        " LEFT JOIN " + tables.getCommit() + " created_commit ON command.created_commit_id = created_commit.commit_id\n" +
        " LEFT JOIN " + tables.getContract() + " contract ON command.contract_id = contract.id";
    
    // The builder returns SQL text and a parameter tuple built from the tenant, the base query and
    // the filter. The tuple is kept unchanged, and only the text goes through the placeholder
    // rewrite below.
    ThenaSqlClient.SqlTuple baseSql = sqlBuilder.apply(dataSource.getTenant(), baseQuery, filter);
    // Placeholder matching is case-insensitive, so {Command} and {COMMAND} are resolved just like
    // {command}.
    String sqlValue = baseSql.getValue();
    
    // Replace ALL table name placeholders with actual names (case insensitive)
    sqlValue = sqlValue.replaceAll("(?i)\\{contract\\}", tables.getContract());
    sqlValue = sqlValue.replaceAll("(?i)\\{party\\}", tables.getParty());
    sqlValue = sqlValue.replaceAll("(?i)\\{coverage\\}", tables.getCoverage());
    sqlValue = sqlValue.replaceAll("(?i)\\{capability\\}", tables.getCapability());
    sqlValue = sqlValue.replaceAll("(?i)\\{reference\\}", tables.getReference());
    sqlValue = sqlValue.replaceAll("(?i)\\{note\\}", tables.getNote());
    sqlValue = sqlValue.replaceAll("(?i)\\{payment_plan\\}", tables.getPaymentPlan());
    sqlValue = sqlValue.replaceAll("(?i)\\{command\\}", tables.getCommand());
    sqlValue = sqlValue.replaceAll("(?i)\\{inv_plan\\}", tables.getInvPlan());
    sqlValue = sqlValue.replaceAll("(?i)\\{inv_plan_alloc\\}", tables.getInvPlanAlloc());
    sqlValue = sqlValue.replaceAll("(?i)\\{date_rule\\}", tables.getDateRule());
    // Each pattern ends in a closing brace, so {commit} cannot match inside {commit_tree}, and
    // {contract} and {inv_plan} likewise leave {contract_seq} and {inv_plan_alloc} intact. This
    // makes the order of the replacements irrelevant.
    sqlValue = sqlValue.replaceAll("(?i)\\{commit\\}", tables.getCommit());
    sqlValue = sqlValue.replaceAll("(?i)\\{commit_tree\\}", tables.getCommitTree());
    sqlValue = sqlValue.replaceAll("(?i)\\{contract_seq\\}", tables.getContractSeq());
    
    // Carries over the filter's parameters, so each numbered placeholder in the rewritten text
    // still binds the value the filter assigned to it.
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new CommandMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(UUID id) {
    // Because id is the primary key, this yields zero or one row.
    return ImmutableSqlTuple.builder()
        .value("SELECT c.*,\n" +
            " updated_commit.created_at as updated_at,\n" +
            " created_commit.created_at as created_at\n" +
            " FROM " + tables.getCommand() + " c\n" +
            " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" +
            " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id\n" +
            " WHERE c.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new CommandMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Command> commands) {
    // Eleven columns bound as $1 to $11, in the order the insert mapper must follow. $6 is
    // command_body, which the table declares JSONB NOT NULL, so every inserted command needs a
    // body. command_target_date, command_description and command_error may be null.
    CommandInsertMapper mapper = new CommandInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getCommand() + "\n" +
            " (id, contract_id, external_id, commit_id, created_commit_id,\n" +
            " command_body, command_status, command_type, command_target_date, command_description, command_error)\n" +
            " VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11)")
        .props(commands.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<Command> commands) {
    // created_commit_id is not updated, so a command keeps its creation commit and created_at
    // across updates. id is the last parameter, $10, after the nine SET values, so the update
    // mapper must put it at the end of each tuple.
    CommandUpdateMapper mapper = new CommandUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getCommand() + "\n" +
            " SET contract_id = $1, external_id = $2, commit_id = $3,\n" +
            " command_body = $4, command_status = $5, command_type = $6,\n" +
            " command_target_date = $7, command_description = $8, command_error = $9\n" +
            " WHERE id = $10")
        .props(commands.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(Collection<Command> commands) {
    CommandDeleteMapper mapper = new CommandDeleteMapper();
    // One single-value tuple per command, matched by id; ids with no row delete nothing.
    return ImmutableSqlTupleList.builder()
        .value("DELETE FROM " + tables.getCommand() + " WHERE id = $1")
        .props(commands.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // Guarded by IF NOT EXISTS, so this can be rerun safely. Besides the columns used by lookups
    // here, it indexes status, type, target date and external_id. Index names are the table name
    // plus a suffix; a table named command gets command_STATUS_INDEX.
    return ImmutableSql.builder()
        .value(
            "CREATE TABLE IF NOT EXISTS " + tables.getCommand() + "\n" +
                " (\n" +
                " id UUID PRIMARY KEY,\n" +
                " contract_id UUID NOT NULL,\n" +
                " external_id VARCHAR(255),\n" +
                " commit_id UUID NOT NULL,\n" +
                " created_commit_id UUID NOT NULL,\n" +
                " command_body JSONB NOT NULL,\n" +
                " command_status VARCHAR(100) NOT NULL,\n" +
                " command_type VARCHAR(100) NOT NULL,\n" +
                " command_target_date DATE,\n" +
                " command_description TEXT,\n" +
                " command_error JSONB\n" +
                " );\n" +
                " CREATE INDEX IF NOT EXISTS " + tables.getCommand() + "_STATUS_INDEX\n" +
                " ON " + tables.getCommand() + " (command_status);\n" +
                " CREATE INDEX IF NOT EXISTS " + tables.getCommand() + "_TYPE_INDEX\n" +
                " ON " + tables.getCommand() + " (command_type);\n" +
                " CREATE INDEX IF NOT EXISTS " + tables.getCommand() + "_TARGET_DATE_INDEX\n" +
                " ON " + tables.getCommand() + " (command_target_date);\n" +
                " CREATE INDEX IF NOT EXISTS " + tables.getCommand() + "_CONTRACT_INDEX\n" +
                " ON " + tables.getCommand() + " (contract_id);\n" +
                " CREATE INDEX IF NOT EXISTS " + tables.getCommand() + "_EXTERNAL_INDEX\n" +
                " ON " + tables.getCommand() + " (external_id);\n" +
                " CREATE INDEX IF NOT EXISTS " + tables.getCommand() + "_COMMIT_INDEX\n" +
                " ON " + tables.getCommand() + " (commit_id);\n" +
                " CREATE INDEX IF NOT EXISTS " + tables.getCommand() + "_CREATED_COMMIT_INDEX\n" +
                " ON " + tables.getCommand() + " (created_commit_id);"
        )
        .build();
  }

  public ThenaSqlClient.Sql createConstraints() {
    // Links each command to its contract. Because ADD CONSTRAINT is not guarded, a second run
    // fails on the existing constraint name.
    return ImmutableSql.builder()
        .value(
            "ALTER TABLE " + tables.getCommand() +
                " ADD CONSTRAINT fk_command_contract\n" +
                " FOREIGN KEY (contract_id) REFERENCES " + tables.getContract() + "(id);"
        )
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE drops dependent objects as well, such as foreign keys in other tables that point at
    // this one.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getCommand() + " CASCADE;")
        .build();
  }
}
