/*
 * Builds, without running them, the SQL statements for the capability table. These cover read
 * queries that attach each row's creation and last-update timestamps from the commit table,
 * batched insert, update and delete statements, and the DDL that creates, constrains and drops the
 * table. Every statement embeds physical table names from the shared ContractTableNames, so all
 * methods address one consistent set of tables. Reads carry a CapabilityMapper for turning rows
 * into entities. Writes pair one fixed statement with one parameter tuple per entity, built by
 * mappers whose value order must match the numbered placeholders.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.Capability;
import io.weltalia.thena.contract.client.tables.CapabilityTable;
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
public final class CapabilityTableImpl implements CapabilityTable {

  /**
   * Source of every physical table name; the names are concatenated straight into the SQL text,
   * while row values travel separately as numbered parameters.
   */
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  /**
   * Filled from the data source once, in the two-argument constructor, so this field keeps
   * whatever handler the data source returned at construction time.
   */
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Derives the error handler from the data source, so callers only need to supply the table names
   * and the data source.
   */
  public CapabilityTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter) {
    ContractTableFilter.SQL sqlBuilder = new ContractTableFilter.SQL();
    
    // Base query for Capability table joined with its commits and contract
    String baseQuery = 
        "SELECT capability.*,\n" +
        " updated_commit.created_at as updated_at,\n" +
        " created_commit.created_at as created_at\n" +
        " FROM " + tables.getCapability() + " capability\n" +
        " LEFT JOIN " + tables.getCommit() + " updated_commit ON capability.commit_id = updated_commit.commit_id\n" +
        " LEFT JOIN " + tables.getCommit() + " created_commit ON capability.created_commit_id = created_commit.commit_id\n" +
        " LEFT JOIN " + tables.getContract() + " contract ON capability.contract_id = contract.id";
    
    // The filter builder combines the data source's tenant, the base query and the filter into SQL
    // text plus a parameter tuple. Below, only the text is rewritten and the tuple is reused as
    // is.
    ThenaSqlClient.SqlTuple baseSql = sqlBuilder.apply(dataSource.getTenant(), baseQuery, filter);
    // Placeholders are resolved after the filter has produced its text, since that text may hold
    // {name} tokens for any contract table. The (?i) flag makes matching ignore case, so
    // {Capability} and {CAPABILITY} are replaced too.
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
    // Each pattern includes the closing brace, so {commit} does not touch {commit_tree},
    // {contract} leaves {contract_seq} alone and {inv_plan} leaves {inv_plan_alloc} alone. The
    // order of these calls therefore does not change the result.
    sqlValue = sqlValue.replaceAll("(?i)\\{commit\\}", tables.getCommit());
    sqlValue = sqlValue.replaceAll("(?i)\\{commit_tree\\}", tables.getCommitTree());
    sqlValue = sqlValue.replaceAll("(?i)\\{contract_seq\\}", tables.getContractSeq());
    
    // Keeping the filter's props means the numbered parameters in the rewritten text still line up
    // with their values.
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new CapabilityMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // There is no WHERE clause, so every row is returned. The LEFT JOINs keep rows whose commit
    // ids find no match; for those rows updated_at or created_at is null.
    return ImmutableSql.builder()
        .value("SELECT c.*,\n" +
            " updated_commit.created_at as updated_at,\n" +
            " created_commit.created_at as created_at\n" +
            " FROM " + tables.getCapability() + " c\n" +
            " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" +
            " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id")
        .rowMapper(new CapabilityMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId) {
    // Same select as findAll, narrowed to one contract through the single parameter $1.
    return ImmutableSqlTuple.builder()
        .value("SELECT c.*,\n" +
            " updated_commit.created_at as updated_at,\n" +
            " created_commit.created_at as created_at\n" +
            " FROM " + tables.getCapability() + " c\n" +
            " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" +
            " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id\n" +
            " WHERE c.contract_id = $1")
        .props(Tuple.of(contractId))
        .rowMapper(new CapabilityMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(UUID id) {
    // Returns at most one row, because createTable makes id the primary key; an unknown id yields
    // an empty result.
    return ImmutableSqlTuple.builder()
        .value("SELECT c.*,\n" +
            " updated_commit.created_at as updated_at,\n" +
            " created_commit.created_at as created_at\n" +
            " FROM " + tables.getCapability() + " c\n" +
            " LEFT JOIN " + tables.getCommit() + " updated_commit ON c.commit_id = updated_commit.commit_id\n" +
            " LEFT JOIN " + tables.getCommit() + " created_commit ON c.created_commit_id = created_commit.commit_id\n" +
            " WHERE c.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new CapabilityMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Capability> capabilities) {
    // One tuple per entity, and the mapper must emit values in column order, from $1 as id to $9
    // as capability_enabled. An empty list yields a statement with no tuples.
    CapabilityInsertMapper mapper = new CapabilityInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getCapability() + "\n" +
            " (id, contract_id, external_id, commit_id, created_commit_id,\n" +
            " capability_code, capability_name, capability_type, capability_enabled)\n" +
            " VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9)")
        .props(capabilities.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<Capability> capabilities) {
    // created_commit_id is not in SET, so an update keeps the original creation commit and
    // therefore created_at. Since id comes last as $8, the update mapper must place it at the end
    // of each tuple.
    CapabilityUpdateMapper mapper = new CapabilityUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getCapability() + "\n" +
            " SET contract_id = $1, external_id = $2, commit_id = $3,\n" +
            " capability_code = $4, capability_name = $5, capability_type = $6, capability_enabled = $7\n" +
            " WHERE id = $8")
        .props(capabilities.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(Collection<Capability> capabilities) {
    // Each tuple carries only the id bound to $1; an id with no matching row deletes nothing.
    CapabilityDeleteMapper mapper = new CapabilityDeleteMapper();
    return ImmutableSqlTupleList.builder()
        .value("DELETE FROM " + tables.getCapability() + " WHERE id = $1")
        .props(capabilities.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // IF NOT EXISTS on the table and on each index lets this run repeatedly. Index names are the
    // table name plus a suffix; a table named capability gets capability_TYPE_INDEX. The TRUE
    // default on capability_enabled applies only when an insert omits that column, which
    // insertMany never does because it always binds $9.
    return ImmutableSql.builder()
        .value(
            "CREATE TABLE IF NOT EXISTS " + tables.getCapability() + "\n" +
                " (\n" +
                " id UUID PRIMARY KEY,\n" +
                " contract_id UUID NOT NULL,\n" +
                " external_id VARCHAR(255),\n" +
                " commit_id UUID NOT NULL,\n" +
                " created_commit_id UUID NOT NULL,\n" +
                " capability_code VARCHAR(100) NOT NULL,\n" +
                " capability_name VARCHAR(255) NOT NULL,\n" +
                " capability_type VARCHAR(100) NOT NULL,\n" +
                " capability_enabled BOOLEAN NOT NULL DEFAULT TRUE\n" +
                " );\n" +
                " CREATE INDEX IF NOT EXISTS " + tables.getCapability() + "_TYPE_INDEX\n" +
                " ON " + tables.getCapability() + " (capability_type);\n" +
                " CREATE INDEX IF NOT EXISTS " + tables.getCapability() + "_CONTRACT_INDEX\n" +
                " ON " + tables.getCapability() + " (contract_id);\n" +
                " CREATE INDEX IF NOT EXISTS " + tables.getCapability() + "_COMMIT_INDEX\n" +
                " ON " + tables.getCapability() + " (commit_id);\n" +
                " CREATE INDEX IF NOT EXISTS " + tables.getCapability() + "_CREATED_COMMIT_INDEX\n" +
                " ON " + tables.getCapability() + " (created_commit_id);"
        )
        .build();
  }

  public ThenaSqlClient.Sql createConstraints() {
    // Unlike createTable, this has no existence guard, so a second run on the same table fails on
    // the duplicate constraint name. The contract table must already exist.
    return ImmutableSql.builder()
        .value(
            "ALTER TABLE " + tables.getCapability() +
                " ADD CONSTRAINT fk_capability_contract\n" +
                " FOREIGN KEY (contract_id) REFERENCES " + tables.getContract() + "(id);"
        )
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE also removes dependent objects, such as foreign keys on other tables that reference
    // this one.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getCapability() + " CASCADE;")
        .build();
  }
}
