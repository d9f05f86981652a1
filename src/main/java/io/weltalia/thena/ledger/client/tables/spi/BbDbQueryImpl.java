/*
 * Gives read access to each ledger table as a small query object. Its methods take a statement
 * built by the matching table class and run it on the data source's client. Three private helpers
 * shape the result: list returns every mapped row, one requires at least one row, and optional
 * keeps the first row if there is one. findAll reads every table in sequence and gathers the
 * results into an immutable world keyed by entity id. Table names are fixed when the object is
 * constructed, from the tenant the data source has at that time.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.ledger.client.entities.BlackBook;
import io.weltalia.thena.ledger.client.entities.BlackBookDetail;
import io.weltalia.thena.ledger.client.entities.Commit;
import io.weltalia.thena.ledger.client.entities.CommitTree;
import io.weltalia.thena.ledger.client.entities.Ledger;
import io.weltalia.thena.ledger.client.entities.LedgerEntity;
import io.weltalia.thena.ledger.client.entities.LedgerEvent;
import io.weltalia.thena.ledger.client.entities.MoneyRequest;
import io.weltalia.thena.ledger.client.entities.Payment;
import io.weltalia.thena.ledger.client.entities.Projection;
import io.weltalia.thena.ledger.client.entities.ProjectionDetail;
import io.weltalia.thena.ledger.client.entities.Settlement;
import io.weltalia.thena.ledger.client.entities.SettlementPayment;
import io.weltalia.thena.ledger.client.entities.UnitPrice;
import io.weltalia.thena.ledger.client.tables.BbDbQuery;
import io.weltalia.thena.ledger.client.tables.ImmutableWorld;
import io.weltalia.thena.ledger.client.tables.LedgerTableFilter;
import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.sqlclient.RowSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Runs the tables' SELECTs on the data source's client, for its tenant. A failing statement goes to
 * the error handler and fails the Uni; getById fails with NoSuchElementException when no row
 * matches.
 */
public class BbDbQueryImpl implements BbDbQuery {
  /**
   * Supplies the tenant used for table names and the client each statement runs on; the client is
   * fetched again for every statement.
   */
  private final ThenaSqlDataSource dataSource;
  /**
   * Receives each failed statement with its SQL, its cause and a message naming what was being
   * read.
   */
  private final ThenaSqlDataSourceErrorHandler errorHandler;
  /**
   * Tenant-scoped table names, computed once in the constructor and shared by every table object
   * built here.
   */
  private final BbTableNames names;

  public BbDbQueryImpl(ThenaSqlDataSource dataSource) {
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
    // Starts from the default names and scopes them to the data source's tenant.
    this.names = BbTableNames.defaults().toRepo(dataSource.getTenant());
  }

  /**
   * Reads the tables one after the other, on the same client.
   */
  @Override
  public Uni<World> findAll() {
    // The builder is local to this call and is filled step by step; build runs only after the last
    // table has been read.
    final var world = ImmutableWorld.builder();
    // Each chain step starts its SELECT only after the previous one has succeeded and invoke has
    // stored its map, so a failure skips every later table and no world is built. The final
    // transform ignores the unit price list it receives and returns the assembled world.
    return queryBlackBookDetail().findAll().onItem().invoke(items -> world.blackBookDetail(byId(items)))
        .chain(() -> queryBlackBook().findAll()).onItem().invoke(items -> world.blackBook(byId(items)))
        .chain(() -> queryCommit().findAll()).onItem().invoke(items -> world.commit(byId(items)))
        .chain(() -> queryCommitTree().findAll()).onItem().invoke(items -> world.commitTree(byId(items)))
        .chain(() -> queryLedgerEvent().findAll()).onItem().invoke(items -> world.ledgerEvent(byId(items)))
        .chain(() -> queryLedger().findAll()).onItem().invoke(items -> world.ledger(byId(items)))
        .chain(() -> queryMoneyRequest().findAll()).onItem().invoke(items -> world.moneyRequest(byId(items)))
        .chain(() -> queryPayment().findAll()).onItem().invoke(items -> world.payment(byId(items)))
        .chain(() -> queryProjectionDetail().findAll()).onItem().invoke(items -> world.projectionDetail(byId(items)))
        .chain(() -> queryProjection().findAll()).onItem().invoke(items -> world.projection(byId(items)))
        .chain(() -> querySettlementPayment().findAll()).onItem().invoke(items -> world.settlementPayment(byId(items)))
        .chain(() -> querySettlement().findAll()).onItem().invoke(items -> world.settlement(byId(items)))
        .chain(() -> queryUnitPrice().findAll()).onItem().invoke(items -> world.unitPrice(byId(items)))
        .onItem().transform(last -> world.build());
  }

