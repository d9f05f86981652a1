/*
 * Declares two queries, one taking a commit id, and a mapper that turns each result row into a
 * Long.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;

public interface SequenceTable {

  ThenaSqlClient.Sql getNext();
  ThenaSqlClient.SqlTuple findNext(long commitId);

  public class SequenceMapper implements TenantSql.RowMapper<Long> {
    @Override
    public Long apply(Row row) {
      // Reads the first column by position, whatever it is named.
      return row.getLong(0);
    }
  }
}
