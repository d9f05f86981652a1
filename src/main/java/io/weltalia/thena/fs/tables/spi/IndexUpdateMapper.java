/*
 * Turns an index into the tuple of an index update: the new updater first, then the object id.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.fs.entities.Index;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * $1 updated_by, $2 object_id.
 */
public class IndexUpdateMapper implements Function<Index, Tuple> {
  @Override
  public Tuple apply(Index index) {
    return Tuple.of(index.getUpdatedBy(), index.getObjectId());
  }
}
