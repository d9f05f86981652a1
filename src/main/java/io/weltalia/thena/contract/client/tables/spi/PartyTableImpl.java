/*
 * Builds the SQL for the party table as immutable statement values. Reads map rows through
 * PartyMapper, while batch insert, update and delete turn each Party into one positional tuple.
 * DDL methods create, constrain and drop the table. All table names come from the
 * ContractTableNames given at construction. Reads join the commit table twice to attach updated_at
 * and created_at, and createConstraints expects the contract table to exist already.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.Party;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.PartyTable;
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
 * The explicit two-argument constructor fills the error handler from the data source, whereas
 * Lombok's all-args constructor takes the handler directly.
 */
@lombok.Data
@lombok.AllArgsConstructor
@lombok.extern.slf4j.Slf4j
public final class PartyTableImpl implements PartyTable {
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;
  
  public PartyTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    super();
    this.tables = tables;
    this.dataSource = dataSource;
    // The handler is read at construction, so the data source must not be null.
    this.errorHandler = dataSource.getErrorHandler();
  }
  
  /**
   * Lists every party with updated_at from the commit named by commit_id and created_at from the
   * commit named by created_commit_id; the LEFT JOINs keep a party whose commit row is missing and
   * leave that timestamp null.
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    return ImmutableSql.builder()
      .value("SELECT p.*," +
             "\n updated_commit.created_at as updated_at," +
             "\n created_commit.created_at as created_at" +
             "\n FROM " + tables.getParty() + " p" +
             "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON p.commit_id = updated_commit.commit_id" +
             "\n LEFT JOIN " + tables.getCommit() + " created_commit ON p.created_commit_id = created_commit.commit_id")
      .rowMapper(new PartyMapper())
      .build();
  }

  /**
   * Binds contractId as $1; a contract with no parties yields no rows.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId) {
    return ImmutableSqlTuple.builder()
      .value("SELECT p.*," +
             "\n updated_commit.created_at as updated_at," +
             "\n created_commit.created_at as created_at" +
             "\n FROM " + tables.getParty() + " p" +
             "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON p.commit_id = updated_commit.commit_id" +
             "\n LEFT JOIN " + tables.getCommit() + " created_commit ON p.created_commit_id = created_commit.commit_id" +
             "\n WHERE p.contract_id = $1")
      .props(Tuple.of(contractId))
      .rowMapper(new PartyMapper())
      .build();
  }

  /**
   * The party table is aliased as party and the contract table is joined, so contract columns sit
   * beside party columns when ContractTableFilter.SQL adds the tenant and filter and returns the
   * text plus its bound values.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter) {
    final var sqlBuilder = new ContractTableFilter.SQL();
    
    ThenaSqlClient.SqlTuple baseSql = sqlBuilder.apply(dataSource.getTenant(), 
      "SELECT party.*," +
      "\n updated_commit.created_at as updated_at," +
      "\n created_commit.created_at as created_at" +
      "\n FROM " + tables.getParty() + " party" +
      "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON party.commit_id = updated_commit.commit_id" +
      "\n LEFT JOIN " + tables.getCommit() + " created_commit ON party.created_commit_id = created_commit.commit_id" +
      "\n LEFT JOIN " + tables.getContract() + " contract ON party.contract_id = contract.id",
      filter);
    
    // Any {name} placeholders in the filter text are replaced case-insensitively with the
    // configured table names. Every pattern ends in a closing brace, so for example {commit}
    // leaves {commit_tree} intact, and these calls can run in any order.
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
    
    // The filter's bound values pass through unchanged, so their $n positions must still match the
    // rewritten text.
    return ImmutableSqlTuple.builder()
      .value(sqlValue)
      .props(baseSql.getProps())
      .rowMapper(new PartyMapper())
      .build();
  }
  
  /**
   * Filters on the primary key, so at most one party comes back.
   */
  @Override
  public ThenaSqlClient.SqlTuple getById(UUID id) {
    return ImmutableSqlTuple.builder()
      .value("SELECT p.*," +
             "\n updated_commit.created_at as updated_at," +
             "\n created_commit.created_at as created_at" +
             "\n FROM " + tables.getParty() + " p" +
             "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON p.commit_id = updated_commit.commit_id" +
             "\n LEFT JOIN " + tables.getCommit() + " created_commit ON p.created_commit_id = created_commit.commit_id" +
             "\n WHERE p.id = $1")
      .props(Tuple.of(id))
      .rowMapper(new PartyMapper())
      .build();
  }

  /**
   * Each party becomes one eleven-value tuple whose order must match the column list, with id
   * first and party_data last; all tuples in the batch share the same statement text.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Party> parties) {
    PartyInsertMapper mapper = new PartyInsertMapper();
    return ImmutableSqlTupleList.builder()
      .value("INSERT INTO " + tables.getParty() + 
             "\n (id, contract_id, external_id, commit_id, created_commit_id," +
             "\n party_type, party_effective_from, party_effective_to," +
             "\n party_term_start_date, party_term_end_date, party_data)" +
             "\n VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11)")
      .props(parties.stream().map(mapper::apply).collect(Collectors.toList()))
      .build();
  }

  /**
   * Each tuple holds the nine SET values first and the id tenth. created_commit_id is not in SET,
   * so the commit that created a party is kept across updates.
   */
  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<Party> parties) {
    PartyUpdateMapper mapper = new PartyUpdateMapper();
    return ImmutableSqlTupleList.builder()
      .value("UPDATE " + tables.getParty() +
             "\n SET contract_id = $1, external_id = $2, commit_id = $3," +
             "\n party_type = $4, party_effective_from = $5, party_effective_to = $6," +
             "\n party_term_start_date = $7, party_term_end_date = $8, party_data = $9" +
             "\n WHERE id = $10")
      .props(parties.stream().map(mapper::apply).collect(Collectors.toList()))
      .build();  
  }

  /**
   * Each tuple carries only the party id, as $1.
   */
  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(Collection<Party> parties) {
    PartyDeleteMapper mapper = new PartyDeleteMapper();
    return ImmutableSqlTupleList.builder()
      .value("DELETE FROM " + tables.getParty() + " WHERE id = $1")
      .props(parties.stream().map(mapper::apply).collect(Collectors.toList()))
      .build();  
  }

  /**
   * Re-runnable because of IF NOT EXISTS on the table and its indexes. external_id, party_type,
   * party_effective_from and party_term_start_date are required, while party_effective_to and
   * party_term_end_date may be null. Index names extend the table name; for example, party becomes
   * party_TYPE_INDEX.
   */
  public ThenaSqlClient.Sql createTable() {
    return ImmutableSql.builder()
      .value("CREATE TABLE IF NOT EXISTS " + tables.getParty() +
             "\n (" +
             "\n id UUID PRIMARY KEY," +
             "\n contract_id UUID NOT NULL," +
             "\n external_id VARCHAR(255) NOT NULL," +
             "\n commit_id UUID NOT NULL," +
             "\n created_commit_id UUID NOT NULL," +
             "\n party_type VARCHAR(100) NOT NULL," +
             "\n party_effective_from DATE NOT NULL," +
             "\n party_effective_to DATE," +
             "\n party_term_start_date DATE NOT NULL," +
             "\n party_term_end_date DATE," +
             "\n party_data JSONB" +
             "\n );" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getParty() + "_TYPE_INDEX" +
             "\n ON " + tables.getParty() + " (party_type);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getParty() + "_CONTRACT_INDEX" +
             "\n ON " + tables.getParty() + " (contract_id);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getParty() + "_COMMIT_INDEX" +
             "\n ON " + tables.getParty() + " (commit_id);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getParty() + "_CREATED_COMMIT_INDEX" +
             "\n ON " + tables.getParty() + " (created_commit_id);")
      .build();
  }
  
  /**
   * The only foreign key ties contract_id to the contract table, which must already exist. There
   * is no IF NOT EXISTS guard, so the statement fails if the constraint is already present.
   */
  public ThenaSqlClient.Sql createConstraints() {
    return ImmutableSql.builder()
      .value("ALTER TABLE " + tables.getParty() +
             " ADD CONSTRAINT fk_party_contract" +
             "\n FOREIGN KEY (contract_id) REFERENCES " + tables.getContract() + "(id);")
      .build();
  }

  /**
   * CASCADE also removes dependents, such as the note table's fk_note_party constraint when that
   * constraint exists.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
      .value("DROP TABLE IF EXISTS " + tables.getParty() + " CASCADE;")
      .build();
  }
}
