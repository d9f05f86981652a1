/*
 * Builds, without running them, the SQL statement objects for the contract table: filtered and
 * unfiltered selects, batched inserts and updates, and the table, index and foreign-key DDL. Every
 * select joins the commit table three times to return the update, creation and tree-update
 * timestamps, and maps rows with ContractMapper. All table names come from the shared
 * ContractTableNames, so one instance only ever addresses one set of physical tables. The returned
 * Sql, SqlTuple and SqlTupleList values are handed to ThenaSqlClient for execution.
 * createConstraints needs the table to exist, so it must follow createTable.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.Contract;
import io.weltalia.thena.contract.client.tables.ContractTable;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok builds equals, hashCode, toString and getters from the three final fields, so two
 * instances over equal names and data sources compare equal.
 */
@Getter @EqualsAndHashCode @RequiredArgsConstructor @ToString @Slf4j
public final class ContractTableImpl implements ContractTable {
  
  /**
   * Source of every table name placed in the SQL text, including those substituted into filter
   * placeholders.
   */
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  /**
   * Taken from the data source in the constructor rather than passed in, so it always matches that
   * data source.
   */
  private final ThenaSqlDataSourceErrorHandler errorHandler;
  
  /**
   * Two-argument form used by callers; the error handler is derived here, so dataSource must be
   * non-null.
   */
  public ContractTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }
  
  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter) {
    // A fresh builder per call, so concurrent calls share no builder state.
    final var sqlBuilder = new ContractTableFilter.SQL();
    // The filter builder receives the tenant, the base select and the filter; its result carries
    // both the final text and the bound parameters, which are reused unchanged below.
    final var baseSql = sqlBuilder.apply(
        dataSource.getTenant(),
        "SELECT contract.*,\n" + 
        " updated_commit.created_at as updated_at,\n" + 
        " created_commit.created_at as created_at,\n" + 
        " updated_tree_commit.created_at as updated_tree_at\n" + 
        " FROM " + tables.getContract() + " contract\n" + 
        " LEFT JOIN " + tables.getCommit() + " updated_commit ON contract.commit_id = updated_commit.commit_id\n" + 
        " LEFT JOIN " + tables.getCommit() + " created_commit ON contract.created_commit_id = created_commit.commit_id\n" + 
        " LEFT JOIN " + tables.getCommit() + " updated_tree_commit ON contract.updated_tree_commit_id = updated_tree_commit.commit_id",
        filter);
    
    // The filter SQL may refer to tables as case-insensitive placeholders such as {party} or
    // {COMMIT}, which are swapped here for real table names. Each pattern includes the closing
    // brace, so {commit} never matches inside {commit_tree} and {inv_plan} never matches inside
    // {inv_plan_alloc}, whatever the order. The replacement is read by replaceAll as a replacement
    // pattern, so a table name holding $ or a backslash would be read as a group reference or
    // escape.
    String sqlValue = baseSql.getValue();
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
    sqlValue = sqlValue.replaceAll("(?i)\\{commit\\}", tables.getCommit());
    sqlValue = sqlValue.replaceAll("(?i)\\{commit_tree\\}", tables.getCommitTree());
    sqlValue = sqlValue.replaceAll("(?i)\\{contract_seq\\}", tables.getContractSeq());
    
    // Only the text is rewritten; the parameters stay as the filter builder bound them, so
    // placeholder numbering must not change during substitution.
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new ContractMapper())
        .build();
  }

  /**
   * LEFT JOINs keep contracts whose commit rows are missing; their timestamp columns then come
   * back null.
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    return ImmutableSql.builder()
        .value(
            "SELECT c.*,\n" + 
            " updated_commit.created_at as updated_at,\n" + 
            " created_commit.created_at as created_at,\n" + 
            " updated_tree_commit.created_at as updated_tree_at\n" + 
            " FROM " + tables.getContract() + " c\n" + 
            " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" + 
            " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id\n" + 
            " LEFT JOIN " + tables.getCommit() + " updated_tree_commit ON c.updated_tree_commit_id = updated_tree_commit.commit_id")
        .rowMapper(new ContractMapper())
        .build();
  }

  /**
   * Builds the same statement as getById, with the UUID bound to $1; since id is the primary key,
   * at most one row matches.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId) {
    return ImmutableSqlTuple.builder()
        .value(
            "SELECT c.*,\n" + 
            " updated_commit.created_at as updated_at,\n" + 
            " created_commit.created_at as created_at,\n" + 
            " updated_tree_commit.created_at as updated_tree_at\n" + 
            " FROM " + tables.getContract() + " c\n" + 
            " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" + 
            " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id\n" + 
            " LEFT JOIN " + tables.getCommit() + " updated_tree_commit ON c.updated_tree_commit_id = updated_tree_commit.commit_id\n" + 
            " WHERE c.id = $1")
        .props(Tuple.of(contractId))
        .rowMapper(new ContractMapper())
        .build();
  }

  /**
   * Identical text to findAllByContractId; a null id binds SQL NULL, and c.id = NULL matches no
   * row.
   */
  @Override
  public ThenaSqlClient.SqlTuple getById(UUID id) {
    return ImmutableSqlTuple.builder()
        .value(
            "SELECT c.*,\n" + 
            " updated_commit.created_at as updated_at,\n" + 
            " created_commit.created_at as created_at,\n" + 
            " updated_tree_commit.created_at as updated_tree_at\n" + 
            " FROM " + tables.getContract() + " c\n" + 
            " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" + 
            " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id\n" + 
            " LEFT JOIN " + tables.getCommit() + " updated_tree_commit ON c.updated_tree_commit_id = updated_tree_commit.commit_id\n" + 
            " WHERE c.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new ContractMapper())
        .build();
  }

  /**
   * One tuple per contract is produced by ContractInsertMapper, whose values must follow the
   * fifteen-column order listed here, e.g. the id first and contract_data fifteenth; an empty list
   * yields an empty batch.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Contract> contracts) {
    final var mapper = new ContractInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value(
            "INSERT INTO " + tables.getContract() + "\n" + 
            " (id, parent_contract_id, contract_number, external_id, commit_id, created_commit_id, updated_tree_commit_id,\n" + 
            " contract_issue_date, contract_start_date, contract_maturity_date,\n" + 
            " contract_status, contract_sub_status, contract_type, contract_sub_type, contract_data)\n" + 
            " VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12, $13, $14, $15)")
        .props(contracts.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * created_commit_id is left out of SET, so an update never changes which commit created the
   * contract. ContractUpdateMapper must put the thirteen new values first and the id last as $14.
   */
  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<Contract> contracts) {
    final var mapper = new ContractUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value(
            "UPDATE " + tables.getContract() + "\n" + 
            " SET parent_contract_id = $1, contract_number = $2, external_id = $3, commit_id = $4, updated_tree_commit_id = $5,\n" + 
            " contract_issue_date = $6, contract_start_date = $7, contract_maturity_date = $8,\n" + 
            " contract_status = $9, contract_sub_status = $10, contract_type = $11, contract_sub_type = $12, contract_data = $13\n" + 
            " WHERE id = $14")
        .props(contracts.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * Several statements in one string, split by semicolons. IF NOT EXISTS on the table and on every
   * index lets this run again without error; index names are the table name plus a suffix, e.g. a
   * table named contract gets contract_STATUS_INDEX.
   */
  public ThenaSqlClient.Sql createTable() {
    return ImmutableSql.builder()
        .value(
            "CREATE TABLE IF NOT EXISTS " + tables.getContract() + "\n" + 
            " (\n" + 
            " id UUID PRIMARY KEY,\n" + 
            " parent_contract_id UUID,\n" + 
            " contract_number VARCHAR(255) NOT NULL,\n" + 
            " external_id VARCHAR(255),\n" + 
            " commit_id UUID NOT NULL,\n" + 
            " created_commit_id UUID NOT NULL,\n" + 
            " updated_tree_commit_id UUID NOT NULL,\n" + 
            " contract_issue_date DATE NOT NULL,\n" + 
            " contract_start_date DATE NOT NULL,\n" + 
            " contract_maturity_date DATE,\n" + 
            " contract_status VARCHAR(100) NOT NULL,\n" + 
            " contract_sub_status VARCHAR(100),\n" + 
            " contract_type VARCHAR(100) NOT NULL,\n" + 
            " contract_sub_type VARCHAR(100),\n" + 
            " contract_data JSONB\n" + 
            " );\n" + 
            " CREATE INDEX IF NOT EXISTS " + tables.getContract() + "_STATUS_INDEX\n" + 
            " ON " + tables.getContract() + " (contract_status);\n" + 
            " CREATE INDEX IF NOT EXISTS " + tables.getContract() + "_TYPE_INDEX\n" + 
            " ON " + tables.getContract() + " (contract_type);\n" + 
            " CREATE INDEX IF NOT EXISTS " + tables.getContract() + "_SUB_STATUS_INDEX\n" + 
            " ON " + tables.getContract() + " (contract_sub_status);\n" + 
            " CREATE INDEX IF NOT EXISTS " + tables.getContract() + "_SUB_TYPE_INDEX\n" + 
            " ON " + tables.getContract() + " (contract_sub_type);\n" + 
            " CREATE INDEX IF NOT EXISTS " + tables.getContract() + "_PARENT_INDEX\n" + 
            " ON " + tables.getContract() + " (parent_contract_id);\n" + 
            " CREATE INDEX IF NOT EXISTS " + tables.getContract() + "_COMMIT_INDEX\n" + 
            " ON " + tables.getContract() + " (commit_id);\n" + 
            " CREATE INDEX IF NOT EXISTS " + tables.getContract() + "_CREATED_COMMIT_INDEX\n" + 
            " ON " + tables.getContract() + " (created_commit_id);\n" + 
            " CREATE INDEX IF NOT EXISTS " + tables.getContract() + "_UPDATED_TREE_COMMIT_INDEX\n" + 
            " ON " + tables.getContract() + " (updated_tree_commit_id);")
        .build();
  }

  /**
   * Adds the self-reference from parent_contract_id to id. Unlike createTable there is no IF NOT
   * EXISTS guard, so issuing it when fk_contract_parent already exists makes the database reject
   * the statement.
   */
  public ThenaSqlClient.Sql createConstraints() {
    return ImmutableSql.builder()
        .value(
            "ALTER TABLE " + tables.getContract() + " ADD CONSTRAINT fk_contract_parent\n" + 
            " FOREIGN KEY (parent_contract_id) REFERENCES " + tables.getContract() + "(id);")
        .build();
  }

  /**
   * CASCADE also drops objects that depend on the table, such as foreign keys in other tables that
   * reference it.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getContract() + " CASCADE;")
        .build();
  }
}
