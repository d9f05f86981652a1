/*
 * Builds, but does not run, the SQL for the ref table: plain queries, batched inserts, updates and
 * deletes, filtered reads joined to commit and tree rows, a locking read, and the table's create
 * and drop statements. Every method returns an immutable statement object that carries its SQL
 * text, its bound parameters or parameter tuples, and, for reads, a RefMapper that turns rows back
 * into refs. Each Ref is turned into positional parameters by a dedicated insert, update or delete
 * mapper. Physical table names are read from FsTableNames each time a statement is built.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.fs.entities.Ref;
import io.weltalia.thena.fs.tables.RefTable;
import io.weltalia.thena.fs.tables.filters.RefTableFilter;
import io.weltalia.thena.fs.tables.filters.RefTableLockFilter;

import java.util.List;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@RequiredArgsConstructor
@EqualsAndHashCode
@ToString
@Getter
public final class RefTableImpl implements RefTable {
  /**
   * Source of every physical table name used in the SQL below; other table names are joined in
   * through the same object.
   */
  private final FsTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Takes the error handler from the data source, so a handler cannot be passed in separately
   * through this constructor.
   */
  public RefTableImpl(FsTableNames tables, ThenaSqlDataSource dataSource) {
    super();
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  /**
   * Unfiltered read of every ref row with no parameters; rows carry only ref columns, not the
   * commit fields the filtered queries add.
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    return ImmutableSql.builder()
        .value("SELECT * FROM " + tables.getRef() + " as ref")
        .rowMapper(new RefMapper())
        .build();
  }

  /**
   * One tuple per ref, bound to $1..$10 in the column order listed, so RefInsertMapper must emit
   * values in exactly that order; an empty list yields a statement with no tuples.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Ref> refs) {
    RefInsertMapper mapper = new RefInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("""
            INSERT INTO %s
             (ref_id, ref_name, commit_id, ref_description, ref_props, ref_permissions, ref_flags, ref_author, ref_created_at, ref_created_from)
             VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10)""".formatted(tables.getRef()))
        .props(refs.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * Author, creation time and created-from are never rewritten here; the mapper must place commit,
   * name, description, props, permissions and flags in $1..$6 and the ref id last as $7, because
   * the WHERE clause matches on it.
   */
  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<Ref> refs) {
    RefUpdateMapper mapper = new RefUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value("""
            UPDATE %s 
             SET 
             commit_id = $1, 
             ref_name = $2, 
             ref_description = $3,
             ref_props = $4,
             ref_permissions = $5,
             ref_flags = $6
             WHERE ref_id = $7""".formatted(tables.getRef()))
        .props(refs.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * Each tuple has a single value matched against either the name or the id cast to text, so one
   * value from RefDeleteMapper can remove a ref by either key.
   */
  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(List<Ref> refs) {
    RefDeleteMapper mapper = new RefDeleteMapper();
    return ImmutableSqlTupleList.builder()
        .value("DELETE FROM " + tables.getRef() + " WHERE ref_name = $1 OR ref_id::text = $1")
        .props(refs.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * The filter builder receives the tenant, the base query and the filter, and returns both the
   * final text and its parameters.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(RefTableFilter filter) {
    RefTableFilter.SQL sqlBuilder = new RefTableFilter.SQL();
    // Ref, commit and tree are inner joins, so a ref whose commit or tree row is missing is
    // dropped; the lateral LEFT JOIN ON TRUE keeps refs even when it produces no node rows,
    // leaving tree_node_blob null.
    var baseSql = sqlBuilder.apply(
        dataSource.getTenant(),
        """
            SELECT
             ref.*,
             commit.commit_created_at,
             commit.commit_author,
             commit.commit_message,
             commit.tree_id,
             commit.parent_id,
             commit.merge_id,
             cardinality(tree.tree_nodes) as commit_nodes_count,
             nodes_and_blobs.tree_node_blob
            FROM %s as ref
            JOIN %s as commit ON commit.commit_id = ref.commit_id
            JOIN %s as tree ON tree.tree_id = commit.tree_id
            LEFT JOIN LATERAL (__nodes_json) as nodes_and_blobs ON TRUE""".formatted(
            tables.getRef(), tables.getCommit(), tables.getTree()),
        filter);
    
    // The builder's text may still hold {name} placeholders in any letter case, such as {Node} or
    // {BLOB}; each is swapped for its physical table name. Because replaceAll reads its
    // replacement as a pattern, a table name containing $ or a backslash would not be inserted
    // literally.
    String sqlValue = baseSql.getValue();
    sqlValue = sqlValue.replaceAll("(?i)\\{node\\}", tables.getNode());
    sqlValue = sqlValue.replaceAll("(?i)\\{blob\\}", tables.getBlob());
    sqlValue = sqlValue.replaceAll("(?i)\\{props\\}", tables.getProps());
    sqlValue = sqlValue.replaceAll("(?i)\\{tree\\}", tables.getTree());
    sqlValue = sqlValue.replaceAll("(?i)\\{commit\\}", tables.getCommit());
    sqlValue = sqlValue.replaceAll("(?i)\\{ref\\}", tables.getRef());
    sqlValue = sqlValue.replaceAll("(?i)\\{object_index\\}", tables.getObjectIndex());
    sqlValue = sqlValue.replaceAll("(?i)\\{tag\\}", tables.getTag());
    
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new RefMapper())
        .build();
  }

  /**
   * Same result shape as the filtered read, but only for the ref whose name is bound to $1, which
   * therefore must be the first parameter the lock filter builder produces.
   */
  @Override
  public ThenaSqlClient.SqlTuple findOneWithLock(RefTableLockFilter filter) {
    RefTableLockFilter.SQL sqlBuilder = new RefTableLockFilter.SQL();
    // FOR UPDATE NOWAIT locks the matching ref row until the surrounding transaction ends and
    // makes PostgreSQL raise an error at once, instead of waiting, if another transaction already
    // holds it.
    var baseSql = sqlBuilder.apply(
        dataSource.getTenant(),
        """
            SELECT
             ref.*,
             commit.commit_created_at,
             commit.commit_author,
             commit.commit_message,
             commit.tree_id,
             commit.parent_id,
             commit.merge_id,
             cardinality(tree.tree_nodes) as commit_nodes_count,
             nodes_and_blobs.tree_node_blob
            FROM (SELECT * FROM %s WHERE ref_name = $1 FOR UPDATE NOWAIT) as ref
            JOIN %s as commit ON commit.commit_id = ref.commit_id
            JOIN %s as tree ON tree.tree_id = commit.tree_id
            LEFT JOIN LATERAL (__nodes_json) as nodes_and_blobs ON TRUE""".formatted(
            tables.getRef(), tables.getCommit(), tables.getTree()),
        filter);
    
    // Same case-insensitive table-name substitution as the filtered read.
    String sqlValue = baseSql.getValue();
    sqlValue = sqlValue.replaceAll("(?i)\\{node\\}", tables.getNode());
    sqlValue = sqlValue.replaceAll("(?i)\\{blob\\}", tables.getBlob());
    sqlValue = sqlValue.replaceAll("(?i)\\{props\\}", tables.getProps());
    sqlValue = sqlValue.replaceAll("(?i)\\{tree\\}", tables.getTree());
    sqlValue = sqlValue.replaceAll("(?i)\\{commit\\}", tables.getCommit());
    sqlValue = sqlValue.replaceAll("(?i)\\{ref\\}", tables.getRef());
    sqlValue = sqlValue.replaceAll("(?i)\\{object_index\\}", tables.getObjectIndex());
    sqlValue = sqlValue.replaceAll("(?i)\\{tag\\}", tables.getTag());
    
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new RefMapper())
        .build();
  }

  /**
   * Emits several statements in one string: the table, three indexes and the comments. Every %s
   * except the second takes the ref table name, so ref table "r" yields indexes r_commit_idx,
   * r_name_idx and r_desc_idx. The commit table must exist first because commit_id references it.
   */
  public ThenaSqlClient.Sql createTable() {
    return ImmutableSql.builder()
        .value("""
            CREATE TABLE %s (
             ref_id UUID PRIMARY KEY,
             ref_name TEXT UNIQUE NOT NULL,
             ref_description TEXT,
             ref_props JSONB,
             ref_permissions JSONB,
             ref_flags JSONB,
             ref_author TEXT,
             ref_created_at TIMESTAMPTZ NOT NULL,
             ref_created_from UUID,
             commit_id TEXT NOT NULL REFERENCES %s(commit_id)
             );
             CREATE INDEX %s_commit_idx ON %s(commit_id);
             CREATE INDEX %s_name_idx ON %s(ref_name);
             CREATE INDEX %s_desc_idx ON %s(ref_description);
             COMMENT ON TABLE %s IS 'Named references to commits, typically representing branches or bookmarks that can move to point to different commits over time.';
             COMMENT ON COLUMN %s.ref_name IS 'Reference name (e.g., "main", "develop", "feature/xyz")';
             COMMENT ON COLUMN %s.commit_id IS 'Current commit that this reference points to';
             COMMENT ON COLUMN %s.ref_description IS 'Optional detailed description of this branch';
             COMMENT ON COLUMN %s.ref_created_from IS 'Id of the %s from what this branch was created';
             COMMENT ON COLUMN %s.ref_created_at IS 'Timestamp when this branch was created, stored in UTC';
             COMMENT ON COLUMN %s.ref_author IS 'Author who created this branch';
             COMMENT ON COLUMN %s.ref_props IS 'User annotations in JSONB format';
             COMMENT ON COLUMN %s.ref_permissions IS 'Access control and permission settings in JSONB format';
             COMMENT ON COLUMN %s.ref_flags IS 'Boolean flags like hidden, disabled, etc. in JSONB format';""".formatted(
            tables.getRef(), tables.getCommit(),
            tables.getRef(), tables.getRef(),
            tables.getRef(), tables.getRef(),
            tables.getRef(), tables.getRef(),
            tables.getRef(),
            tables.getRef(),
            tables.getRef(),
            tables.getRef(),
            tables.getRef(), tables.getRef(),
            tables.getRef(),
            tables.getRef(),
            tables.getRef(),
            tables.getRef(),
            tables.getRef()
        ))
        .build();
  }

  /**
   * IF EXISTS makes this succeed when the table is absent; CASCADE also drops objects that depend
   * on it.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getRef() + " CASCADE;")
        .build();
  }
}
