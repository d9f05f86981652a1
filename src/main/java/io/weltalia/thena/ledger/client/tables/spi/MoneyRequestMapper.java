/*
 * Builds a money request entity from one result row of the selects in MoneyRequestTableImpl, which
 * return money_request.* plus the times of two joined commits, aliased updated_at and created_at.
 * UUID columns come back as strings, nullable columns as optionals, and the type and status
 * columns through valueOf.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.ledger.client.entities.ImmutableMoneyRequest;
import io.weltalia.thena.ledger.client.entities.ImmutableMoneyRequestTransitives;
import io.weltalia.thena.ledger.client.entities.MoneyRequest;
import io.vertx.mutiny.sqlclient.Row;

import java.util.Optional;
import java.util.UUID;

/**
 * Reads the columns in the SELECT's order: id, ledger_id, external_id, payment_id,
 * request_type, request_status, request_sub_type, request_description, request_target_date,
 * request_amount, commit_id, created_commit_id, then updated_at, created_at. The transitives
 * are left out when a joined commit is missing.
 */
public class MoneyRequestMapper implements TenantSql.RowMapper<MoneyRequest> {
  /**
   * Each column is fetched by name, so its position in the SELECT does not matter, but the aliases
   * updated_at and created_at must match the query's.
   */
  @Override
  public MoneyRequest apply(Row row) {
    // Null when the LEFT JOIN finds no commit row for commit_id.
    final var updatedAt = row.getOffsetDateTime("updated_at");
    // Null when no commit row matches created_commit_id. If either time is null, transitives is
    // set to null; for example, a found created commit with a missing updated commit gives no
    // transitives.
    final var createdAt = row.getOffsetDateTime("created_at");
    // Calling toString on getUUID for id, ledger_id, commit_id and created_commit_id assumes
    // non-null values, which their NOT NULL columns give. valueOf throws IllegalArgumentException
    // if a stored type or status is not a constant name.
    return ImmutableMoneyRequest.builder()
        .id(row.getUUID("id").toString())
        .ledgerId(row.getUUID("ledger_id").toString())
        .externalId(Optional.ofNullable(row.getString("external_id")))
        .paymentId(Optional.ofNullable(row.getUUID("payment_id")).map(UUID::toString))
        .requestType(MoneyRequest.MoneyRequestType.valueOf(row.getString("request_type")))
        .requestStatus(MoneyRequest.MoneyRequestStatus.valueOf(row.getString("request_status")))
        .requestSubType(Optional.ofNullable(row.getString("request_sub_type")))
        .requestDescription(Optional.ofNullable(row.getString("request_description")))
        .requestTargetDate(row.getLocalDate("request_target_date"))
        .requestAmount(row.getBigDecimal("request_amount"))
        .commitId(row.getUUID("commit_id").toString())
        .createdCommitId(row.getUUID("created_commit_id").toString())
        .transitives(updatedAt == null || createdAt == null ? null : ImmutableMoneyRequestTransitives.builder()
            .updatedAt(updatedAt)
            .createdAt(createdAt)
            .build())
        .build();
  }
}
