/*
 * SQL builders for the props table: read all, read by an array of ids, and batched inserts and
 * deletes.
 */
package io.weltalia.thena.fs.tables;

import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.fs.entities.Props;

import java.util.List;

public interface PropsTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllById(String[] id);
  ThenaSqlClient.SqlTupleList insertMany(List<Props> props);
  ThenaSqlClient.SqlTupleList deleteAll(List<Props> props);
}
