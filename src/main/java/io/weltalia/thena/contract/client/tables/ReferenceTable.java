/*
 * Declares the statements for contract references and the mappers between rows and positional
 * tuples. A reference is a type and value pair attached to a contract, with no optional fields.
 * Its tuples are therefore built directly with Tuple.of from fixed values, and no Optional has to
 * be unwrapped to NULL.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.contract.client.entities.ImmutableReference;
import io.weltalia.thena.contract.client.entities.ImmutableReferenceTransitives;
import io.weltalia.thena.contract.client.entities.Reference;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;

public interface ReferenceTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId);
  ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter);
  ThenaSqlClient.SqlTuple getById(UUID id);
  ThenaSqlClient.SqlTupleList insertMany(List<Reference> references);
  ThenaSqlClient.SqlTupleList updateMany(List<Reference> references);
  ThenaSqlClient.SqlTupleList deleteAll(Collection<Reference> references);

  public class ReferenceMapper implements TenantSql.RowMapper<Reference> {
    @Override
    public Reference apply(Row row) {
      // Transitives are built only when both timestamps are non-null, and are left null otherwise.
      final var createdAt = row.getOffsetDateTime("created_at");
      final var updatedAt = row.getOffsetDateTime("updated_at");
      // The type and value strings are read as they are, while a NULL in any of the four UUID
      // columns throws on toString.
      return ImmutableReference.builder()
          .id(row.getUUID("id").toString())
          .contractId(row.getUUID("contract_id").toString())
          .commitId(row.getUUID("commit_id").toString())
          .createdCommitId(row.getUUID("created_commit_id").toString())
          .transitives(createdAt == null || updatedAt == null ? null : ImmutableReferenceTransitives.builder()
              .createdAt(createdAt).updatedAt(updatedAt).build())
          .referenceType(row.getString("reference_type"))
          .referenceValue(row.getString("reference_value"))
          .build();
    }
  }

  /**
   * Insert order is id, contract id, commit id, created commit id, type and value, six values
   * bound by position.
   */
  public class ReferenceInsertMapper implements Function<Reference, Tuple> {
    @Override
    public Tuple apply(Reference reference) {
      return Tuple.of(
          UUID.fromString(reference.getId()),
          UUID.fromString(reference.getContractId()),
          UUID.fromString(reference.getCommitId()),
          UUID.fromString(reference.getCreatedCommitId()),
          reference.getReferenceType(),
          reference.getReferenceValue());
    }
  }

  /**
   * The update tuple holds contract id, commit id, type and value, then id fifth and last.
   * created_commit_id is not sent.
   */
  public class ReferenceUpdateMapper implements Function<Reference, Tuple> {
    @Override
    public Tuple apply(Reference reference) {
      return Tuple.of(
          UUID.fromString(reference.getContractId()),
          UUID.fromString(reference.getCommitId()),
          reference.getReferenceType(),
          reference.getReferenceValue(),
          UUID.fromString(reference.getId()));
    }
  }

  /**
   * A delete binds only the reference's id UUID.
   */
  public class ReferenceDeleteMapper implements Function<Reference, Tuple> {
    @Override
    public Tuple apply(Reference reference) {
      return Tuple.of(UUID.fromString(reference.getId()));
    }
  }
}
