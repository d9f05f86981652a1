/*
 * Declares the statements for payment plans and the mappers between rows and positional tuples. A
 * payment plan belongs to a contract and may name a party through a nullable party_id, which the
 * entity carries as an optional id string. It holds a status, a frequency string, a BigDecimal
 * amount, and a start date with an optional end date. The row mapper and the three tuple mappers
 * convert the ids between UUIDs and strings at this boundary.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.contract.client.entities.ImmutablePaymentPlan;
import io.weltalia.thena.contract.client.entities.ImmutablePaymentPlanTransitives;
import io.weltalia.thena.contract.client.entities.PaymentPlan;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

public interface PaymentPlanTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId);
  ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter);
  ThenaSqlClient.SqlTuple getById(UUID id);
  ThenaSqlClient.SqlTupleList insertMany(List<PaymentPlan> paymentPlans);
  ThenaSqlClient.SqlTupleList updateMany(List<PaymentPlan> paymentPlans);
  ThenaSqlClient.SqlTupleList deleteAll(Collection<PaymentPlan> paymentPlans);

  public class PaymentPlanMapper implements TenantSql.RowMapper<PaymentPlan> {
    @Override
    public PaymentPlan apply(Row row) {
      // Transitives are built only when both timestamps are present; otherwise the plan carries
      // null transitives.
      final var createdAt = row.getOffsetDateTime("created_at");
      final var updatedAt = row.getOffsetDateTime("updated_at");
      // A NULL party_id gives an empty Optional. A NULL in id, contract_id, commit_id or
      // created_commit_id, by contrast, throws on toString.
      return ImmutablePaymentPlan.builder()
          .id(row.getUUID("id").toString())
          .contractId(row.getUUID("contract_id").toString())
          .partyId(Optional.ofNullable(row.getUUID("party_id")).map(UUID::toString))
          .commitId(row.getUUID("commit_id").toString())
          .createdCommitId(row.getUUID("created_commit_id").toString())
          .transitives(createdAt == null || updatedAt == null ? null : ImmutablePaymentPlanTransitives.builder()
              .createdAt(createdAt).updatedAt(updatedAt).build())
          .paymentPlanStatus(row.getString("payment_plan_status"))
          .paymentPlanFrequency(row.getString("payment_plan_frequency"))
          .paymentPlanAmount(row.getBigDecimal("payment_plan_amount"))
          .paymentPlanStartDate(row.getLocalDate("payment_plan_start_date"))
          .paymentPlanEndDate(Optional.ofNullable(row.getLocalDate("payment_plan_end_date")))
          .build();
    }
  }

  /**
   * Insert order is id, contract id, party id, commit id, created commit id, status, frequency,
   * amount, start date and end date, ten values in all. An empty party id goes as NULL, but a
   * present party id string that is not a UUID makes UUID.fromString throw.
   */
  public class PaymentPlanInsertMapper implements Function<PaymentPlan, Tuple> {
    @Override
    public Tuple apply(PaymentPlan paymentPlan) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(paymentPlan.getId()),
          UUID.fromString(paymentPlan.getContractId()),
          paymentPlan.getPartyId().map(UUID::fromString).orElse(null),
          UUID.fromString(paymentPlan.getCommitId()),
          UUID.fromString(paymentPlan.getCreatedCommitId()),
          paymentPlan.getPaymentPlanStatus(),
          paymentPlan.getPaymentPlanFrequency(),
          paymentPlan.getPaymentPlanAmount(),
          paymentPlan.getPaymentPlanStartDate(),
          paymentPlan.getPaymentPlanEndDate().orElse(null)));
    }
  }

  /**
   * The update tuple holds nine values: contract id, party id, commit id, the five plan fields,
   * and then id last. created_commit_id is not sent.
   */
  public class PaymentPlanUpdateMapper implements Function<PaymentPlan, Tuple> {
    @Override
    public Tuple apply(PaymentPlan paymentPlan) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(paymentPlan.getContractId()),
          paymentPlan.getPartyId().map(UUID::fromString).orElse(null),
          UUID.fromString(paymentPlan.getCommitId()),
          paymentPlan.getPaymentPlanStatus(),
          paymentPlan.getPaymentPlanFrequency(),
          paymentPlan.getPaymentPlanAmount(),
          paymentPlan.getPaymentPlanStartDate(),
          paymentPlan.getPaymentPlanEndDate().orElse(null),
          UUID.fromString(paymentPlan.getId())));
    }
  }

  /**
   * A delete binds only the plan's id UUID.
   */
  public class PaymentPlanDeleteMapper implements Function<PaymentPlan, Tuple> {
    @Override
    public Tuple apply(PaymentPlan paymentPlan) {
      return Tuple.of(UUID.fromString(paymentPlan.getId()));
    }
  }
}
