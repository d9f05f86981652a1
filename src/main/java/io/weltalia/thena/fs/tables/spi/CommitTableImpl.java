/*
 * Builds SQL statement objects for the commit table without running them, and reads table names
 * from the shared FsTableNames. The three filtered lookups pass a query template, a filter and the
 * data source tenant to a separate builder. They then swap the {node}, {blob} and other table
 * placeholders in the built text for real table names and reuse the builder's parameters, so the
 * builder decides what binds to $1. The other reads and writes bind their parameters directly and
 * attach a mapper that turns rows into commits. createTable needs the tree table to exist first,
 * because tree_id references it.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.fs.entities.Commit;
import io.weltalia.thena.fs.tables.CommitTable;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data @AllArgsConstructor
public final class CommitTableImpl implements CommitTable {

  private final FsTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;
  
  /**
   * Takes the error handler from the data source it is given, so the two always belong together.
   */
  public CommitTableImpl(FsTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.SqlTuple getByIdWithNodesAndBlobs(NodesAndBlobsFilter filter) {
    final var sqlBuilder = new COMMIT_AND_NODES_SQL();
    
    // The template joins the commit to its tree, counts the tree's nodes, and reads a
    // tree_node_blob column from a lateral subquery written as __nodes_json. LEFT JOIN ... ON TRUE
    // keeps the commit row even when that subquery returns nothing.
    final var baseSql = sqlBuilder.apply(dataSource.getTenant(), 
        "SELECT\n"
        + " commit.*,\n"
        + " cardinality(tree.tree_nodes) as commit_nodes_count,\n"
        + " nodes_and_blobs.tree_node_blob\n"
        + "FROM " + tables.getCommit() + " as commit\n"
        + "JOIN " + tables.getTree() + " as tree ON tree.tree_id = commit.tree_id\n"
        + "LEFT JOIN LATERAL (__nodes_json) as nodes_and_blobs ON TRUE\n"
        + "WHERE commit.commit_id = $1",
        filter
    );
    
    // Replace table placeholders with actual table names
    var sqlValue = baseSql.getValue();
    // Placeholders are replaced only after the builder has run, so any the builder writes into the
    // text are resolved too, and (?i) matches {NODE} as well as {node}. replaceAll reads each
    // table name as a replacement pattern, so names must not contain $ or \, which it treats as
    // group references and escapes.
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
        .rowMapper(new CommitAndTreeMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getByIdWithNodes(NodesFilter filter) {
    final var sqlBuilder = new COMMIT_AND_TREE_SQL();
    
    // Same template and placeholder handling as the lookup above, but built by a different builder
    // from a NodesFilter and read with the same row mapper.
    final var baseSql = sqlBuilder.apply(dataSource.getTenant(), 
        "SELECT\n"
        + " commit.*,\n"
        + " cardinality(tree.tree_nodes) as commit_nodes_count,\n"
        + " nodes_and_blobs.tree_node_blob\n"
        + "FROM " + tables.getCommit() + " as commit\n"
        + "JOIN " + tables.getTree() + " as tree ON tree.tree_id = commit.tree_id\n"
        + "LEFT JOIN LATERAL (__nodes_json) as nodes_and_blobs ON TRUE\n"
        + "WHERE commit.commit_id = $1",
        filter
    );

    // Replace table placeholders with actual table names
    var sqlValue = baseSql.getValue();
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
        .rowMapper(new CommitAndTreeMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findCommitHistoryByNodes(CommitHistoryFilter filter) {
    final var sqlBuilder = new COMMIT_HISTORY_FOR_NODES_SQL();
    
    // The recursive part starts with one row per ref and then steps to each commit's parent_id
    // until a commit has none; merge_id is never followed. For a ref at C3 whose parent is C2, and
    // C2's parent is C1, the ancestry holds C3, C2 and C1 for that ref. Unnesting tree_nodes gives
    // one row per node of each commit, for each ref, and DISTINCT drops rows that repeat exactly.
    // The template itself has no WHERE clause.
    final var baseSql = sqlBuilder.apply(dataSource.getTenant(), 
        "WITH RECURSIVE commit_ancestry AS (\n"
        + " -- Start with branch heads\n"
        + " SELECT branch.ref_name as branch_name, branch.ref_id as branch_id, branch.commit_id\n"
        + " FROM " + tables.getRef() + " as branch\n"
        + " UNION ALL\n"
        + " -- Follow parent commits\n"
        + " SELECT ancestry.branch_name, ancestry.branch_id, commit.parent_id\n"
        + " FROM commit_ancestry as ancestry\n"
        + " JOIN " + tables.getCommit() + " as commit ON ancestry.commit_id = commit.commit_id\n"
        + " WHERE commit.parent_id IS NOT NULL\n"
        + ")\n"
        + "SELECT DISTINCT\n"
        + " ancestry.branch_name,\n"
        + " ancestry.branch_id,\n"
        + " ref.*,\n"
        + " commit.*,\n"
        + " cardinality(tree.tree_nodes) as commit_nodes_count,\n"
        + " node.*\n"
        + "FROM commit_ancestry as ancestry\n"
        + "JOIN " + tables.getCommit() + " as commit ON ancestry.commit_id = commit.commit_id\n"
        + "JOIN " + tables.getTree() + " as tree ON tree.tree_id = commit.tree_id\n"
        + "JOIN " + tables.getRef() + " as ref ON ref.ref_id = ancestry.branch_id\n"
        + "CROSS JOIN LATERAL unnest(tree.tree_nodes) AS node",
        filter
    );
    
    // Same placeholder replacement as the node lookups, done after the builder has run.
    var sqlValue = baseSql.getValue();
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
        .rowMapper(new CommitHistoryMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findByCommitIdOrRef(String commitId) {
    // Match by commit id, or by ref id or ref name
    final var sql = "SELECT\n"
        + " 'commit' as found_by,\n"
        + " commit.*,\n"
        + " cardinality(tree.tree_nodes) as commit_nodes_count,\n"
        + " ref.*\n"
        + " FROM " + tables.getCommit() + " as commit\n"
        + " LEFT JOIN " + tables.getRef() + " as ref ON commit.commit_id = ref.commit_id AND FALSE\n"
        + " JOIN " + tables.getTree() + " as tree ON tree.tree_id = commit.tree_id\n"
        + " WHERE commit.commit_id = $1\n"
        + " UNION\n"
        + " SELECT\n"
        + " 'ref' as found_by,\n"
        + " commit.*,\n"
        + " cardinality(tree.tree_nodes) as commit_nodes_count,\n"
        + " ref.*\n"
        + " FROM " + tables.getRef() + " as ref\n"
        + " RIGHT JOIN " + tables.getCommit() + " as commit ON commit.commit_id = ref.commit_id\n"
        + " JOIN " + tables.getTree() + " as tree ON tree.tree_id = commit.tree_id\n"
        + " WHERE ref.ref_id::text = $1 OR ref.ref_name = $1";
    // The one value fills every $1 in both branches of the union.
    return ImmutableSqlTuple.builder()
        .value(sql)
        .props(Tuple.of(commitId))
        .rowMapper(new CommitOrRefMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // SELECT * over the join returns both commit and tree columns, so tree_id appears twice.
    // commit_nodes_count is 0 for an empty node array.
    final var sql = "SELECT *,\n cardinality(tree.tree_nodes) as commit_nodes_count\n FROM " + tables.getCommit() + " as commit\n JOIN " + tables.getTree() + " as tree ON tree.tree_id = commit.tree_id";
    return ImmutableSql.builder()
        .value(sql)
        .rowMapper(new CommitMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByTreeId(String treeId) {
    // Same query as findAll, narrowed through $1 to the commits of one tree.
    final var sql = "SELECT *,\n cardinality(tree.tree_nodes) as commit_nodes_count\nFROM " + tables.getCommit() + " as commit\nJOIN " + tables.getTree() + " as tree ON tree.tree_id = commit.tree_id\nWHERE commit.tree_id = $1";
    return ImmutableSqlTuple.builder()
        .value(sql)
        .props(Tuple.of(treeId))
        .rowMapper(new CommitMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Commit> commits) {
    final var mapper = new CommitInsertMapper();
    // There is no ON CONFLICT here, so a commit id already in the table fails with a primary key
    // error. parent_id and merge_id reference this table and tree_id references the tree table, so
    // a parent commit and its tree must be stored before the commit pointing to them. The mapper
    // must give its values in the order $1 to $7.
    final var sql = "INSERT INTO " + tables.getCommit() + "\n"
        + " (commit_id, commit_created_at, commit_author, commit_message, tree_id, parent_id, merge_id)\n"
        + " VALUES($1, $2, $3, $4, $5, $6, $7)";
    
    return ImmutableSqlTupleList.builder()
        .value(sql)
        .props(commits.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(List<Commit> commits) {
    final var mapper = new CommitDeleteMapper();
    // The parent_id and merge_id foreign keys declare no ON DELETE action, so deleting a commit
    // that another commit still names is refused. Commits that point to a parent must be deleted
    // before that parent.
    final var sql = "DELETE FROM " + tables.getCommit() + " WHERE commit_id = $1";
    
    return ImmutableSqlTupleList.builder()
        .value(sql)
        .props(commits.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // One string creates the table with self-references for parent_id and merge_id, then indexes
    // on tree_id, parent_id, merge_id and commit_created_at, then the catalog comments.
    final var sql = "CREATE TABLE " + tables.getCommit() + " (\n"
        + " commit_id TEXT PRIMARY KEY,\n"
        + " commit_created_at TIMESTAMPTZ NOT NULL,\n"
        + " commit_author TEXT NOT NULL,\n"
        + " commit_message TEXT NOT NULL,\n"
        + " tree_id TEXT NOT NULL REFERENCES " + tables.getTree() + "(tree_id),\n"
        + " parent_id TEXT REFERENCES " + tables.getCommit() + "(commit_id),\n"
        + " merge_id TEXT REFERENCES " + tables.getCommit() + "(commit_id)\n"
        + " );\n"
        + " CREATE INDEX " + tables.getCommit() + "_tree_idx ON " + tables.getCommit() + "(tree_id);\n"
        + " CREATE INDEX " + tables.getCommit() + "_parent_idx ON " + tables.getCommit() + "(parent_id);\n"
        + " CREATE INDEX " + tables.getCommit() + "_merge_idx ON " + tables.getCommit() + "(merge_id);\n"
        + " CREATE INDEX " + tables.getCommit() + "_created_at_idx ON " + tables.getCommit() + "(commit_created_at);\n"
        + " COMMENT ON TABLE " + tables.getCommit() + " IS 'Version control commits representing immutable snapshots of the filesystem state with metadata about the change.';\n"
        + " COMMENT ON COLUMN " + tables.getCommit() + ".commit_id IS 'Unique commit identifier (hash)';\n"
        + " COMMENT ON COLUMN " + tables.getCommit() + ".commit_created_at IS 'Timestamp when this commit was created, stored in UTC';\n"
        + " COMMENT ON COLUMN " + tables.getCommit() + ".commit_author IS 'Author of this commit';\n"
        + " COMMENT ON COLUMN " + tables.getCommit() + ".commit_message IS 'Commit message describing the changes';\n"
        + " COMMENT ON COLUMN " + tables.getCommit() + ".tree_id IS 'Reference to the root tree representing the complete filesystem state';\n"
        + " COMMENT ON COLUMN " + tables.getCommit() + ".parent_id IS 'Reference to the previous commit in the linear history (NULL for initial commit)';\n"
        + " COMMENT ON COLUMN " + tables.getCommit() + ".merge_id IS 'Reference to the second parent commit for merge commits (NULL for regular commits)';";
    
    return ImmutableSql.builder()
        .value(sql)
        .build();
  }
  
  public ThenaSqlClient.Sql dropTable() {
    // CASCADE also drops dependent objects, such as foreign keys in other tables that point at
    // commits.
    final var sql = "DROP TABLE IF EXISTS " + tables.getCommit() + " CASCADE;";
    return ImmutableSql.builder()
        .value(sql)
        .build();
  }
  
}
