/*
 * Builds, without executing, the SQL statements for ledger events: lookups by filter, ledger,
 * event type, id and external id, a batch insert, and the schema steps. Each read selects
 * ledger_event.* plus the creating commit's created_at through a LEFT JOIN on created_commit_id.
 * It attaches a LedgerEventMapper, which reads columns by name and fills transitives from that
 * time. insertMany converts each LedgerEvent with LedgerEventInsertMapper into a nine-value tuple
 * bound to one shared INSERT. Table names come from BbTableNames on every call and are
 * concatenated into the text.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.ledger.client.entities.LedgerEvent;
import io.weltalia.thena.ledger.client.tables.LedgerEventTable;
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
 * Builds the SQL for the ledger event table; the commit table is joined for the creation time.
 */
@Slf4j
@Getter @EqualsAndHashCode @ToString @RequiredArgsConstructor
public final class LedgerEventTableImpl implements LedgerEventTable {

  /**
   * Table names, spliced into the SQL as text.
   */
  private final BbTableNames tables;
  /**
   * Gives the tenant for findAllByFilter and, at construction, the error handler.
   */
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * The error handler is derived from dataSource here, so a null dataSource fails with
   * NullPointerException before the object exists.
   */
  public LedgerEventTableImpl(BbTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(LedgerTableFilter filter) {
    // Only this query has the inner JOIN on ledger. Events whose ledger_id has no ledger row are
    // dropped, and the text the filter builder produces can refer to the ledger alias.
    final var baseSql = new LedgerTableFilter.SQL().apply(dataSource.getTenant(),
        "SELECT ledger_event.*," +
        "\n created_commit.created_at as created_at" +
        "\n FROM " + tables.getLedgerEvent() + " ledger_event" +
        "\n LEFT JOIN " + tables.getCommit() + " created_commit ON ledger_event.created_commit_id = created_commit.commit_id" +
        "\n JOIN " + tables.getLedger() + " ledger ON ledger_event.ledger_id = ledger.id",
        filter);
    // Keeps the built text and parameters and adds the event row mapper.
    return ImmutableSqlTuple.builder()
        .value(baseSql.getValue())
        .props(baseSql.getProps())
        .rowMapper(new LedgerEventMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // Reads every event without parameters. An event whose commit is missing still appears, with
    // created_at null and no transitives.
    return ImmutableSql.builder()
        .value("SELECT ledger_event.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getLedgerEvent() + " ledger_event" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON ledger_event.created_commit_id = created_commit.commit_id")
        .rowMapper(new LedgerEventMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByLedgerId(String ledgerId) {
    // All events of one ledger, served by the _LEDGER_INDEX on ledger_id.
    return ImmutableSqlTuple.builder()
        .value("SELECT ledger_event.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getLedgerEvent() + " ledger_event" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON ledger_event.created_commit_id = created_commit.commit_id" +
            "\n WHERE ledger_event.ledger_id = $1")
        .props(Tuple.of(ledgerId))
        .rowMapper(new LedgerEventMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByType(String type) {
    // Matches event_type exactly against the VARCHAR(100) column indexed by _TYPE_INDEX;
    // event_sub_type is not compared.
    return ImmutableSqlTuple.builder()
        .value("SELECT ledger_event.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getLedgerEvent() + " ledger_event" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON ledger_event.created_commit_id = created_commit.commit_id" +
            "\n WHERE ledger_event.event_type = $1")
        .props(Tuple.of(type))
        .rowMapper(new LedgerEventMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    // id is the primary key, so at most one row comes back.
    return ImmutableSqlTuple.builder()
        .value("SELECT ledger_event.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getLedgerEvent() + " ledger_event" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON ledger_event.created_commit_id = created_commit.commit_id" +
            "\n WHERE ledger_event.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new LedgerEventMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findByExternalId(String externalId) {
    // external_id is indexed but not unique, so several events can match.
    return ImmutableSqlTuple.builder()
        .value("SELECT ledger_event.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getLedgerEvent() + " ledger_event" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON ledger_event.created_commit_id = created_commit.commit_id" +
            "\n WHERE ledger_event.external_id = $1")
        .props(Tuple.of(externalId))
        .rowMapper(new LedgerEventMapper())
        .build();
  }

  /**
   * LedgerEventInsertMapper gives the values in this column order, $1 to $9.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<LedgerEvent> ledgerEvents) {
    // The mapper is stateless and reused for every element.
    final var mapper = new LedgerEventInsertMapper();
    // Nine placeholders and one tuple per event, in list order: two events, for example, give two
    // nine-value tuples for the same statement. event_sub_type, event_description and body may be
    // null, matching the nullable columns in createTable.
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getLedgerEvent() +
            "\n (id, ledger_id, external_id, event_type, event_sub_type, event_description, event_date," +
            "\n body, created_commit_id)" +
            "\n VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9)")
        .props(ledgerEvents.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // IF NOT EXISTS on every statement lets this run repeatedly, but a changed column list will
    // not alter an existing table. body is JSONB, which LedgerEventMapper reads with
    // getJsonObject.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getLedgerEvent() +
            "\n (" +
            "\n id UUID PRIMARY KEY," +
            "\n ledger_id UUID NOT NULL," +
            "\n external_id VARCHAR(255) NOT NULL," +
            "\n event_type VARCHAR(100) NOT NULL," +
            "\n event_sub_type VARCHAR(100)," +
            "\n event_description TEXT," +
            "\n event_date DATE NOT NULL," +
            "\n body JSONB," +
            "\n created_commit_id UUID NOT NULL" +
            "\n );" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getLedgerEvent() + "_LEDGER_INDEX" +
            "\n ON " + tables.getLedgerEvent() + " (ledger_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getLedgerEvent() + "_EXTERNAL_INDEX" +
            "\n ON " + tables.getLedgerEvent() + " (external_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getLedgerEvent() + "_TYPE_INDEX" +
            "\n ON " + tables.getLedgerEvent() + " (event_type);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getLedgerEvent() + "_CREATED_COMMIT_INDEX" +
            "\n ON " + tables.getLedgerEvent() + " (created_commit_id);")
        .build();
  }

  /**
   * Run after the referenced tables exist. There is no IF NOT EXISTS, so a second run fails on the
   * existing constraint name.
   */
  public ThenaSqlClient.Sql createConstraints() {
    // Only ledger_id references another table; created_commit_id has an index but no foreign key.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getLedgerEvent() + " ADD CONSTRAINT fk_ledger_event_ledger" +
            "\n FOREIGN KEY (ledger_id) REFERENCES " + tables.getLedger() + "(id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE removes dependent objects as well, and IF EXISTS makes a missing table a no-op.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getLedgerEvent() + " CASCADE;")
        .build();
  }
}
