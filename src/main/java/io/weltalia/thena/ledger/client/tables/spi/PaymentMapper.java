package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.ledger.client.entities.ImmutablePayment;
import io.weltalia.thena.ledger.client.entities.ImmutablePaymentTransitives;
import io.weltalia.thena.ledger.client.entities.Payment;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;

/**
 * Reads the columns in the SELECT's order: id, ledger_id, external_id, payment_type,
 * payment_body, payment_sub_type, payment_description, payment_date, payment_amount,
 * created_commit_id, then created_at. The transitives are left out when a joined commit is
 * missing.
 */
public class PaymentMapper implements TenantSql.RowMapper<Payment> {
  @Override
  public Payment apply(Row row) {
    final var createdAt = row.getOffsetDateTime("created_at");
    return ImmutablePayment.builder()
        .id(row.getUUID("id").toString())
        .ledgerId(row.getUUID("ledger_id").toString())
        .externalId(row.getString("external_id"))
        .paymentType(row.getString("payment_type"))
        .paymentBody(Optional.ofNullable(row.getJsonObject("payment_body")))
        .paymentSubType(Optional.ofNullable(row.getString("payment_sub_type")))
        .paymentDescription(Optional.ofNullable(row.getString("payment_description")))
        .paymentDate(row.getLocalDate("payment_date"))
        .paymentAmount(row.getBigDecimal("payment_amount"))
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null ? null : ImmutablePaymentTransitives.builder()
            .createdAt(createdAt)
            .build())
        .build();
  }
}
