/*
 * Declares the statements for the coverage table and the mappers that move coverages between
 * database rows and positional parameter tuples. The row mapper reads a result row into an
 * immutable coverage. The insert, update and delete mappers flatten a coverage into a value list
 * that a statement binds by position, not by column name. Ids are strings on the entity and are
 * converted to and from UUIDs only here, so a malformed id string makes UUID.fromString throw
 * before any tuple is built.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.contract.client.entities.Coverage;
import io.weltalia.thena.contract.client.entities.ImmutableCoverage;
import io.weltalia.thena.contract.client.entities.ImmutableCoverageTransitives;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

public interface CoverageTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId);
  ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter);
  ThenaSqlClient.SqlTuple getById(UUID id);
  ThenaSqlClient.SqlTupleList insertMany(List<Coverage> coverages);
  ThenaSqlClient.SqlTupleList updateMany(List<Coverage> coverages);
  ThenaSqlClient.SqlTupleList deleteAll(Collection<Coverage> coverages);

  /**
   * Required key columns are dereferenced with toString, so a NULL in id, contract_id, commit_id
   * or created_commit_id throws a NullPointerException. The nullable external_id and
   * coverage_end_date become empty Optionals instead.
   */
  public class CoverageMapper implements TenantSql.RowMapper<Coverage> {
    @Override
    public Coverage apply(Row row) {
      final var createdAt = row.getOffsetDateTime("created_at");
      final var updatedAt = row.getOffsetDateTime("updated_at");
      // The two timestamps are grouped into transitives only when both are non-null; if either is
      // NULL the coverage is still built with all its other fields, but its transitives are null.
      return ImmutableCoverage.builder()
          .id(row.getUUID("id").toString())
          .contractId(row.getUUID("contract_id").toString())
          .externalId(Optional.ofNullable(row.getString("external_id")))
          .commitId(row.getUUID("commit_id").toString())
          .createdCommitId(row.getUUID("created_commit_id").toString())
          .transitives(createdAt == null || updatedAt == null ? null : ImmutableCoverageTransitives.builder()
              .createdAt(createdAt).updatedAt(updatedAt).build())
          .coverageType(row.getString("coverage_type"))
          .coverageStatus(row.getString("coverage_status"))
          .coverageStartDate(row.getLocalDate("coverage_start_date"))
          .coverageEndDate(Optional.ofNullable(row.getLocalDate("coverage_end_date")))
          .build();
    }
  }

  /**
   * Insert order is id, contract id, external id, commit id, created commit id, type, status,
   * start date and end date, nine values in all. Empty Optionals are sent as NULL, and
   * Arrays.asList is used here because those nulls have to sit in the list by position.
   */
  public class CoverageInsertMapper implements Function<Coverage, Tuple> {
    @Override
    public Tuple apply(Coverage coverage) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(coverage.getId()),
          UUID.fromString(coverage.getContractId()),
          coverage.getExternalId().orElse(null),
          UUID.fromString(coverage.getCommitId()),
          UUID.fromString(coverage.getCreatedCommitId()),
          coverage.getCoverageType(),
          coverage.getCoverageStatus(),
          coverage.getCoverageStartDate(),
          coverage.getCoverageEndDate().orElse(null)));
    }
  }

  /**
   * The update tuple drops id from the front and appends it as the eighth and final value.
   * created_commit_id is not among the values, so an update bound from this tuple has no parameter
   * with which to change it.
   */
  public class CoverageUpdateMapper implements Function<Coverage, Tuple> {
    @Override
    public Tuple apply(Coverage coverage) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(coverage.getContractId()),
          coverage.getExternalId().orElse(null),
          UUID.fromString(coverage.getCommitId()),
          coverage.getCoverageType(),
          coverage.getCoverageStatus(),
          coverage.getCoverageStartDate(),
          coverage.getCoverageEndDate().orElse(null),
          UUID.fromString(coverage.getId())));
    }
  }

  /**
   * A delete needs only the key, so the tuple holds the single id UUID.
   */
  public class CoverageDeleteMapper implements Function<Coverage, Tuple> {
    @Override
    public Tuple apply(Coverage coverage) {
      return Tuple.of(UUID.fromString(coverage.getId()));
    }
  }
}
