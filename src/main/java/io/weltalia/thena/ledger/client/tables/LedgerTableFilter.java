package io.weltalia.thena.ledger.client.tables;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.ledger.client.tables.spi.BbTableNames;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.immutables.value.Value;

/**
 * Narrows a table's rows to ledgers: by their ids, or by the funds their black book details target.
 */
@Value.Immutable
public interface LedgerTableFilter {
  Optional<List<String>> getLedgerIds();
  Optional<List<String>> getFundIds();
  Boolean getLockForUpdate();

  /**
   * Appends the filter to a base SELECT that names the rows' ledger with the alias "ledger" (not on
   * the nullable side of an outer join). Both id lists given means both must match; none given
   * means every row. With lockForUpdate the ledger rows are locked until the transaction ends.
   */
  public static class SQL implements TenantSql.SqlBuilder<LedgerTableFilter> {
    @Override
    public ThenaSqlClient.SqlTuple apply(Tenant tenant, String baseline, LedgerTableFilter filter) {
      final var tables = BbTableNames.defaults().toRepo(tenant);
      final var where = new ArrayList<String>();
      final var props = Tuple.tuple();
      
      filter.getLedgerIds().ifPresent(ledgerIds -> {
        props.addArrayOfUUID(ledgerIds.stream().map(UUID::fromString).toArray(UUID[]::new));
        where.add("ledger.id = ANY($" + props.size() + ")");
      });
      filter.getFundIds().ifPresent(fundIds -> {
        props.addArrayOfString(fundIds.toArray(String[]::new));
        where.add("ledger.id IN (SELECT fund_book.ledger_id FROM " + tables.getBlackBook() + " fund_book" +
            "\n JOIN " + tables.getBlackBookDetail() + " fund_detail ON fund_detail.black_book_id = fund_book.id" +
            "\n WHERE fund_detail.target_id = ANY($" + props.size() + "))");
      });
      
      final var sql = new StringBuilder(baseline);
      if(!where.isEmpty()) {
        sql.append("\n WHERE ").append(String.join("\n AND ", where));
      }
      if(Boolean.TRUE.equals(filter.getLockForUpdate())) {
        sql.append("\n FOR UPDATE OF ledger");
      }
      return ImmutableSqlTuple.builder()
          .value(sql.toString())
          .props(props)
          .build();
    }
  }
}
