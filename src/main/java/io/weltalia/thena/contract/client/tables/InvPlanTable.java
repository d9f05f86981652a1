/*
 * Declares the statements for inv plans and the mappers between rows and positional tuples. The
 * row mapper builds an immutable plan from a result row and treats the external id and the end
 * date as optional. The insert and update mappers flatten a plan into value lists whose meaning
 * depends on position, and the delete mapper binds only the id.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlan;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlanTransitives;
import io.weltalia.thena.contract.client.entities.InvPlan;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

public interface InvPlanTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId);
  ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter);
  ThenaSqlClient.SqlTuple getById(UUID id);
  ThenaSqlClient.SqlTupleList insertMany(List<InvPlan> invPlans);
  ThenaSqlClient.SqlTupleList updateMany(List<InvPlan> invPlans);
  ThenaSqlClient.SqlTupleList deleteAll(Collection<InvPlan> invPlans);

  public class InvPlanMapper implements TenantSql.RowMapper<InvPlan> {
    @Override
    public InvPlan apply(Row row) {
      // Transitives are built only when both timestamps are present; a NULL in either one leaves
      // the plan's transitives null.
      final var createdAt = row.getOffsetDateTime("created_at");
      final var updatedAt = row.getOffsetDateTime("updated_at");
      // id, contract_id, commit_id and created_commit_id are dereferenced with toString, so a NULL
      // in any of them throws. The reference number, status, code and name strings are taken as
      // they come.
      return ImmutableInvPlan.builder()
          .id(row.getUUID("id").toString())
          .contractId(row.getUUID("contract_id").toString())
          .externalId(Optional.ofNullable(row.getString("external_id")))
          .commitId(row.getUUID("commit_id").toString())
          .createdCommitId(row.getUUID("created_commit_id").toString())
          .transitives(createdAt == null || updatedAt == null ? null : ImmutableInvPlanTransitives.builder()
              .createdAt(createdAt).updatedAt(updatedAt).build())
          .invPlanRefNumber(row.getString("inv_plan_ref_number"))
          .invPlanStatus(row.getString("inv_plan_status"))
          .invPlanCode(row.getString("inv_plan_code"))
          .invPlanName(row.getString("inv_plan_name"))
          .invPlanStartDate(row.getLocalDate("inv_plan_start_date"))
          .invPlanEndDate(Optional.ofNullable(row.getLocalDate("inv_plan_end_date")))
          .build();
    }
  }

  /**
   * The insert puts the reference number last, after the end date, not next to the status where
   * the row mapper reads it. The eleven values bind by position, so reordering them would send
   * values into the wrong columns.
   */
  public class InvPlanInsertMapper implements Function<InvPlan, Tuple> {
    @Override
    public Tuple apply(InvPlan invPlan) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(invPlan.getId()),
          UUID.fromString(invPlan.getContractId()),
          invPlan.getExternalId().orElse(null),
          UUID.fromString(invPlan.getCommitId()),
          UUID.fromString(invPlan.getCreatedCommitId()),
          invPlan.getInvPlanStatus(),
          invPlan.getInvPlanCode(),
          invPlan.getInvPlanName(),
          invPlan.getInvPlanStartDate(),
          invPlan.getInvPlanEndDate().orElse(null),
          invPlan.getInvPlanRefNumber()));
    }
  }

  /**
   * The update tuple follows the insert order without id and created_commit_id, then appends id as
   * the tenth and final value. This places the reference number ninth.
   */
  public class InvPlanUpdateMapper implements Function<InvPlan, Tuple> {
    @Override
    public Tuple apply(InvPlan invPlan) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(invPlan.getContractId()),
          invPlan.getExternalId().orElse(null),
          UUID.fromString(invPlan.getCommitId()),
          invPlan.getInvPlanStatus(),
          invPlan.getInvPlanCode(),
          invPlan.getInvPlanName(),
          invPlan.getInvPlanStartDate(),
          invPlan.getInvPlanEndDate().orElse(null),
          invPlan.getInvPlanRefNumber(),
          UUID.fromString(invPlan.getId())));
    }
  }

  /**
   * A delete binds only the plan's id UUID.
   */
  public class InvPlanDeleteMapper implements Function<InvPlan, Tuple> {
    @Override
    public Tuple apply(InvPlan invPlan) {
      return Tuple.of(UUID.fromString(invPlan.getId()));
    }
  }
}
