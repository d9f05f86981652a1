/*
 * Turns a Ref into the ten-value Tuple for the ref insert, in the column order listed below.
 * Arrays.asList keeps null entries, so an absent Optional still holds its position as SQL NULL,
 * while id, name, commit id and creation time pass as they are.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.fs.entities.Ref;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Arrays;
import java.util.function.Function;

/**
 * $1 ref_id, $2 ref_name, $3 commit_id, $4 ref_description, $5 ref_props, $6 ref_permissions, $7
 * ref_flags, $8 ref_author, $9 ref_created_at, $10 ref_created_from.
 */
public class RefInsertMapper implements Function<Ref, Tuple> {
  @Override
  public Tuple apply(Ref ref) {
    return Tuple.from(Arrays.asList(
        ref.getId(),
        ref.getRefName(),
        ref.getCommitId(),
        ref.getRefDescription().orElse(null),
        ref.getRefProps().orElse(null),
        ref.getRefPermissions().orElse(null),
        ref.getRefFlags().orElse(null),
        ref.getRefAuthor().orElse(null),
        ref.getRefCreatedAt(),
        ref.getRefCreatedFrom().orElse(null)));
  }
}
