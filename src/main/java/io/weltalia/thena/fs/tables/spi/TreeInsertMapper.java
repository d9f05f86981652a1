package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.fs.entities.Tree;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * $1 tree_id, $2 the nodes as a JSON array whose keys are the node type's columns: node_id,
 * object_id, node_path, node_name, blob_id, props_id.
 */
public class TreeInsertMapper implements Function<Tree, Tuple> {
  @Override
  public Tuple apply(Tree tree) {
    final var nodes = new JsonArray();
    tree.getTreeNodes().forEach(node -> nodes.add(new JsonObject()
        .put("node_id", node.getId())
        .put("object_id", node.getObjectId())
        .put("node_path", node.getNodePath().orElse(null))
        .put("node_name", node.getNodeName())
        .put("blob_id", node.getBlobId().orElse(null))
        .put("props_id", node.getPropsId().orElse(null))));
    return Tuple.of(tree.getId(), nodes);
  }
}
