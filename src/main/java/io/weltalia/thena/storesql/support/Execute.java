package io.weltalia.thena.storesql.support;

import io.weltalia.thena.datasource.ThenaSqlClient;
import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.sqlclient.RowSet;

/**
 * Runs a statement list as one batch.
 */
public class Execute {

  /**
   * The rows that a whole batch touched.
   */
  public record Result(int rowCount) {}

  /**
   * An empty list runs nothing and gives a null result.
   */
  public static Uni<Result> apply(ThenaSqlClient client, ThenaSqlClient.SqlTupleList sql) {
    if(sql.getProps().isEmpty()) {
      return Uni.createFrom().nullItem();
    }
    return client.preparedQuery(sql.getValue()).executeBatch(sql.getProps())
        .onItem().transform(rowSet -> {
          var rowCount = 0;
          for(RowSet<?> next = rowSet; next != null; next = next.next()) {
            rowCount += next.rowCount();
          }
          return new Result(rowCount);
        });
  }
}
