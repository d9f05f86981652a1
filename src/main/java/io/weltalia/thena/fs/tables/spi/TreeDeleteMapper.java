/*
 * Turns a Tree into the one-value Tuple that a tree delete binds as $1, using only its id.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.fs.entities.Tree;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * $1 tree_id.
 */
public class TreeDeleteMapper implements Function<Tree, Tuple> {
  @Override
  public Tuple apply(Tree tree) {
    return Tuple.of(tree.getId());
  }
}
