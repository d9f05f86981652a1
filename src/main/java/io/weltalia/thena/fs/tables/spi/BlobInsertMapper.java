/*
 * Binds a blob's fields in the order of the four placeholders, for inserting it.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.fs.entities.Blob;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * $1 blob_id, $2 blob_type, $3 blob_class, $4 blob_value.
 */
public class BlobInsertMapper implements Function<Blob, Tuple> {
  @Override
  public Tuple apply(Blob blob) {
    // An absent blob class goes in as SQL NULL.
    return Tuple.of(blob.getId(), blob.getBlobType(), blob.getBlobClass().orElse(null), blob.getBlobValue());
  }
}
