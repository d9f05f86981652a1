/*
 * Produces SQL statement objects for black book rows without running them. Each method returns the
 * SQL text, its positional parameters and, for reads, a BlackBookMapper that turns each result row
 * into a BlackBook. Every read selects black_book.* and left-joins the commit table on
 * created_commit_id to add created_at, which the mapper turns into transitives. insertMany runs
 * every BlackBook through BlackBookInsertMapper, giving one tuple per row under a single INSERT.
 * Table names are read from BbTableNames on each call and concatenated into the text.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.ledger.client.entities.BlackBook;
import io.weltalia.thena.ledger.client.tables.BlackBookTable;
import io.weltalia.thena.ledger.client.tables.LedgerTableFilter;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Builds the SQL for the black book table; the commit table is joined for the creation time.
 */
@Slf4j
@Getter @EqualsAndHashCode @ToString @RequiredArgsConstructor
public final class BlackBookTableImpl implements BlackBookTable {

  /**
   * Source of the physical table names; they are spliced into every statement as raw text, not
   * bound as parameters.
   */
  private final BbTableNames tables;
  /**
   * Supplies the tenant that findAllByFilter hands to the filter builder.
   */
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * The error handler is read from dataSource here rather than passed in, so a null dataSource
   * throws NullPointerException during construction.
   */
  public BlackBookTableImpl(BbTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(LedgerTableFilter filter) {
    // The base query has no WHERE; LedgerTableFilter.SQL receives it with the tenant and filter
    // and returns the final text and parameters. The inner JOIN on ledger appears in no other
    // read. It drops black books whose ledger_id matches no ledger and lets the filter's text
    // refer to the alias ledger.
    final var baseSql = new LedgerTableFilter.SQL().apply(dataSource.getTenant(),
        "SELECT black_book.*," +
        "\n created_commit.created_at as created_at" +
        "\n FROM " + tables.getBlackBook() + " black_book" +
        "\n LEFT JOIN " + tables.getCommit() + " created_commit ON black_book.created_commit_id = created_commit.commit_id" +
        "\n JOIN " + tables.getLedger() + " ledger ON black_book.ledger_id = ledger.id",
        filter);
    // Copies the filter's text and parameters unchanged and attaches the black book row mapper.
    return ImmutableSqlTuple.builder()
        .value(baseSql.getValue())
        .props(baseSql.getProps())
        .rowMapper(new BlackBookMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // Takes no parameters, so this is a plain Sql rather than a SqlTuple. The LEFT JOIN keeps a
    // black book whose created_commit_id matches no commit; created_at is then null and
    // BlackBookMapper leaves transitives null.
    return ImmutableSql.builder()
        .value("SELECT black_book.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getBlackBook() + " black_book" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON black_book.created_commit_id = created_commit.commit_id")
        .rowMapper(new BlackBookMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByLedgerId(String ledgerId) {
    // Returns every black book of one ledger, possibly none; the _LEDGER_INDEX built in
    // createTable covers ledger_id.
    return ImmutableSqlTuple.builder()
        .value("SELECT black_book.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getBlackBook() + " black_book" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON black_book.created_commit_id = created_commit.commit_id" +
            "\n WHERE black_book.ledger_id = $1")
        .props(Tuple.of(ledgerId))
        .rowMapper(new BlackBookMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    // id is the primary key, so at most one row matches.
    return ImmutableSqlTuple.builder()
        .value("SELECT black_book.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getBlackBook() + " black_book" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON black_book.created_commit_id = created_commit.commit_id" +
            "\n WHERE black_book.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new BlackBookMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findByExternalId(String externalId) {
    // external_id is indexed but has no unique constraint in createTable, so the result can hold
    // more than one row.
    return ImmutableSqlTuple.builder()
        .value("SELECT black_book.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getBlackBook() + " black_book" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON black_book.created_commit_id = created_commit.commit_id" +
            "\n WHERE black_book.external_id = $1")
        .props(Tuple.of(externalId))
        .rowMapper(new BlackBookMapper())
        .build();
  }

  /**
   * BlackBookInsertMapper gives the values in this column order, $1 to $4.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<BlackBook> blackBooks) {
    // One mapper instance serves the whole list; it holds no state between calls.
    final var mapper = new BlackBookInsertMapper();
    // Each list element becomes one tuple for the same four-placeholder statement, in list order.
    // An empty list gives an empty tuple list.
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getBlackBook() +
            "\n (id, ledger_id, external_id, created_commit_id)" +
            "\n VALUES($1, $2, $3, $4)")
        .props(blackBooks.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // The table and three indexes go in one multi-statement string, and IF NOT EXISTS on each
    // makes a rerun a no-op. Index names append a suffix to the table name; a table named bb, for
    // example, gives bb_LEDGER_INDEX. No foreign keys are declared here.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getBlackBook() +
            "\n (" +
            "\n id UUID PRIMARY KEY," +
            "\n ledger_id UUID NOT NULL," +
            "\n external_id VARCHAR(255) NOT NULL," +
            "\n created_commit_id UUID NOT NULL" +
            "\n );" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getBlackBook() + "_LEDGER_INDEX" +
            "\n ON " + tables.getBlackBook() + " (ledger_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getBlackBook() + "_EXTERNAL_INDEX" +
            "\n ON " + tables.getBlackBook() + " (external_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getBlackBook() + "_CREATED_COMMIT_INDEX" +
            "\n ON " + tables.getBlackBook() + " (created_commit_id);")
        .build();
  }

  /**
   * Run after the referenced tables exist. There is no IF NOT EXISTS, so a second run fails on the
   * existing constraint name.
   */
  public ThenaSqlClient.Sql createConstraints() {
    // Only ledger_id gets a foreign key; created_commit_id is indexed but references nothing at
    // the database level.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getBlackBook() + " ADD CONSTRAINT fk_black_book_ledger" +
            "\n FOREIGN KEY (ledger_id) REFERENCES " + tables.getLedger() + "(id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // IF EXISTS makes dropping an absent table a no-op. CASCADE also drops objects that depend on
    // the table, such as foreign keys in other tables that point at it.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getBlackBook() + " CASCADE;")
        .build();
  }
}
