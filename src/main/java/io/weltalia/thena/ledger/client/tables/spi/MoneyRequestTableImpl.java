/*
 * Builds the statements for the money request table without running them: selects, a batch insert,
 * a batch update, and the DDL to create, constrain and drop the table. Each select takes
 * money_request.* plus the creation times of the commits named in commit_id and created_commit_id,
 * through two LEFT JOINs on the commit table, and maps rows with MoneyRequestMapper. Writes bind
 * tuples from MoneyRequestInsertMapper or MoneyRequestUpdateMapper, and their value order must
 * follow the placeholders. Table names come from BbTableNames and are concatenated into the SQL
 * text.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.ledger.client.entities.MoneyRequest;
import io.weltalia.thena.ledger.client.tables.LedgerTableFilter;
import io.weltalia.thena.ledger.client.tables.MoneyRequestTable;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Builds the SQL for the money request table; the commit table is joined for the created and
 * updated times.
 */
@Slf4j
@Getter @EqualsAndHashCode @ToString @RequiredArgsConstructor
public final class MoneyRequestTableImpl implements MoneyRequestTable {

  /**
   * Source of every table name used here; the names are pasted into the SQL without quoting.
   */
  private final BbTableNames tables;
  /**
   * Gives the tenant to findAllByFilter and the error handler to the constructor.
   */
  private final ThenaSqlDataSource dataSource;
  /**
   * Filled from the data source when the two-argument constructor runs.
   */
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  public MoneyRequestTableImpl(BbTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  /**
   * Returns a parameterised statement whose text and props come from applying the filter.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(LedgerTableFilter filter) {
    // LedgerTableFilter.SQL receives the tenant and this base query and returns the final text
    // with its props. The inner JOIN on the ledger table drops money requests that have no
    // matching ledger and adds the alias ledger to the query.
    final var baseSql = new LedgerTableFilter.SQL().apply(dataSource.getTenant(),
        "SELECT money_request.*," +
        "\n updated_commit.created_at as updated_at," +
        "\n created_commit.created_at as created_at" +
        "\n FROM " + tables.getMoneyRequest() + " money_request" +
        "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON money_request.commit_id = updated_commit.commit_id" +
        "\n LEFT JOIN " + tables.getCommit() + " created_commit ON money_request.created_commit_id = created_commit.commit_id" +
        "\n JOIN " + tables.getLedger() + " ledger ON money_request.ledger_id = ledger.id",
        filter);
    // Only the text and props are copied from the filter's result; the row mapper is added here.
    return ImmutableSqlTuple.builder()
        .value(baseSql.getValue())
        .props(baseSql.getProps())
        .rowMapper(new MoneyRequestMapper())
        .build();
  }

  /**
   * Plain Sql with no props, because the query has no placeholders; it has no ledger join, so it
   * returns every money request whether or not its ledger row exists.
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    return ImmutableSql.builder()
        .value("SELECT money_request.*," +
            "\n updated_commit.created_at as updated_at," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getMoneyRequest() + " money_request" +
            "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON money_request.commit_id = updated_commit.commit_id" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON money_request.created_commit_id = created_commit.commit_id")
        .rowMapper(new MoneyRequestMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByLedgerId(String ledgerId) {
    // $1 is bound to ledgerId; the ledger_id index from createTable serves this lookup.
    return ImmutableSqlTuple.builder()
        .value("SELECT money_request.*," +
            "\n updated_commit.created_at as updated_at," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getMoneyRequest() + " money_request" +
            "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON money_request.commit_id = updated_commit.commit_id" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON money_request.created_commit_id = created_commit.commit_id" +
            "\n WHERE money_request.ledger_id = $1")
        .props(Tuple.of(ledgerId))
        .rowMapper(new MoneyRequestMapper())
        .build();
  }

  /**
   * The status must be spelled exactly as the enum constant name, because request_status is
   * written with name(); any other spelling matches no rows.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByStatus(String status) {
    return ImmutableSqlTuple.builder()
        .value("SELECT money_request.*," +
            "\n updated_commit.created_at as updated_at," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getMoneyRequest() + " money_request" +
            "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON money_request.commit_id = updated_commit.commit_id" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON money_request.created_commit_id = created_commit.commit_id" +
            "\n WHERE money_request.request_status = $1")
        .props(Tuple.of(status))
        .rowMapper(new MoneyRequestMapper())
        .build();
  }

  /**
   * money_request.id is the primary key, so at most one money request matches.
   */
  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    return ImmutableSqlTuple.builder()
        .value("SELECT money_request.*," +
            "\n updated_commit.created_at as updated_at," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getMoneyRequest() + " money_request" +
            "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON money_request.commit_id = updated_commit.commit_id" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON money_request.created_commit_id = created_commit.commit_id" +
            "\n WHERE money_request.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new MoneyRequestMapper())
        .build();
  }

  /**
   * external_id is nullable and has no unique constraint, so several rows can match. A null
   * argument matches none, because = NULL is not true in SQL.
   */
  @Override
  public ThenaSqlClient.SqlTuple findByExternalId(String externalId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT money_request.*," +
            "\n updated_commit.created_at as updated_at," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getMoneyRequest() + " money_request" +
            "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON money_request.commit_id = updated_commit.commit_id" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON money_request.created_commit_id = created_commit.commit_id" +
            "\n WHERE money_request.external_id = $1")
        .props(Tuple.of(externalId))
        .rowMapper(new MoneyRequestMapper())
        .build();
  }

