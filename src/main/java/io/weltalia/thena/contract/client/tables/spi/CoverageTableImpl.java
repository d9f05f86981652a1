/*
 * Produces SQL text, parameter tuples and row mappers for reading, writing and defining the
 * coverage table, and leaves running them to whatever receives the returned objects. Every query
 * selects the coverage columns plus two timestamps, taken from the commit table through two
 * separate joins, and maps rows with CoverageMapper. Each write method pairs one statement with a
 * list of tuples, one per entity, built by the insert, update or delete mapper. Table names are
 * concatenated from the shared ContractTableNames each time a method is called. The filter query
 * also rewrites brace placeholders into those names.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.Coverage;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.CoverageTable;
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

/**
 * Builds SQL statements for the coverage table but runs none of them. All table names are read from
 * ContractTableNames.
 */
@lombok.Data
@lombok.AllArgsConstructor
@lombok.extern.slf4j.Slf4j
public final class CoverageTableImpl implements CoverageTable {
  /**
   * Supplies every table name spliced into the SQL; each method reads it when called, not at
   * construction.
   */
  private final ContractTableNames tables;
  /**
   * The data source supplies the tenant for filtered queries, and the error handler below is
   * copied from it.
   */
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;
  
  /**
   * Calls getErrorHandler on the data source, so dataSource must be non-null here; the Lombok
   * all-args constructor takes all three fields directly instead.
   */
  public CoverageTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    super();
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }
  
  /**
   * Has no WHERE clause and no parameters, so it returns a plain Sql rather than a SqlTuple and
   * reads the whole table.
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    // updated_at follows commit_id and created_at follows created_commit_id; the LEFT JOINs keep a
    // row whose commit row is missing.
    return ImmutableSql.builder()
      .value("SELECT c.*," +
             "\n updated_commit.created_at as updated_at," +
             "\n created_commit.created_at as created_at" +
             "\n FROM " + tables.getCoverage() + " c" +
             "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id" +
             "\n LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id")
      .rowMapper(new CoverageMapper())
      .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId) {
    // $1 binds to the single value in Tuple.of(contractId); a contract without coverage yields no
    // rows rather than an error.
    return ImmutableSqlTuple.builder()
      .value("SELECT c.*," +
             "\n updated_commit.created_at as updated_at," +
             "\n created_commit.created_at as created_at" +
             "\n FROM " + tables.getCoverage() + " c" +
             "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id" +
             "\n LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id" +
             "\n WHERE c.contract_id = $1")
      .props(Tuple.of(contractId))
      .rowMapper(new CoverageMapper())
      .build();
  }

  /**
   * The contract join gives the filter its contract alias. The filter builder extends this text and
   * returns the parameters that are reused below.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter) {
    // A fresh builder is made on each call; it receives the tenant from the data source along with
    // the base query and the filter.
    final var sqlBuilder = new ContractTableFilter.SQL();
    
    // This query aliases the coverage table as coverage, not c as the other queries do, alongside
    // the contract alias.
    ThenaSqlClient.SqlTuple baseSql = sqlBuilder.apply(dataSource.getTenant(), 
      "SELECT coverage.*," +
      "\n updated_commit.created_at as updated_at," +
      "\n created_commit.created_at as created_at" +
      "\n FROM " + tables.getCoverage() + " coverage" +
      "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON coverage.commit_id = updated_commit.commit_id" +
      "\n LEFT JOIN " + tables.getCommit() + " created_commit ON coverage.created_commit_id = created_commit.commit_id" +
      "\n LEFT JOIN " + tables.getContract() + " contract ON coverage.contract_id = contract.id",
      filter);
    
    // Placeholders are matched case-insensitively, so {Contract} is rewritten the same as
    // {contract}, and each pass replaces every occurrence in the text.
    String sqlValue = baseSql.getValue();
    // Replace table placeholders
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
    // The closing brace is part of the pattern, so this pass leaves {commit_tree} untouched and
    // the next line still finds it.
    sqlValue = sqlValue.replaceAll("(?i)\\{commit\\}", tables.getCommit());
    sqlValue = sqlValue.replaceAll("(?i)\\{commit_tree\\}", tables.getCommitTree());
    sqlValue = sqlValue.replaceAll("(?i)\\{contract_seq\\}", tables.getContractSeq());
    
    // Only the text changes; the builder's parameter tuple passes through unchanged, so a $1 in
    // the filter text still lines up with its value.
    return ImmutableSqlTuple.builder()
      .value(sqlValue)
      .props(baseSql.getProps())
      .rowMapper(new CoverageMapper())
      .build();
  }
  
  @Override
  public ThenaSqlClient.SqlTuple getById(UUID id) {
    // Matches on the primary key, so at most one row comes back; an unknown id gives an empty
    // result.
    return ImmutableSqlTuple.builder()
      .value("SELECT c.*," +
             "\n updated_commit.created_at as updated_at," +
             "\n created_commit.created_at as created_at" +
             "\n FROM " + tables.getCoverage() + " c" +
             "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id" +
             "\n LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id" +
             "\n WHERE c.id = $1")
      .props(Tuple.of(id))
      .rowMapper(new CoverageMapper())
      .build();
  }

  /**
   * CoverageInsertMapper must produce values in this column order.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Coverage> coverages) {
    // The mapper turns each Coverage into one nine-value tuple, so the props list has one tuple
    // per element, and an empty list gives an empty props list.
    CoverageInsertMapper mapper = new CoverageInsertMapper();
    return ImmutableSqlTupleList.builder()
      .value("INSERT INTO " + tables.getCoverage() + 
             "\n (id, contract_id, external_id, commit_id, created_commit_id," +
             "\n coverage_type, coverage_status, coverage_start_date, coverage_end_date)" +
             "\n VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9)")
      .props(coverages.stream().map(mapper::apply).collect(Collectors.toList()))
      .build();
  }

  /**
   * created_commit_id is not updated, so it keeps the creating commit. The id comes last, after the
   * SET values.
   */
  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<Coverage> coverages) {
    // $1 to $7 fill the SET clause and $8 fills the WHERE clause; a coverage whose id has no row
    // matches nothing and is not inserted.
    CoverageUpdateMapper mapper = new CoverageUpdateMapper();
    return ImmutableSqlTupleList.builder()
      .value("UPDATE " + tables.getCoverage() +
             "\n SET contract_id = $1, external_id = $2, commit_id = $3," +
             "\n coverage_type = $4, coverage_status = $5, coverage_start_date = $6, coverage_end_date = $7" +
             "\n WHERE id = $8")
      .props(coverages.stream().map(mapper::apply).collect(Collectors.toList()))
      .build();  
  }

  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(Collection<Coverage> coverages) {
    // Each tuple carries only the value bound to $1, so three coverages give three one-value
    // tuples.
    CoverageDeleteMapper mapper = new CoverageDeleteMapper();
    return ImmutableSqlTupleList.builder()
      .value("DELETE FROM " + tables.getCoverage() + " WHERE id = $1")
      .props(coverages.stream().map(mapper::apply).collect(Collectors.toList()))
      .build();  
  }

  /**
   * IF NOT EXISTS makes the script repeatable. Index names are the table name plus a suffix.
   */
  public ThenaSqlClient.Sql createTable() {
    // Several statements are joined with semicolons in one string: first the table, then five
    // indexes on type, status, contract, commit and created commit.
    return ImmutableSql.builder()
      .value("CREATE TABLE IF NOT EXISTS " + tables.getCoverage() +
             "\n (" +
             "\n id UUID PRIMARY KEY," +
             "\n contract_id UUID NOT NULL," +
             "\n external_id VARCHAR(255)," +
             "\n commit_id UUID NOT NULL," +
             "\n created_commit_id UUID NOT NULL," +
             "\n coverage_type VARCHAR(100) NOT NULL," +
             "\n coverage_status VARCHAR(100) NOT NULL," +
             "\n coverage_start_date DATE NOT NULL," +
             "\n coverage_end_date DATE" +
             "\n );" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getCoverage() + "_TYPE_INDEX" +
             "\n ON " + tables.getCoverage() + " (coverage_type);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getCoverage() + "_STATUS_INDEX" +
             "\n ON " + tables.getCoverage() + " (coverage_status);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getCoverage() + "_CONTRACT_INDEX" +
             "\n ON " + tables.getCoverage() + " (contract_id);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getCoverage() + "_COMMIT_INDEX" +
             "\n ON " + tables.getCoverage() + " (commit_id);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getCoverage() + "_CREATED_COMMIT_INDEX" +
             "\n ON " + tables.getCoverage() + " (created_commit_id);")
      .build();
  }
  
  /**
   * This must run after the referenced tables exist, and only once: ADD CONSTRAINT has no IF NOT
   * EXISTS.
   */
  public ThenaSqlClient.Sql createConstraints() {
    // Only contract_id gets a foreign key; commit_id and created_commit_id stay unconstrained.
    return ImmutableSql.builder()
      .value("ALTER TABLE " + tables.getCoverage() +
             " ADD CONSTRAINT fk_coverage_contract" +
             "\n FOREIGN KEY (contract_id) REFERENCES " + tables.getContract() + "(id);")
      .build();
  }

  /**
   * CASCADE removes dependent objects together with the table.
   */
  public ThenaSqlClient.Sql dropTable() {
    // IF EXISTS lets this statement run against a database where the table was never created.
    return ImmutableSql.builder()
      .value("DROP TABLE IF EXISTS " + tables.getCoverage() + " CASCADE;")
      .build();
  }
}
