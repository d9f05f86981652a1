/*
 * Creates and drops the SQL objects behind tree nodes, one statement text each. Names come from
 * the tenant's table names, so prefix "t1_" gives type t1_node and function t1_tree_validate_tree.
 * The function returns the new row unchanged when every check passes.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.fs.tables.NodeTable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

/**
 * The node composite type that trees store their nodes as, and the function that the tree's
 * validation trigger runs: each node's blob and props must exist.
 */
@Slf4j
@Data @AllArgsConstructor
public final class NodeTableImpl implements NodeTable {

  private final FsTableNames tables;
  private final ThenaSqlDataSource dataSource;
  /**
   * Taken from the data source by the two-argument constructor.
   */
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  public NodeTableImpl(FsTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  /**
   * Runs before the tree table, which is made of this type, and before the tree's constraints,
   * whose trigger calls the function.
   */
  public ThenaSqlClient.Sql createTable() {
    // Each node's ids are checked one by one against the blob and props tables; a null blob_id or
    // props_id is allowed, an empty tree_nodes array passes, and a missing row raises
    // foreign_key_violation, so it surfaces with the same SQLSTATE as a broken foreign key.
    final var sql = "CREATE TYPE " + tables.getNode() + " AS (\n"
        + " node_id TEXT,\n"
        + " object_id TEXT,\n"
        + " node_path TEXT,\n"
        + " node_name TEXT,\n"
        + " blob_id TEXT,\n"
        + " props_id TEXT\n"
        + " );\n"
        + " COMMENT ON TYPE " + tables.getNode() + " IS 'A file or folder of a tree: its object, place and name, and the blob and props it points to.';\n"
        + " CREATE FUNCTION " + tables.getTree() + "_validate_tree() RETURNS TRIGGER AS $$\n"
        + " DECLARE\n"
        + "  node " + tables.getNode() + ";\n"
        + " BEGIN\n"
        + "  FOREACH node IN ARRAY NEW.tree_nodes LOOP\n"
        + "   IF node.blob_id IS NOT NULL AND NOT EXISTS (SELECT 1 FROM " + tables.getBlob() + " WHERE blob_id = node.blob_id) THEN\n"
        + "    RAISE EXCEPTION 'Tree % node % points to a missing blob %', NEW.tree_id, node.node_id, node.blob_id USING ERRCODE = 'foreign_key_violation';\n"
        + "   END IF;\n"
        + "   IF node.props_id IS NOT NULL AND NOT EXISTS (SELECT 1 FROM " + tables.getProps() + " WHERE props_id = node.props_id) THEN\n"
        + "    RAISE EXCEPTION 'Tree % node % points to missing props %', NEW.tree_id, node.node_id, node.props_id USING ERRCODE = 'foreign_key_violation';\n"
        + "   END IF;\n"
        + "  END LOOP;\n"
        + "  RETURN NEW;\n"
        + " END;\n"
        + " $$ LANGUAGE plpgsql;";
    return ImmutableSql.builder()
        .value(sql)
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // The function goes first; CASCADE also drops objects that depend on it or on the type, such
    // as a trigger or a column of the node type, and IF EXISTS lets the drop run when nothing was
    // created.
    return ImmutableSql.builder()
        .value("DROP FUNCTION IF EXISTS " + tables.getTree() + "_validate_tree() CASCADE;\n"
            + " DROP TYPE IF EXISTS " + tables.getNode() + " CASCADE;")
        .build();
  }
}
