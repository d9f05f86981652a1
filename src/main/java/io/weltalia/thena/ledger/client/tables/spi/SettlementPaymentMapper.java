package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.ledger.client.entities.ImmutableSettlementPayment;
import io.weltalia.thena.ledger.client.entities.ImmutableSettlementPaymentTransitives;
import io.weltalia.thena.ledger.client.entities.SettlementPayment;
import io.vertx.mutiny.sqlclient.Row;

/**
 * Reads the columns in the SELECT's order: id, settlement_id, payment_id, allocation_amount,
 * created_commit_id, then created_at. The transitives are left out when a joined commit is
 * missing.
 */
public class SettlementPaymentMapper implements TenantSql.RowMapper<SettlementPayment> {
  @Override
  public SettlementPayment apply(Row row) {
    final var createdAt = row.getOffsetDateTime("created_at");
    return ImmutableSettlementPayment.builder()
        .id(row.getUUID("id").toString())
        .settlementId(row.getUUID("settlement_id").toString())
        .paymentId(row.getUUID("payment_id").toString())
        .allocationAmount(row.getBigDecimal("allocation_amount"))
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null ? null : ImmutableSettlementPaymentTransitives.builder()
            .createdAt(createdAt)
            .build())
        .build();
  }
}