  /**
   * Keys each entity by getId. Collectors.toMap throws IllegalStateException on a duplicate id,
   * which fails the enclosing findAll; an empty list gives an empty map.
   */
  private static <T extends LedgerEntity> Map<String, T> byId(List<T> items) {
    return items.stream().collect(Collectors.toMap(LedgerEntity::getId, Function.identity()));
  }

  @Override
  public BlackBookDetailQuery queryBlackBookDetail() {
    // A new table object is built on every call from the shared names and data source; the
    // anonymous query only picks the helper and the label used in error messages.
    final var table = new BlackBookDetailTableImpl(names, dataSource);
    return new BlackBookDetailQuery() {
      @Override
      public Uni<List<BlackBookDetail>> findAllByFilter(LedgerTableFilter filter) {
        return list(table.findAllByFilter(filter), "black book details by filter");
      }
      @Override
      public Uni<List<BlackBookDetail>> findAll() {
        return list(table.findAll(), "black book details");
      }
      @Override
      public Uni<List<BlackBookDetail>> findAllByBlackBookId(String blackBookId) {
        // A black book with no details gives an empty list, not a failure.
        return list(table.findAllByBlackBookId(blackBookId), "black book details by black book id");
      }
      @Override
      public Uni<BlackBookDetail> getById(String id) {
        // Fails with NoSuchElementException carrying the id when no row matches; if several rows
        // matched, the first one is returned.
        return one(table.getById(id), "black book detail", id);
      }
      @Override
      public Uni<Optional<BlackBookDetail>> findByExternalId(String externalId) {
        // An empty Optional when nothing matches; external_id has no unique constraint, so only
        // the first of several matches is kept.
        return optional(table.findByExternalId(externalId), "black book detail by external id");
      }
    };
  }

  @Override
  public BlackBookQuery queryBlackBook() {
    // Same shape as the detail query above; only the table, the parent lookup and the labels
    // differ.
    final var table = new BlackBookTableImpl(names, dataSource);
    return new BlackBookQuery() {
      @Override
      public Uni<List<BlackBook>> findAllByFilter(LedgerTableFilter filter) {
        return list(table.findAllByFilter(filter), "black books by filter");
      }
      @Override
      public Uni<List<BlackBook>> findAll() {
        return list(table.findAll(), "black books");
      }
      @Override
      public Uni<List<BlackBook>> findAllByLedgerId(String ledgerId) {
        return list(table.findAllByLedgerId(ledgerId), "black books by ledger id");
      }
      @Override
      public Uni<BlackBook> getById(String id) {
        return one(table.getById(id), "black book", id);
      }
      @Override
      public Uni<Optional<BlackBook>> findByExternalId(String externalId) {
        return optional(table.findByExternalId(externalId), "black book by external id");
      }
    };
  }

  @Override
  public CommitQuery queryCommit() {
    final var table = new CommitTableImpl(names, dataSource);
    return new CommitQuery() {
      @Override
      public Uni<List<Commit>> findAll() {
        return list(table.findAll(), "commits");
      }
      @Override
      public Uni<List<Commit>> findAllByLedgerId(String ledgerId) {
        return list(table.findAllByLedgerId(ledgerId), "commits by ledger id");
      }
      // Looks up by commit id. For commit id c1 with no row, the Uni fails with Can't find commit
      // by id: 'c1'!
      @Override
      public Uni<Commit> getByCommitId(String commitId) {
        return one(table.getByCommitId(commitId), "commit", commitId);
      }
    };
  }

