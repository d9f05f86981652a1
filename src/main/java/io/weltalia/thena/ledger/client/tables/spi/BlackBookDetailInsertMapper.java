/*
 * Turns one black book detail into the parameter tuple for its insert, one value per placeholder.
 * Empty Optionals become null, so those columns are written as SQL NULL; the required fields are
 * added as they are.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.ledger.client.entities.BlackBookDetail;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * Values in the order of the insert's columns: id, black_book_id, detail_type, detail_amount,
 * detail_delta_amount, detail_inflow_amount, detail_outflow_amount, external_id, payment_id,
 * target_id, detail_sub_type, detail_description, detail_start_date, detail_end_date,
 * detail_formula, detail_body, created_commit_id.
 */
public class BlackBookDetailInsertMapper implements Function<BlackBookDetail, Tuple> {
  @Override
  public Tuple apply(BlackBookDetail blackBookDetail) {
    // The order of the addValue calls is the order of $1 to $17 in the insert; moving one call
    // shifts every later value into the wrong column.
    return Tuple.tuple()
        .addValue(blackBookDetail.getId())
        .addValue(blackBookDetail.getBlackBookId())
        .addValue(blackBookDetail.getDetailType())
        .addValue(blackBookDetail.getDetailAmount())
        .addValue(blackBookDetail.getDetailDeltaAmount().orElse(null))
        .addValue(blackBookDetail.getDetailInflowAmount().orElse(null))
        .addValue(blackBookDetail.getDetailOutflowAmount().orElse(null))
        .addValue(blackBookDetail.getExternalId().orElse(null))
        .addValue(blackBookDetail.getPaymentId().orElse(null))
        .addValue(blackBookDetail.getTargetId().orElse(null))
        .addValue(blackBookDetail.getDetailSubType().orElse(null))
        .addValue(blackBookDetail.getDetailDescription().orElse(null))
        .addValue(blackBookDetail.getDetailStartDate().orElse(null))
        .addValue(blackBookDetail.getDetailEndDate().orElse(null))
        .addValue(blackBookDetail.getDetailFormula().orElse(null))
        .addValue(blackBookDetail.getDetailBody().orElse(null))
        .addValue(blackBookDetail.getCreatedCommitId());
  }
}
