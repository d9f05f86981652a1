/*
 * Turns one payment into the positional parameter tuple for the batch insert in
 * PaymentTableImpl.insertMany.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.ledger.client.entities.Payment;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * Values in the order of the insert's columns: id, ledger_id, external_id, payment_type,
 * payment_body, payment_sub_type, payment_description, payment_date, payment_amount,
 * created_commit_id.
 */
public class PaymentInsertMapper implements Function<Payment, Tuple> {
  /**
   * The nth value binds to $n, so this order must stay in step with the insert's column list.
   */
  @Override
  public Tuple apply(Payment payment) {
    // payment_type goes in as given, with no conversion. An empty body, sub type or description
    // becomes SQL NULL, and PaymentMapper reads the body back as a JSON object.
    return Tuple.tuple()
        .addValue(payment.getId())
        .addValue(payment.getLedgerId())
        .addValue(payment.getExternalId())
        .addValue(payment.getPaymentType())
        .addValue(payment.getPaymentBody().orElse(null))
        .addValue(payment.getPaymentSubType().orElse(null))
        .addValue(payment.getPaymentDescription().orElse(null))
        .addValue(payment.getPaymentDate())
        .addValue(payment.getPaymentAmount())
        .addValue(payment.getCreatedCommitId());
  }
}
