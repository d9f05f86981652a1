/*
 * Builds the SQL statements for a single unit price table, taking the unit price and commit table
 * names from BbTableNames; nothing here runs a query. Every SELECT left-joins the commit that
 * created the row to add its created_at, and hands each row to UnitPriceMapper, which depends on
 * exactly that column set. The lookups bind their argument as $1, insertMany binds one tuple per
 * unit price for a batch run, and createTable and dropTable give the DDL that sets up or removes
 * the table with its indexes.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.ledger.client.entities.UnitPrice;
import io.weltalia.thena.ledger.client.tables.UnitPriceTable;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Builds the SQL for the unit price table; unit prices belong to funds, not to a ledger.
 */
@Slf4j
@Getter @EqualsAndHashCode @ToString @RequiredArgsConstructor
public final class UnitPriceTableImpl implements UnitPriceTable {

  /**
   * Source of the concrete unit price and commit table names, which are concatenated straight into
   * every statement.
   */
  private final BbTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Reads the error handler from the data source, so callers pass only two values.
   */
  public UnitPriceTableImpl(BbTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // No WHERE clause, so this returns every unit price. Each row carries the created_at of its
    // creating commit, or has no transitives when the LEFT JOIN finds no commit row.
    return ImmutableSql.builder()
        .value("SELECT unit_price.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getUnitPrice() + " unit_price" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON unit_price.created_commit_id = created_commit.commit_id")
        .rowMapper(new UnitPriceMapper())
        .build();
  }

  /**
   * Matches the rows whose id is any of the given ids.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByAnyId(String[] id) {
    // Each id is parsed with UUID.fromString before binding, so the array matches the UUID id
    // column. A malformed id throws IllegalArgumentException while the statement is being built,
    // and an empty array matches no rows.
    return ImmutableSqlTuple.builder()
        .value("SELECT unit_price.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getUnitPrice() + " unit_price" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON unit_price.created_commit_id = created_commit.commit_id" +
            "\n WHERE unit_price.id = ANY($1)")
        .props(Tuple.of(Arrays.stream(id).map(UUID::fromString).toArray(UUID[]::new)))
        .rowMapper(new UnitPriceMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByType(String type) {
    // Exact match on unit_type, which createTable indexes; several prices may share one type.
    return ImmutableSqlTuple.builder()
        .value("SELECT unit_price.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getUnitPrice() + " unit_price" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON unit_price.created_commit_id = created_commit.commit_id" +
            "\n WHERE unit_price.unit_type = $1")
        .props(Tuple.of(type))
        .rowMapper(new UnitPriceMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    // At most one row can match, because id is the primary key.
    return ImmutableSqlTuple.builder()
        .value("SELECT unit_price.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getUnitPrice() + " unit_price" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON unit_price.created_commit_id = created_commit.commit_id" +
            "\n WHERE unit_price.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new UnitPriceMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findByExternalId(String externalId) {
    // createTable puts no unique constraint on external_id, so this can return more than one row.
    return ImmutableSqlTuple.builder()
        .value("SELECT unit_price.*," +
            "\n created_commit.created_at as created_at" +
            "\n FROM " + tables.getUnitPrice() + " unit_price" +
            "\n LEFT JOIN " + tables.getCommit() + " created_commit ON unit_price.created_commit_id = created_commit.commit_id" +
            "\n WHERE unit_price.external_id = $1")
        .props(Tuple.of(externalId))
        .rowMapper(new UnitPriceMapper())
        .build();
  }

  /**
   * UnitPriceInsertMapper gives the values in this column order, $1 to $9.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<UnitPrice> unitPrices) {
    final var mapper = new UnitPriceInsertMapper();
    // Each unit price becomes one tuple of a batch run. An empty list gives empty props, which
    // Execute.apply answers with a null result without running anything. created_at is not
    // inserted, because it lives on the commit row.
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getUnitPrice() +
            "\n (id, external_id, fund_id, unit_type, unit_sub_type, unit_description, unit_date," +
            "\n unit_value, created_commit_id)" +
            "\n VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9)")
        .props(unitPrices.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // IF NOT EXISTS on the table and on all four indexes lets this run again on an existing
    // schema. Each index name is the table name plus a suffix, so a table t1_unit_price gets
    // t1_unit_price_FUND_INDEX. unit_sub_type and unit_description are the only nullable columns,
    // matching the Optionals in UnitPriceMapper. created_commit_id is NOT NULL, and the mapper
    // relies on that when it calls toString on it.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getUnitPrice() +
            "\n (" +
            "\n id UUID PRIMARY KEY," +
            "\n external_id VARCHAR(255) NOT NULL," +
            "\n fund_id VARCHAR(255) NOT NULL," +
            "\n unit_type VARCHAR(100) NOT NULL," +
            "\n unit_sub_type VARCHAR(100)," +
            "\n unit_description TEXT," +
            "\n unit_date DATE NOT NULL," +
            "\n unit_value NUMERIC NOT NULL," +
            "\n created_commit_id UUID NOT NULL" +
            "\n );" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getUnitPrice() + "_EXTERNAL_INDEX" +
            "\n ON " + tables.getUnitPrice() + " (external_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getUnitPrice() + "_FUND_INDEX" +
            "\n ON " + tables.getUnitPrice() + " (fund_id);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getUnitPrice() + "_TYPE_INDEX" +
            "\n ON " + tables.getUnitPrice() + " (unit_type);" +
            "\n CREATE INDEX IF NOT EXISTS " + tables.getUnitPrice() + "_CREATED_COMMIT_INDEX" +
            "\n ON " + tables.getUnitPrice() + " (created_commit_id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE also drops objects that depend on the table, such as foreign keys in other tables.
    // IF EXISTS turns dropping a missing table into a no-op.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getUnitPrice() + " CASCADE;")
        .build();
  }
}
