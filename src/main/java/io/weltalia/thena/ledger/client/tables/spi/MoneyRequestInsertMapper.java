/*
 * Turns one money request into the positional parameter tuple for the batch insert that
 * MoneyRequestTableImpl.insertMany builds, one tuple per row.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.ledger.client.entities.MoneyRequest;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * Values in the order of the insert's columns: id, ledger_id, external_id, payment_id,
 * request_type, request_status, request_sub_type, request_description, request_target_date,
 * request_amount, commit_id, created_commit_id.
 */
public class MoneyRequestInsertMapper implements Function<MoneyRequest, Tuple> {
  /**
   * The nth value binds to $n of the insert, so any change to this order must be mirrored in the
   * insert's column list, or values land in the wrong columns.
   */
  @Override
  public Tuple apply(MoneyRequest moneyRequest) {
    // Empty optionals become null and are stored as SQL NULL; the two enums are written by
    // constant name, which MoneyRequestMapper turns back with valueOf, so renaming a constant
    // stops older rows from being read.
    return Tuple.tuple()
        .addValue(moneyRequest.getId())
        .addValue(moneyRequest.getLedgerId())
        .addValue(moneyRequest.getExternalId().orElse(null))
        .addValue(moneyRequest.getPaymentId().orElse(null))
        .addValue(moneyRequest.getRequestType().name())
        .addValue(moneyRequest.getRequestStatus().name())
        .addValue(moneyRequest.getRequestSubType().orElse(null))
        .addValue(moneyRequest.getRequestDescription().orElse(null))
        .addValue(moneyRequest.getRequestTargetDate())
        .addValue(moneyRequest.getRequestAmount())
        .addValue(moneyRequest.getCommitId())
        .addValue(moneyRequest.getCreatedCommitId());
  }
}
