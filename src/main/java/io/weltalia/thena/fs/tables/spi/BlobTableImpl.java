/*
 * Builds, but does not run, the SQL statement objects for the blob table. Each method reads the
 * table name from the shared FsTableNames when it is called and wraps a statement with no
 * parameters, one parameter tuple, or a list of tuples. Reads attach a BlobMapper that turns rows
 * into blobs, while writes turn each Blob into its own tuple through an insert or delete mapper.
 * createTable must have run before any other statement can succeed, and dropTable removes the
 * table again.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.fs.entities.Blob;
import io.weltalia.thena.fs.tables.BlobTable;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data @AllArgsConstructor
public final class BlobTableImpl implements BlobTable {

  private final FsTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;
  
  /**
   * Takes the error handler from the data source it is given, so the two always belong together.
   */
  public BlobTableImpl(FsTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    return ImmutableSql.builder()
        .value("SELECT * FROM " + tables.getBlob())
        .rowMapper(new BlobMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllById(String[] id) {
    // The whole array is bound as the single parameter $1, and ANY matches each row whose id is in
    // it, so an empty array returns no rows.
    final var sql = "SELECT blob.*\n"
        + " FROM " + tables.getBlob() + " as blob\n"
        + " WHERE blob.blob_id = ANY($1)";
    
    return ImmutableSqlTuple.builder()
        .value(sql)
        .props(Tuple.of(id))
        .rowMapper(new BlobMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Blob> blobs) {
    final var mapper = new BlobInsertMapper();
    // ON CONFLICT DO NOTHING skips a blob whose id is already stored instead of raising an error,
    // so the same content inserted twice leaves one row. The mapper must emit its values in the
    // column order $1 to $4.
    final var sql = "INSERT INTO " + tables.getBlob() + "\n"
        + " (blob_id, blob_type, blob_class, blob_value)\n"
        + " VALUES($1, $2, $3, $4)\n"
        + " ON CONFLICT (blob_id) DO NOTHING";
    
    return ImmutableSqlTupleList.builder()
        .value(sql)
        .props(blobs.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(List<Blob> blobs) {
    final var mapper = new BlobDeleteMapper();
    // Each blob becomes one tuple carrying its id for $1, and an empty list yields no tuples.
    final var sql = "DELETE FROM " + tables.getBlob() + " WHERE blob_id = $1";
    
    return ImmutableSqlTupleList.builder()
        .value(sql)
        .props(blobs.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // One string holds several statements: the table, an index named after the table plus
    // _type_idx, and the catalog comments.
    final var sql = "CREATE TABLE " + tables.getBlob() + " (\n"
        + " blob_id TEXT PRIMARY KEY,\n"
        + " blob_type TEXT NOT NULL,\n"
        + " blob_class TEXT,\n"
        + " blob_value JSONB NOT NULL\n"
        + " );\n"
        + " CREATE INDEX " + tables.getBlob() + "_type_idx ON " + tables.getBlob() + "(blob_type);\n"
        + " COMMENT ON TABLE " + tables.getBlob() + " IS 'Content-addressable storage for file data. Each blob represents immutable file content identified by its hash.';\n"
        + " COMMENT ON COLUMN " + tables.getBlob() + ".blob_id IS 'Content hash (SHA-1) serving as unique identifier for this blob';\n"
        + " COMMENT ON COLUMN " + tables.getBlob() + ".blob_type IS 'Content type classification (e.g., MIME types, application types) for efficient querying without parsing JSONB content';\n"
        + " COMMENT ON COLUMN " + tables.getBlob() + ".blob_class IS 'Classifier for mapping specific application-level class or entity';\n"
        + " COMMENT ON COLUMN " + tables.getBlob() + ".blob_value IS 'File content stored as JSONB for structured data support';";
    
    return ImmutableSql.builder()
        .value(sql)
        .build();
  }
  
  public ThenaSqlClient.Sql dropTable() {
    // CASCADE also drops objects that depend on this table, such as foreign keys declared in other
    // tables.
    final var sql = "DROP TABLE IF EXISTS " + tables.getBlob() + " CASCADE;";
    return ImmutableSql.builder()
        .value(sql)
        .build();
  }
  
}