  @Override
  public CommitTreeQuery queryCommitTree() {
    // Offers two parent lookups, by ledger and by commit, and each gives an empty list when
    // nothing matches.
    final var table = new CommitTreeTableImpl(names, dataSource);
    return new CommitTreeQuery() {
      @Override
      public Uni<List<CommitTree>> findAll() {
        return list(table.findAll(), "commit trees");
      }
      @Override
      public Uni<List<CommitTree>> findAllByLedgerId(String ledgerId) {
        return list(table.findAllByLedgerId(ledgerId), "commit trees by ledger id");
      }
      @Override
      public Uni<List<CommitTree>> findAllByCommitId(String commitId) {
        return list(table.findAllByCommitId(commitId), "commit trees by commit id");
      }
      @Override
      public Uni<CommitTree> getById(String id) {
        return one(table.getById(id), "commit tree", id);
      }
    };
  }

  @Override
  public LedgerEventQuery queryLedgerEvent() {
    final var table = new LedgerEventTableImpl(names, dataSource);
    return new LedgerEventQuery() {
      @Override
      public Uni<List<LedgerEvent>> findAllByFilter(LedgerTableFilter filter) {
        return list(table.findAllByFilter(filter), "ledger events by filter");
      }
      @Override
      public Uni<List<LedgerEvent>> findAll() {
        return list(table.findAll(), "ledger events");
      }
      @Override
      public Uni<List<LedgerEvent>> findAllByLedgerId(String ledgerId) {
        return list(table.findAllByLedgerId(ledgerId), "ledger events by ledger id");
      }
      @Override
      public Uni<List<LedgerEvent>> findAllByType(String type) {
        // The type string is passed as it is to the table's statement.
        return list(table.findAllByType(type), "ledger events by type");
      }
      @Override
      public Uni<LedgerEvent> getById(String id) {
        return one(table.getById(id), "ledger event", id);
      }
      @Override
      public Uni<Optional<LedgerEvent>> findByExternalId(String externalId) {
        return optional(table.findByExternalId(externalId), "ledger event by external id");
      }
    };
  }

  @Override
  public LedgerQuery queryLedger() {
    // This query has no external id lookup; a ledger is read by id, by filter or in full.
    final var table = new LedgerTableImpl(names, dataSource);
    return new LedgerQuery() {
      @Override
      public Uni<List<Ledger>> findAllByFilter(LedgerTableFilter filter) {
        return list(table.findAllByFilter(filter), "ledgers by filter");
      }
      @Override
      public Uni<List<Ledger>> findAll() {
        return list(table.findAll(), "ledgers");
      }
      @Override
      public Uni<Ledger> getById(String id) {
        return one(table.getById(id), "ledger", id);
      }
    };
  }

  @Override
  public MoneyRequestQuery queryMoneyRequest() {
    final var table = new MoneyRequestTableImpl(names, dataSource);
    return new MoneyRequestQuery() {
      @Override
      public Uni<List<MoneyRequest>> findAllByFilter(LedgerTableFilter filter) {
        return list(table.findAllByFilter(filter), "money requests by filter");
      }
      @Override
      public Uni<List<MoneyRequest>> findAll() {
        return list(table.findAll(), "money requests");
      }
      @Override
      public Uni<List<MoneyRequest>> findAllByLedgerId(String ledgerId) {
        return list(table.findAllByLedgerId(ledgerId), "money requests by ledger id");
      }
      @Override
      public Uni<List<MoneyRequest>> findAllByStatus(String status) {
        return list(table.findAllByStatus(status), "money requests by status");
      }
      @Override
      public Uni<MoneyRequest> getById(String id) {
        return one(table.getById(id), "money request", id);
      }
      @Override
      public Uni<Optional<MoneyRequest>> findByExternalId(String externalId) {
        return optional(table.findByExternalId(externalId), "money request by external id");
      }
    };
  }

