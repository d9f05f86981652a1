package io.weltalia.thena.datasource;

import io.smallrye.mutiny.Uni;

import org.slf4j.LoggerFactory;

/**
 * Where the queries report a statement that failed; the failure still reaches their caller.
 */
public interface ThenaSqlDataSourceErrorHandler {

  /**
   * Logs the failure and gives it back as a failed Uni.
   */
  default <T> Uni<T> deadEnd(SqlExecutionFailed failed) {
    LoggerFactory.getLogger(ThenaSqlDataSourceErrorHandler.class)
      .error("{}\r\n{}", failed.getMessage(), failed.getSqlValue(), failed.getThrowable());
    return Uni.createFrom().failure(failed.getThrowable());
  }

  interface SqlExecutionFailed {
    String getMessage();
    String getSqlValue();
    Throwable getThrowable();
  }

  @lombok.Value
  class SqlFailed implements SqlExecutionFailed {
    String message;
    ThenaSqlClient.Sql sql;
    Throwable throwable;

    @Override
    public String getSqlValue() {
      return sql.getValue();
    }
  }

  @lombok.Value
  class SqlTupleFailed implements SqlExecutionFailed {
    String message;
    ThenaSqlClient.SqlTuple sql;
    Throwable throwable;

    @Override
    public String getSqlValue() {
      return sql.getValue() + System.lineSeparator() + sql.getProps().deepToString();
    }
  }
}
