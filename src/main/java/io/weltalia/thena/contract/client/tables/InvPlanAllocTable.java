/*
 * Declares the statements for inv plan allocations and the mappers between rows and positional
 * tuples. An allocation is tied to an inv plan rather than directly to a contract. Its own written
 * values hold the inv plan id, and the contract id is read back only as part of the transitives.
 * So the row mapper expects contract_id in the result set, while the insert and update tuples
 * carry no contract id at all.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlanAlloc;
import io.weltalia.thena.contract.client.entities.ImmutableInvPlanAllocTransitives;
import io.weltalia.thena.contract.client.entities.InvPlanAlloc;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;

public interface InvPlanAllocTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId);
  ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter);
  ThenaSqlClient.SqlTuple getById(UUID id);
  ThenaSqlClient.SqlTupleList insertMany(List<InvPlanAlloc> invPlanAllocs);
  ThenaSqlClient.SqlTupleList updateMany(List<InvPlanAlloc> invPlanAllocs);
  ThenaSqlClient.SqlTupleList deleteAll(Collection<InvPlanAlloc> invPlanAllocs);

  /**
   * The contract id comes from the joined inv plan; the transitives stay null when that plan or a
   * commit row is missing.
   */
  public class InvPlanAllocMapper implements TenantSql.RowMapper<InvPlanAlloc> {
    @Override
    public InvPlanAlloc apply(Row row) {
      // All three of createdAt, updatedAt and contractId must be non-null for transitives to be
      // built. If any of them is NULL, the allocation still gets every other field, but its
      // transitives are null.
      final var createdAt = row.getOffsetDateTime("created_at");
      final var updatedAt = row.getOffsetDateTime("updated_at");
      final var contractId = row.getUUID("contract_id");
      // inv_plan_id is required here: it is dereferenced with toString, so a NULL in that column
      // throws, while a NULL contract_id is caught by the null check above.
      return ImmutableInvPlanAlloc.builder()
          .id(row.getUUID("id").toString())
          .invPlanId(row.getUUID("inv_plan_id").toString())
          .commitId(row.getUUID("commit_id").toString())
          .createdCommitId(row.getUUID("created_commit_id").toString())
          .transitives(createdAt == null || updatedAt == null || contractId == null ? null : ImmutableInvPlanAllocTransitives.builder()
              .createdAt(createdAt).updatedAt(updatedAt).contractId(contractId.toString()).build())
          .invPlanAllocCode(row.getString("inv_plan_alloc_code"))
          .invPlanAllocName(row.getString("inv_plan_alloc_name"))
          .invPlanAllocPercentage(row.getBigDecimal("inv_plan_alloc_percentage"))
          .invPlanAllocStatus(row.getString("inv_plan_alloc_status"))
          .build();
    }
  }

  /**
   * Insert order is id, inv plan id, commit id, created commit id, code, name, percentage and
   * status, eight values in all. The percentage BigDecimal is passed unchanged, keeping whatever
   * scale the entity holds.
   */
  public class InvPlanAllocInsertMapper implements Function<InvPlanAlloc, Tuple> {
    @Override
    public Tuple apply(InvPlanAlloc invPlanAlloc) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(invPlanAlloc.getId()),
          UUID.fromString(invPlanAlloc.getInvPlanId()),
          UUID.fromString(invPlanAlloc.getCommitId()),
          UUID.fromString(invPlanAlloc.getCreatedCommitId()),
          invPlanAlloc.getInvPlanAllocCode(),
          invPlanAlloc.getInvPlanAllocName(),
          invPlanAlloc.getInvPlanAllocPercentage(),
          invPlanAlloc.getInvPlanAllocStatus()));
    }
  }

  /**
   * The update tuple holds seven values: inv plan id, commit id, the four allocation fields, and
   * then id last. created_commit_id is not included, so an update bound from these values has
   * nothing with which to change it.
   */
  public class InvPlanAllocUpdateMapper implements Function<InvPlanAlloc, Tuple> {
    @Override
    public Tuple apply(InvPlanAlloc invPlanAlloc) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(invPlanAlloc.getInvPlanId()),
          UUID.fromString(invPlanAlloc.getCommitId()),
          invPlanAlloc.getInvPlanAllocCode(),
          invPlanAlloc.getInvPlanAllocName(),
          invPlanAlloc.getInvPlanAllocPercentage(),
          invPlanAlloc.getInvPlanAllocStatus(),
          UUID.fromString(invPlanAlloc.getId())));
    }
  }

  /**
   * Only the id UUID is bound for a delete.
   */
  public class InvPlanAllocDeleteMapper implements Function<InvPlanAlloc, Tuple> {
    @Override
    public Tuple apply(InvPlanAlloc invPlanAlloc) {
      return Tuple.of(UUID.fromString(invPlanAlloc.getId()));
    }
  }
}
