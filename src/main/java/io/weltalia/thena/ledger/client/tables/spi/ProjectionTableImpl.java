/*
 * Builds the SQL statements for the projection table without running them: reads, a batch insert
 * and the table's DDL. Each read selects every projection column plus created_at from a LEFT JOIN
 * on the commit table, and carries a ProjectionMapper to turn rows into entities. insertMany
 * carries one parameter tuple per entity from ProjectionInsertMapper. Every table name comes from
 * BbTableNames. createTable must run before createConstraints.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.ledger.client.entities.Projection;
import io.weltalia.thena.ledger.client.tables.LedgerTableFilter;
import io.weltalia.thena.ledger.client.tables.ProjectionTable;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Builds the SQL for the projection table; the commit table is joined for the creation time.
 */
@Slf4j
@Getter @EqualsAndHashCode @ToString @RequiredArgsConstructor
public final class ProjectionTableImpl implements ProjectionTable {

  /**
   * Source of every table name in the SQL, both for this table and for the joined commit and
   * ledger tables.
   */
  private final BbTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Takes the error handler from the data source instead of receiving it, so with this constructor
   * the handler is the data source's own.
   */
  public ProjectionTableImpl(BbTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(LedgerTableFilter filter) {
    // The base query is passed with the tenant and filter to LedgerTableFilter.SQL, whose result
    // supplies both the final text and its parameters. The inner JOIN on ledger provides the alias
    // ledger and drops any projection whose ledger_id has no ledger row.
    final var baseSql = new LedgerTableFilter.SQL().apply(dataSource.getTenant(),
        "SELECT projection.*," +
        "\n created_commit.created_at as created_at" +
        "\n FROM " + tables.getProjection() + " projection" +
        "\n LEFT JOIN " + tables.getCommit() + " created_commit ON projection.created_commit_id = created_commit.commit_id" +
        "\n JOIN " + tables.getLedger() + " ledger ON projection.ledger_id = ledger.id",
        filter);
    return ImmutableSqlTuple.builder()
        .value(baseSql.getValue())
        .props(baseSql.getProps())
        .rowMapper(new ProjectionMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // There are no parameters, so a plain Sql is built. With no ledger join, every projection row
    // is returned, and a row without a matching commit still appears with created_at NULL.
    return ImmutableSql.builder()
        .value("SELECT projection.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getProjection() + " projection" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON projection.created_commit_id = created_commit.commit_id")
        .rowMapper(new ProjectionMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByLedgerId(String ledgerId) {
    // Filters on projection.ledger_id directly, so unlike findAllByFilter it does not need the
    // ledger row to exist.
    return ImmutableSqlTuple.builder()
        .value("SELECT projection.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getProjection() + " projection" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON projection.created_commit_id = created_commit.commit_id" +
            "\n WHERE projection.ledger_id = $1")
        .props(Tuple.of(ledgerId))
        .rowMapper(new ProjectionMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    return ImmutableSqlTuple.builder()
        .value("SELECT projection.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getProjection() + " projection" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON projection.created_commit_id = created_commit.commit_id" +
            "\n WHERE projection.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new ProjectionMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findByExternalId(String externalId) {
    // external_id has no unique constraint in createTable, so this can return several rows for one
    // value.
    return ImmutableSqlTuple.builder()
        .value("SELECT projection.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getProjection() + " projection" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON projection.created_commit_id = created_commit.commit_id" +
            "\n WHERE projection.external_id = $1")
        .props(Tuple.of(externalId))
        .rowMapper(new ProjectionMapper())
        .build();
  }

  /**
   * ProjectionInsertMapper gives the values in this column order, $1 to $11.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Projection> projections) {
    // One statement with a list of tuples, one per projection in list order; an empty list yields
    // an empty tuple list.
    final var mapper = new ProjectionInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getProjection() +
            "\n (id, ledger_id, external_id, projection_type, projection_sub_type, projection_description," +
            "\n projection_target_date, projection_start_date, projection_end_date, projection_amount," +
            "\n created_commit_id)" +
            "\n VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11)")
        .props(projections.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // Several statements share one string, separated by semicolons. Index names derive from the
    // table name: for a table named p, the ledger index is p_LEDGER_INDEX. IF NOT EXISTS leaves an
    // existing table and its indexes as they are. Foreign keys are left to createConstraints.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getProjection() +
            "\n (" +
            "\n id UUID PRIMARY KEY," +
            "\n ledger_id UUID NOT NULL," +
            "\n external_id VARCHAR(255) NOT NULL," +
            "\n projection_type VARCHAR(100) NOT NULL," +
            "\n projection_sub_type VARCHAR(100)," +
            "\n projection_description TEXT," +
            "\n projection_target_date DATE NOT NULL," +
            "\n projection_start_date DATE NOT NULL," +
            "\n projection_end_date DATE NOT NULL," +
            "\n projection_amount NUMERIC NOT NULL," +
            "\n created_commit_id UUID NOT NULL" +
            "\n );" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getProjection() + "_LEDGER_INDEX" +
            "\n ON " + tables.getProjection() + " (ledger_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getProjection() + "_EXTERNAL_INDEX" +
            "\n ON " + tables.getProjection() + " (external_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getProjection() + "_TYPE_INDEX" +
            "\n ON " + tables.getProjection() + " (projection_type);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getProjection() + "_CREATED_COMMIT_INDEX" +
            "\n ON " + tables.getProjection() + " (created_commit_id);")
        .build();
  }

  /**
   * Run after the referenced tables exist. There is no IF NOT EXISTS, so a second run fails on the
   * existing constraint name.
   */
  public ThenaSqlClient.Sql createConstraints() {
    // Adds the single foreign key from ledger_id to the ledger table's id, so later inserts need
    // an existing ledger.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getProjection() + " ADD CONSTRAINT fk_projection_ledger" +
            "\n FOREIGN KEY (ledger_id) REFERENCES " + tables.getLedger() + "(id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE also drops objects that depend on this table, and IF EXISTS turns dropping a missing
    // table into a no-op.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getProjection() + " CASCADE;")
        .build();
  }
}
