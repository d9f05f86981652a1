/*
 * Turns a SettlementPayment into the five-value tuple that SettlementPaymentTableImpl.insertMany
 * binds to $1 through $5.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.ledger.client.entities.SettlementPayment;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * Values in the order of the insert's columns: id, settlement_id, payment_id,
 * allocation_amount, created_commit_id.
 */
public class SettlementPaymentInsertMapper implements Function<SettlementPayment, Tuple> {
  @Override
  public Tuple apply(SettlementPayment settlementPayment) {
    // All five columns are NOT NULL in the table, and every value is added as is, in the column
    // order of insertMany.
    return Tuple.tuple()
        .addValue(settlementPayment.getId())
        .addValue(settlementPayment.getSettlementId())
        .addValue(settlementPayment.getPaymentId())
        .addValue(settlementPayment.getAllocationAmount())
        .addValue(settlementPayment.getCreatedCommitId());
  }
}
