/*
 * Builds SQL that draws values from the contract sequence named by ContractTableNames, one per
 * call or several at once, plus the DDL to create and drop the sequence.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.tables.SequenceTable;
import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.vertx.mutiny.sqlclient.Tuple;

/**
 * Builds SQL for the contract_seq sequence. Every query returns the sequence value as its first
 * column, which is the only column SequenceMapper reads.
 */
@lombok.Data
@lombok.AllArgsConstructor
@lombok.extern.slf4j.Slf4j
public final class SequenceTableImpl implements SequenceTable {
  private final ContractTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  public SequenceTableImpl(ContractTableNames tables, ThenaSqlDataSource dataSource) {
    super();
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.Sql getNext() {
    // nextval advances the sequence even if the surrounding transaction later rolls back, so drawn
    // values can leave gaps.
    return ImmutableSql.builder()
      .value("SELECT nextval('" + tables.getContractSeq() + "')")
      .rowMapper(new SequenceMapper())
      .build();
  }

  /**
   * One row for each of the next length values, in ascending order.
   */
  @Override
  public ThenaSqlClient.SqlTuple findNext(long length) {
    // generate_series(1, $1) yields length rows, each calling nextval once; a length of 0 or less
    // yields none. Other sessions can draw in between, so the values need not be consecutive.
    return ImmutableSqlTuple.builder()
      .value("SELECT nextval('" + tables.getContractSeq() + "') FROM generate_series(1, $1)")
      .props(Tuple.of(length))
      .rowMapper(new SequenceMapper())
      .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // START 1 makes the first nextval return 1.
    return ImmutableSql.builder()
      .value("CREATE SEQUENCE IF NOT EXISTS " + tables.getContractSeq() + " START 1;")
      .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
      .value("DROP SEQUENCE IF EXISTS " + tables.getContractSeq() + ";")
      .build();
  }
}
