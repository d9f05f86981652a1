package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.fs.entities.Index;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * $1 object_id, $2 created_by, $3 updated_by. The times are not stored: they are the commits'.
 */
public class IndexInsertMapper implements Function<Index, Tuple> {
  @Override
  public Tuple apply(Index index) {
    return Tuple.of(index.getObjectId(), index.getCreatedBy(), index.getUpdatedBy());
  }
}
