/*
 * Rebuilds Tree values from a tree id and a JSON array of node objects, one Node per element in
 * array order. apply serves query rows. The package-level tree and node methods are also called by
 * RefMapper, which holds the same JSON under another column. Each node's index entry, blob and
 * props are built only when their key field is present.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.fs.entities.Blob;
import io.weltalia.thena.fs.entities.ImmutableBlob;
import io.weltalia.thena.fs.entities.ImmutableIndex;
import io.weltalia.thena.fs.entities.ImmutableNode;
import io.weltalia.thena.fs.entities.ImmutableNodeTransitives;
import io.weltalia.thena.fs.entities.ImmutableProps;
import io.weltalia.thena.fs.entities.ImmutableTree;
import io.weltalia.thena.fs.entities.Index;
import io.weltalia.thena.fs.entities.Node;
import io.weltalia.thena.fs.entities.Props;
import io.weltalia.thena.fs.entities.Tree;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.mutiny.sqlclient.Row;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Columns: tree_id, nodes_json. The nodes JSON is the array that NodeTable.sql() builds: one
 * object per node, keyed by column names, with its object index, blob and props beside it.
 */
public class TreeMapper implements TenantSql.RowMapper<Tree> {
  @Override
  public Tree apply(Row row) {
    return tree(row.getString("tree_id"), row.getJsonArray("nodes_json"));
  }

  /**
   * A null array gives a tree without nodes.
   */
  static Tree tree(String treeId, JsonArray nodes) {
    // The list keeps array order, so element 0 becomes the first node, and it is then handed to
    // the immutable builder.
    final List<Node> treeNodes = new ArrayList<>();
    if(nodes != null) {
      for(int index = 0; index < nodes.size(); index++) {
        // JsonArray.getJsonObject expects an object at each position; an element of another type
        // throws ClassCastException.
        treeNodes.add(node(nodes.getJsonObject(index)));
      }
    }
    return ImmutableTree.builder().id(treeId).treeNodes(treeNodes).build();
  }

  /**
   * A transitive is left null where the node has no such row: no index entry, no blob or no props.
   */
  static Node node(JsonObject json) {
    // objectId is read once and shared by the node and its index entry.
    final var objectId = json.getString("object_id");
    // created_by decides whether an index entry exists. When it is present, created_at and
    // updated_at must be ISO offset date-time text, since OffsetDateTime.parse throws on null or
    // on any other format.
    final Index objectIndex = json.getString("created_by") == null ? null : ImmutableIndex.builder()
        .objectId(objectId)
        .createdBy(json.getString("created_by"))
        .updatedBy(json.getString("updated_by"))
        .createdAt(OffsetDateTime.parse(json.getString("created_at")))
        .updatedAt(OffsetDateTime.parse(json.getString("updated_at")))
        .build();
    // blob_type, not blob_id, decides whether the blob exists. A node can carry a blob_id with
    // empty blob columns; blob then stays null while blobId below still holds the id.
    final Blob blob = json.getString("blob_type") == null ? null : ImmutableBlob.builder()
        .id(json.getString("blob_id"))
        .blobType(json.getString("blob_type"))
        .blobClass(Optional.ofNullable(json.getString("blob_class")))
        .blobValue(json.getJsonObject("blob_value"))
        .build();
    // props_id both decides presence here and fills propsId below. A props_id with no props
    // columns still builds a Props with four empty Optionals.
    final Props props = json.getString("props_id") == null ? null : ImmutableProps.builder()
        .id(json.getString("props_id"))
        .propsLabels(Optional.ofNullable(json.getJsonObject("props_labels")))
        .propsComments(Optional.ofNullable(json.getJsonObject("props_comments")))
        .propsPermissions(Optional.ofNullable(json.getJsonObject("props_permissions")))
        .propsFlags(Optional.ofNullable(json.getJsonObject("props_flags")))
        .build();
    // node_id and node_name are read directly, while path, blob id and props id become Optionals.
    // The three transitives may each be null independently.
    return ImmutableNode.builder()
        .id(json.getString("node_id"))
        .objectId(objectId)
        .nodePath(Optional.ofNullable(json.getString("node_path")))
        .nodeName(json.getString("node_name"))
        .blobId(Optional.ofNullable(json.getString("blob_id")))
        .propsId(Optional.ofNullable(json.getString("props_id")))
        .transitives(ImmutableNodeTransitives.builder().objectIndex(objectIndex).blob(blob).props(props).build())
        .build();
  }
}
