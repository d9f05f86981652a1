/*
 * Builds, without running them, the SQL statements for the commit table: queries that carry a row
 * mapper, batched insert and update statements whose parameter tuples come from the insert and
 * update mappers, and the DDL that creates, constrains and drops the table. Every table name is
 * read from the injected ContractTableNames, so one class serves any configured naming. The filter
 * query hands a base query and the data source's tenant to ContractTableFilter.SQL, then swaps
 * table placeholders in its result. createConstraints needs the table from createTable to exist.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.Commit;
import io.weltalia.thena.contract.client.tables.CommitTable;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Value;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Value
@AllArgsConstructor
public class CommitTableImpl implements CommitTable {
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * The error handler is read from the data source once, at construction.
   */
  public CommitTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // There is no WHERE clause, so every commit row comes back, newest first by created_at.
    return ImmutableSql.builder()
        .value("SELECT * FROM " + tables.getCommit() + "\n ORDER BY created_at DESC")
        .rowMapper(new CommitTable.CommitMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(String contractId) {
    // Only the table name is concatenated; contractId is bound as the $1 parameter.
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCommit() + "\n WHERE contract_id = $1\n ORDER BY created_at DESC")
        .props(Tuple.of(contractId))
        .rowMapper(new CommitTable.CommitMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter) {
    ContractTableFilter.SQL sqlBuilder = new ContractTableFilter.SQL();
    // The base query already ends in ORDER BY, and what ContractTableFilter.SQL adds to it, along
    // with the props it returns, comes from that builder and the tenant. The join exposes the
    // contract row under the alias contract, while only commit columns are selected.
    ThenaSqlClient.SqlTuple baseSql = sqlBuilder.apply(dataSource.getTenant(),
        "SELECT commit.*" +
        "\n FROM " + tables.getCommit() + " commit" +
        "\n LEFT JOIN " + tables.getContract() + " contract ON commit.contract_id = contract.id" +
        "\n ORDER BY commit.created_at DESC", filter);
    
    // Replace table placeholders with the configured table names
    String sqlValue = baseSql.getValue();
    // Each pattern is case-insensitive, so {Contract} is replaced too. The closing brace is part
    // of each pattern, so {inv_plan} leaves {inv_plan_alloc} alone and {commit} leaves
    // {commit_tree} alone, and the order of these calls does not matter. Configured names must not
    // contain $ or \, which replaceAll reads as group references and escapes.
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
    
    // Only table names change, so the filter's props still line up with their $n placeholders.
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new CommitTable.CommitMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(String commitId) {
    // Matches on the primary key commit_id, so at most one row comes back.
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCommit() + "\n WHERE commit_id = $1")
        .props(Tuple.of(commitId))
        .rowMapper(new CommitTable.CommitMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Commit> commits) {
    CommitTable.CommitInsertMapper mapper = new CommitTable.CommitInsertMapper();
    // Each commit becomes one tuple whose fields bind to $1..$7 by position, so CommitInsertMapper
    // must emit them in this column order, commit_id first and commit_message last.
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getCommit() +
            "\n (commit_id, parent_id, contract_id, created_at, commit_log, commit_author, commit_message)" +
            "\n VALUES($1, $2, $3, $4, $5, $6, $7)")
        .props(commits.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<Commit> commits) {
    CommitTable.CommitUpdateMapper mapper = new CommitTable.CommitUpdateMapper();
    // The key commit_id is bound last as $7, after the six columns it sets, so CommitUpdateMapper
    // must put the id at the end of each tuple.
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getCommit() + 
            "\n SET parent_id = $1, contract_id = $2, created_at = $3, commit_log = $4, commit_author = $5, commit_message = $6" +
            "\n WHERE commit_id = $7")
        .props(commits.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // One string holds four statements separated by semicolons. Index names start with the
    // configured table name, so a table called t gets t_PARENT_INDEX, t_CONTRACT_INDEX and
    // t_AUTH_INDEX, and IF NOT EXISTS lets this run again without error. parent_id is nullable, so
    // a commit without a parent is allowed.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getCommit() + "\n (" +
            "\n commit_id UUID PRIMARY KEY," +
            "\n parent_id UUID," +
            "\n contract_id UUID," +
            "\n created_at TIMESTAMP WITH TIME ZONE NOT NULL," +
            "\n commit_log TEXT NOT NULL," +
            "\n commit_author VARCHAR(255) NOT NULL," +
            "\n commit_message VARCHAR(255) NOT NULL" +
            "\n );" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getCommit() + "_PARENT_INDEX" +
            "\n ON " + tables.getCommit() + " (parent_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getCommit() + "_CONTRACT_INDEX" +
            "\n ON " + tables.getCommit() + " (contract_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getCommit() + "_AUTH_INDEX" +
            "\n ON " + tables.getCommit() + " (commit_author);")
        .build();
  }

  public ThenaSqlClient.Sql createConstraints() {
    // Links parent_id to commit_id within the same table, so each non-null parent must be an
    // existing commit. There is no IF NOT EXISTS guard here, so PostgreSQL rejects a second run
    // once fk_commit_parent exists.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getCommit() +
            " ADD CONSTRAINT fk_commit_parent" +
            "\n FOREIGN KEY (parent_id) REFERENCES " + tables.getCommit() + "(commit_id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE also drops objects that depend on this table, such as the foreign key that
    // CommitTreeTableImpl.createConstraints adds.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getCommit() + " CASCADE;")
        .build();
  }
}
