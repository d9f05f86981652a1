/*
 * Turns a commit row into a Commit, converting UUID columns to strings and the nullable parent and
 * ledger ids to Optionals.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.ledger.client.entities.Commit;
import io.weltalia.thena.ledger.client.entities.ImmutableCommit;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;
import java.util.UUID;

/**
 * Reads a commit row; the commit_id column is the commit's id.
 */
public class CommitMapper implements TenantSql.RowMapper<Commit> {
  @Override
  public Commit apply(Row row) {
    // A null parent_id or ledger_id becomes Optional.empty(). commit_id must be non-null, or
    // calling toString on it throws NullPointerException.
    return ImmutableCommit.builder()
        .id(row.getUUID("commit_id").toString())
        .parentId(Optional.ofNullable(row.getUUID("parent_id")).map(UUID::toString))
        .ledgerId(Optional.ofNullable(row.getUUID("ledger_id")).map(UUID::toString))
        .createdAt(row.getOffsetDateTime("created_at"))
        .commitLog(row.getString("commit_log"))
        .commitAuthor(row.getString("commit_author"))
        .commitMessage(row.getString("commit_message"))
        .build();
  }
}
