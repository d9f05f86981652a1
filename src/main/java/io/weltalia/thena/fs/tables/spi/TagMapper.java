/*
 * Turns one tag row into an immutable Tag, the reverse of TagInsertMapper. tag_id is read as a
 * UUID and converted with toString, so ids come back in Java's lower-case hyphenated form.
 * Nullable text, JSONB and timestamp columns become empty Optionals when NULL. tag_name,
 * commit_id, tag_author and tag_created_at are read directly, and the table declares them NOT
 * NULL. Each select in TagTableImpl returns tag.*, so all these columns are present.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.fs.entities.ImmutableTag;
import io.weltalia.thena.fs.entities.Tag;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;

/**
 * Columns: tag_id, tag_name, commit_id, tag_description, tag_extension, tag_errors, external_id,
 * tag_starts_at, tag_report, tag_author, tag_created_at.
 */
public class TagMapper implements TenantSql.RowMapper<Tag> {
  @Override
  public Tag apply(Row row) {
    return ImmutableTag.builder()
        .id(row.getUUID("tag_id").toString())
        .tagName(row.getString("tag_name"))
        .commitId(row.getString("commit_id"))
        .tagDescription(Optional.ofNullable(row.getString("tag_description")))
        .tagExtension(Optional.ofNullable(row.getJsonObject("tag_extension")))
        .tagErrors(Optional.ofNullable(row.getJsonObject("tag_errors")))
        .externalId(Optional.ofNullable(row.getString("external_id")))
        .tagStartsAt(Optional.ofNullable(row.getOffsetDateTime("tag_starts_at")))
        .tagReport(Optional.ofNullable(row.getJsonObject("tag_report")))
        .tagAuthor(row.getString("tag_author"))
        .tagCreatedAt(row.getOffsetDateTime("tag_created_at"))
        .build();
  }
}
