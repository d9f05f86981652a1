/*
 * Builds SQL statement descriptions for the object index table but does not run them. Each method
 * joins table names from FsTableNames to fixed statement text. A read pairs that text with an
 * IndexMapper for result rows, and a batch write pairs it with one Tuple per Index from the insert
 * or update mapper. createTable needs the commit table to exist already, and findAll joins that
 * table twice to bring in commit times.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.fs.entities.Index;
import io.weltalia.thena.fs.tables.ObjectIndexTable;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

/**
 * Builds statement descriptions for the object index: which commit created an object and which
 * last updated it. The times are read from those commits.
 */
@Slf4j
@Data @AllArgsConstructor
public final class ObjectIndexTableImpl implements ObjectIndexTable {

  private final FsTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Lombok also generates a three-argument constructor; this one takes the error handler from the
   * data source, so callers pass only two values.
   */
  public ObjectIndexTableImpl(FsTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // The commit table is aliased twice because the creating and updating commits can differ. For
    // an object created in commit A and updated in B, created_at is A's commit_created_at and
    // updated_at is B's. LEFT JOIN keeps an index row even without a matching commit, with that
    // time left null.
    final var sql = "SELECT object_index.object_id, object_index.created_by, object_index.updated_by,\n"
        + " created_commit.commit_created_at as created_at,\n"
        + " updated_commit.commit_created_at as updated_at\n"
        + " FROM " + tables.getObjectIndex() + " as object_index\n"
        + " LEFT JOIN " + tables.getCommit() + " as created_commit ON object_index.created_by = created_commit.commit_id\n"
        + " LEFT JOIN " + tables.getCommit() + " as updated_commit ON object_index.updated_by = updated_commit.commit_id";
    return ImmutableSql.builder()
        .value(sql)
        .rowMapper(new IndexMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Index> indexes) {
    // Each Index becomes one Tuple in list order, bound as $1 object_id, $2 created_by and $3
    // updated_by. There is no ON CONFLICT clause, so an object id that is already stored fails on
    // the primary key.
    final var mapper = new IndexInsertMapper();
    final var sql = "INSERT INTO " + tables.getObjectIndex() + "\n"
        + " (object_id, created_by, updated_by)\n"
        + " VALUES($1, $2, $3)";
    return ImmutableSqlTupleList.builder()
        .value(sql)
        .props(indexes.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * Only the updating commit changes; the creating one stays.
   */
  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<Index> indexes) {
    // The mapper must put updated_by first and object_id second to match $1 and $2. An object id
    // with no row updates nothing and raises no error.
    final var mapper = new IndexUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getObjectIndex() + " SET updated_by = $1 WHERE object_id = $2")
        .props(indexes.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * The commit table must exist first because both commit columns reference it.
   */
  public ThenaSqlClient.Sql createTable() {
    // Both commit columns are NOT NULL and reference existing commits, and for a new object they
    // may name the same commit. The two secondary indexes serve lookups by creating or updating
    // commit. All statements go out as one semicolon-separated string.
    final var sql = "CREATE TABLE " + tables.getObjectIndex() + " (\n"
        + " object_id TEXT PRIMARY KEY,\n"
        + " created_by TEXT NOT NULL REFERENCES " + tables.getCommit() + "(commit_id),\n"
        + " updated_by TEXT NOT NULL REFERENCES " + tables.getCommit() + "(commit_id)\n"
        + " );\n"
        + " CREATE INDEX " + tables.getObjectIndex() + "_created_by_idx ON " + tables.getObjectIndex() + "(created_by);\n"
        + " CREATE INDEX " + tables.getObjectIndex() + "_updated_by_idx ON " + tables.getObjectIndex() + "(updated_by);\n"
        + " COMMENT ON TABLE " + tables.getObjectIndex() + " IS 'The commits that created and last updated each object, the object being the file or folder that a node is a version of.';\n"
        + " COMMENT ON COLUMN " + tables.getObjectIndex() + ".object_id IS 'Object id shared by all nodes of the same file or folder';\n"
        + " COMMENT ON COLUMN " + tables.getObjectIndex() + ".created_by IS 'Commit that created the object';\n"
        + " COMMENT ON COLUMN " + tables.getObjectIndex() + ".updated_by IS 'Commit that last updated the object';";
    return ImmutableSql.builder()
        .value(sql)
        .build();
  }

  /**
   * IF EXISTS keeps a repeated drop from failing, and CASCADE also drops objects that depend on
   * the table.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getObjectIndex() + " CASCADE;")
        .build();
  }
}
