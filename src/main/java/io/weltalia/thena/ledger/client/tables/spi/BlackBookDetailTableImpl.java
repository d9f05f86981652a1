/*
 * Builds SQL statements for black book details without running them: SELECTs paired with a row
 * mapper, a batch insert, and the DDL for the table, its indexes, its foreign keys and its
 * removal. Every name comes from BbTableNames, so one instance targets one tenant's tables. Every
 * SELECT left-joins the creating commit to add created_at, which BlackBookDetailMapper reads.
 * Callers such as BbDbQueryImpl execute what is returned.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.ledger.client.entities.BlackBookDetail;
import io.weltalia.thena.ledger.client.tables.BlackBookDetailTable;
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
 * Builds the SQL for the black book detail table; the commit table is joined for the creation
 * time.
 */
@Slf4j
@Getter @EqualsAndHashCode @ToString @RequiredArgsConstructor
public final class BlackBookDetailTableImpl implements BlackBookDetailTable {

  /**
   * Physical table names used in every statement, including the joined commit, black book, ledger
   * and payment tables.
   */
  private final BbTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  public BlackBookDetailTableImpl(BbTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  /**
   * The ledger is the black book's.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(LedgerTableFilter filter) {
    // The filter's conditions are added to this base SELECT for the data source's tenant. The
    // inner JOINs drop any detail whose black book or ledger row is missing, while the LEFT JOIN
    // keeps details with no commit.
    final var baseSql = new LedgerTableFilter.SQL().apply(dataSource.getTenant(),
        "SELECT black_book_detail.*," +
        "\n created_commit.created_at as created_at" +
        "\n FROM " + tables.getBlackBookDetail() + " black_book_detail" +
        "\n LEFT JOIN " + tables.getCommit() + " created_commit ON black_book_detail.created_commit_id = created_commit.commit_id" +
        "\n JOIN " + tables.getBlackBook() + " black_book ON black_book_detail.black_book_id = black_book.id" +
        "\n JOIN " + tables.getLedger() + " ledger ON black_book.ledger_id = ledger.id",
        filter);
    // Copies the statement and its bound values from the built filter SQL and attaches the detail
    // row mapper.
    return ImmutableSqlTuple.builder()
        .value(baseSql.getValue())
        .props(baseSql.getProps())
        .rowMapper(new BlackBookDetailMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // No WHERE clause: every row of the table is returned, each with its commit's created_at when
    // there is one.
    return ImmutableSql.builder()
        .value("SELECT black_book_detail.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getBlackBookDetail() + " black_book_detail" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON black_book_detail.created_commit_id = created_commit.commit_id")
        .rowMapper(new BlackBookDetailMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByBlackBookId(String blackBookId) {
    // $1 is bound to blackBookId; the black_book_id index created in createTable serves this
    // lookup.
    return ImmutableSqlTuple.builder()
        .value("SELECT black_book_detail.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getBlackBookDetail() + " black_book_detail" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON black_book_detail.created_commit_id = created_commit.commit_id" +
            "\n WHERE black_book_detail.black_book_id = $1")
        .props(Tuple.of(blackBookId))
        .rowMapper(new BlackBookDetailMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    // id is the primary key, so at most one row matches.
    return ImmutableSqlTuple.builder()
        .value("SELECT black_book_detail.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getBlackBookDetail() + " black_book_detail" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON black_book_detail.created_commit_id = created_commit.commit_id" +
            "\n WHERE black_book_detail.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new BlackBookDetailMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findByExternalId(String externalId) {
    // external_id carries an index but no unique constraint, so several rows can match.
    return ImmutableSqlTuple.builder()
        .value("SELECT black_book_detail.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getBlackBookDetail() + " black_book_detail" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON black_book_detail.created_commit_id = created_commit.commit_id" +
            "\n WHERE black_book_detail.external_id = $1")
        .props(Tuple.of(externalId))
        .rowMapper(new BlackBookDetailMapper())
        .build();
  }

  /**
   * BlackBookDetailInsertMapper gives the values in this column order, $1 to $17.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<BlackBookDetail> blackBookDetails) {
    // Each entity becomes its own tuple for the same statement; an empty list gives an empty tuple
    // list.
    final var mapper = new BlackBookDetailInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getBlackBookDetail() +
            "\n (id, black_book_id, detail_type, detail_amount, detail_delta_amount, detail_inflow_amount," +
            "\n detail_outflow_amount, external_id, payment_id, target_id, detail_sub_type," +
            "\n detail_description, detail_start_date, detail_end_date, detail_formula, detail_body," +
            "\n created_commit_id)" +
            "\n VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12, $13, $14, $15, $16, $17)")
        .props(blackBookDetails.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * IF NOT EXISTS on the table and each index lets this run again without error. Each index is
   * named after the table plus a suffix, so a table named bbd gets the index bbd_PAYMENT_INDEX.
   * Foreign keys are added separately in createConstraints.
   */
  public ThenaSqlClient.Sql createTable() {
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getBlackBookDetail() +
            "\n (" +
            "\n id UUID PRIMARY KEY," +
            "\n black_book_id UUID NOT NULL," +
            "\n detail_type VARCHAR(100) NOT NULL," +
            "\n detail_amount NUMERIC NOT NULL," +
            "\n detail_delta_amount NUMERIC," +
            "\n detail_inflow_amount NUMERIC," +
            "\n detail_outflow_amount NUMERIC," +
            "\n external_id VARCHAR(255)," +
            "\n payment_id UUID," +
            "\n target_id VARCHAR(255)," +
            "\n detail_sub_type VARCHAR(100)," +
            "\n detail_description TEXT," +
            "\n detail_start_date DATE," +
            "\n detail_end_date DATE," +
            "\n detail_formula TEXT," +
            "\n detail_body JSONB," +
            "\n created_commit_id UUID NOT NULL" +
            "\n );" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getBlackBookDetail() + "_BLACK_BOOK_INDEX" +
            "\n ON " + tables.getBlackBookDetail() + " (black_book_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getBlackBookDetail() + "_EXTERNAL_INDEX" +
            "\n ON " + tables.getBlackBookDetail() + " (external_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getBlackBookDetail() + "_PAYMENT_INDEX" +
            "\n ON " + tables.getBlackBookDetail() + " (payment_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getBlackBookDetail() + "_TARGET_INDEX" +
            "\n ON " + tables.getBlackBookDetail() + " (target_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getBlackBookDetail() + "_CREATED_COMMIT_INDEX" +
            "\n ON " + tables.getBlackBookDetail() + " (created_commit_id);")
        .build();
  }

  /**
   * Run after the referenced tables exist. There is no IF NOT EXISTS, so a second run fails on the
   * existing constraint name.
   */
  public ThenaSqlClient.Sql createConstraints() {
    // payment_id is nullable, so its foreign key only checks rows that have a payment.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getBlackBookDetail() + " ADD CONSTRAINT fk_black_book_detail_black_book" +
            "\n FOREIGN KEY (black_book_id) REFERENCES " + tables.getBlackBook() + "(id);" +
            "\n ALTER TABLE " + tables.getBlackBookDetail() + " ADD CONSTRAINT fk_black_book_detail_payment" +
            "\n FOREIGN KEY (payment_id) REFERENCES " + tables.getPayment() + "(id);")
        .build();
  }

  /**
   * CASCADE also drops objects that depend on the table, such as foreign keys in other tables that
   * reference it.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getBlackBookDetail() + " CASCADE;")
        .build();
  }
}
