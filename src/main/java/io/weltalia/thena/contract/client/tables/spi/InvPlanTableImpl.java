/*
 * Builds, without running them, the SQL statements for one table of inv plan rows. These are reads
 * that join each row to its update and creation commits, a filtered read, batched insert, update
 * and delete, and the DDL that creates, constrains and drops the table. Every statement takes its
 * table names from the ContractTableNames held at construction, read each time a statement is
 * built. Reads carry an InvPlanMapper to turn rows into entities, while batch writes carry one
 * positional tuple per entity from a matching mapper. createTable must run, and the contract table
 * must exist, before createConstraints.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.InvPlan;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.InvPlanTable;
import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.val;
import lombok.extern.slf4j.Slf4j;

@Data
@AllArgsConstructor
@Slf4j
public final class InvPlanTableImpl implements InvPlanTable {
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  public InvPlanTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    // The two-argument form takes the handler from the data source, so the handler and its source
    // stay paired.
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public Sql findAll() {
    // Both joins are LEFT, so a plan whose commit rows are absent is still returned, with a null
    // updated_at or created_at. commit_id supplies the last-change time and created_commit_id the
    // creation time.
    return ImmutableSql.builder()
        .value("SELECT i.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getInvPlan() + " i\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON i.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON i.created_commit_id = created_commit.commit_id")
        .rowMapper(new InvPlanMapper())
        .build();
  }

  @Override
  public SqlTuple findAllByContractId(UUID contractId) {
    // Same projection as findAll, narrowed to one contract; the UUID binds to $1 and the query may
    // return zero or more rows.
    return ImmutableSqlTuple.builder()
        .value("SELECT i.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getInvPlan() + " i\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON i.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON i.created_commit_id = created_commit.commit_id\n" +
               " WHERE i.contract_id = $1")
        .props(Tuple.of(contractId))
        .rowMapper(new InvPlanMapper())
        .build();
  }

  @Override
  public SqlTuple findAllByFilter(ContractTableFilter filter) {
    // 1). Build filter base sql
    val sqlBuilder = new ContractTableFilter.SQL();
    
    // The filter helper receives the tenant, this base select with an extra join aliased contract,
    // and the filter. It returns SQL text plus its bound props, and the props are passed through
    // unchanged below.
    val baseSql = sqlBuilder.apply(this.dataSource.getTenant(),
        "SELECT invplan.*,\n" +
        " updated_commit.created_at as updated_at,\n" +
        " created_commit.created_at as created_at\n" +
        " FROM " + tables.getInvPlan() + " invplan\n" +
        " LEFT JOIN " + tables.getCommit() + " updated_commit ON invplan.commit_id = updated_commit.commit_id\n" +
        " LEFT JOIN " + tables.getCommit() + " created_commit ON invplan.created_commit_id = created_commit.commit_id\n" +
        " LEFT JOIN " + tables.getContract() + " contract ON invplan.contract_id = contract.id", filter);
    
    // Prepare SQL with table names
    var sqlValue = baseSql.getValue();
    // Replace table names case-insensitively (support both {table} and {TABLE})
    sqlValue = sqlValue.replaceAll("(?i)\\{contract\\}", tables.getContract());
    // replaceAll reads $ and backslash in its replacement argument as group references and
    // escapes, so a table name is inserted literally only when it holds neither.
    sqlValue = sqlValue.replaceAll("(?i)\\{party\\}", tables.getParty());
    sqlValue = sqlValue.replaceAll("(?i)\\{coverage\\}", tables.getCoverage());
    sqlValue = sqlValue.replaceAll("(?i)\\{capability\\}", tables.getCapability());
    sqlValue = sqlValue.replaceAll("(?i)\\{reference\\}", tables.getReference());
    sqlValue = sqlValue.replaceAll("(?i)\\{note\\}", tables.getNote());
    sqlValue = sqlValue.replaceAll("(?i)\\{payment_plan\\}", tables.getPaymentPlan());
    sqlValue = sqlValue.replaceAll("(?i)\\{command\\}", tables.getCommand());
    // Each pattern includes both braces, so {inv_plan} cannot match inside {inv_plan_alloc} and
    // {commit} cannot match inside {commit_tree}. The order of these calls therefore does not
    // change the result.
    sqlValue = sqlValue.replaceAll("(?i)\\{inv_plan\\}", tables.getInvPlan());
    sqlValue = sqlValue.replaceAll("(?i)\\{inv_plan_alloc\\}", tables.getInvPlanAlloc());
    sqlValue = sqlValue.replaceAll("(?i)\\{date_rule\\}", tables.getDateRule());
    sqlValue = sqlValue.replaceAll("(?i)\\{commit\\}", tables.getCommit());
    sqlValue = sqlValue.replaceAll("(?i)\\{commit_tree\\}", tables.getCommitTree());
    sqlValue = sqlValue.replaceAll("(?i)\\{contract_seq\\}", tables.getContractSeq());
    
    // Only the text changes here. Braced placeholders become table names, not parameters, so the
    // $n positions in the filter's props still line up.
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new InvPlanMapper())
        .build();
  }

  @Override
  public SqlTuple getById(UUID id) {
    // id is the primary key in createTable, so this yields at most one row.
    return ImmutableSqlTuple.builder()
        .value("SELECT i.*,\n" +
               " updated_commit.created_at as updated_at,\n" +
               " created_commit.created_at as created_at\n" +
               " FROM " + tables.getInvPlan() + " i\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON i.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON i.created_commit_id = created_commit.commit_id\n" +
               " WHERE i.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new InvPlanMapper())
        .build();
  }

  @Override
  public SqlTupleList insertMany(List<InvPlan> invPlans) {
    val mapper = new InvPlanInsertMapper();
    // Each entity becomes one tuple, and the mapper must emit eleven values in the listed column
    // order, with the ref number last. That order differs from the DDL, but the explicit column
    // list makes the table's own column order irrelevant. An empty list gives an empty props list.
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getInvPlan() + "\n" +
               " (id, contract_id, external_id, commit_id, created_commit_id,\n" +
               " inv_plan_status, inv_plan_code, inv_plan_name,\n" +
               " inv_plan_start_date, inv_plan_end_date, inv_plan_ref_number)\n" +
               " VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11)")
        .props(invPlans.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public SqlTupleList updateMany(List<InvPlan> invPlans) {
    val mapper = new InvPlanUpdateMapper();
    // created_commit_id is not in SET, so an update keeps a plan's creation commit. The mapper
    // must put the id tenth, after the nine SET values.
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getInvPlan() + "\n" +
               " SET contract_id = $1, external_id = $2, commit_id = $3,\n" +
               " inv_plan_status = $4, inv_plan_code = $5, inv_plan_name = $6,\n" +
               " inv_plan_start_date = $7, inv_plan_end_date = $8,\n" +
               " inv_plan_ref_number = $9\n" +
               " WHERE id = $10")
        .props(invPlans.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public SqlTupleList deleteAll(Collection<InvPlan> invPlans) {
    val mapper = new InvPlanDeleteMapper();
    // Each entity yields a single-value tuple that binds its id to $1; no other field affects the
    // delete.
    return ImmutableSqlTupleList.builder()
        .value("DELETE FROM " + tables.getInvPlan() + " WHERE id = $1")
        .props(invPlans.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * One string holds several statements, each ending in a semicolon. IF NOT EXISTS on the table
   * and on every index lets this run again without error. Index names append a suffix to the table
   * name, so a table named inv_plan gets inv_plan_STATUS_INDEX. external_id and inv_plan_end_date
   * are the only data columns that accept null.
   */
  public Sql createTable() {
    // 1). Create table
    val createTable = ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getInvPlan() + "\n" +
               " (\n" +
               " id UUID PRIMARY KEY,\n" +
               " contract_id UUID NOT NULL,\n" +
               " external_id VARCHAR(255),\n" +
               " commit_id UUID NOT NULL,\n" +
               " created_commit_id UUID NOT NULL,\n" +
               " inv_plan_ref_number VARCHAR(255) NOT NULL,\n" +
               " inv_plan_status VARCHAR(100) NOT NULL,\n" +
               " inv_plan_code VARCHAR(100) NOT NULL,\n" +
               " inv_plan_name VARCHAR(255) NOT NULL,\n" +
               " inv_plan_start_date DATE NOT NULL,\n" +
               " inv_plan_end_date DATE\n" +
               " );\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getInvPlan() + "_STATUS_INDEX\n" +
               " ON " + tables.getInvPlan() + " (inv_plan_status);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getInvPlan() + "_CODE_INDEX\n" +
               " ON " + tables.getInvPlan() + " (inv_plan_code);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getInvPlan() + "_CONTRACT_INDEX\n" +
               " ON " + tables.getInvPlan() + " (contract_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getInvPlan() + "_COMMIT_INDEX\n" +
               " ON " + tables.getInvPlan() + " (commit_id);\n" +
               " CREATE INDEX IF NOT EXISTS " + tables.getInvPlan() + "_CREATED_COMMIT_INDEX\n" +
               " ON " + tables.getInvPlan() + " (created_commit_id);")
        .build();
    
    return createTable;
  }

  public Sql createConstraints() {
    // Kept apart from createTable so that every table can exist before foreign keys are added. The
    // table named by getContract must already exist when this runs, because the key references its
    // id column.
    val createConstraints = ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getInvPlan() + " ADD CONSTRAINT fk_inv_plan_contract\n" +
               " FOREIGN KEY (contract_id) REFERENCES " + tables.getContract() + "(id);")
        .build();
    
    return createConstraints;
  }

  public Sql dropTable() {
    // CASCADE also drops objects that depend on this table, such as foreign keys in other tables
    // that reference it.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getInvPlan() + " CASCADE;")
        .build();
  }
}
