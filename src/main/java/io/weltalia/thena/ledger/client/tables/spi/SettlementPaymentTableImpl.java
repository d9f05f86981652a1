/*
 * Builds the SQL statements for the settlement-payment link table without running them; each row
 * ties one settlement to one payment with an allocated amount. Each read selects all link columns
 * plus created_at from a LEFT JOIN on the commit table and carries a SettlementPaymentMapper.
 * insertMany carries one tuple per link from SettlementPaymentInsertMapper. Table names come from
 * BbTableNames. The link table's foreign keys point to both the settlement and payment tables.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.ledger.client.entities.SettlementPayment;
import io.weltalia.thena.ledger.client.tables.LedgerTableFilter;
import io.weltalia.thena.ledger.client.tables.SettlementPaymentTable;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Builds the SQL for the table that links payments to settlements.
 */
@Slf4j
@Getter @EqualsAndHashCode @ToString @RequiredArgsConstructor
public final class SettlementPaymentTableImpl implements SettlementPaymentTable {

  /**
   * Supplies the link, commit, settlement, ledger and payment table names used in the statements.
   */
  private final BbTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Takes the error handler from the data source, so with this constructor the handler is the data
   * source's own.
   */
  public SettlementPaymentTableImpl(BbTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  /**
   * The ledger is the settlement's.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(LedgerTableFilter filter) {
    // Two inner JOINs reach the ledger, so a link is dropped when its settlement row is missing or
    // that settlement's ledger is missing. LedgerTableFilter.SQL takes the tenant and filter and
    // returns the final text and parameters.
    final var baseSql = new LedgerTableFilter.SQL().apply(dataSource.getTenant(),
        "SELECT settlement_payment.*," +
        "\n created_commit.created_at as created_at" +
        "\n FROM " + tables.getSettlementPayment() + " settlement_payment" +
        "\n LEFT JOIN " + tables.getCommit() + " created_commit ON settlement_payment.created_commit_id = created_commit.commit_id" +
        "\n JOIN " + tables.getSettlement() + " settlement ON settlement_payment.settlement_id = settlement.id" +
        "\n JOIN " + tables.getLedger() + " ledger ON settlement.ledger_id = ledger.id",
        filter);
    return ImmutableSqlTuple.builder()
        .value(baseSql.getValue())
        .props(baseSql.getProps())
        .rowMapper(new SettlementPaymentMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // No parameters and no inner joins, so every link row is returned; created_at is NULL when its
    // commit is missing.
    return ImmutableSql.builder()
        .value("SELECT settlement_payment.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getSettlementPayment() + " settlement_payment" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON settlement_payment.created_commit_id = created_commit.commit_id")
        .rowMapper(new SettlementPaymentMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllBySettlementId(String settlementId) {
    // No unique constraint covers settlement_id, so one settlement can return many links, one row
    // per allocated payment.
    return ImmutableSqlTuple.builder()
        .value("SELECT settlement_payment.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getSettlementPayment() + " settlement_payment" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON settlement_payment.created_commit_id = created_commit.commit_id" +
            "\n WHERE settlement_payment.settlement_id = $1")
        .props(Tuple.of(settlementId))
        .rowMapper(new SettlementPaymentMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByPaymentId(String paymentId) {
    // Same shape as findAllBySettlementId but keyed on payment_id, so one payment can appear under
    // several settlements.
    return ImmutableSqlTuple.builder()
        .value("SELECT settlement_payment.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getSettlementPayment() + " settlement_payment" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON settlement_payment.created_commit_id = created_commit.commit_id" +
            "\n WHERE settlement_payment.payment_id = $1")
        .props(Tuple.of(paymentId))
        .rowMapper(new SettlementPaymentMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    // id is the primary key, so at most one row matches.
    return ImmutableSqlTuple.builder()
        .value("SELECT settlement_payment.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getSettlementPayment() + " settlement_payment" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON settlement_payment.created_commit_id = created_commit.commit_id" +
            "\n WHERE settlement_payment.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new SettlementPaymentMapper())
        .build();
  }

  /**
   * SettlementPaymentInsertMapper gives the values in this column order, $1 to $5.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<SettlementPayment> settlementPayments) {
    // One statement with a list of tuples, one per link in list order; an empty list yields an
    // empty tuple list.
    final var mapper = new SettlementPaymentInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getSettlementPayment() +
            "\n (id, settlement_id, payment_id, allocation_amount, created_commit_id)" +
            "\n VALUES($1, $2, $3, $4, $5)")
        .props(settlementPayments.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // No UNIQUE covers settlement_id with payment_id, so the same pair can be inserted twice under
    // different ids. Index names derive from the table name, for example sp_PAYMENT_INDEX for a
    // table named sp. IF NOT EXISTS lets a rerun keep what already exists.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getSettlementPayment() +
            "\n (" +
            "\n id UUID PRIMARY KEY," +
            "\n settlement_id UUID NOT NULL," +
            "\n payment_id UUID NOT NULL," +
            "\n allocation_amount NUMERIC NOT NULL," +
            "\n created_commit_id UUID NOT NULL" +
            "\n );" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getSettlementPayment() + "_SETTLEMENT_INDEX" +
            "\n ON " + tables.getSettlementPayment() + " (settlement_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getSettlementPayment() + "_PAYMENT_INDEX" +
            "\n ON " + tables.getSettlementPayment() + " (payment_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getSettlementPayment() + "_CREATED_COMMIT_INDEX" +
            "\n ON " + tables.getSettlementPayment() + " (created_commit_id);")
        .build();
  }

  /**
   * Run after the referenced tables exist. There is no IF NOT EXISTS, so a second run fails on the
   * existing constraint name.
   */
  public ThenaSqlClient.Sql createConstraints() {
    // Two statements in one string add one foreign key to each referenced table. Once both are
    // added, an insert needs an existing settlement and an existing payment.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getSettlementPayment() + " ADD CONSTRAINT fk_settlement_payment_settlement" +
            "\n FOREIGN KEY (settlement_id) REFERENCES " + tables.getSettlement() + "(id);" +
            "\n ALTER TABLE " + tables.getSettlementPayment() + " ADD CONSTRAINT fk_settlement_payment_payment" +
            "\n FOREIGN KEY (payment_id) REFERENCES " + tables.getPayment() + "(id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE also drops objects that depend on this table, and IF EXISTS makes a missing table a
    // no-op.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getSettlementPayment() + " CASCADE;")
        .build();
  }
}
