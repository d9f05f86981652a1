package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.ledger.client.entities.ImmutableLedgerEvent;
import io.weltalia.thena.ledger.client.entities.ImmutableLedgerEventTransitives;
import io.weltalia.thena.ledger.client.entities.LedgerEvent;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;

/**
 * Reads the columns in the SELECT's order: id, ledger_id, external_id, event_type,
 * event_sub_type, event_description, event_date, body, created_commit_id, then created_at. The
 * transitives are left out when a joined commit is missing.
 */
public class LedgerEventMapper implements TenantSql.RowMapper<LedgerEvent> {
  @Override
  public LedgerEvent apply(Row row) {
    final var createdAt = row.getOffsetDateTime("created_at");
    return ImmutableLedgerEvent.builder()
        .id(row.getUUID("id").toString())
        .ledgerId(row.getUUID("ledger_id").toString())
        .externalId(row.getString("external_id"))
        .eventType(row.getString("event_type"))
        .eventSubType(Optional.ofNullable(row.getString("event_sub_type")))
        .eventDescription(Optional.ofNullable(row.getString("event_description")))
        .eventDate(row.getLocalDate("event_date"))
        .body(Optional.ofNullable(row.getJsonObject("body")))
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null ? null : ImmutableLedgerEventTransitives.builder()
            .createdAt(createdAt)
            .build())
        .build();
  }
}
