package io.weltalia.thena.contract.client.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.immutables.value.Value;

/**
 * Narrows a table's rows to those of some contracts and can lock those contracts for the rest of
 * the transaction.
 */
@Value.Immutable
public interface ContractTableFilter {
  Optional<List<String>> getContractIds();
  Boolean getLockForUpdate();

  /**
   * Adds the filter to a base query that joins the contract table under the alias contract. The
   * condition goes before the base query's ORDER BY, if it has one. The lock is taken in a
   * sub-select on the contract table itself, named by the {contract} placeholder that the table
   * replaces, because the tables reach the contract through outer joins, which PostgreSQL cannot
   * lock.
   */
  class SQL implements TenantSql.SqlBuilder<ContractTableFilter> {
    @Override
    public ThenaSqlClient.SqlTuple apply(Tenant tenant, String baseline, ContractTableFilter filter) {
      final var lock = Boolean.TRUE.equals(filter.getLockForUpdate()) ? " FOR UPDATE" : "";
      final var props = Tuple.tuple();
      final String where;
      if(filter.getContractIds().isPresent()) {
        props.addArrayOfUUID(filter.getContractIds().get().stream().map(UUID::fromString).toArray(UUID[]::new));
        where = "\n WHERE contract.id IN (SELECT id FROM {contract} WHERE id = ANY($1)" + lock + ")";
      } else if(!lock.isEmpty()) {
        where = "\n WHERE contract.id IN (SELECT id FROM {contract}" + lock + ")";
      } else {
        where = "";
      }
      
      final var orderBy = baseline.lastIndexOf("ORDER BY");
      final var value = orderBy < 0 ? baseline + where : 
        baseline.substring(0, orderBy) + where + "\n " + baseline.substring(orderBy);
      return ImmutableSqlTuple.builder().value(value).props(props).build();
    }
  }
}
