/*
 * Turns a result row from the black book detail SELECTs into an immutable BlackBookDetail. Columns
 * are read by name: UUID columns become strings, nullable columns become Optionals, and the
 * commit's creation time from the join becomes the transitives.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.ledger.client.entities.BlackBookDetail;
import io.weltalia.thena.ledger.client.entities.ImmutableBlackBookDetail;
import io.weltalia.thena.ledger.client.entities.ImmutableBlackBookDetailTransitives;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;
import java.util.UUID;

/**
 * Reads the columns in the SELECT's order: id, black_book_id, detail_type, detail_amount,
 * detail_delta_amount, detail_inflow_amount, detail_outflow_amount, external_id, payment_id,
 * target_id, detail_sub_type, detail_description, detail_start_date, detail_end_date,
 * detail_formula, detail_body, created_commit_id, then created_at. The transitives are left out
 * when a joined commit is missing.
 */
public class BlackBookDetailMapper implements TenantSql.RowMapper<BlackBookDetail> {
  @Override
  public BlackBookDetail apply(Row row) {
    // created_at is the alias given in the table's SELECTs and comes from the LEFT JOIN, so it is
    // null when no commit row matched.
    final var createdAt = row.getOffsetDateTime("created_at");
    return ImmutableBlackBookDetail.builder()
        .id(row.getUUID("id").toString())
        .blackBookId(row.getUUID("black_book_id").toString())
        .detailType(row.getString("detail_type"))
        .detailAmount(row.getBigDecimal("detail_amount"))
        .detailDeltaAmount(Optional.ofNullable(row.getBigDecimal("detail_delta_amount")))
        .detailInflowAmount(Optional.ofNullable(row.getBigDecimal("detail_inflow_amount")))
        .detailOutflowAmount(Optional.ofNullable(row.getBigDecimal("detail_outflow_amount")))
        .externalId(Optional.ofNullable(row.getString("external_id")))
        .paymentId(Optional.ofNullable(row.getUUID("payment_id")).map(UUID::toString))
        .targetId(Optional.ofNullable(row.getString("target_id")))
        .detailSubType(Optional.ofNullable(row.getString("detail_sub_type")))
        .detailDescription(Optional.ofNullable(row.getString("detail_description")))
        .detailStartDate(Optional.ofNullable(row.getLocalDate("detail_start_date")))
        .detailEndDate(Optional.ofNullable(row.getLocalDate("detail_end_date")))
        .detailFormula(Optional.ofNullable(row.getString("detail_formula")))
        .detailBody(Optional.ofNullable(row.getJsonObject("detail_body")))
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(createdAt == null ? null : ImmutableBlackBookDetailTransitives.builder()
            .createdAt(createdAt)
            .build())
        .build();
  }
}
