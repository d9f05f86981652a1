/*
 * SQL builders for the ref table: read all, read by filter, a single locked read, and batched
 * inserts, updates and deletes.
 */
package io.weltalia.thena.fs.tables;

import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.fs.entities.Ref;
import io.weltalia.thena.fs.tables.filters.RefTableFilter;
import io.weltalia.thena.fs.tables.filters.RefTableLockFilter;

import java.util.List;

public interface RefTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByFilter(RefTableFilter filter);
  /**
   * Run its result inside a transaction, since the row lock lasts until that transaction ends.
   */
  ThenaSqlClient.SqlTuple findOneWithLock(RefTableLockFilter filter);
  ThenaSqlClient.SqlTupleList insertMany(List<Ref> refs);
  ThenaSqlClient.SqlTupleList updateMany(List<Ref> refs);
  ThenaSqlClient.SqlTupleList deleteAll(List<Ref> refs);
}
