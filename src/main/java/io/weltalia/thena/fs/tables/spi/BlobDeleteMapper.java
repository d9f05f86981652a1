/*
 * Binds a blob's id as the only value, for deleting that blob.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.fs.entities.Blob;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * $1 blob_id.
 */
public class BlobDeleteMapper implements Function<Blob, Tuple> {
  @Override
  public Tuple apply(Blob blob) {
    return Tuple.of(blob.getId());
  }
}
