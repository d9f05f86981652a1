/*
 * Builds the statements for the projection detail table without running them: selects, a batch
 * insert, and the DDL to create, constrain and drop the table. Each select takes
 * projection_detail.* plus the creation time of the commit in created_commit_id, through a LEFT
 * JOIN on the commit table, and maps rows with ProjectionDetailMapper. Details point at a
 * projection rather than a ledger, so the filtered query reaches the ledger through the projection
 * table. The class builds no update statement.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.ledger.client.entities.ProjectionDetail;
import io.weltalia.thena.ledger.client.tables.LedgerTableFilter;
import io.weltalia.thena.ledger.client.tables.ProjectionDetailTable;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Builds the SQL for the projection detail table; the commit table is joined for the creation
 * time.
 */
@Slf4j
@Getter @EqualsAndHashCode @ToString @RequiredArgsConstructor
public final class ProjectionDetailTableImpl implements ProjectionDetailTable {

  /**
   * Supplies the projection detail, projection, commit and ledger table names, which are
   * concatenated into the SQL without quoting.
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
  public ProjectionDetailTableImpl(BbTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  /**
   * The ledger is the projection's.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(LedgerTableFilter filter) {
    // Two inner joins link projection_detail to projection by projection_id, then projection to
    // ledger by ledger_id. A detail whose projection or ledger row is missing is dropped. The
    // query then goes, with the tenant, to LedgerTableFilter.SQL, which returns the final text and
    // props.
    final var baseSql = new LedgerTableFilter.SQL().apply(dataSource.getTenant(),
        "SELECT projection_detail.*," +
        "\n created_commit.created_at as created_at" +
        "\n FROM " + tables.getProjectionDetail() + " projection_detail" +
        "\n LEFT JOIN " + tables.getCommit() + " created_commit ON projection_detail.created_commit_id = created_commit.commit_id" +
        "\n JOIN " + tables.getProjection() + " projection ON projection_detail.projection_id = projection.id" +
        "\n JOIN " + tables.getLedger() + " ledger ON projection.ledger_id = ledger.id",
        filter);
    // Only the text and props come from the filter's result; the row mapper is set here.
    return ImmutableSqlTuple.builder()
        .value(baseSql.getValue())
        .props(baseSql.getProps())
        .rowMapper(new ProjectionDetailMapper())
        .build();
  }

  /**
   * There are no placeholders, so this is plain Sql with no props. It joins only the commit table,
   * so every detail row is returned, with or without a projection.
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    return ImmutableSql.builder()
        .value("SELECT projection_detail.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getProjectionDetail() + " projection_detail" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON projection_detail.created_commit_id = created_commit.commit_id")
        .rowMapper(new ProjectionDetailMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByProjectionId(String projectionId) {
    // $1 is bound to projectionId; the projection_id index from createTable serves this lookup.
    return ImmutableSqlTuple.builder()
        .value("SELECT projection_detail.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getProjectionDetail() + " projection_detail" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON projection_detail.created_commit_id = created_commit.commit_id" +
            "\n WHERE projection_detail.projection_id = $1")
        .props(Tuple.of(projectionId))
        .rowMapper(new ProjectionDetailMapper())
        .build();
  }

  /**
   * projection_detail.id is the primary key, so at most one detail matches.
   */
  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    return ImmutableSqlTuple.builder()
        .value("SELECT projection_detail.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getProjectionDetail() + " projection_detail" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON projection_detail.created_commit_id = created_commit.commit_id" +
            "\n WHERE projection_detail.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new ProjectionDetailMapper())
        .build();
  }

  /**
   * external_id is NOT NULL but has no unique constraint, so several details can match one value.
   */
  @Override
  public ThenaSqlClient.SqlTuple findByExternalId(String externalId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT projection_detail.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getProjectionDetail() + " projection_detail" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON projection_detail.created_commit_id = created_commit.commit_id" +
            "\n WHERE projection_detail.external_id = $1")
        .props(Tuple.of(externalId))
        .rowMapper(new ProjectionDetailMapper())
        .build();
  }

  /**
   * ProjectionDetailInsertMapper gives the values in this column order, $1 to $4.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<ProjectionDetail> projectionDetails) {
    // One mapper serves all details; apply keeps no state between calls.
    final var mapper = new ProjectionDetailInsertMapper();
    // Each detail yields one tuple, in list order, and every tuple is bound to the same statement
    // text.
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getProjectionDetail() +
            "\n (id, projection_id, external_id, created_commit_id)" +
            "\n VALUES($1, $2, $3, $4)")
        .props(projectionDetails.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * IF NOT EXISTS on the table and on each index means a rerun keeps an existing table unchanged,
   * even if its columns differ from these.
   */
  public ThenaSqlClient.Sql createTable() {
    // All four columns are NOT NULL, which is why ProjectionDetailInsertMapper and
    // ProjectionDetailMapper use no optionals.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getProjectionDetail() +
            "\n (" +
            "\n id UUID PRIMARY KEY," +
            "\n projection_id UUID NOT NULL," +
            "\n external_id VARCHAR(255) NOT NULL," +
            "\n created_commit_id UUID NOT NULL" +
            "\n );" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getProjectionDetail() + "_PROJECTION_INDEX" +
            "\n ON " + tables.getProjectionDetail() + " (projection_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getProjectionDetail() + "_EXTERNAL_INDEX" +
            "\n ON " + tables.getProjectionDetail() + " (external_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getProjectionDetail() + "_CREATED_COMMIT_INDEX" +
            "\n ON " + tables.getProjectionDetail() + " (created_commit_id);")
        .build();
  }

  /**
   * Run after the referenced tables exist. There is no IF NOT EXISTS, so a second run fails on the
   * existing constraint name.
   */
  public ThenaSqlClient.Sql createConstraints() {
    // Only projection_id gets a foreign key; created_commit_id has no constraint tying it to the
    // commit table.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getProjectionDetail() + " ADD CONSTRAINT fk_projection_detail_projection" +
            "\n FOREIGN KEY (projection_id) REFERENCES " + tables.getProjection() + "(id);")
        .build();
  }

  /**
   * CASCADE also drops objects that depend on the table; IF EXISTS means a missing table raises no
   * error.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getProjectionDetail() + " CASCADE;")
        .build();
  }
}
