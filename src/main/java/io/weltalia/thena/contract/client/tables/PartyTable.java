/*
 * Declares the statements for contract parties and the mappers between rows and positional tuples.
 * A party carries an effective range and a term range, each with a required start date and an
 * optional end date, plus optional JSON data. Unlike coverages and inv plans, the external id here
 * is a plain string rather than an Optional, on both the read side and the write side.
 */
package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.contract.client.entities.ImmutableParty;
import io.weltalia.thena.contract.client.entities.ImmutablePartyTransitives;
import io.weltalia.thena.contract.client.entities.Party;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

public interface PartyTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByContractId(UUID contractId);
  ThenaSqlClient.SqlTuple findAllByFilter(ContractTableFilter filter);
  ThenaSqlClient.SqlTuple getById(UUID id);
  ThenaSqlClient.SqlTupleList insertMany(List<Party> parties);
  ThenaSqlClient.SqlTupleList updateMany(List<Party> parties);
  ThenaSqlClient.SqlTupleList deleteAll(Collection<Party> parties);

  public class PartyMapper implements TenantSql.RowMapper<Party> {
    @Override
    public Party apply(Row row) {
      // Transitives are built only when both timestamps are non-null; a NULL in either one gives
      // null transitives.
      final var createdAt = row.getOffsetDateTime("created_at");
      final var updatedAt = row.getOffsetDateTime("updated_at");
      // external_id is passed to the builder without any null check, so a NULL column reaches it
      // as null rather than as an empty Optional. The two end dates and party_data do become empty
      // Optionals when NULL.
      return ImmutableParty.builder()
          .id(row.getUUID("id").toString())
          .contractId(row.getUUID("contract_id").toString())
          .externalId(row.getString("external_id"))
          .commitId(row.getUUID("commit_id").toString())
          .createdCommitId(row.getUUID("created_commit_id").toString())
          .transitives(createdAt == null || updatedAt == null ? null : ImmutablePartyTransitives.builder()
              .createdAt(createdAt).updatedAt(updatedAt).build())
          .partyType(row.getString("party_type"))
          .partyEffectiveFrom(row.getLocalDate("party_effective_from"))
          .partyEffectiveTo(Optional.ofNullable(row.getLocalDate("party_effective_to")))
          .partyTermStartDate(row.getLocalDate("party_term_start_date"))
          .partyTermEndDate(Optional.ofNullable(row.getLocalDate("party_term_end_date")))
          .partyData(Optional.ofNullable(row.getJsonObject("party_data")))
          .build();
    }
  }

  /**
   * Insert order is id, contract id, external id, commit id, created commit id, type, effective
   * from, effective to, term start, term end and data, eleven values in all. Empty Optionals are
   * sent as NULL.
   */
  public class PartyInsertMapper implements Function<Party, Tuple> {
    @Override
    public Tuple apply(Party party) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(party.getId()),
          UUID.fromString(party.getContractId()),
          party.getExternalId(),
          UUID.fromString(party.getCommitId()),
          UUID.fromString(party.getCreatedCommitId()),
          party.getPartyType(),
          party.getPartyEffectiveFrom(),
          party.getPartyEffectiveTo().orElse(null),
          party.getPartyTermStartDate(),
          party.getPartyTermEndDate().orElse(null),
          party.getPartyData().orElse(null)));
    }
  }

  /**
   * The update tuple repeats the insert order without id and created_commit_id, then adds id as
   * the tenth and final value.
   */
  public class PartyUpdateMapper implements Function<Party, Tuple> {
    @Override
    public Tuple apply(Party party) {
      return Tuple.from(Arrays.asList(
          UUID.fromString(party.getContractId()),
          party.getExternalId(),
          UUID.fromString(party.getCommitId()),
          party.getPartyType(),
          party.getPartyEffectiveFrom(),
          party.getPartyEffectiveTo().orElse(null),
          party.getPartyTermStartDate(),
          party.getPartyTermEndDate().orElse(null),
          party.getPartyData().orElse(null),
          UUID.fromString(party.getId())));
    }
  }

  /**
   * A delete binds only the party's id UUID.
   */
  public class PartyDeleteMapper implements Function<Party, Tuple> {
    @Override
    public Tuple apply(Party party) {
      return Tuple.of(UUID.fromString(party.getId()));
    }
  }
}
