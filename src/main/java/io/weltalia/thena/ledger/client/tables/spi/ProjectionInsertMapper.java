/*
 * Turns a Projection into the positional parameter tuple that ProjectionTableImpl.insertMany binds
 * to $1 through $11, one tuple per inserted row.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.ledger.client.entities.Projection;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * Values in the order of the insert's columns: id, ledger_id, external_id, projection_type,
 * projection_sub_type, projection_description, projection_target_date, projection_start_date,
 * projection_end_date, projection_amount, created_commit_id.
 */
public class ProjectionInsertMapper implements Function<Projection, Tuple> {
  @Override
  public Tuple apply(Projection projection) {
    // The order of the addValue calls is the parameter order, so any change here must match the
    // column list in insertMany. An absent sub type or description becomes SQL NULL, which those
    // nullable columns accept.
    return Tuple.tuple()
        .addValue(projection.getId())
        .addValue(projection.getLedgerId())
        .addValue(projection.getExternalId())
        .addValue(projection.getProjectionType())
        .addValue(projection.getProjectionSubType().orElse(null))
        .addValue(projection.getProjectionDescription().orElse(null))
        .addValue(projection.getProjectionTargetDate())
        .addValue(projection.getProjectionStartDate())
        .addValue(projection.getProjectionEndDate())
        .addValue(projection.getProjectionAmount())
        .addValue(projection.getCreatedCommitId());
  }
}
