/*
 * Reads a commit tree row back into a CommitTree, reversing the conversions of
 * CommitTreeInsertMapper.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.ledger.client.entities.CommitTree;
import io.weltalia.thena.ledger.client.entities.ImmutableCommitTree;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;

public class CommitTreeMapper implements TenantSql.RowMapper<CommitTree> {
  @Override
  public CommitTree apply(Row row) {
    // valueOf throws IllegalArgumentException when operation_type matches no constant, and
    // NullPointerException when it is null. Null JSON bodies become empty Optionals.
    return ImmutableCommitTree.builder()
        .id(row.getUUID("id").toString())
        .commitId(row.getUUID("commit_id").toString())
        .operationType(CommitTree.CommitTreeOperation.valueOf(row.getString("operation_type")))
        .bodyAfter(Optional.ofNullable(row.getJsonObject("body_after")))
        .bodyBefore(Optional.ofNullable(row.getJsonObject("body_before")))
        .build();
  }
}
