/*
 * Builds the statements for the payment table without running them: selects, a batch insert, and
 * the DDL to create, constrain and drop the table. Each select takes payment.* plus the time of
 * the commit in created_commit_id, through a LEFT JOIN on the commit table, and maps rows with
 * PaymentMapper. The insert binds tuples from PaymentInsertMapper in placeholder order. The class
 * builds no update statement, so payments are only inserted and read through it.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.ledger.client.entities.Payment;
import io.weltalia.thena.ledger.client.tables.LedgerTableFilter;
import io.weltalia.thena.ledger.client.tables.PaymentTable;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Builds the SQL for the payment table; the commit table is joined for the creation time.
 */
@Slf4j
@Getter @EqualsAndHashCode @ToString @RequiredArgsConstructor
public final class PaymentTableImpl implements PaymentTable {

  /**
   * Supplies the payment, commit and ledger table names, which are concatenated into the SQL
   * without quoting.
   */
  private final BbTableNames tables;
  /**
   * Gives the tenant to findAllByFilter and the error handler to the constructor.
   */
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Lombok also generates a three-argument constructor for the final fields; this one fills the
   * error handler from the data source.
   */
  public PaymentTableImpl(BbTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(LedgerTableFilter filter) {
    // The base query goes, with the tenant, to LedgerTableFilter.SQL, which returns the final text
    // and its props. The inner JOIN on ledger drops payments that have no matching ledger and adds
    // the alias ledger to the query.
    final var baseSql = new LedgerTableFilter.SQL().apply(dataSource.getTenant(),
        "SELECT payment.*," +
        "\n created_commit.created_at as created_at" +
        "\n FROM " + tables.getPayment() + " payment" +
        "\n LEFT JOIN " + tables.getCommit() + " created_commit ON payment.created_commit_id = created_commit.commit_id" +
        "\n JOIN " + tables.getLedger() + " ledger ON payment.ledger_id = ledger.id",
        filter);
    // Only the text and props come from the filter's result; the row mapper is set here.
    return ImmutableSqlTuple.builder()
        .value(baseSql.getValue())
        .props(baseSql.getProps())
        .rowMapper(new PaymentMapper())
        .build();
  }

  /**
   * There are no placeholders, so this is plain Sql with no props; every payment row is selected,
   * whether or not its ledger exists.
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    return ImmutableSql.builder()
        .value("SELECT payment.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getPayment() + " payment" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON payment.created_commit_id = created_commit.commit_id")
        .rowMapper(new PaymentMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByLedgerId(String ledgerId) {
    // $1 is bound to ledgerId; the ledger_id index from createTable serves this lookup.
    return ImmutableSqlTuple.builder()
        .value("SELECT payment.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getPayment() + " payment" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON payment.created_commit_id = created_commit.commit_id" +
            "\n WHERE payment.ledger_id = $1")
        .props(Tuple.of(ledgerId))
        .rowMapper(new PaymentMapper())
        .build();
  }

  /**
   * payment.id is the primary key, so at most one payment matches.
   */
  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    return ImmutableSqlTuple.builder()
        .value("SELECT payment.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getPayment() + " payment" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON payment.created_commit_id = created_commit.commit_id" +
            "\n WHERE payment.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new PaymentMapper())
        .build();
  }

  /**
   * external_id is NOT NULL but has no unique constraint, so several payments can share a value.
   */
  @Override
  public ThenaSqlClient.SqlTuple findByExternalId(String externalId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT payment.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getPayment() + " payment" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON payment.created_commit_id = created_commit.commit_id" +
            "\n WHERE payment.external_id = $1")
        .props(Tuple.of(externalId))
        .rowMapper(new PaymentMapper())
        .build();
  }

  /**
   * PaymentInsertMapper gives the values in this column order, $1 to $10.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Payment> payments) {
    // One mapper serves all payments; apply keeps no state between calls.
    final var mapper = new PaymentInsertMapper();
    // Each payment yields one tuple, in list order, and every tuple is bound to the same statement
    // text.
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getPayment() +
            "\n (id, ledger_id, external_id, payment_type, payment_body, payment_sub_type," +
            "\n payment_description, payment_date, payment_amount, created_commit_id)" +
            "\n VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10)")
        .props(payments.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * IF NOT EXISTS on the table and on each index means a rerun keeps an existing table unchanged,
   * even if its columns differ from these.
   */
  public ThenaSqlClient.Sql createTable() {
    // payment_body is JSONB and may be null. Unlike in the money request table, external_id is NOT
    // NULL here, so PaymentInsertMapper passes it without an optional.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getPayment() +
            "\n (" +
            "\n id UUID PRIMARY KEY," +
            "\n ledger_id UUID NOT NULL," +
            "\n external_id VARCHAR(255) NOT NULL," +
            "\n payment_type VARCHAR(100) NOT NULL," +
            "\n payment_body JSONB," +
            "\n payment_sub_type VARCHAR(100)," +
            "\n payment_description TEXT," +
            "\n payment_date DATE NOT NULL," +
            "\n payment_amount NUMERIC NOT NULL," +
            "\n created_commit_id UUID NOT NULL" +
            "\n );" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getPayment() + "_LEDGER_INDEX" +
            "\n ON " + tables.getPayment() + " (ledger_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getPayment() + "_EXTERNAL_INDEX" +
            "\n ON " + tables.getPayment() + " (external_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getPayment() + "_TYPE_INDEX" +
            "\n ON " + tables.getPayment() + " (payment_type);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getPayment() + "_CREATED_COMMIT_INDEX" +
            "\n ON " + tables.getPayment() + " (created_commit_id);")
        .build();
  }

  /**
   * Run after the referenced tables exist. There is no IF NOT EXISTS, so a second run fails on the
   * existing constraint name.
   */
  public ThenaSqlClient.Sql createConstraints() {
    // Only ledger_id gets a foreign key; created_commit_id has no constraint tying it to the
    // commit table.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getPayment() + " ADD CONSTRAINT fk_payment_ledger" +
            "\n FOREIGN KEY (ledger_id) REFERENCES " + tables.getLedger() + "(id);")
        .build();
  }

  /**
   * CASCADE also drops dependants, such as the money request table's fk_money_request_payment
   * constraint; IF EXISTS means a missing table raises no error.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getPayment() + " CASCADE;")
        .build();
  }
}