  @Override
  public PaymentQuery queryPayment() {
    final var table = new PaymentTableImpl(names, dataSource);
    return new PaymentQuery() {
      @Override
      public Uni<List<Payment>> findAllByFilter(LedgerTableFilter filter) {
        return list(table.findAllByFilter(filter), "payments by filter");
      }
      @Override
      public Uni<List<Payment>> findAll() {
        return list(table.findAll(), "payments");
      }
      @Override
      public Uni<List<Payment>> findAllByLedgerId(String ledgerId) {
        return list(table.findAllByLedgerId(ledgerId), "payments by ledger id");
      }
      @Override
      public Uni<Payment> getById(String id) {
        return one(table.getById(id), "payment", id);
      }
      @Override
      public Uni<Optional<Payment>> findByExternalId(String externalId) {
        return optional(table.findByExternalId(externalId), "payment by external id");
      }
    };
  }

  @Override
  public ProjectionDetailQuery queryProjectionDetail() {
    final var table = new ProjectionDetailTableImpl(names, dataSource);
    return new ProjectionDetailQuery() {
      @Override
      public Uni<List<ProjectionDetail>> findAllByFilter(LedgerTableFilter filter) {
        return list(table.findAllByFilter(filter), "projection details by filter");
      }
      @Override
      public Uni<List<ProjectionDetail>> findAll() {
        return list(table.findAll(), "projection details");
      }
      @Override
      public Uni<List<ProjectionDetail>> findAllByProjectionId(String projectionId) {
        return list(table.findAllByProjectionId(projectionId), "projection details by projection id");
      }
      @Override
      public Uni<ProjectionDetail> getById(String id) {
        return one(table.getById(id), "projection detail", id);
      }
      @Override
      public Uni<Optional<ProjectionDetail>> findByExternalId(String externalId) {
        return optional(table.findByExternalId(externalId), "projection detail by external id");
      }
    };
  }

  @Override
  public ProjectionQuery queryProjection() {
    final var table = new ProjectionTableImpl(names, dataSource);
    return new ProjectionQuery() {
      @Override
      public Uni<List<Projection>> findAllByFilter(LedgerTableFilter filter) {
        return list(table.findAllByFilter(filter), "projections by filter");
      }
      @Override
      public Uni<List<Projection>> findAll() {
        return list(table.findAll(), "projections");
      }
      @Override
      public Uni<List<Projection>> findAllByLedgerId(String ledgerId) {
        return list(table.findAllByLedgerId(ledgerId), "projections by ledger id");
      }
      @Override
      public Uni<Projection> getById(String id) {
        return one(table.getById(id), "projection", id);
      }
      @Override
      public Uni<Optional<Projection>> findByExternalId(String externalId) {
        return optional(table.findByExternalId(externalId), "projection by external id");
      }
    };
  }

  @Override
  public SettlementPaymentQuery querySettlementPayment() {
    // Settlement payments can be reached from either side, by settlement id or by payment id, and
    // have no external id lookup.
    final var table = new SettlementPaymentTableImpl(names, dataSource);
    return new SettlementPaymentQuery() {
      @Override
      public Uni<List<SettlementPayment>> findAllByFilter(LedgerTableFilter filter) {
        return list(table.findAllByFilter(filter), "settlement payments by filter");
      }
      @Override
      public Uni<List<SettlementPayment>> findAll() {
        return list(table.findAll(), "settlement payments");
      }
      @Override
      public Uni<List<SettlementPayment>> findAllBySettlementId(String settlementId) {
        return list(table.findAllBySettlementId(settlementId), "settlement payments by settlement id");
      }
      @Override
      public Uni<List<SettlementPayment>> findAllByPaymentId(String paymentId) {
        return list(table.findAllByPaymentId(paymentId), "settlement payments by payment id");
      }
      @Override
      public Uni<SettlementPayment> getById(String id) {
        return one(table.getById(id), "settlement payment", id);
      }
    };
  }

