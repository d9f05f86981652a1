/*
 * Turns a UnitPrice into a nine-value positional tuple, one value per insert parameter in the
 * column order listed below.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.ledger.client.entities.UnitPrice;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * Values in the order of the insert's columns: id, external_id, fund_id, unit_type,
 * unit_sub_type, unit_description, unit_date, unit_value, created_commit_id.
 */
public class UnitPriceInsertMapper implements Function<UnitPrice, Tuple> {
  @Override
  public Tuple apply(UnitPrice unitPrice) {
    // The order of the addValue calls is the binding order. An absent sub type or description is
    // added as null, so its column gets SQL NULL.
    return Tuple.tuple()
        .addValue(unitPrice.getId())
        .addValue(unitPrice.getExternalId())
        .addValue(unitPrice.getFundId())
        .addValue(unitPrice.getUnitType())
        .addValue(unitPrice.getUnitSubType().orElse(null))
        .addValue(unitPrice.getUnitDescription().orElse(null))
        .addValue(unitPrice.getUnitDate())
        .addValue(unitPrice.getUnitValue())
        .addValue(unitPrice.getCreatedCommitId());
  }
}
