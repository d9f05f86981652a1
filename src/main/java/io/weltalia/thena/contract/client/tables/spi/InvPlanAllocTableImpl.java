/*
 * Builds, but does not run, the SQL statement objects for reading, writing and creating the
 * investment plan allocation table, with every table name supplied by the configured
 * ContractTableNames. The read statements join the commit table twice, for the row's created and
 * updated timestamps, and join the plan table for its contract id, and each of them attaches an
 * InvPlanAllocMapper to turn rows into entities. The batch writes pair one positional statement
 * with one parameter tuple per entity, built by a matching mapper. The DDL methods create the
 * table and indexes, add the foreign key to the plan table, and drop the table.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.InvPlanAlloc;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.ContractTableFilter.SQL;
import io.weltalia.thena.contract.client.tables.InvPlanAllocTable;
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
import lombok.Value;
import lombok.extern.slf4j.Slf4j;
import lombok.val;

@Slf4j
@Value
@AllArgsConstructor
public class InvPlanAllocTableImpl implements InvPlanAllocTable {

  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Two-argument constructor that takes the error handler from the data source, beside the
   * all-arguments constructor Lombok generates.
   */
  public InvPlanAllocTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public Sql findAll() {
    
    // Each join is LEFT, so an allocation with no matching commit or plan row is still returned,
    // with null updated_at, created_at or contract_id.
    return ImmutableSql.builder()
        .value(
            "SELECT ia.*," + "\n" +
            " updated_commit.created_at as updated_at," + "\n" +
            " created_commit.created_at as created_at," + "\n" +
            " ip.contract_id as contract_id" + "\n" +
            " FROM " + tables.getInvPlanAlloc() +  " ia" + "\n" +
            " LEFT JOIN " + tables.getCommit() +  " updated_commit ON ia.commit_id = updated_commit.commit_id" + "\n" +
            " LEFT JOIN " + tables.getCommit() +  " created_commit ON ia.created_commit_id = created_commit.commit_id" + "\n" +
            " LEFT JOIN " + tables.getInvPlan() +  " ip ON ia.inv_plan_id = ip.id"
        )
        .rowMapper(new InvPlanAllocMapper())
        .build();
  }

  @Override
  public SqlTuple findAllByContractId(UUID contractId) {
    
    // The WHERE test on ip.contract_id drops any allocation whose plan row is missing, because its
    // joined contract_id is null and never equals $1.
    return ImmutableSqlTuple.builder()
        .value(
            "SELECT ia.*," + "\n" +
            " updated_commit.created_at as updated_at," + "\n" +
            " created_commit.created_at as created_at," + "\n" +
            " ip.contract_id as contract_id" + "\n" +
            " FROM " + tables.getInvPlanAlloc() +  " ia" + "\n" +
            " LEFT JOIN " + tables.getCommit() +  " updated_commit ON ia.commit_id = updated_commit.commit_id" + "\n" +
            " LEFT JOIN " + tables.getCommit() +  " created_commit ON ia.created_commit_id = created_commit.commit_id" + "\n" +
            " LEFT JOIN " + tables.getInvPlan() +  " ip ON ia.inv_plan_id = ip.id" + "\n" +
            " WHERE ip.contract_id = $1"
        )
        .props(Tuple.of(
          
          contractId
        ))
        .rowMapper(new InvPlanAllocMapper())
        .build();
  }

  @Override
  public SqlTuple findAllByFilter(ContractTableFilter filter) {
    // The SQL builder combines the tenant, the base select and the filter into one SqlTuple whose
    // text and parameter tuple are used below.
    SQL sqlBuilder = new SQL();
    // Unlike the other reads, this one also joins the contract table under the alias contract, so
    // the filter's conditions can use contract columns.
    SqlTuple baseSql = sqlBuilder.apply(
        dataSource.getTenant(),
        "SELECT" + " invplanalloc.*," + "\n" +
        " updated_commit.created_at as updated_at," + "\n" +
        " created_commit.created_at as created_at," + "\n" +
        " invplan.contract_id as contract_id" + "\n" +
        " FROM " + tables.getInvPlanAlloc() +  " invplanalloc" + "\n" +
        " LEFT JOIN " + tables.getCommit() +  " updated_commit ON invplanalloc.commit_id = updated_commit.commit_id" + "\n" +
        " LEFT JOIN " + tables.getCommit() +  " created_commit ON invplanalloc.created_commit_id = created_commit.commit_id" + "\n" +
        " LEFT JOIN " + tables.getInvPlan() +  " invplan ON invplanalloc.inv_plan_id = invplan.id" + "\n" +
        " LEFT JOIN " + tables.getContract() + " contract ON invplan.contract_id = contract.id",
        filter
    );
    String sqlValue = baseSql.getValue();
    // The (?i) flag makes each brace placeholder match in any case, so {Contract} and {CONTRACT}
    // both become tables.getContract(). Each pattern needs the closing brace, so {commit} cannot
    // match inside {commit_tree}.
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

    // The props from the builder are passed on unchanged, so the $n markers it wrote still line up
    // with their values after the names are substituted.
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new InvPlanAllocMapper())
        .build();
  }

  @Override
  public SqlTuple getById(UUID id) {
    
    // Since id is the primary key in createTable, this returns at most one row.
    return ImmutableSqlTuple.builder()
        .value(
            "SELECT ia.*," + "\n" +
            " updated_commit.created_at as updated_at," + "\n" +
            " created_commit.created_at as created_at," + "\n" +
            " ip.contract_id as contract_id" + "\n" +
            " FROM " + tables.getInvPlanAlloc() +  " ia" + "\n" +
            " LEFT JOIN " + tables.getCommit() +  " updated_commit ON ia.commit_id = updated_commit.commit_id" + "\n" +
            " LEFT JOIN " + tables.getCommit() +  " created_commit ON ia.created_commit_id = created_commit.commit_id" + "\n" +
            " LEFT JOIN " + tables.getInvPlan() +  " ip ON ia.inv_plan_id = ip.id" + "\n" +
            " WHERE ia.id = $1"
        )
        .props(Tuple.of(
          
          id
        ))
        .rowMapper(new InvPlanAllocMapper())
        .build();
  }

  @Override
  public SqlTupleList insertMany(List<InvPlanAlloc> invPlanAllocs) {
    // The insert mapper must emit its eight values in the column order listed, because $1 to $8
    // bind by position. updated_at and created_at are not stored here; reads take them from the
    // commit join.
    val mapper = new InvPlanAllocInsertMapper();
    // Writes carry no row mapper, and an empty list gives an empty list of tuples.
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getInvPlanAlloc() + "\n" +
            " (id, inv_plan_id, commit_id, created_commit_id," + "\n" +
            " inv_plan_alloc_code, inv_plan_alloc_name, inv_plan_alloc_percentage, inv_plan_alloc_status)" + "\n" +
            " VALUES($1, $2, $3, $4, $5, $6, $7, $8)"
        )
        .props(invPlanAllocs.stream()
            .map(mapper::apply)
            .collect(Collectors.toList()))
        .build();
  }

  @Override
  public SqlTupleList updateMany(List<InvPlanAlloc> invPlanAllocs) {
    // created_commit_id is left out of SET, so an update keeps the commit that created the row.
    // The mapper must put id last, as $7, after the six SET values.
    val mapper = new InvPlanAllocUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getInvPlanAlloc() + "\n" + 
            " SET inv_plan_id = $1, commit_id = $2," + "\n" +
            " inv_plan_alloc_code = $3, inv_plan_alloc_name = $4, inv_plan_alloc_percentage = $5, inv_plan_alloc_status = $6" + "\n" +
            " WHERE id = $7"
        )
        .props(invPlanAllocs.stream()
            .map(mapper::apply)
            .collect(Collectors.toList()))
        .build();
  }

  @Override
  public SqlTupleList deleteAll(Collection<InvPlanAlloc> invPlanAllocs) {
    // Each element becomes a tuple holding only its id for $1.
    val mapper = new InvPlanAllocDeleteMapper();
    return ImmutableSqlTupleList.builder()
        .value("DELETE FROM " + tables.getInvPlanAlloc() + " WHERE id = $1")
        .props(invPlanAllocs.stream()
            .map(mapper::apply)
            .collect(Collectors.toList()))
        .build();
  }

  /**
   * The table and its five indexes are separate statements in one string, split by semicolons. IF
   * NOT EXISTS lets it run again without error once they exist. DECIMAL(10,6) keeps six digits
   * after the point and four before it, so 12.5 is stored as 12.500000 and the largest value is
   * 9999.999999.
   */
  public Sql createTable() {
    return ImmutableSql.builder()
        .value(
            "CREATE TABLE IF NOT EXISTS " + tables.getInvPlanAlloc() + "\n" +
            " (" + "\n" +
            " id UUID PRIMARY KEY," + "\n" +
            " inv_plan_id UUID NOT NULL," + "\n" +
            " commit_id UUID NOT NULL," + "\n" +
            " created_commit_id UUID NOT NULL," + "\n" +
            " inv_plan_alloc_code VARCHAR(100) NOT NULL," + "\n" +
            " inv_plan_alloc_name VARCHAR(255) NOT NULL," + "\n" +
            " inv_plan_alloc_percentage DECIMAL(10,6) NOT NULL," + "\n" +
            " inv_plan_alloc_status VARCHAR(100) NOT NULL" + "\n" +
            " );" + "\n" +
            " CREATE INDEX IF NOT EXISTS " + tables.getInvPlanAlloc() + "_STATUS_INDEX" + "\n" +
            " ON " + tables.getInvPlanAlloc() + " (inv_plan_alloc_status);" + "\n" +
            " CREATE INDEX IF NOT EXISTS " + tables.getInvPlanAlloc() + "_CODE_INDEX" + "\n" +
            " ON " + tables.getInvPlanAlloc() + " (inv_plan_alloc_code);" + "\n" +
            " CREATE INDEX IF NOT EXISTS " + tables.getInvPlanAlloc() + "_INV_PLAN_INDEX" + "\n" +
            " ON " + tables.getInvPlanAlloc() + " (inv_plan_id);" + "\n" +
            " CREATE INDEX IF NOT EXISTS " + tables.getInvPlanAlloc() + "_COMMIT_INDEX" + "\n" +
            " ON " + tables.getInvPlanAlloc() + " (commit_id);" + "\n" +
            " CREATE INDEX IF NOT EXISTS " + tables.getInvPlanAlloc() + "_CREATED_COMMIT_INDEX" + "\n" +
            " ON " + tables.getInvPlanAlloc() + " (created_commit_id);"
        )
        .build();
  }

  /**
   * The plan table must already exist when this runs, because the foreign key references its id
   * column.
   */
  public Sql createConstraints() {
    return ImmutableSql.builder()
        .value(
            "ALTER TABLE " + tables.getInvPlanAlloc() + 
            " ADD CONSTRAINT fk_inv_plan_alloc_inv_plan" + "\n" +
            " FOREIGN KEY (inv_plan_id) REFERENCES " + tables.getInvPlan() + "(id);"
        )
        .build();
  }

  /**
   * CASCADE also drops objects that depend on this table, such as foreign keys that point at it.
   */
  public Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getInvPlanAlloc() + " CASCADE;")
        .build();
  }
}