  @Override
  public SettlementQuery querySettlement() {
    final var table = new SettlementTableImpl(names, dataSource);
    return new SettlementQuery() {
      @Override
      public Uni<List<Settlement>> findAllByFilter(LedgerTableFilter filter) {
        return list(table.findAllByFilter(filter), "settlements by filter");
      }
      @Override
      public Uni<List<Settlement>> findAll() {
        return list(table.findAll(), "settlements");
      }
      @Override
      public Uni<List<Settlement>> findAllByLedgerId(String ledgerId) {
        return list(table.findAllByLedgerId(ledgerId), "settlements by ledger id");
      }
      @Override
      public Uni<Settlement> getById(String id) {
        return one(table.getById(id), "settlement", id);
      }
      @Override
      public Uni<Optional<Settlement>> findByExternalId(String externalId) {
        return optional(table.findByExternalId(externalId), "settlement by external id");
      }
    };
  }

  @Override
  public UnitPriceQuery queryUnitPrice() {
    final var table = new UnitPriceTableImpl(names, dataSource);
    return new UnitPriceQuery() {
      @Override
      public Uni<List<UnitPrice>> findAllByAnyId(String[] id) {
        // Reads every unit price whose id is in the given array with one statement; ids with no
        // row are simply absent from the result.
        return list(table.findAllByAnyId(id), "unit prices by ids");
      }
      @Override
      public Uni<List<UnitPrice>> findAll() {
        return list(table.findAll(), "unit prices");
      }
      @Override
      public Uni<List<UnitPrice>> findAllByType(String type) {
        return list(table.findAllByType(type), "unit prices by type");
      }
      @Override
      public Uni<UnitPrice> getById(String id) {
        return one(table.getById(id), "unit price", id);
      }
      @Override
      public Uni<Optional<UnitPrice>> findByExternalId(String externalId) {
        return optional(table.findByExternalId(externalId), "unit price by external id");
      }
    };
  }

  /**
   * Runs a statement that has no parameters. The row mapper carried by sql turns each row into a T
   * during execution, and toList copies the RowSet into a plain list. On failure a SqlFailed is
   * built with Can't find plus the label, for example Can't find ledgers!, and the Uni returned by
   * the error handler replaces the result.
   */
  private <T> Uni<List<T>> list(ThenaSqlClient.Sql sql, String what) {
    return dataSource.getClient().preparedQuery(sql.getValue())
        .mapping(sql.<T>getRowMapper()::apply)
        .execute()
        .onItem().transform(BbDbQueryImpl::toList)
        .onFailure().recoverWithUni(e -> errorHandler.deadEnd(
            new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find " + what + "!", sql, e)));
  }

  /**
   * Like the overload above, but binds sql's props tuple to the $n placeholders and reports
   * failures as SqlTupleFailed.
   */
  private <T> Uni<List<T>> list(ThenaSqlClient.SqlTuple sql, String what) {
    return dataSource.getClient().preparedQuery(sql.getValue())
        .mapping(sql.<T>getRowMapper()::apply)
        .execute(sql.getProps())
        .onItem().transform(BbDbQueryImpl::toList)
        .onFailure().recoverWithUni(e -> errorHandler.deadEnd(
            new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find " + what + "!", sql, e)));
  }

  /**
   * Reuses list with the label extended by " by id", so a failing statement for what=payment is
   * reported as Can't find payment by id!. The NoSuchElementException is thrown inside transform,
   * so it fails the Uni rather than reaching the caller directly.
   */
  private <T> Uni<T> one(ThenaSqlClient.SqlTuple sql, String what, String id) {
    return this.<T>list(sql, what + " by id").onItem().transform(items -> {
      if(items.isEmpty()) {
        throw new NoSuchElementException("Can't find " + what + " by id: '" + id + "'!");
      }
      return items.get(0);
    });
  }

  private <T> Uni<Optional<T>> optional(ThenaSqlClient.SqlTuple sql, String what) {
    // Rows after the first are dropped, and zero rows gives an empty Optional rather than a
    // failure.
    return this.<T>list(sql, what).onItem().transform(items -> items.stream().findFirst());
  }

  /**
   * Presized from rows.size() so the copy never grows; rows keep the order in which the database
   * returned them.
   */
  private static <T> List<T> toList(RowSet<T> rows) {
    final var result = new ArrayList<T>(rows.size());
    for(final T row : rows) {
      result.add(row);
    }
    return result;
  }
}
