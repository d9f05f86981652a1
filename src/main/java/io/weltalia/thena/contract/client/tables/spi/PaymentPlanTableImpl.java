/*
 * Builds the SQL for payment plan rows without running any of it: reads joined twice to the commit
 * table, batched inserts, updates and deletes keyed by id, and the DDL to create, constrain and
 * drop the table. Every physical name comes from the shared ContractTableNames. Each read attaches
 * a PaymentPlanMapper. Each write gets one parameter tuple per entity from the matching insert,
 * update or delete mapper. Callers run the results on a ThenaSqlClient; the DDL goes createTable
 * first, then createConstraints.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.PaymentPlan;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.PaymentPlanTable;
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
 * Builds SQL statements for the payment plan table but runs none of them. All table names are read from
 * ContractTableNames.
 */
@lombok.Data
@lombok.AllArgsConstructor
@lombok.extern.slf4j.Slf4j
public final class PaymentPlanTableImpl implements PaymentPlanTable {
  /**
   * Table names are read from this on every call, not cached, so each statement uses whatever
   * names it returns when the statement is built.
   */
  private final ContractTableNames tables;
  /**
   * Used only by findAllByFilter, which passes its tenant to the filter builder.
   */
  private final ThenaSqlDataSource dataSource;
  /**
   * Taken from the data source in the two-argument constructor; the Lombok all-args constructor
   * lets a caller supply a different one.
   */
  private final ThenaSqlDataSourceErrorHandler errorHandler;
  
