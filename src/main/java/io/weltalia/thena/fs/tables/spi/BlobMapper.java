/*
 * Reads one result row into an immutable blob.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.fs.entities.Blob;
import io.weltalia.thena.fs.entities.ImmutableBlob;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;

/**
 * Columns: blob_id, blob_type, blob_class, blob_value.
 */
public class BlobMapper implements TenantSql.RowMapper<Blob> {
  @Override
  public Blob apply(Row row) {
    // A null blob_class becomes an empty Optional; blob_value is read as a JSON object.
    return ImmutableBlob.builder()
        .id(row.getString("blob_id"))
        .blobType(row.getString("blob_type"))
        .blobClass(Optional.ofNullable(row.getString("blob_class")))
        .blobValue(row.getJsonObject("blob_value"))
        .build();
  }
}
