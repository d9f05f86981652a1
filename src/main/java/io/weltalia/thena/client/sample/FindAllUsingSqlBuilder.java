/*
 * Builds the statement for the filtered consumer query: a select of all batch consumers with an
 * empty parameter tuple, whatever tenant, id or filter is passed.
 */
package io.weltalia.thena.client.sample;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Tuple;

public class FindAllUsingSqlBuilder implements TenantSql.SqlBuilder<FindAllFilter> {

  /**
   * The table appears as the {batch_consumers} placeholder, not as a tenant-prefixed name.
   */
  @Override
  public ThenaSqlClient.SqlTuple apply(Tenant tableNames, String id, FindAllFilter filter) {
    // FindAllFilter declares no fields, so every consumer is selected.
    return ImmutableSqlTuple.builder().value("SELECT * FROM {batch_consumers}")
        .props(Tuple.tuple())
        .build();
  }
  
}
