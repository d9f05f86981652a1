package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.ledger.client.entities.BlackBook;
import io.weltalia.thena.ledger.client.entities.ImmutableBlackBook;
import io.weltalia.thena.ledger.client.entities.ImmutableBlackBookTransitives;
import io.vertx.mutiny.sqlclient.Row;

/**
 * Reads the columns in the SELECT's order: id, ledger_id, external_id, created_commit_id, then
 * created_at. The transitives are left out when a joined commit is missing.
 */
public class BlackBookMapper implements TenantSql.RowMapper<BlackBook> {
  @Override
  public BlackBook apply(Row row) {
    final var createdAt = row.getOffsetDateTime("created_at");
    return ImmutableBlackBook.builder()
        .id(row.getUUID("id").toString())
        .ledgerId(row.getUUID("ledger_id").toString())
        .externalId(row.getString("external_id"))
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null ? null : ImmutableBlackBookTransitives.builder()
            .createdAt(createdAt)
            .build())
        .build();
  }
}
