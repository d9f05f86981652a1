/*
 * Declares the statements for contract rows and maps between Contract and the database.
 * ContractMapper reads a row, together with the times of the commits it names, into an immutable
 * Contract. The insert and update mappers each turn one Contract into one positional tuple, and
 * the value order must match the statement's placeholders.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.contract.client.entities.Contract;
import io.weltalia.thena.contract.client.entities.ImmutableContract;
import io.weltalia.thena.contract.client.entities.ImmutableContractTransitives;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

public interface ContractTable {
  /**
   * When getLockForUpdate is true, the matched contracts stay locked until the transaction ends,
   * so a contract can be read and then updated without another transaction changing it in between.
   */
  ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter);
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId);
  ThenaSqlClient.SqlTuple getById(UUID id);
  ThenaSqlClient.SqlTupleList insertMany(List<Contract> contracts);
  ThenaSqlClient.SqlTupleList updateMany(List<Contract> contracts);

  /**
   * Reads a contract row with the times of its three commits; the transitives stay null when one
   * of those commit rows is missing.
   */
  public class ContractMapper implements TenantSql.RowMapper<Contract> {
    @Override
    public Contract apply(Row row) {
      // All three times are read before the builder so that one check can decide; the transitives
      // builder throws on a null time.
      final var createdAt = row.getOffsetDateTime("created_at");
      final var updatedAt = row.getOffsetDateTime("updated_at");
      final var updatedTreeAt = row.getOffsetDateTime("updated_tree_at");
      // Example: with created_at and updated_at set but updated_tree_at NULL, getTransitives is
      // null rather than partly filled. The id, commit id, created commit id and updated tree
      // commit id columns must be non-NULL, since a null UUID fails at toString. The issue and
      // start dates must also be non-NULL, because the builder requires them.
      return ImmutableContract.builder()
          .id(row.getUUID("id").toString())
          .parentContractId(Optional.ofNullable(row.getUUID("parent_contract_id")).map(UUID::toString))
          .contractNumber(row.getString("contract_number"))
          .externalId(Optional.ofNullable(row.getString("external_id")))
          .commitId(row.getUUID("commit_id").toString())
          .createdCommitId(row.getUUID("created_commit_id").toString())
          .updatedTreeCommitId(row.getUUID("updated_tree_commit_id").toString())
          .transitives(createdAt == null || updatedAt == null || updatedTreeAt == null ? null : ImmutableContractTransitives.builder()
              .createdAt(createdAt).updatedAt(updatedAt).updatedTreeAt(updatedTreeAt).build())
          .contractIssueDate(row.getLocalDate("contract_issue_date"))
          .contractStartDate(row.getLocalDate("contract_start_date"))
          .contractMaturityDate(Optional.ofNullable(row.getLocalDate("contract_maturity_date")))
          .contractStatus(row.getString("contract_status"))
          .contractSubStatus(Optional.ofNullable(row.getString("contract_sub_status")))
          .contractType(row.getString("contract_type"))
          .contractSubType(Optional.ofNullable(row.getString("contract_sub_type")))
          .contractData(Optional.ofNullable(row.getJsonObject("contract_data")))
          .build();
    }
  }

  /**
   * Fifteen values in column order; parent contract, external id, maturity date, sub status, sub
   * type and data bind as NULL when empty.
   */
  public class ContractInsertMapper implements Function<Contract, Tuple> {
    @Override
    public Tuple apply(Contract contract) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(contract.getId()),
          contract.getParentContractId().map(UUID::fromString).orElse(null),
          contract.getContractNumber(),
          contract.getExternalId().orElse(null),
          UUID.fromString(contract.getCommitId()),
          UUID.fromString(contract.getCreatedCommitId()),
          UUID.fromString(contract.getUpdatedTreeCommitId()),
          contract.getContractIssueDate(),
          contract.getContractStartDate(),
          contract.getContractMaturityDate().orElse(null),
          contract.getContractStatus(),
          contract.getContractSubStatus().orElse(null),
          contract.getContractType(),
          contract.getContractSubType().orElse(null),
          contract.getContractData().orElse(null)));
    }
  }

  /**
   * Fourteen values: the insert's values without id and created_commit_id, then id last as $14. An
   * update can change commit_id and updated_tree_commit_id but never created_commit_id.
   */
  public class ContractUpdateMapper implements Function<Contract, Tuple> {
    @Override
    public Tuple apply(Contract contract) {
      return Tuple.from(Arrays.asList(
          contract.getParentContractId().map(UUID::fromString).orElse(null),
          contract.getContractNumber(),
          contract.getExternalId().orElse(null),
          UUID.fromString(contract.getCommitId()),
          UUID.fromString(contract.getUpdatedTreeCommitId()),
          contract.getContractIssueDate(),
          contract.getContractStartDate(),
          contract.getContractMaturityDate().orElse(null),
          contract.getContractStatus(),
          contract.getContractSubStatus().orElse(null),
          contract.getContractType(),
          contract.getContractSubType().orElse(null),
          contract.getContractData().orElse(null),
          UUID.fromString(contract.getId())));
    }
  }
}
