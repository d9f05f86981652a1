/*
 * Declares the statements for commit rows and maps between Commit and the database. Unlike the
 * entity tables, a commit has no transitives: its created_at is its own column. Its parent and
 * contract links are nullable UUIDs. Insert and update tuples carry the same seven values, with
 * the commit id moved from first place to last for the update.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.contract.client.entities.Commit;
import io.weltalia.thena.contract.client.entities.ImmutableCommit;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

public interface CommitTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByContractId(String contractId);
  ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter);
  /**
   * Takes the id as a String, where the entity tables take a UUID.
   */
  ThenaSqlClient.SqlTuple getById(String commitId);
  ThenaSqlClient.SqlTupleList insertMany(List<Commit> commits);
  ThenaSqlClient.SqlTupleList updateMany(List<Commit> commits);

  public class CommitMapper implements TenantSql.RowMapper<Commit> {
    @Override
    public Commit apply(Row row) {
      return ImmutableCommit.builder()
          .commitId(row.getUUID("commit_id").toString())
          .parentCommitId(Optional.ofNullable(row.getUUID("parent_id")).map(UUID::toString))
          .contractId(Optional.ofNullable(row.getUUID("contract_id")).map(UUID::toString))
          .createdAt(row.getOffsetDateTime("created_at"))
          .commitLog(row.getString("commit_log"))
          .commitAuthor(row.getString("commit_author"))
          .commitMessage(row.getString("commit_message"))
          .build();
    }
  }

  public class CommitInsertMapper implements Function<Commit, Tuple> {
    @Override
    public Tuple apply(Commit commit) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(commit.getCommitId()),
          commit.getParentCommitId().map(UUID::fromString).orElse(null),
          commit.getContractId().map(UUID::fromString).orElse(null),
          commit.getCreatedAt(),
          commit.getCommitLog(),
          commit.getCommitAuthor(),
          commit.getCommitMessage()));
    }
  }

  /**
   * Every column except the id can be rebound, created_at included, and the id binds $7.
   */
  public class CommitUpdateMapper implements Function<Commit, Tuple> {
    @Override
    public Tuple apply(Commit commit) {
      return Tuple.from(Arrays.asList(
          commit.getParentCommitId().map(UUID::fromString).orElse(null),
          commit.getContractId().map(UUID::fromString).orElse(null),
          commit.getCreatedAt(),
          commit.getCommitLog(),
          commit.getCommitAuthor(),
          commit.getCommitMessage(),
          UUID.fromString(commit.getCommitId())));
    }
  }
}
