/*
 * Turns a Tag into the nine-value Tuple for TagTableImpl.updateMany: the eight SET values first,
 * then tag_id for the WHERE clause. An empty Optional becomes NULL, so the update clears that
 * column instead of keeping the stored value.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.fs.entities.Tag;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Arrays;
import java.util.function.Function;

/**
 * $1 commit_id, $2 tag_name, $3 tag_description, $4 tag_extension, $5 tag_errors, $6 external_id,
 * $7 tag_starts_at, $8 tag_report, $9 tag_id.
 */
public class TagUpdateMapper implements Function<Tag, Tuple> {
  @Override
  public Tuple apply(Tag tag) {
    return Tuple.from(Arrays.asList(
        tag.getCommitId(),
        tag.getTagName(),
        tag.getTagDescription().orElse(null),
        tag.getTagExtension().orElse(null),
        tag.getTagErrors().orElse(null),
        tag.getExternalId().orElse(null),
        tag.getTagStartsAt().orElse(null),
        tag.getTagReport().orElse(null),
        tag.getId()));
  }
}