  /**
   * MoneyRequestInsertMapper gives the values in this column order, $1 to $12.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<MoneyRequest> moneyRequests) {
    // One mapper serves the whole list; apply keeps no state between calls.
    final var mapper = new MoneyRequestInsertMapper();
    // Each money request yields one tuple, in list order, and every tuple is bound to the same
    // statement text.
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getMoneyRequest() +
            "\n (id, ledger_id, external_id, payment_id, request_type, request_status, request_sub_type," +
            "\n request_description, request_target_date, request_amount, commit_id, created_commit_id)" +
            "\n VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12)")
        .props(moneyRequests.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * created_commit_id is not in the SET list, so it keeps the creating commit. The id comes last, as
   * $11; MoneyRequestUpdateMapper gives the values in this order.
   */
  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<MoneyRequest> moneyRequests) {
    // Tuple order is ledger_id as $1 through commit_id as $10, then id as $11.
    final var mapper = new MoneyRequestUpdateMapper();
    // A tuple whose id matches no row updates nothing and raises no SQL error.
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getMoneyRequest() +
            "\n SET ledger_id = $1, external_id = $2, payment_id = $3, request_type = $4, request_status = $5," +
            "\n request_sub_type = $6, request_description = $7, request_target_date = $8," +
            "\n request_amount = $9, commit_id = $10" +
            "\n WHERE id = $11")
        .props(moneyRequests.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * The table and its indexes all use IF NOT EXISTS, so a second run leaves an existing table as
   * it is, even if its columns differ from these.
   */
  public ThenaSqlClient.Sql createTable() {
    // The nullable columns here (external_id, payment_id, request_sub_type, request_description)
    // are the ones the mappers carry as optionals. Each index name is the table name plus a
    // suffix.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getMoneyRequest() +
            "\n (" +
            "\n id UUID PRIMARY KEY," +
            "\n ledger_id UUID NOT NULL," +
            "\n external_id VARCHAR(255)," +
            "\n payment_id UUID," +
            "\n request_type VARCHAR(100) NOT NULL," +
            "\n request_status VARCHAR(100) NOT NULL," +
            "\n request_sub_type VARCHAR(100)," +
            "\n request_description TEXT," +
            "\n request_target_date DATE NOT NULL," +
            "\n request_amount NUMERIC NOT NULL," +
            "\n commit_id UUID NOT NULL," +
            "\n created_commit_id UUID NOT NULL" +
            "\n );" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getMoneyRequest() + "_LEDGER_INDEX" +
            "\n ON " + tables.getMoneyRequest() + " (ledger_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getMoneyRequest() + "_EXTERNAL_INDEX" +
            "\n ON " + tables.getMoneyRequest() + " (external_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getMoneyRequest() + "_PAYMENT_INDEX" +
            "\n ON " + tables.getMoneyRequest() + " (payment_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getMoneyRequest() + "_STATUS_INDEX" +
            "\n ON " + tables.getMoneyRequest() + " (request_status);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getMoneyRequest() + "_COMMIT_INDEX" +
            "\n ON " + tables.getMoneyRequest() + " (commit_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getMoneyRequest() + "_CREATED_COMMIT_INDEX" +
            "\n ON " + tables.getMoneyRequest() + " (created_commit_id);")
        .build();
  }

  /**
   * Run after the referenced tables exist. There is no IF NOT EXISTS, so a second run fails on the
   * existing constraint name.
   */
  public ThenaSqlClient.Sql createConstraints() {
    // payment_id is nullable, and a NULL value is not checked against the payment table, so a
    // money request without a payment still inserts.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getMoneyRequest() + " ADD CONSTRAINT fk_money_request_ledger" +
            "\n FOREIGN KEY (ledger_id) REFERENCES " + tables.getLedger() + "(id);" +
            "\n ALTER TABLE " + tables.getMoneyRequest() + " ADD CONSTRAINT fk_money_request_payment" +
            "\n FOREIGN KEY (payment_id) REFERENCES " + tables.getPayment() + "(id);")
        .build();
  }

  /**
   * CASCADE also drops objects that depend on the table, such as foreign keys in other tables that
   * reference it; IF EXISTS means a missing table raises no error.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getMoneyRequest() + " CASCADE;")
        .build();
  }
}
