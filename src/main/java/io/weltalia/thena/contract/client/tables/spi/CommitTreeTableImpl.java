/*
 * Builds the SQL statements for the commit tree table, whose rows point at a commit through
 * commit_id and hold JSONB bodies from before and after an operation. Reads join the commit table
 * to sort by the commit's created_at or to filter by its contract_id, since tree rows carry
 * neither column. The filter query also joins contract and swaps table placeholders in what
 * ContractTableFilter.SQL returns. Inserts and updates are batched, one tuple per entity from the
 * matching mapper. createConstraints references the commit table, so that table must exist first.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.CommitTree;
import io.weltalia.thena.contract.client.tables.CommitTreeTable;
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

/**
 * Same Lombok setup as the commit table: getters, plus a generated three-argument constructor
 * beside the two-argument one below.
 */
@Slf4j
@Value
@AllArgsConstructor
public class CommitTreeTableImpl implements CommitTreeTable {
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * The error handler is read from the data source once, at construction.
   */
  public CommitTreeTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // The join serves only the ordering, and only ct columns are selected. A tree row with no
    // matching commit still appears with a null created_at, which PostgreSQL sorts first under
    // DESC.
    return ImmutableSql.builder()
        .value("SELECT ct.*" +
            "\n FROM " + tables.getCommitTree() + " ct" +
            "\n LEFT JOIN " + tables.getCommit() + " c ON ct.commit_id = c.commit_id" +
            "\n ORDER BY c.created_at DESC")
        .rowMapper(new CommitTreeTable.CommitTreeMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(String contractId) {
    // The WHERE test on c.contract_id drops tree rows whose commit is missing, because their c
    // columns are null, so this query acts like an inner join.
    return ImmutableSqlTuple.builder()
        .value("SELECT ct.*" +
            "\n FROM " + tables.getCommitTree() + " ct" +
            "\n LEFT JOIN " + tables.getCommit() + " c ON ct.commit_id = c.commit_id" +
            "\n WHERE c.contract_id = $1" +
            "\n ORDER BY c.created_at DESC")
        .props(Tuple.of(contractId))
        .rowMapper(new CommitTreeTable.CommitTreeMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter) {
    ContractTableFilter.SQL sqlBuilder = new ContractTableFilter.SQL();
    // Joins in two steps, tree to commit to contract, so the contract row is reachable under the
    // alias contract. Unlike the commit query, this base SQL has no ORDER BY.
    ThenaSqlClient.SqlTuple baseSql = sqlBuilder.apply(dataSource.getTenant(),
        "SELECT committree.*" +
        "\n FROM " + tables.getCommitTree() + " committree" +
        "\n LEFT JOIN " + tables.getCommit() + " commit ON committree.commit_id = commit.commit_id" +
        "\n LEFT JOIN " + tables.getContract() + " contract ON commit.contract_id = contract.id", filter);
    
    // Replace table placeholders with the configured table names
    String sqlValue = baseSql.getValue();
    // Same case-insensitive placeholder pass as the commit table, and the closing brace in each
    // pattern keeps {commit} from touching {commit_tree}. Configured names must avoid $ and \,
    // which replaceAll reads as group references and escapes.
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
    
    // The props are reused unchanged, because only table names were rewritten.
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new CommitTreeTable.CommitTreeMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByCommitId(String commitId) {
    // Matches on commit_id, the indexed foreign key, so this returns every tree row of one commit.
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCommitTree() + "\n WHERE commit_id = $1")
        .props(Tuple.of(commitId))
        .rowMapper(new CommitTreeTable.CommitTreeMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    // Looks up by the primary key id, so at most one row comes back.
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCommitTree() + "\n WHERE id = $1")
        .props(Tuple.of(id))
        .rowMapper(new CommitTreeTable.CommitTreeMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<CommitTree> commitTrees) {
    CommitTreeTable.CommitTreeInsertMapper mapper = new CommitTreeTable.CommitTreeInsertMapper();
    // Tuple fields bind to $1..$5 by position, so CommitTreeInsertMapper must follow this column
    // order, with id first.
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getCommitTree() +
            "\n (id, commit_id, operation_type, body_after, body_before)" +
            "\n VALUES($1, $2, $3, $4, $5)")
        .props(commitTrees.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<CommitTree> commitTrees) {
    CommitTreeTable.CommitTreeUpdateMapper mapper = new CommitTreeTable.CommitTreeUpdateMapper();
    // The id is bound last as $5, after the four columns it sets, so CommitTreeUpdateMapper must
    // put it at the end of each tuple.
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getCommitTree() + 
            "\n SET commit_id = $1, operation_type = $2, body_after = $3, body_before = $4" +
            "\n WHERE id = $5")
        .props(commitTrees.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // commit_id is required, while operation_type (up to 40 characters) and both bodies may be
    // null. The index named from the table plus _COMMIT_INDEX backs findAllByCommitId and the
    // joins on commit_id.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getCommitTree() + "\n (" +
            "\n id UUID PRIMARY KEY," +
            "\n commit_id UUID NOT NULL," +
            "\n operation_type VARCHAR(40)," +
            "\n body_after JSONB," +
            "\n body_before JSONB" +
            "\n );" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getCommitTree() + "_COMMIT_INDEX" +
            "\n ON " + tables.getCommitTree() + " (commit_id);")
        .build();
  }

  public ThenaSqlClient.Sql createConstraints() {
    // Each commit_id must exist in the commit table, so that table must be created before this
    // runs. With no IF NOT EXISTS guard, a second run is rejected once fk_commit_tree_commit
    // exists.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getCommitTree() +
            " ADD CONSTRAINT fk_commit_tree_commit" +
            "\n FOREIGN KEY (commit_id) REFERENCES " + tables.getCommit() + "(commit_id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE also removes any objects that depend on the tree table.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getCommitTree() + " CASCADE;")
        .build();
  }
}
