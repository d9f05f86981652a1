/*
 * Builds, without executing, the SQL for the note table, each as an immutable Sql, SqlTuple or
 * SqlTupleList value with positional $n parameters. Read statements also carry a NoteMapper that
 * turns rows into Note entities. Every physical table name comes from the ContractTableNames
 * passed to the constructor, so the same code serves whatever names that object supplies. All
 * reads share one shape: note columns plus two LEFT JOINs on the commit table that supply
 * updated_at and created_at. Schema setup is split so createTable runs before createConstraints,
 * and dropTable removes the table with its dependents.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.Note;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.NoteTable;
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
 * Lombok adds getters, equals, hashCode, toString and a three-argument constructor; the
 * hand-written two-argument constructor below is the one that derives the error handler from the
 * data source.
 */
@lombok.Data
@lombok.AllArgsConstructor
@lombok.extern.slf4j.Slf4j
public final class NoteTableImpl implements NoteTable {
  /**
   * Supplies every table name in the SQL strings below; names are concatenated into the text, not
   * bound as parameters.
   */
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;
  
  public NoteTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    super();
    this.tables = tables;
    this.dataSource = dataSource;
    // The error handler is read once at construction, so the data source must be non-null and able
    // to supply it at that point.
    this.errorHandler = dataSource.getErrorHandler();
  }
  
  /**
   * Reads every note and binds no parameters, hence the plain Sql type. updated_at is the creation
   * time of the commit in commit_id, and created_at is that of created_commit_id; because the
   * joins are LEFT, a note whose commit row is absent is still returned, with that timestamp null.
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    return ImmutableSql.builder()
      .value("SELECT n.*," +
             "\n updated_commit.created_at as updated_at," +
             "\n created_commit.created_at as created_at" +
             "\n FROM " + tables.getNote() + " n" +
             "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON n.commit_id = updated_commit.commit_id" +
             "\n LEFT JOIN " + tables.getCommit() + " created_commit ON n.created_commit_id = created_commit.commit_id")
      .rowMapper(new NoteMapper())
      .build();
  }

  /**
   * Same query as findAll, narrowed by contract_id bound as $1 through Tuple.of(contractId); a
   * contract with no notes yields zero rows.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId) {
    return ImmutableSqlTuple.builder()
      .value("SELECT n.*," +
             "\n updated_commit.created_at as updated_at," +
             "\n created_commit.created_at as created_at" +
             "\n FROM " + tables.getNote() + " n" +
             "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON n.commit_id = updated_commit.commit_id" +
             "\n LEFT JOIN " + tables.getCommit() + " created_commit ON n.created_commit_id = created_commit.commit_id" +
             "\n WHERE n.contract_id = $1")
      .props(Tuple.of(contractId))
      .rowMapper(new NoteMapper())
      .build();
  }

  /**
   * Builds a base query with the note table aliased as note and the contract table joined under
   * the alias contract, so contract columns sit beside note columns. ContractTableFilter.SQL then
   * combines it with the tenant and the filter and returns the text together with its bound
   * values.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter) {
    final var sqlBuilder = new ContractTableFilter.SQL();
    
    ThenaSqlClient.SqlTuple baseSql = sqlBuilder.apply(dataSource.getTenant(), 
      "SELECT note.*," +
      "\n updated_commit.created_at as updated_at," +
      "\n created_commit.created_at as created_at" +
      "\n FROM " + tables.getNote() + " note" +
      "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON note.commit_id = updated_commit.commit_id" +
      "\n LEFT JOIN " + tables.getCommit() + " created_commit ON note.created_commit_id = created_commit.commit_id" +
      "\n LEFT JOIN " + tables.getContract() + " contract ON note.contract_id = contract.id",
      filter);
    
    // The filter builder's text may hold {name} placeholders, and each is swapped for the
    // configured table name, matched case-insensitively, so {Contract} and {CONTRACT} both
    // resolve. Every pattern includes the closing brace, so {inv_plan} leaves {inv_plan_alloc}
    // untouched and {commit} leaves {commit_tree} untouched; the order of these calls therefore
    // does not matter.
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
    sqlValue = sqlValue.replaceAll("(?i)\\{commit\\}", tables.getCommit());
    sqlValue = sqlValue.replaceAll("(?i)\\{commit_tree\\}", tables.getCommitTree());
    sqlValue = sqlValue.replaceAll("(?i)\\{contract_seq\\}", tables.getContractSeq());
    
    // Only the text changes; the filter builder's bound values are reused as they are, so
    // placeholder substitution must not add or remove any $n markers.
    return ImmutableSqlTuple.builder()
      .value(sqlValue)
      .props(baseSql.getProps())
      .rowMapper(new NoteMapper())
      .build();
  }
  
  /**
   * Looks a note up by its primary key, so the result has at most one row.
   */
  @Override
  public ThenaSqlClient.SqlTuple getById(UUID id) {
    return ImmutableSqlTuple.builder()
      .value("SELECT n.*," +
             "\n updated_commit.created_at as updated_at," +
             "\n created_commit.created_at as created_at" +
             "\n FROM " + tables.getNote() + " n" +
             "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON n.commit_id = updated_commit.commit_id" +
             "\n LEFT JOIN " + tables.getCommit() + " created_commit ON n.created_commit_id = created_commit.commit_id" +
             "\n WHERE n.id = $1")
      .props(Tuple.of(id))
      .rowMapper(new NoteMapper())
      .build();
  }

  /**
   * One statement text runs once per note. The mapper turns each Note into an eleven-value tuple
   * whose order must follow the column list, with id first and note_body last. Among these write
   * statements, only this one sets created_commit_id.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Note> notes) {
    NoteInsertMapper mapper = new NoteInsertMapper();
    return ImmutableSqlTupleList.builder()
      .value("INSERT INTO " + tables.getNote() + 
             "\n (id, contract_id, inv_plan_id, inv_plan_alloc_id, coverage_id, party_id, commit_id, created_commit_id," +
             "\n note_value, note_type, note_body)" +
             "\n VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11)")
      .props(notes.stream().map(mapper::apply).collect(Collectors.toList()))
      .build();
  }

  /**
   * Each note's tuple must hold the nine SET values in order and the id as the tenth value.
   * created_commit_id is not in SET, so a note keeps its creating commit while commit_id moves to
   * the latest one.
   */
  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<Note> notes) {
    NoteUpdateMapper mapper = new NoteUpdateMapper();
    return ImmutableSqlTupleList.builder()
      .value("UPDATE " + tables.getNote() +
             "\n SET contract_id = $1, inv_plan_id = $2, inv_plan_alloc_id = $3, coverage_id = $4, party_id = $5, commit_id = $6," +
             "\n note_value = $7, note_type = $8, note_body = $9" +
             "\n WHERE id = $10")
      .props(notes.stream().map(mapper::apply).collect(Collectors.toList()))
      .build();  
  }

  /**
   * Deletes by id alone: each tuple carries only the id as $1, and an id with no matching row
   * affects nothing.
   */
  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(Collection<Note> notes) {
    NoteDeleteMapper mapper = new NoteDeleteMapper();
    return ImmutableSqlTupleList.builder()
      .value("DELETE FROM " + tables.getNote() + " WHERE id = $1")
      .props(notes.stream().map(mapper::apply).collect(Collectors.toList()))
      .build();  
  }

  /**
   * Several statements are joined in one string with semicolons, and IF NOT EXISTS on the table
   * and on every index lets it be re-run. Index names add a suffix to the table name; for example,
   * a table named note gets note_TYPE_INDEX and note_CONTRACT_INDEX. Only id is unique.
   * contract_id, both commit columns, note_value and note_type are required, while the other four
   * link columns may be null.
   */
  public ThenaSqlClient.Sql createTable() {
    return ImmutableSql.builder()
      .value("CREATE TABLE IF NOT EXISTS " + tables.getNote() +
             "\n (" +
             "\n id UUID PRIMARY KEY," +
             "\n contract_id UUID NOT NULL," +
             "\n inv_plan_id UUID," +
             "\n inv_plan_alloc_id UUID," +
             "\n coverage_id UUID," +
             "\n party_id UUID," +
             "\n commit_id UUID NOT NULL," +
             "\n created_commit_id UUID NOT NULL," +
             "\n note_value TEXT NOT NULL," +
             "\n note_type VARCHAR(100) NOT NULL," +
             "\n note_body JSONB" +
             "\n );" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getNote() + "_TYPE_INDEX" +
             "\n ON " + tables.getNote() + " (note_type);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getNote() + "_CONTRACT_INDEX" +
             "\n ON " + tables.getNote() + " (contract_id);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getNote() + "_INV_PLAN_INDEX" +
             "\n ON " + tables.getNote() + " (inv_plan_id);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getNote() + "_INV_PLAN_ALLOC_INDEX" +
             "\n ON " + tables.getNote() + " (inv_plan_alloc_id);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getNote() + "_COVERAGE_INDEX" +
             "\n ON " + tables.getNote() + " (coverage_id);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getNote() + "_PARTY_INDEX" +
             "\n ON " + tables.getNote() + " (party_id);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getNote() + "_COMMIT_INDEX" +
             "\n ON " + tables.getNote() + " (commit_id);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getNote() + "_CREATED_COMMIT_INDEX" +
             "\n ON " + tables.getNote() + " (created_commit_id);")
      .build();
  }
  
  /**
   * Adds foreign keys from note to the contract, inv plan, inv plan allocation, coverage and party
   * tables, so those tables must exist first. ADD CONSTRAINT has no IF NOT EXISTS guard here, so
   * the statement fails if a constraint already exists. NULL values in the nullable link columns
   * pass these checks, and commit_id and created_commit_id get no foreign key.
   */
  public ThenaSqlClient.Sql createConstraints() {
    return ImmutableSql.builder()
      .value("ALTER TABLE " + tables.getNote() +
             " ADD CONSTRAINT fk_note_contract" +
             "\n FOREIGN KEY (contract_id) REFERENCES " + tables.getContract() + "(id);" +
             "\n ALTER TABLE " + tables.getNote() +
             " ADD CONSTRAINT fk_note_inv_plan" +
             "\n FOREIGN KEY (inv_plan_id) REFERENCES " + tables.getInvPlan() + "(id);" +
             "\n ALTER TABLE " + tables.getNote() +
             " ADD CONSTRAINT fk_note_inv_plan_alloc" +
             "\n FOREIGN KEY (inv_plan_alloc_id) REFERENCES " + tables.getInvPlanAlloc() + "(id);" +
             "\n ALTER TABLE " + tables.getNote() +
             " ADD CONSTRAINT fk_note_coverage" +
             "\n FOREIGN KEY (coverage_id) REFERENCES " + tables.getCoverage() + "(id);" +
             "\n ALTER TABLE " + tables.getNote() +
             " ADD CONSTRAINT fk_note_party" +
             "\n FOREIGN KEY (party_id) REFERENCES " + tables.getParty() + "(id);")
      .build();
  }

  /**
   * CASCADE also drops objects that depend on the table, such as foreign keys on other tables that
   * reference it.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
      .value("DROP TABLE IF EXISTS " + tables.getNote() + " CASCADE;")
      .build();
  }
}
