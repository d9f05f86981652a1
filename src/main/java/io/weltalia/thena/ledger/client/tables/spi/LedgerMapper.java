/*
 * Reads a ledger row, joined with three commit timestamps, into a Ledger, attaching the timestamps
 * as transitives only when all three are present.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.ledger.client.entities.ImmutableLedger;
import io.weltalia.thena.ledger.client.entities.ImmutableLedgerTransitives;
import io.weltalia.thena.ledger.client.entities.Ledger;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;
import java.util.UUID;

/**
 * Reads the columns in the SELECT's order: id, external_id, name, description,
 * current_black_book_id, commit_id, created_commit_id, updated_tree_commit_id, then updated_at,
 * created_at, updated_tree_at. The transitives are left out when a joined commit is missing.
 */
public class LedgerMapper implements TenantSql.RowMapper<Ledger> {
  @Override
  public Ledger apply(Row row) {
    // All three times come from LEFT JOINs in LedgerTableImpl, so each is null when its commit row
    // is missing. If any one is null, transitives is null even when the other two were found. For
    // example, a created_commit_id that points at no commit discards updated_at and
    // updated_tree_at too.
    final var updatedAt = row.getOffsetDateTime("updated_at");
    final var createdAt = row.getOffsetDateTime("created_at");
    final var updatedTreeAt = row.getOffsetDateTime("updated_tree_at");
    // commit_id, created_commit_id and updated_tree_commit_id are NOT NULL in the table, so
    // toString on them is expected to succeed. A null description or current_black_book_id becomes
    // an empty Optional.
    return ImmutableLedger.builder()
        .id(row.getUUID("id").toString())
        .externalId(row.getString("external_id"))
        .name(row.getString("name"))
        .description(Optional.ofNullable(row.getString("description")))
        .currentBlackBookId(Optional.ofNullable(row.getUUID("current_black_book_id")).map(UUID::toString))
        .commitId(row.getUUID("commit_id").toString())
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .updatedTreeCommitId(row.getUUID("updated_tree_commit_id").toString())
        .transitives(updatedAt == null || createdAt == null || updatedTreeAt == null ? null : ImmutableLedgerTransitives.builder()
            .updatedAt(updatedAt)
            .createdAt(createdAt)
            .updatedTreeAt(updatedTreeAt)
            .build())
        .build();
  }
}
