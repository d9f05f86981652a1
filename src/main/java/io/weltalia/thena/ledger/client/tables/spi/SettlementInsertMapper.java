/*
 * Turns a Settlement into the positional tuple that SettlementTableImpl.insertMany binds to $1
 * through $9.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.ledger.client.entities.Settlement;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * Values in the order of the insert's columns: id, ledger_id, external_id, settlement_type,
 * settlement_sub_type, settlement_description, settlement_date, settlement_amount,
 * created_commit_id.
 */
public class SettlementInsertMapper implements Function<Settlement, Tuple> {
  @Override
  public Tuple apply(Settlement settlement) {
    // The order of the calls is the parameter order and must match the column list in insertMany.
    // An absent sub type or description is added as null and stored as SQL NULL.
    return Tuple.tuple()
        .addValue(settlement.getId())
        .addValue(settlement.getLedgerId())
        .addValue(settlement.getExternalId())
        .addValue(settlement.getSettlementType())
        .addValue(settlement.getSettlementSubType().orElse(null))
        .addValue(settlement.getSettlementDescription().orElse(null))
        .addValue(settlement.getSettlementDate())
        .addValue(settlement.getSettlementAmount())
        .addValue(settlement.getCreatedCommitId());
  }
}
