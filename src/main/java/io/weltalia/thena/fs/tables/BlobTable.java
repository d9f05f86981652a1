/*
 * SQL builders for the blob table: read all, read by an array of ids, and batched inserts and
 * deletes.
 */
package io.weltalia.thena.fs.tables;

import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.fs.entities.Blob;

import java.util.List;

public interface BlobTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllById(String[] id);
  ThenaSqlClient.SqlTupleList insertMany(List<Blob> blobs);
  ThenaSqlClient.SqlTupleList deleteAll(List<Blob> blobs);
}
