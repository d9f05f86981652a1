/*
 * SQL builders for the object index table: read all, and batched inserts and updates; it has no
 * delete.
 */
package io.weltalia.thena.fs.tables;

import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.fs.entities.Index;

import java.util.List;

public interface ObjectIndexTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTupleList insertMany(List<Index> indexes);
  ThenaSqlClient.SqlTupleList updateMany(List<Index> indexes);
}
