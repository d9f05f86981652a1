/*
 * Turns a Tag into the eleven-value Tuple for TagTableImpl.insertMany, in that statement's column
 * order. Absent Optionals become SQL NULL. tag_author and tag_created_at pass as they are, and the
 * table declares both NOT NULL, so a null in either fails the insert.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.fs.entities.Tag;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Arrays;
import java.util.function.Function;

/**
 * $1 tag_id, $2 tag_name, $3 commit_id, $4 tag_description, $5 tag_extension, $6 tag_errors, $7
 * external_id, $8 tag_starts_at, $9 tag_report, $10 tag_author, $11 tag_created_at.
 */
public class TagInsertMapper implements Function<Tag, Tuple> {
  @Override
  public Tuple apply(Tag tag) {
    return Tuple.from(Arrays.asList(
        tag.getId(),
        tag.getTagName(),
        tag.getCommitId(),
        tag.getTagDescription().orElse(null),
        tag.getTagExtension().orElse(null),
        tag.getTagErrors().orElse(null),
        tag.getExternalId().orElse(null),
        tag.getTagStartsAt().orElse(null),
        tag.getTagReport().orElse(null),
        tag.getTagAuthor(),
        tag.getTagCreatedAt()));
  }
}
