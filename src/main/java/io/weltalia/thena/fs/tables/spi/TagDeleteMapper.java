/*
 * Turns a Tag into the one-value Tuple that TagTableImpl.deleteAll binds as $1, using only its id.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.fs.entities.Tag;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * $1 tag_id.
 */
public class TagDeleteMapper implements Function<Tag, Tuple> {
  @Override
  public Tuple apply(Tag tag) {
    return Tuple.of(tag.getId());
  }
}
