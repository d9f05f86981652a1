/*
 * Builds SQL statement descriptors for the batch consumers table: SQL text, bound parameters and,
 * for reads, a row mapper; nothing is executed here. Each method reads the table name from tables
 * when called and splices it into the text, while values are bound through positional $n
 * placeholders. Single statements carry one Tuple, and batch writes carry a list of tuples, one
 * per entity, all run against the same SQL text. The schema methods create the table and its
 * indexes, emit an empty constraints script, and drop the table.
 */
package io.weltalia.thena.client.sample.spi;

import io.weltalia.thena.client.sample.BatchConsumerTable;
import io.weltalia.thena.client.sample.FindAllFilter;
import io.weltalia.thena.client.sample.FindAllUsingSqlBuilder;
import io.weltalia.thena.client.sample.entities.BatchConsumer;
import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient.Sql;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@AllArgsConstructor
@Data
public final class BatchConsumerTableImpl implements BatchConsumerTable {
  
  /**
   * The table name is concatenated into the SQL text, not bound as a parameter.
   */
  private final Batch2TableNames tables;
  private final ThenaSqlDataSource dataSource;
  /**
   * The two-argument constructor takes this from the data source, so callers need not pass it.
   */
  private final ThenaSqlDataSourceErrorHandler errorHandler; 

  public BatchConsumerTableImpl(Batch2TableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  /**
   * With no WHERE clause, every row is returned and mapped by BatchConsumerMapper.
   */
  @Override
  public Sql findAll() {
    return ImmutableSql.builder().value(
        "SELECT * FROM " + tables.getBatchConsumers())
        .rowMapper(new BatchConsumerMapper())
        .build();
  }
  @Override
  public SqlTuple getById(String id) {
    return ImmutableSqlTuple.builder().value(
        "SELECT *\n" + 
        " FROM " + tables.getBatchConsumers() + "\n" + 
        " WHERE id = $1")
      .props(Tuple.of(id))
      .rowMapper(new BatchConsumerMapper())
      .build(); 
  }
  
  /**
   * The status is compared with an inline literal, so this statement has no bound parameters.
   */
  @Override
  public Sql findAllEnabled() {
    return ImmutableSql.builder().value(
        "SELECT * FROM " + tables.getBatchConsumers() + " WHERE consumer_status = 'ENABLED'")
        .rowMapper(new BatchConsumerMapper())
        .build();
  }

  @Override
  public SqlTuple findAllEnabledByAppId(String appId) {
    return ImmutableSqlTuple.builder().value(
        "SELECT * FROM " + tables.getBatchConsumers() + "\n" + 
        " WHERE\n" + 
        " consumer_status = 'ENABLED'\n" + 
        " AND app_id = $1")
        .props(Tuple.of(appId))
        .rowMapper(new BatchConsumerMapper())
        .build();
  }
  /**
   * The SQL and its parameters come from FindAllUsingSqlBuilder, and only the table name is
   * resolved here.
   */
  @Override
  public SqlTuple findAllUsingSqlBuilder(FindAllFilter filter) {
    
    var sqlBuilder = new FindAllUsingSqlBuilder();
    var baseSql = sqlBuilder.apply(dataSource.getTenant(), "", filter);

    // The built text names the table by the placeholder {batch_consumers}, matched
    // case-insensitively via (?i). The props pass through unchanged, so their positions must keep
    // matching the builder's placeholders.
    var sqlValue = baseSql.getValue()
        .replaceAll("(?i)\\{batch_consumers\\}", tables.getBatchConsumers());

    return ImmutableSqlTuple.builder().value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new BatchConsumerMapper())
        .build();
  }

