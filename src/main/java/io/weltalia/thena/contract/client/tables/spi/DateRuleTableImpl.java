/*
 * Builds, without running them, the SQL statements for the date-rule table, using the table names
 * supplied by ContractTableNames. The four reads join the commit table twice, once on commit_id
 * for updated_at and once on created_commit_id for created_at, and hand rows to DateRuleMapper.
 * Batch writes turn each DateRule into one tuple through a per-call insert or update mapper. The
 * setup steps run in a fixed order: createTable first, then createConstraints once the contract,
 * inv plan, coverage, party and payment plan tables exist; dropTable removes the table and
 * whatever depends on it.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.DateRule;
import io.weltalia.thena.contract.client.tables.DateRuleTable;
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

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@ToString
@EqualsAndHashCode
@AllArgsConstructor
public final class DateRuleTableImpl implements DateRuleTable {
  
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;
  
  /**
   * Takes the error handler from the data source, so only the names and the data source need to be
   * passed in.
   */
  public DateRuleTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    super();
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }
  
  
  /**
   * Both joins are LEFT JOINs, so a rule whose commit row is missing is still returned, with null
   * timestamps. The alias updated_at keeps the second created_at column apart from the first.
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    return ImmutableSql.builder()
        .value("SELECT dr.*,\n" +
               " created_commit.created_at,\n" +
               " updated_commit.created_at as updated_at\n" +
               " FROM " + tables.getDateRule() + " dr\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON dr.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON dr.created_commit_id = created_commit.commit_id\n" +
               " ORDER BY created_commit.created_at DESC")
        .rowMapper(new DateRuleMapper())
        .build();
  }

  /**
   * Same projection and ordering as findAll, narrowed to one contract through the $1 placeholder.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT dr.*,\n" +
               " created_commit.created_at,\n" +
               " updated_commit.created_at as updated_at\n" +
               " FROM " + tables.getDateRule() + " dr\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON dr.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON dr.created_commit_id = created_commit.commit_id\n" +
               " WHERE dr.contract_id = $1\n" +
               " ORDER BY created_commit.created_at DESC")
        .props(Tuple.of(contractId))
        .rowMapper(new DateRuleMapper())
        .build();
  }

  /**
   * $1 is the entity type and $2 is the id, which is matched only against the column named by that
   * type. For example, ("PARTY", id) compares dr.party_id with id, and an unknown type matches no
   * row. There is no ORDER BY, so the database chooses the row order.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByEntity(String entityType, UUID entityId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT dr.*,\n" +
               " created_commit.created_at,\n" +
               " updated_commit.created_at as updated_at\n" +
               " FROM " + tables.getDateRule() + " dr\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON dr.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON dr.created_commit_id = created_commit.commit_id\n" +
               " WHERE dr.date_rule_entity = $1 AND (\n" +
               " (dr.date_rule_entity = 'INV_PLAN' AND dr.inv_plan_id = $2) OR\n" +
               " (dr.date_rule_entity = 'COVERAGE' AND dr.coverage_id = $2) OR\n" +
               " (dr.date_rule_entity = 'PARTY' AND dr.party_id = $2) OR\n" +
               " (dr.date_rule_entity = 'PAYMENT_PLAN' AND dr.payment_plan_id = $2)\n" +
               " )")
        .props(Tuple.of(entityType, entityId))
        .rowMapper(new DateRuleMapper())
        .build();
  }

  /**
   * Returns at most one row, since id is the primary key.
   */
  @Override
  public ThenaSqlClient.SqlTuple getById(UUID id) {
    return ImmutableSqlTuple.builder()
        .value("SELECT dr.*,\n" +
               " created_commit.created_at,\n" +
               " updated_commit.created_at as updated_at\n" +
               " FROM " + tables.getDateRule() + " dr\n" +
               " LEFT JOIN " + tables.getCommit() + " updated_commit ON dr.commit_id = updated_commit.commit_id\n" +
               " LEFT JOIN " + tables.getCommit() + " created_commit ON dr.created_commit_id = created_commit.commit_id\n" +
               " WHERE dr.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new DateRuleMapper())
        .build();
  }

  /**
   * Each tuple must give its 14 values in the order of the column list. created_commit_id is
   * written only here, so the creation commit of a rule is set once.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<DateRule> dateRules) {
    final var mapper = new DateRuleInsertMapper();
    
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getDateRule() + "\n" +
               " (id, contract_id, commit_id, created_commit_id, inv_plan_id, coverage_id, party_id, payment_plan_id,\n" +
               " date_rule_entity, date_rule_entity_field, date_rule_type, date_rule_period, date_rule_name, date_rule_description)\n" +
               " VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12, $13, $14)")
        .props(dateRules.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * Unlike the insert, this leaves created_commit_id and its created_at untouched. The id is the
   * last placeholder ($13), so each update tuple must end with the rule's id.
   */
  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<DateRule> dateRules) {
    final var mapper = new DateRuleUpdateMapper();
    
    // Runs one batch over the same statement, one tuple per DateRule, in list order.
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getDateRule() + "\n" +
               " SET contract_id = $1, commit_id = $2, inv_plan_id = $3, coverage_id = $4, party_id = $5, payment_plan_id = $6,\n" +
               " date_rule_entity = $7, date_rule_entity_field = $8, date_rule_type = $9, date_rule_period = $10,\n" +
               " date_rule_name = $11, date_rule_description = $12\n" +
               " WHERE id = $13")
        .props(dateRules.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * IF NOT EXISTS makes a repeated run leave the table and its indexes as they are. Each index
   * name is the table name plus a suffix, so several configured table names do not collide. The
   * four nullable entity id columns get their own indexes to serve findAllByEntity.
   */
  public ThenaSqlClient.Sql createTable() {
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getDateRule() + "\n"
            + " (" + '\n'
            + " id UUID PRIMARY KEY," + '\n'
            + " contract_id UUID NOT NULL," + '\n'
            + " commit_id UUID NOT NULL," + '\n'
            + " created_commit_id UUID NOT NULL," + '\n'
            + " inv_plan_id UUID," + '\n'
            + " coverage_id UUID," + '\n'
            + " party_id UUID," + '\n'
            + " payment_plan_id UUID," + '\n'
            + " date_rule_entity VARCHAR(50) NOT NULL," + '\n'
            + " date_rule_entity_field VARCHAR(100) NOT NULL," + '\n'
            + " date_rule_type VARCHAR(50) NOT NULL," + '\n'
            + " date_rule_period INTERVAL," + '\n'
            + " date_rule_name VARCHAR(100)," + '\n'
            + " date_rule_description TEXT" + '\n'
            + " );" + '\n'
            + " CREATE INDEX IF NOT EXISTS " + tables.getDateRule()+ "_CONTRACT_INDEX" + '\n'
            + " ON "+ tables.getDateRule()+" (contract_id);" + '\n'
            + " CREATE INDEX IF NOT EXISTS " + tables.getDateRule() + "_ENTITY_INDEX" + '\n'
            + " ON "+ tables.getDateRule()+" (date_rule_entity);" + '\n'
            + " CREATE INDEX IF NOT EXISTS " + tables.getDateRule() + "_INV_PLAN_INDEX" + '\n'
            + " ON " + tables.getDateRule()+" (inv_plan_id);" + '\n'
            + " CREATE INDEX IF NOT EXISTS " + tables.getDateRule() + "_COVERAGE_INDEX" + '\n'
            + " ON " + tables.getDateRule()+" (coverage_id);" + '\n'
            + " CREATE INDEX IF NOT EXISTS " + tables.getDateRule() + "_PARTY_INDEX" + '\n'
            + " ON " + tables.getDateRule()+" (party_id);" + '\n'
            + " CREATE INDEX IF NOT EXISTS " + tables.getDateRule() + "_PAYMENT_PLAN_INDEX" + '\n'
            + " ON " + tables.getDateRule()+" (payment_plan_id);")
        .build();
  }

  /**
   * Must run after createTable and after the referenced tables exist. The constraints carry fixed
   * names and no IF NOT EXISTS, so a second run fails on the first name that already exists.
   */
  public ThenaSqlClient.Sql createConstraints() {
    // The entity id columns reference their own tables. A null id is not checked against them,
    // which lets three of the four stay empty.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getDateRule()
            + " ADD CONSTRAINT fk_date_rule_contract" + '\n'
            + " FOREIGN KEY (contract_id) REFERENCES " + tables.getContract() + "(id);" + '\n'
            + " ALTER TABLE " + tables.getDateRule()
            + " ADD CONSTRAINT fk_date_rule_inv_plan" + '\n'
            + " FOREIGN KEY (inv_plan_id) REFERENCES " + tables.getInvPlan() + "(id);" + '\n'
            + " ALTER TABLE " + tables.getDateRule()
            + " ADD CONSTRAINT fk_date_rule_coverage" + '\n'
            + " FOREIGN KEY (coverage_id) REFERENCES " + tables.getCoverage() + "(id);" + '\n'
            + " ALTER TABLE " + tables.getDateRule()
            + " ADD CONSTRAINT fk_date_rule_party" + '\n'
            + " FOREIGN KEY (party_id) REFERENCES " + tables.getParty() + "(id);" + '\n'
            + " ALTER TABLE " + tables.getDateRule()
            + " ADD CONSTRAINT fk_date_rule_payment_plan" + '\n'
            + " FOREIGN KEY (payment_plan_id) REFERENCES " + tables.getPaymentPlan() + "(id);" + '\n'
            + " ALTER TABLE " + tables.getDateRule()
            + " ADD CONSTRAINT check_single_entity CHECK (" + '\n'
            + " (inv_plan_id IS NOT NULL)::int +" + '\n'
            + " (coverage_id IS NOT NULL)::int +" + '\n'
            + " (party_id IS NOT NULL)::int +" + '\n'
            + " (payment_plan_id IS NOT NULL)::int = 1" + '\n'
            + " );" + '\n'
            + " ALTER TABLE " + tables.getDateRule()
            + " ADD CONSTRAINT check_entity_type_consistency CHECK (" + '\n'
            + " (date_rule_entity = 'INV_PLAN' AND inv_plan_id IS NOT NULL) OR" + '\n'
            + " (date_rule_entity = 'COVERAGE' AND coverage_id IS NOT NULL) OR" + '\n'
            + " (date_rule_entity = 'PARTY' AND party_id IS NOT NULL) OR" + '\n'
            + " (date_rule_entity = 'PAYMENT_PLAN' AND payment_plan_id IS NOT NULL)" + '\n'
            + " );")
        .build();
  }

  /**
   * CASCADE also drops objects that depend on this table, such as foreign keys in other tables
   * that point at it. IF EXISTS lets it run when the table is absent.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getDateRule() + " CASCADE;")
        .build();
  }
}
