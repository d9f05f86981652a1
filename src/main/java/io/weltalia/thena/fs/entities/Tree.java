/*
 * Immutable tree row, read and written as JSON through the generated ImmutableTree class: a
 * required id and its ordered list of nodes.
 */
package io.weltalia.thena.fs.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import org.immutables.value.Value;

/**
 * The nodes of one file-system state.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableTree.class)
@JsonDeserialize(as = ImmutableTree.class)
public interface Tree extends Entity {
  String getId();
  List<Node> getTreeNodes();
}
