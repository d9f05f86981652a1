package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.fs.entities.Commit;
import io.weltalia.thena.fs.entities.Ref;
import io.smallrye.mutiny.tuples.Tuple2;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;

/**
 * Columns: found_by, the commit's, commit_nodes_count, the ref's. The ref is empty when its
 * columns are null, that is when the row was found by commit id.
 */
public class CommitOrRefMapper implements TenantSql.RowMapper<Tuple2<Commit, Optional<Ref>>> {
  @Override
  public Tuple2<Commit, Optional<Ref>> apply(Row row) {
    final var commit = new CommitMapper().apply(row);
    final Optional<Ref> ref = row.getValue("ref_id") == null ? Optional.empty() : Optional.of(new RefMapper().apply(row));
    return Tuple2.of(commit, ref);
  }
}