  /**
   * The error handler is copied from the data source here, once.
   */
  public PaymentPlanTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    super();
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }
  
  /**
   * No WHERE clause, so every row of the table is returned. The payment plan table has no
   * updated_at or created_at columns of its own (see createTable), so these aliases don't collide
   * with pp.*.
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    // updated_at follows commit_id and created_at follows created_commit_id; the LEFT JOINs keep a
    // row whose commit row is missing.
    return ImmutableSql.builder()
      .value("SELECT pp.*," +
             "\n updated_commit.created_at as updated_at," +
             "\n created_commit.created_at as created_at" +
             "\n FROM " + tables.getPaymentPlan() + " pp" +
             "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON pp.commit_id = updated_commit.commit_id" +
             "\n LEFT JOIN " + tables.getCommit() + " created_commit ON pp.created_commit_id = created_commit.commit_id")
      .rowMapper(new PaymentPlanMapper())
      .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId) {
    // The contract id is bound as $1, not concatenated. A contract with no plans yields an empty
    // result. Because contract_id = NULL is never true in SQL, a null argument matches nothing.
    return ImmutableSqlTuple.builder()
      .value("SELECT pp.*," +
             "\n updated_commit.created_at as updated_at," +
             "\n created_commit.created_at as created_at" +
             "\n FROM " + tables.getPaymentPlan() + " pp" +
             "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON pp.commit_id = updated_commit.commit_id" +
             "\n LEFT JOIN " + tables.getCommit() + " created_commit ON pp.created_commit_id = created_commit.commit_id" +
             "\n WHERE pp.contract_id = $1")
      .props(Tuple.of(contractId))
      .rowMapper(new PaymentPlanMapper())
      .build();
  }

  /**
   * The contract join gives the filter its contract alias. The filter builder extends this text and
   * returns the parameters that are reused below.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter) {
    final var sqlBuilder = new ContractTableFilter.SQL();
    
    // Unlike the other reads, the row alias here is paymentplan, not pp, so any text appended
    // after this string reaches the payment plan columns only through that name.
    ThenaSqlClient.SqlTuple baseSql = sqlBuilder.apply(dataSource.getTenant(), 
      "SELECT paymentplan.*," +
      "\n updated_commit.created_at as updated_at," +
      "\n created_commit.created_at as created_at" +
      "\n FROM " + tables.getPaymentPlan() + " paymentplan" +
      "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON paymentplan.commit_id = updated_commit.commit_id" +
      "\n LEFT JOIN " + tables.getCommit() + " created_commit ON paymentplan.created_commit_id = created_commit.commit_id" +
      "\n LEFT JOIN " + tables.getContract() + " contract ON paymentplan.contract_id = contract.id",
      filter);
    
    // Each placeholder is closed by its brace, so {contract} can't match inside {contract_seq},
    // {commit} inside {commit_tree}, or {inv_plan} inside {inv_plan_alloc}, and the order of these
    // calls doesn't matter. (?i) also replaces {CONTRACT} or {Contract}. A placeholder not in this
    // list stays in the SQL as written.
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
    
    // Only the text changed. The builder's parameter tuple is passed on as it came, and the
    // replacements never touch the $n markers, so the markers still line up with it.
    return ImmutableSqlTuple.builder()
      .value(sqlValue)
      .props(baseSql.getProps())
      .rowMapper(new PaymentPlanMapper())
      .build();
  }
  
  @Override
  public ThenaSqlClient.SqlTuple getById(UUID id) {
    // id is the primary key, so this yields at most one row, and none for an unknown id.
    return ImmutableSqlTuple.builder()
      .value("SELECT pp.*," +
             "\n updated_commit.created_at as updated_at," +
             "\n created_commit.created_at as created_at" +
             "\n FROM " + tables.getPaymentPlan() + " pp" +
             "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON pp.commit_id = updated_commit.commit_id" +
             "\n LEFT JOIN " + tables.getCommit() + " created_commit ON pp.created_commit_id = created_commit.commit_id" +
             "\n WHERE pp.id = $1")
      .props(Tuple.of(id))
      .rowMapper(new PaymentPlanMapper())
      .build();
  }

  /**
   * PaymentPlanInsertMapper must produce values in this column order.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<PaymentPlan> paymentPlans) {
    // One mapper serves the whole batch. Each plan becomes one ten-value tuple for $1 to $10, kept
    // in the list's order, and the statement runs once per tuple.
    PaymentPlanInsertMapper mapper = new PaymentPlanInsertMapper();
    return ImmutableSqlTupleList.builder()
      .value("INSERT INTO " + tables.getPaymentPlan() + 
             "\n (id, contract_id, party_id, commit_id, created_commit_id," +
             "\n payment_plan_status, payment_plan_frequency, payment_plan_amount," +
             "\n payment_plan_start_date, payment_plan_end_date)" +
             "\n VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10)")
      .props(paymentPlans.stream().map(mapper::apply).collect(Collectors.toList()))
      .build();
  }

  /**
   * created_commit_id is not updated, so it keeps the creating commit. The id comes last, after the
   * SET values.
   */
  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<PaymentPlan> paymentPlans) {
    // Example: a plan with id X gives the tuple (contract_id, party_id, commit_id, status,
    // frequency, amount, start date, end date, X), with X as $9. A plan whose id isn't in the
    // table updates zero rows; it doesn't fail.
    PaymentPlanUpdateMapper mapper = new PaymentPlanUpdateMapper();
    return ImmutableSqlTupleList.builder()
      .value("UPDATE " + tables.getPaymentPlan() +
             "\n SET contract_id = $1, party_id = $2, commit_id = $3," +
             "\n payment_plan_status = $4, payment_plan_frequency = $5, payment_plan_amount = $6," +
             "\n payment_plan_start_date = $7, payment_plan_end_date = $8" +
             "\n WHERE id = $9")
      .props(paymentPlans.stream().map(mapper::apply).collect(Collectors.toList()))
      .build();  
  }

  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(Collection<PaymentPlan> paymentPlans) {
    // Each entity gives only its id, as $1. An id with no row deletes nothing. Tuples follow the
    // collection's iteration order.
    PaymentPlanDeleteMapper mapper = new PaymentPlanDeleteMapper();
    return ImmutableSqlTupleList.builder()
      .value("DELETE FROM " + tables.getPaymentPlan() + " WHERE id = $1")
      .props(paymentPlans.stream().map(mapper::apply).collect(Collectors.toList()))
      .build();  
  }

  /**
   * IF NOT EXISTS makes the script repeatable. Index names are the table name plus a suffix.
   */
  public ThenaSqlClient.Sql createTable() {
    // party_id and payment_plan_end_date are the only nullable columns, so a plan may have no
    // party and no end date. DECIMAL(19,2) keeps two fraction digits, which leaves 17 before the
    // point. The text holds six commands, so it must run through the simple-protocol query, not a
    // prepared one. A table named plans gets plans_STATUS_INDEX, plans_CONTRACT_INDEX and so on.
    return ImmutableSql.builder()
      .value("CREATE TABLE IF NOT EXISTS " + tables.getPaymentPlan() +
             "\n (" +
             "\n id UUID PRIMARY KEY," +
             "\n contract_id UUID NOT NULL," +
             "\n party_id UUID," +
             "\n commit_id UUID NOT NULL," +
             "\n created_commit_id UUID NOT NULL," +
             "\n payment_plan_status VARCHAR(100) NOT NULL," +
             "\n payment_plan_frequency VARCHAR(100) NOT NULL," +
             "\n payment_plan_amount DECIMAL(19,2) NOT NULL," +
             "\n payment_plan_start_date DATE NOT NULL," +
             "\n payment_plan_end_date DATE" +
             "\n );" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getPaymentPlan() + "_STATUS_INDEX" +
             "\n ON " + tables.getPaymentPlan() + " (payment_plan_status);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getPaymentPlan() + "_CONTRACT_INDEX" +
             "\n ON " + tables.getPaymentPlan() + " (contract_id);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getPaymentPlan() + "_PARTY_INDEX" +
             "\n ON " + tables.getPaymentPlan() + " (party_id);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getPaymentPlan() + "_COMMIT_INDEX" +
             "\n ON " + tables.getPaymentPlan() + " (commit_id);" +
             "\n CREATE INDEX IF NOT EXISTS " + tables.getPaymentPlan() + "_CREATED_COMMIT_INDEX" +
             "\n ON " + tables.getPaymentPlan() + " (created_commit_id);")
      .build();
  }
  
  /**
   * This must run after the referenced tables exist, and only once: ADD CONSTRAINT has no IF NOT
   * EXISTS.
   */
  public ThenaSqlClient.Sql createConstraints() {
    // Two commands in one text, so it also needs the simple protocol. party_id may be null, and
    // SQL doesn't check a null foreign key, so a plan with no party still passes.
    return ImmutableSql.builder()
      .value("ALTER TABLE " + tables.getPaymentPlan() +
             " ADD CONSTRAINT fk_payment_plan_contract" +
             "\n FOREIGN KEY (contract_id) REFERENCES " + tables.getContract() + "(id);" +
             "\n ALTER TABLE " + tables.getPaymentPlan() +
             " ADD CONSTRAINT fk_payment_plan_party" +
             "\n FOREIGN KEY (party_id) REFERENCES " + tables.getParty() + "(id);")
      .build();
  }

  /**
   * CASCADE removes dependent objects together with the table.
   */
  public ThenaSqlClient.Sql dropTable() {
    // IF EXISTS turns the drop into a no-op when the table is absent.
    return ImmutableSql.builder()
      .value("DROP TABLE IF EXISTS " + tables.getPaymentPlan() + " CASCADE;")
      .build();
  }
}