  /**
   * Each BatchConsumer becomes one tuple, which the mapper must fill with eleven values in the
   * column order listed. An empty list yields a statement with no tuples.
   */
  @Override
  public SqlTupleList insertMany(List<BatchConsumer> users) {
    var mapper = new BatchConsumerInsertMapper();
    return ImmutableSqlTupleList.builder().value(
        "INSERT INTO " + tables.getBatchConsumers() + "\n" + 
        " (id, app_id, batch_name,\n" + 
        " consumer_name, consumer_qualified_java_name, consumer_status, consumer_comment,\n" + 
        " consumer_created_at, consumer_created_by,\n" + 
        " consumer_updated_at, consumer_updated_by)\n" +
        " VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11)")
        .props(users.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * The mapper must emit the six SET values first and the id last, as $7, to match the
   * placeholders.
   */
  @Override
  public SqlTupleList updateMany(List<BatchConsumer> users) {
    var mapper = new BatchConsumerUpdateMapper();
    
    return ImmutableSqlTupleList.builder().value(
        "UPDATE " + tables.getBatchConsumers() + "\n" + 
        " SET consumer_qualified_java_name = $1, consumer_status = $2, batch_name = $3,\n" + 
        " consumer_updated_at = $4, consumer_updated_by = $5, consumer_comment = $6\n" +
        " WHERE id = $7")
        .props(users.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }
  
  /**
   * When lockForUpdate is true, FOR UPDATE locks the matched rows until the surrounding
   * transaction ends, so it only has effect inside a transaction.
   */
  @Override
  public SqlTuple findAllByAppId(String appId, boolean lockForUpdate) {
  
    return ImmutableSqlTuple.builder().value(
        "SELECT consumers.*\n" + 
        " FROM " + tables.getBatchConsumers() + " AS consumers\n" + 
        " WHERE consumers.app_id = $1" + 
        (lockForUpdate ? "\n FOR UPDATE" : ""))
        .props(Tuple.of(appId))
        .rowMapper(new BatchConsumerMapper())
        .build();
  }
  
  
  /**
   * There is no row mapper because a DELETE returns no rows to map.
   */
  @Override
  public SqlTuple deleteById(String id) {
    return ImmutableSqlTuple.builder().value(
        "DELETE FROM " + tables.getBatchConsumers() + " WHERE id = $1")
      .props(new BatchConsumerIdMapper().apply(id))
      .build(); 
  }
  /**
   * The same single-id DELETE runs once per consumer, so each mapped tuple must carry the id as
   * its first value.
   */
  @Override
  public SqlTupleList deleteAll(Collection<BatchConsumer> missionId) {
    var mapper = new BatchConsumerDeleteMapper();
    return ImmutableSqlTupleList.builder().value(
        "DELETE FROM " + tables.getBatchConsumers() + " WHERE id = $1")
      .props(missionId.stream().map(mapper::apply).collect(Collectors.toList()))
      .build();
  }
  
  
  
  /**
   * Several semicolon-separated statements travel in one string. IF NOT EXISTS lets repeated calls
   * leave an existing table and indexes alone. UNIQUE rejects a second row with the same
   * batch_name, app_id and consumer_name. Index names suffix the table name; for example, table
   * batch_consumers gets batch_consumers_APP_INDEX.
   */
  public Sql createTable() {
    return ImmutableSql.builder().value(
        "CREATE TABLE IF NOT EXISTS " + tables.getBatchConsumers() +"\n" + 
        " (\n" + 
        " id VARCHAR(40) PRIMARY KEY,\n" + 
        " batch_name TEXT NOT NULL,\n" + 
        " app_id TEXT NOT NULL,\n" + 
        " consumer_name TEXT NOT NULL,\n" +
        " consumer_qualified_java_name TEXT NOT NULL,\n" +
        " consumer_comment TEXT NOT NULL,\n" +
        " consumer_status VARCHAR(100) NOT NULL,\n" +
        " consumer_created_at TIMESTAMP WITH TIME ZONE NOT NULL,\n" +
        " consumer_created_by TEXT NOT NULL,\n" + 
        " consumer_updated_at TIMESTAMP WITH TIME ZONE,\n" +
        " consumer_updated_by TEXT,\n" +
        " UNIQUE(batch_name, app_id, consumer_name)\n" + 
        " );\n" + 
        " CREATE INDEX IF NOT EXISTS " + tables.getBatchConsumers() + "_APP_INDEX\n" + 
        " ON " + tables.getBatchConsumers() + " (app_id);\n" +
        " CREATE INDEX IF NOT EXISTS " + tables.getBatchConsumers() + "_BATCH_NAME_INDEX\n" + 
        " ON " + tables.getBatchConsumers() + " (batch_name);\n" +
        " CREATE INDEX IF NOT EXISTS " + tables.getBatchConsumers() + "_NAME_INDEX\n" + 
        " ON " + tables.getBatchConsumers() + " (consumer_name);")
      .build();
  }

  /**
   * The text starts with "--", an SQL line comment, so running it executes nothing.
   */
  public Sql createConstraints() {
    return ImmutableSql.builder().value(
        "--- constraints for " + tables.getBatchConsumers())
      .build();
  }
  /**
   * Without IF EXISTS, executing this fails when the table does not exist.
   */
  public Sql dropTable() {
    return ImmutableSql.builder().value("DROP TABLE " + tables.getBatchConsumers() + ";").build();
  }
}
