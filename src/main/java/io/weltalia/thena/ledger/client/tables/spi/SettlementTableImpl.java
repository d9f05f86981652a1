/*
 * Builds the SQL statements for the settlement table without running them: reads, a batch insert
 * and DDL. Each read selects every settlement column plus created_at from a LEFT JOIN on the
 * commit table and carries a SettlementMapper. insertMany binds one tuple per entity built by
 * SettlementInsertMapper. BbTableNames supplies every table name. createTable must come before
 * createConstraints. The settlement-payment table's foreign key points here, so the CASCADE in
 * dropTable also removes that constraint.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.ledger.client.entities.Settlement;
import io.weltalia.thena.ledger.client.tables.LedgerTableFilter;
import io.weltalia.thena.ledger.client.tables.SettlementTable;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Builds the SQL for the settlement table; the commit table is joined for the creation time.
 */
@Slf4j
@Getter @EqualsAndHashCode @ToString @RequiredArgsConstructor
public final class SettlementTableImpl implements SettlementTable {

  /**
   * Supplies the settlement, commit and ledger table names.
   */
  private final BbTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Takes the error handler from the data source, so with this constructor the handler is the data
   * source's own.
   */
  public SettlementTableImpl(BbTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(LedgerTableFilter filter) {
    // LedgerTableFilter.SQL combines this base query with the tenant and filter and returns text
    // and parameters. The inner JOIN on ledger drops settlements whose ledger_id matches no
    // ledger, unlike findAllByLedgerId.
    final var baseSql = new LedgerTableFilter.SQL().apply(dataSource.getTenant(),
        "SELECT settlement.*," +
        "\n created_commit.created_at as created_at" +
        "\n FROM " + tables.getSettlement() + " settlement" +
        "\n LEFT JOIN " + tables.getCommit() + " created_commit ON settlement.created_commit_id = created_commit.commit_id" +
        "\n JOIN " + tables.getLedger() + " ledger ON settlement.ledger_id = ledger.id",
        filter);
    return ImmutableSqlTuple.builder()
        .value(baseSql.getValue())
        .props(baseSql.getProps())
        .rowMapper(new SettlementMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // A plain Sql with no parameters returns every settlement, including those whose commit is
    // missing, with created_at NULL.
    return ImmutableSql.builder()
        .value("SELECT settlement.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getSettlement() + " settlement" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON settlement.created_commit_id = created_commit.commit_id")
        .rowMapper(new SettlementMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByLedgerId(String ledgerId) {
    // Compares ledger_id directly, with no ledger join, so the ledger row need not exist.
    return ImmutableSqlTuple.builder()
        .value("SELECT settlement.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getSettlement() + " settlement" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON settlement.created_commit_id = created_commit.commit_id" +
            "\n WHERE settlement.ledger_id = $1")
        .props(Tuple.of(ledgerId))
        .rowMapper(new SettlementMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    // id is the primary key, so at most one row comes back.
    return ImmutableSqlTuple.builder()
        .value("SELECT settlement.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getSettlement() + " settlement" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON settlement.created_commit_id = created_commit.commit_id" +
            "\n WHERE settlement.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new SettlementMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findByExternalId(String externalId) {
    // external_id is indexed but not unique, so several settlements may share one value and all of
    // them are returned.
    return ImmutableSqlTuple.builder()
        .value("SELECT settlement.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getSettlement() + " settlement" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON settlement.created_commit_id = created_commit.commit_id" +
            "\n WHERE settlement.external_id = $1")
        .props(Tuple.of(externalId))
        .rowMapper(new SettlementMapper())
        .build();
  }

  /**
   * SettlementInsertMapper gives the values in this column order, $1 to $9.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Settlement> settlements) {
    // Each settlement becomes one tuple, kept in list order; an empty list gives an empty tuple
    // list with the same statement text.
    final var mapper = new SettlementInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getSettlement() +
            "\n (id, ledger_id, external_id, settlement_type, settlement_sub_type, settlement_description," +
            "\n settlement_date, settlement_amount, created_commit_id)" +
            "\n VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9)")
        .props(settlements.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // The statements share one string split by semicolons. Index names are built from the table
    // name, so a table called s gets s_LEDGER_INDEX, s_EXTERNAL_INDEX, s_TYPE_INDEX and
    // s_CREATED_COMMIT_INDEX. IF NOT EXISTS keeps reruns from failing on existing objects. Foreign
    // keys are added separately by createConstraints.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getSettlement() +
            "\n (" +
            "\n id UUID PRIMARY KEY," +
            "\n ledger_id UUID NOT NULL," +
            "\n external_id VARCHAR(255) NOT NULL," +
            "\n settlement_type VARCHAR(100) NOT NULL," +
            "\n settlement_sub_type VARCHAR(100)," +
            "\n settlement_description TEXT," +
            "\n settlement_date DATE NOT NULL," +
            "\n settlement_amount NUMERIC NOT NULL," +
            "\n created_commit_id UUID NOT NULL" +
            "\n );" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getSettlement() + "_LEDGER_INDEX" +
            "\n ON " + tables.getSettlement() + " (ledger_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getSettlement() + "_EXTERNAL_INDEX" +
            "\n ON " + tables.getSettlement() + " (external_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getSettlement() + "_TYPE_INDEX" +
            "\n ON " + tables.getSettlement() + " (settlement_type);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getSettlement() + "_CREATED_COMMIT_INDEX" +
            "\n ON " + tables.getSettlement() + " (created_commit_id);")
        .build();
  }

  /**
   * Run after the referenced tables exist. There is no IF NOT EXISTS, so a second run fails on the
   * existing constraint name.
   */
  public ThenaSqlClient.Sql createConstraints() {
    // One foreign key runs from ledger_id to the ledger table's id. Once it is added, each
    // settlement needs an existing ledger, and a ledger cannot be deleted while settlements point
    // to it.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getSettlement() + " ADD CONSTRAINT fk_settlement_ledger" +
            "\n FOREIGN KEY (ledger_id) REFERENCES " + tables.getLedger() + "(id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE also drops dependent objects, such as the settlement-payment table's foreign key to
    // this table; IF EXISTS makes a missing table a no-op.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getSettlement() + " CASCADE;")
        .build();
  }
}
