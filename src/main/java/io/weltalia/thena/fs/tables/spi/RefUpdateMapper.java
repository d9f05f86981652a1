/*
 * Turns a Ref into the seven-value Tuple for a ref update, with ref_id last for the WHERE clause.
 * Author, creation time and created-from are not among the bound values.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.fs.entities.Ref;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Arrays;
import java.util.function.Function;

/**
 * $1 commit_id, $2 ref_name, $3 ref_description, $4 ref_props, $5 ref_permissions, $6 ref_flags,
 * $7 ref_id.
 */
public class RefUpdateMapper implements Function<Ref, Tuple> {
  @Override
  public Tuple apply(Ref ref) {
    return Tuple.from(Arrays.asList(
        ref.getCommitId(),
        ref.getRefName(),
        ref.getRefDescription().orElse(null),
        ref.getRefProps().orElse(null),
        ref.getRefPermissions().orElse(null),
        ref.getRefFlags().orElse(null),
        ref.getId()));
  }
}
