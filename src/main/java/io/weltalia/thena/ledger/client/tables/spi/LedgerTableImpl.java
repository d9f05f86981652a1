/*
 * Produces ready-to-run SQL statement objects for ledger rows and executes nothing itself. Each
 * read returns the SQL text, its parameters and a LedgerMapper. Reads join the commit table three
 * times under different aliases, once per commit reference, to expose updated_at, created_at and
 * updated_tree_at. Writes map each Ledger to one parameter tuple through LedgerInsertMapper or
 * LedgerUpdateMapper, and all tuples share one statement. Every table name is read from
 * BbTableNames at call time and concatenated into the SQL.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.ledger.client.entities.Ledger;
import io.weltalia.thena.ledger.client.tables.LedgerTable;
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
 * Builds the SQL for the ledger table; the commit table is joined for the created, updated and
 * tree-updated times.
 */
@Slf4j
@Getter @EqualsAndHashCode @ToString @RequiredArgsConstructor
public final class LedgerTableImpl implements LedgerTable {

  /**
   * Source of the table names, including the commit table that is joined three times.
   */
  private final BbTableNames tables;
  /**
   * Used for the tenant in findAllByFilter and for the error handler at construction.
   */
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Reads the error handler from dataSource, which therefore must be non-null.
   */
  public LedgerTableImpl(BbTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(LedgerTableFilter filter) {
    // Ledger is the base table, so no inner join to it is needed. The three LEFT JOINs use
    // separate aliases so each commit reference yields its own created_at. LedgerTableFilter.SQL
    // receives this WHERE-less text with the tenant and filter.
    final var baseSql = new LedgerTableFilter.SQL().apply(dataSource.getTenant(),
        "SELECT ledger.*," +
        "\n updated_commit.created_at as updated_at," +
        "\n created_commit.created_at as created_at," +
        "\n updated_tree_commit.created_at as updated_tree_at" +
        "\n FROM " + tables.getLedger() + " ledger" +
        "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON ledger.commit_id = updated_commit.commit_id" +
        "\n LEFT JOIN " + tables.getCommit() + " created_commit ON ledger.created_commit_id = created_commit.commit_id" +
        "\n LEFT JOIN " + tables.getCommit() + " updated_tree_commit ON ledger.updated_tree_commit_id = updated_tree_commit.commit_id",
        filter);
    // Copies the text and parameters and attaches LedgerMapper, which reads updated_at, created_at
    // and updated_tree_at by these aliases.
    return ImmutableSqlTuple.builder()
        .value(baseSql.getValue())
        .props(baseSql.getProps())
        .rowMapper(new LedgerMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // If any of the three commits is missing, its column is null and LedgerMapper drops all
    // transitives for that ledger. For example, an updated_tree_commit_id that points at no commit
    // also hides updated_at and created_at.
    return ImmutableSql.builder()
        .value("SELECT ledger.*," +
            "\n updated_commit.created_at as updated_at," +
            "\n created_commit.created_at as created_at," +
            "\n updated_tree_commit.created_at as updated_tree_at" +
            "\n FROM " + tables.getLedger() + " ledger" +
            "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON ledger.commit_id = updated_commit.commit_id" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON ledger.created_commit_id = created_commit.commit_id" +
            "\n LEFT JOIN " + tables.getCommit() + " updated_tree_commit ON ledger.updated_tree_commit_id = updated_tree_commit.commit_id")
        .rowMapper(new LedgerMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    // Same three joins as findAll; id is the primary key, so zero or one row comes back.
    return ImmutableSqlTuple.builder()
        .value("SELECT ledger.*," +
            "\n updated_commit.created_at as updated_at," +
            "\n created_commit.created_at as created_at," +
            "\n updated_tree_commit.created_at as updated_tree_at" +
            "\n FROM " + tables.getLedger() + " ledger" +
            "\n LEFT JOIN " + tables.getCommit() + " updated_commit ON ledger.commit_id = updated_commit.commit_id" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON ledger.created_commit_id = created_commit.commit_id" +
            "\n LEFT JOIN " + tables.getCommit() + " updated_tree_commit ON ledger.updated_tree_commit_id = updated_tree_commit.commit_id" +
            "\n WHERE ledger.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new LedgerMapper())
        .build();
  }

  /**
   * LedgerInsertMapper gives the values in this column order, $1 to $8.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Ledger> ledgers) {
    // The mapper is stateless and reused for all ledgers.
    final var mapper = new LedgerInsertMapper();
    // One eight-value tuple per ledger, in list order. description and current_black_book_id may
    // be null; the other columns are NOT NULL and reject nulls.
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getLedger() +
            "\n (id, external_id, name, description, current_black_book_id, commit_id, created_commit_id," +
            "\n updated_tree_commit_id)" +
            "\n VALUES($1, $2, $3, $4, $5, $6, $7, $8)")
        .props(ledgers.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * created_commit_id is not in the SET list, so it keeps the creating commit. The id comes last, as
   * $7; LedgerUpdateMapper gives the values in this order.
   */
  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<Ledger> ledgers) {
    final var mapper = new LedgerUpdateMapper();
    // One statement with one tuple per ledger. A tuple whose $7 matches no id changes nothing and
    // raises no SQL error.
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getLedger() +
            "\n SET external_id = $1, name = $2, description = $3, current_black_book_id = $4, commit_id = $5," +
            "\n updated_tree_commit_id = $6" +
            "\n WHERE id = $7")
        .props(ledgers.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // IF NOT EXISTS on every statement makes reruns harmless but never alters an existing table's
    // columns. current_black_book_id and description are the only nullable columns. external_id
    // and each of the three commit reference columns get an index; none has a foreign key here.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getLedger() +
            "\n (" +
            "\n id UUID PRIMARY KEY," +
            "\n external_id VARCHAR(255) NOT NULL," +
            "\n name VARCHAR(255) NOT NULL," +
            "\n description TEXT," +
            "\n current_black_book_id UUID," +
            "\n commit_id UUID NOT NULL," +
            "\n created_commit_id UUID NOT NULL," +
            "\n updated_tree_commit_id UUID NOT NULL" +
            "\n );" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getLedger() + "_EXTERNAL_INDEX" +
            "\n ON " + tables.getLedger() + " (external_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getLedger() + "_COMMIT_INDEX" +
            "\n ON " + tables.getLedger() + " (commit_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getLedger() + "_CREATED_COMMIT_INDEX" +
            "\n ON " + tables.getLedger() + " (created_commit_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getLedger() + "_UPDATED_TREE_COMMIT_INDEX" +
            "\n ON " + tables.getLedger() + " (updated_tree_commit_id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE also drops dependents, such as the foreign keys that the black book and ledger event
    // createConstraints methods add against this table.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getLedger() + " CASCADE;")
        .build();
  }
}
