/*
 * Declares the statements for the capability rows of a contract and the four mappers that carry
 * Capability values between the database and the code. CapabilityMapper turns a result row into an
 * entity. The insert, update and delete mappers each turn one entity into one positional tuple.
 * Because values bind by position, the order inside each mapper must match the placeholder order
 * of the statement it feeds.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.contract.client.entities.Capability;
import io.weltalia.thena.contract.client.entities.ImmutableCapability;
import io.weltalia.thena.contract.client.entities.ImmutableCapabilityTransitives;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

public interface CapabilityTable {
  /**
   * The filter's SQL builder adds the contract-id condition and an optional FOR UPDATE lock to a
   * base query that joins the contract table.
   */
  ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter);
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId);
  ThenaSqlClient.SqlTuple getById(UUID id);
  ThenaSqlClient.SqlTupleList insertMany(List<Capability> capabilities);
  ThenaSqlClient.SqlTupleList updateMany(List<Capability> capabilities);
  ThenaSqlClient.SqlTupleList deleteAll(Collection<Capability> capabilities);

  /**
   * Reads a capability row with the updated_at and created_at of its commits; the transitives stay
   * null when a commit row is missing.
   */
  public class CapabilityMapper implements TenantSql.RowMapper<Capability> {
    @Override
    public Capability apply(Row row) {
      // Read first so the check below can pass null instead of calling the transitives builder,
      // which throws on a null time.
      final var createdAt = row.getOffsetDateTime("created_at");
      final var updatedAt = row.getOffsetDateTime("updated_at");
      return ImmutableCapability.builder()
          .id(row.getUUID("id").toString())
          .contractId(row.getUUID("contract_id").toString())
          .externalId(Optional.ofNullable(row.getString("external_id")))
          .commitId(row.getUUID("commit_id").toString())
          .createdCommitId(row.getUUID("created_commit_id").toString())
          .transitives(createdAt == null || updatedAt == null ? null : ImmutableCapabilityTransitives.builder()
              .createdAt(createdAt).updatedAt(updatedAt).build())
          .capabilityCode(row.getString("capability_code"))
          .capabilityName(row.getString("capability_name"))
          .capabilityType(row.getString("capability_type"))
          .capabilityEnabled(row.getBoolean("capability_enabled"))
          .build();
    }
  }

  public class CapabilityInsertMapper implements Function<Capability, Tuple> {
    @Override
    public Tuple apply(Capability capability) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(capability.getId()),
          UUID.fromString(capability.getContractId()),
          capability.getExternalId().orElse(null),
          UUID.fromString(capability.getCommitId()),
          UUID.fromString(capability.getCreatedCommitId()),
          capability.getCapabilityCode(),
          capability.getCapabilityName(),
          capability.getCapabilityType(),
          capability.getCapabilityEnabled()));
    }
  }

  /**
   * The id comes last, as the eighth value binding $8; created_commit_id is not carried, so an
   * update cannot change it.
   */
  public class CapabilityUpdateMapper implements Function<Capability, Tuple> {
    @Override
    public Tuple apply(Capability capability) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(capability.getContractId()),
          capability.getExternalId().orElse(null),
          UUID.fromString(capability.getCommitId()),
          capability.getCapabilityCode(),
          capability.getCapabilityName(),
          capability.getCapabilityType(),
          capability.getCapabilityEnabled(),
          UUID.fromString(capability.getId())));
    }
  }

  public class CapabilityDeleteMapper implements Function<Capability, Tuple> {
    @Override
    public Tuple apply(Capability capability) {
      // Only the id is bound, so no other field of the entity matters for a delete.
      return Tuple.of(UUID.fromString(capability.getId()));
    }
  }
}
