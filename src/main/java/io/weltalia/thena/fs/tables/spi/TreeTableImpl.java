/*
 * Builds the PostgreSQL statements for the filesystem tree table: reads that return each tree with
 * its nodes as one JSON array, batched inserts and deletes, and the DDL that creates, guards and
 * drops the table. Every table and type name comes from the FsTableNames held by the instance, so
 * the same class serves any set of names. Methods return statement values with parameters and a
 * TreeMapper row mapper for a caller to run. The two lookups by id share a query builder from
 * TREE_AND_NODES_SQL, then rewrite braced table placeholders in its output.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.fs.entities.Tree;
import io.weltalia.thena.fs.tables.TreeTable;

import java.util.List;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter @EqualsAndHashCode @ToString @RequiredArgsConstructor
public final class TreeTableImpl implements TreeTable {
  /**
   * Source of every table, trigger and composite type name spliced into the SQL text.
   */
  private final FsTableNames tables;
  /**
   * Supplies the tenant passed to the shared query builder.
   */
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  public TreeTableImpl(FsTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    // The handler is taken from the data source, so it always belongs to the same source.
    this.errorHandler = dataSource.getErrorHandler();
  }
  
  /**
   * node_full_name joins path and name with a slash, and NULLIF drops an empty path: path "" with
   * name "a.txt" gives "a.txt", path "docs" gives "docs/a.txt".
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    // The correlated subquery runs once per tree row: it unnests tree_nodes and left-joins each
    // node to its object-index entry, whose created_by and updated_by commit ids are joined to the
    // commit table twice for the two timestamps, and to its props and blob. Left joins keep nodes
    // without props or blob, with those fields null, and json_agg folds the node objects into one
    // array per tree, which is null for a tree with no nodes. blob_value is always null here.
    return ImmutableSql.builder()
      // language=SQL
      .value(
        "SELECT tree_id, ( SELECT json_agg(\n" +
        " json_build_object(\n" +
        " 'node_id', nodes.node_id,\n" +
        " 'object_id', nodes.object_id,\n" +
        " 'node_path', nodes.node_path,\n" +
        " 'node_name', nodes.node_name,\n" +
        " 'node_full_name', CONCAT_WS('/', NULLIF(nodes.node_path, ''), nodes.node_name),\n" +
        " 'created_at', idx.created_at,\n" +
        " 'updated_at', idx.updated_at,\n" +
        " 'created_by', idx.created_by,\n" +
        " 'updated_by', idx.updated_by,\n" +
        " 'blob_id', nodes.blob_id,\n" +
        " 'blob_type', blobs.blob_type,\n" +
        " 'blob_class', blobs.blob_class,\n" +
        " 'blob_value', null, --HYDRATE BLOB VALUE\n" +
        " 'props_id', nodes.props_id,\n" +
        " 'props_labels', props.props_labels,\n" +
        " 'props_flags', props.props_flags,\n" +
        " 'props_comments', props.props_comments,\n" +
        " 'props_permissions', props.props_permissions\n" +
        " )\n" +
        " ) as tree_node_blob\n" +
        " FROM unnest(tree.tree_nodes) AS nodes\n" +
        " LEFT JOIN (\n" +
        " SELECT object_index.object_id, object_index.created_by, object_index.updated_by,\n" +
        " created_commit.commit_created_at as created_at,\n" +
        " updated_commit.commit_created_at as updated_at\n" +
        " FROM " + tables.getObjectIndex() + " as object_index\n" +
        " LEFT JOIN " + tables.getCommit() + " as created_commit ON object_index.created_by = created_commit.commit_id\n" + 
        " LEFT JOIN " + tables.getCommit() + " as updated_commit ON object_index.updated_by = updated_commit.commit_id\n" +
        " ) as idx ON idx.object_id = nodes.object_id\n" +
        " LEFT JOIN " + tables.getProps() + " as props\n" +
        " ON props.props_id = nodes.props_id\n" +
        " AND nodes.props_id IS NOT NULL\n" +
        " LEFT JOIN " + tables.getBlob() + " as blobs\n" +
        " ON blobs.blob_id = nodes.blob_id\n" +
        " AND nodes.blob_id IS NOT NULL\n" +
        ") as nodes_json FROM " + tables.getTree() + " as tree"
      )
      .rowMapper(new TreeMapper())
      .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(TreeFilter filter) {
    // The query handed to the builder reads nodes_json from a lateral join on __nodes_json and
    // binds the tree id as $1; the builder returns the final text together with the bound values.
    final var sqlBuilder = new TREE_AND_NODES_SQL();
    final var baseSql = sqlBuilder.apply(dataSource.getTenant(),
      // language=SQL
      "SELECT tree.tree_id, nodes_and_blobs.tree_node_blob as nodes_json\n" +
      " FROM " + tables.getTree() + " as tree\n" +
      " LEFT JOIN LATERAL (__nodes_json) as nodes_and_blobs ON TRUE\n" +
      " WHERE tree.tree_id = $1",
      filter
    );

    // Replace generic {table} placeholders with actual table names in the generated SQL
    String sqlValue = baseSql.getValue();
    // (?i) makes the match case-insensitive, so {NODE} is replaced too, and replaceAll replaces
    // every occurrence.
    sqlValue = sqlValue.replaceAll("(?i)\\{node\\}", tables.getNode());
    sqlValue = sqlValue.replaceAll("(?i)\\{blob\\}", tables.getBlob());
    sqlValue = sqlValue.replaceAll("(?i)\\{props\\}", tables.getProps());
    sqlValue = sqlValue.replaceAll("(?i)\\{tree\\}", tables.getTree());
    sqlValue = sqlValue.replaceAll("(?i)\\{commit\\}", tables.getCommit());
    sqlValue = sqlValue.replaceAll("(?i)\\{ref\\}", tables.getRef());
    sqlValue = sqlValue.replaceAll("(?i)\\{object_index\\}", tables.getObjectIndex());
    sqlValue = sqlValue.replaceAll("(?i)\\{tag\\}", tables.getTag());

    // The builder's props are passed on unchanged so they stay aligned with the $n markers in the
    // text.
    return ImmutableSqlTuple.builder()
      .value(sqlValue)
      .props(baseSql.getProps())
      .rowMapper(new TreeMapper())
      .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getByIdWithOnlySpecifiedNodes(TreeFilter filter) {
    final var sqlBuilder = new TREE_AND_NODES_SQL();
    // The jsonpath filter keeps a node when its object_id or its node_full_name equals any element
    // of $2: with ids ["docs/a.txt"] only that node remains, and a node matching both tests still
    // appears once because the filter runs per element. No match yields an empty array.
    final var baseSql = sqlBuilder.apply(dataSource.getTenant(),
      // language=SQL
      "SELECT\n" +
        " tree.tree_id,\n" +
        " jsonb_path_query_array(\n" +
        " nodes_and_blobs.tree_node_blob::jsonb,\n" +
        " '$[*] ? (@.object_id == $ids[*] || @.node_full_name == $ids[*])',\n" +
        " jsonb_build_object('ids', to_jsonb($2))\n" +
        " ) as nodes_json\n" +
        " FROM " + tables.getTree() + " as tree\n" +
        " LEFT JOIN LATERAL (__nodes_json) as nodes_and_blobs ON TRUE\n" +
        " WHERE tree.tree_id = $1",
      filter
    );

    // Replace generic {table} placeholders with actual table names in the generated SQL
    String sqlValue = baseSql.getValue();
    // Same placeholder list as getById; a new placeholder has to be added to both methods.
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
      .rowMapper(new TreeMapper())
      .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Tree> trees) {
    // Each tree becomes one parameter tuple, $1 the tree id and $2 the node list as JSON.
    final var mapper = new TreeInsertMapper();

    // jsonb_populate_recordset turns the JSON array in $2 into rows of the node composite type,
    // which ARRAY collects into tree_nodes. ON CONFLICT DO NOTHING skips a tree whose id already
    // exists, so inserting the same tree twice leaves the first row unchanged.
    return ImmutableSqlTupleList.builder()
      .value(
        "INSERT INTO " + tables.getTree() + " (tree_id, tree_nodes)\n" +
        " VALUES($1, ARRAY(\n" +
        " SELECT node::" + tables.getNode() + " FROM jsonb_populate_recordset(NULL::" + tables.getNode() + ", $2::jsonb) as node\n" +
        " ))\n" +
        " ON CONFLICT (tree_id) DO NOTHING"
      )
      .props(trees.stream().map(mapper::apply).collect(Collectors.toList()))
      .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(List<Tree> trees) {
    final var mapper = new TreeDeleteMapper();
    // One tuple per tree binds its id to $1; an id with no row deletes nothing.
    return ImmutableSqlTupleList.builder()
      // language=SQL
      .value("DELETE FROM " + tables.getTree() + " WHERE tree_id = $1")
      .props(trees.stream().map(mapper::apply).collect(Collectors.toList()))
      .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // tree_nodes is an array of the node composite type, so that type must exist before this
    // statement runs.
    return ImmutableSql.builder()
      // language=SQL
      .value(
        "CREATE TABLE " + tables.getTree() + " (\n" +
        " tree_id TEXT PRIMARY KEY,\n" +
        " tree_nodes " + tables.getNode() + "[] NOT NULL\n" +
        " );\n" +
        " COMMENT ON TABLE " + tables.getTree() + " IS 'Directory structure snapshots. Each tree represents the complete filesystem hierarchy state at a specific point in time. Referential integrity for node array elements is enforced via triggers.';\n" +
        " COMMENT ON COLUMN " + tables.getTree() + ".tree_id IS 'Content hash of the tree structure, enabling deduplication of identical directory states';\n" +
        " COMMENT ON COLUMN " + tables.getTree() + ".tree_nodes IS 'Array of node entries representing files and subdirectories in this tree';"
      )
      .build();
  }

  public ThenaSqlClient.Sql createConstraints() {
    // The trigger calls a function named after the tree table with a _validate_tree suffix, which
    // must already exist; this class doesn't create it.
    return ImmutableSql.builder()
      .value(
        "CREATE TRIGGER " + tables.getTree() + "_validation_trigger\n" +
        " BEFORE INSERT OR UPDATE ON " + tables.getTree() + "\n" +
        " FOR EACH ROW EXECUTE FUNCTION " + tables.getTree() + "_validate_tree();"
      )
      .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // The trigger is dropped before the table, and IF EXISTS on both lets the statement run when
    // nothing was created.
    return ImmutableSql.builder()
      .value(
        "DROP TRIGGER IF EXISTS " + tables.getTree() + "_validation_trigger ON " + tables.getTree() + ";\n" +
        " DROP TABLE IF EXISTS " + tables.getTree() + " CASCADE;"
      )
      .build();
  }

}
