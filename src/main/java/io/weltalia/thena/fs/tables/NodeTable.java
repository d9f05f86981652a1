package io.weltalia.thena.fs.tables;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Nodes are not rows of their own: they are a composite type, stored as the element array of a
 * tree. Queries read them through the select that sql() builds.
 */
public interface NodeTable {

  static NodesSql sql() {
    return new NodesSql();
  }

  /**
   * Builds the select that stands for __nodes_json: one row whose tree_node_blob is a JSON array of
   * the nodes of the enclosing query's "tree", each joined with its object index, props and blob.
   * No node gives a null array. Table names are written as {object_index}, {commit}, {props} and
   * {blob}; the tables put their own names in.
   */
  final class NodesSql {
    private List<String> objectIds;
    private List<String> objectIdsOrFullNames;
    private List<String> blobTypes;
    private boolean blobValues;

    /**
     * Keeps the nodes with these object ids, each id bound as a parameter of its own. Null or empty
     * keeps every node.
     */
    public NodesSql objectId(@Nullable List<String> objectIds) {
      this.objectIds = objectIds;
      return this;
    }
    /**
     * Keeps the nodes whose object id or full name (path/name) is one of these, all bound as one
     * array parameter. The parameter is bound even when null or empty, and then every node is kept.
     */
    public NodesSql objectIdOrFullName(@Nullable List<String> objectIdsOrFullNames) {
      this.objectIdsOrFullNames = objectIdsOrFullNames == null ? List.of() : objectIdsOrFullNames;
      return this;
    }
    /**
     * Keeps the nodes whose blob is of one of these types, each type bound as a parameter of its own.
     * Null or empty keeps every node.
     */
    public NodesSql blobType(@Nullable List<String> blobTypes) {
      this.blobTypes = blobTypes;
      return this;
    }
    /**
     * With true, each node carries its blob's value; otherwise the value is null.
     */
    public NodesSql blobValue(boolean blobValues) {
      this.blobValues = blobValues;
      return this;
    }

    /**
     * The params function takes each value to bind, in order, and gives back its parameter number.
     */
    public String build(Function<Object, Integer> params) {
      final var where = new StringBuilder();
      if(objectIds != null && !objectIds.isEmpty()) {
        where.append(where.length() == 0 ? " WHERE " : " AND ")
          .append("nodes.object_id IN (")
          .append(objectIds.stream().map(id -> "$" + params.apply(id)).collect(Collectors.joining(", ")))
          .append(")");
      }
      if(objectIdsOrFullNames != null) {
        final var ids = "$" + params.apply(objectIdsOrFullNames.toArray(String[]::new));
        where.append(where.length() == 0 ? " WHERE " : " AND ")
          .append("(cardinality(").append(ids).append("::text[]) = 0")
          .append(" OR nodes.object_id = ANY(").append(ids).append(")")
          .append(" OR CONCAT_WS('/', NULLIF(nodes.node_path, ''), nodes.node_name) = ANY(").append(ids).append("))");
      }
      if(blobTypes != null && !blobTypes.isEmpty()) {
        where.append(where.length() == 0 ? " WHERE " : " AND ")
          .append("blobs.blob_type IN (")
          .append(blobTypes.stream().map(type -> "$" + params.apply(type)).collect(Collectors.joining(", ")))
          .append(")");
      }
      return "SELECT json_agg(\n" +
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
        " 'blob_value', " + (blobValues ? "blobs.blob_value" : "null") + ",\n" +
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
        " FROM {object_index} as object_index\n" +
        " LEFT JOIN {commit} as created_commit ON object_index.created_by = created_commit.commit_id\n" +
        " LEFT JOIN {commit} as updated_commit ON object_index.updated_by = updated_commit.commit_id\n" +
        " ) as idx ON idx.object_id = nodes.object_id\n" +
        " LEFT JOIN {props} as props\n" +
        " ON props.props_id = nodes.props_id\n" +
        " AND nodes.props_id IS NOT NULL\n" +
        " LEFT JOIN {blob} as blobs\n" +
        " ON blobs.blob_id = nodes.blob_id\n" +
        " AND nodes.blob_id IS NOT NULL" +
        where;
    }
  }
}
