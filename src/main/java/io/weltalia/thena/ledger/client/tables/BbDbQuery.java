/*
 * Declares the read side of the ledger tables as asynchronous lookups, each returning a Mutiny
 * Uni. findAll gathers all thirteen tables into one World value, and each queryX accessor returns
 * a query interface for a single table. Most of these interfaces share one shape: a filtered list,
 * a full list, lists by a parent id, one row by id and an optional row by external id. Several
 * tables drop or swap some of these.
 */
package io.weltalia.thena.ledger.client.tables;

import io.weltalia.thena.ledger.client.entities.BlackBook;
import io.weltalia.thena.ledger.client.entities.BlackBookDetail;
import io.weltalia.thena.ledger.client.entities.Commit;
import io.weltalia.thena.ledger.client.entities.CommitTree;
import io.weltalia.thena.ledger.client.entities.Ledger;
import io.weltalia.thena.ledger.client.entities.LedgerEvent;
import io.weltalia.thena.ledger.client.entities.MoneyRequest;
import io.weltalia.thena.ledger.client.entities.Payment;
import io.weltalia.thena.ledger.client.entities.Projection;
import io.weltalia.thena.ledger.client.entities.ProjectionDetail;
import io.weltalia.thena.ledger.client.entities.Settlement;
import io.weltalia.thena.ledger.client.entities.SettlementPayment;
import io.weltalia.thena.ledger.client.entities.UnitPrice;
import io.smallrye.mutiny.Uni;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Reached through BbDb.query(); each accessor below returns an interface nested in this one.
 */
public interface BbDbQuery {

  /**
   * Returns all tables at once as one World value; for a single table, the matching queryX
   * accessor returns a list instead.
   */
  Uni<World> findAll();
  
  BlackBookDetailQuery queryBlackBookDetail();
  BlackBookQuery queryBlackBook();
  CommitQuery queryCommit();
  CommitTreeQuery queryCommitTree();
  LedgerEventQuery queryLedgerEvent();
  LedgerQuery queryLedger();
  MoneyRequestQuery queryMoneyRequest();
  PaymentQuery queryPayment();
  ProjectionDetailQuery queryProjectionDetail();
  ProjectionQuery queryProjection();
  SettlementPaymentQuery querySettlementPayment();
  SettlementQuery querySettlement();
  UnitPriceQuery queryUnitPrice();
  
  /**
   * Immutables generates an immutable implementation of this snapshot; each getter holds one table
   * as a map from String keys to its entity type, in the same order as the accessors above.
   */
  @Value.Immutable
  public interface World {
    Map<String, BlackBookDetail> getBlackBookDetail();
    Map<String, BlackBook> getBlackBook();
    Map<String, Commit> getCommit();
    Map<String, CommitTree> getCommitTree();
    Map<String, LedgerEvent> getLedgerEvent();
    Map<String, Ledger> getLedger();
    Map<String, MoneyRequest> getMoneyRequest();
    Map<String, Payment> getPayment();
    Map<String, ProjectionDetail> getProjectionDetail();
    Map<String, Projection> getProjection();
    Map<String, SettlementPayment> getSettlementPayment();
    Map<String, Settlement> getSettlement();
    Map<String, UnitPrice> getUnitPrice();
  }

  /**
   * findAllByFilter takes a LedgerTableFilter whose ledgerIds and fundIds are optional and whose
   * lockForUpdate flag is required; getById returns the row itself, while findByExternalId wraps
   * it in Optional so a missing external id can come back empty.
   */
  public interface BlackBookDetailQuery {
    Uni<List<BlackBookDetail>> findAllByFilter(LedgerTableFilter filter);
    Uni<List<BlackBookDetail>> findAll();
    Uni<List<BlackBookDetail>> findAllByBlackBookId(String blackBookId);
    Uni<BlackBookDetail> getById(String id);
    Uni<Optional<BlackBookDetail>> findByExternalId(String externalId);
  }

  public interface BlackBookQuery {
    Uni<List<BlackBook>> findAllByFilter(LedgerTableFilter filter);
    Uni<List<BlackBook>> findAll();
    Uni<List<BlackBook>> findAllByLedgerId(String ledgerId);
    Uni<BlackBook> getById(String id);
    Uni<Optional<BlackBook>> findByExternalId(String externalId);
  }

  /**
   * Unlike most tables, commits have no filter or external-id lookup, and a single commit is
   * fetched by commitId rather than id.
   */
  public interface CommitQuery {
    Uni<List<Commit>> findAll();
    Uni<List<Commit>> findAllByLedgerId(String ledgerId);
    Uni<Commit> getByCommitId(String commitId);
  }

  public interface CommitTreeQuery {
    Uni<List<CommitTree>> findAll();
    Uni<List<CommitTree>> findAllByLedgerId(String ledgerId);
    Uni<List<CommitTree>> findAllByCommitId(String commitId);
    Uni<CommitTree> getById(String id);
  }

  /**
   * Besides the usual lookups, events can be listed by a type string.
   */
  public interface LedgerEventQuery {
    Uni<List<LedgerEvent>> findAllByFilter(LedgerTableFilter filter);
    Uni<List<LedgerEvent>> findAll();
    Uni<List<LedgerEvent>> findAllByLedgerId(String ledgerId);
    Uni<List<LedgerEvent>> findAllByType(String type);
    Uni<LedgerEvent> getById(String id);
    Uni<Optional<LedgerEvent>> findByExternalId(String externalId);
  }

  /**
   * Ledgers have no parent-id list and no external-id lookup, only a filter, a full list and a
   * lookup by id.
   */
  public interface LedgerQuery {
    Uni<List<Ledger>> findAllByFilter(LedgerTableFilter filter);
    Uni<List<Ledger>> findAll();
    Uni<Ledger> getById(String id);
  }

  /**
   * Money requests add a listing by status string to the usual lookups.
   */
  public interface MoneyRequestQuery {
    Uni<List<MoneyRequest>> findAllByFilter(LedgerTableFilter filter);
    Uni<List<MoneyRequest>> findAll();
    Uni<List<MoneyRequest>> findAllByLedgerId(String ledgerId);
    Uni<List<MoneyRequest>> findAllByStatus(String status);
    Uni<MoneyRequest> getById(String id);
    Uni<Optional<MoneyRequest>> findByExternalId(String externalId);
  }

  public interface PaymentQuery {
    Uni<List<Payment>> findAllByFilter(LedgerTableFilter filter);
    Uni<List<Payment>> findAll();
    Uni<List<Payment>> findAllByLedgerId(String ledgerId);
    Uni<Payment> getById(String id);
    Uni<Optional<Payment>> findByExternalId(String externalId);
  }

  public interface ProjectionDetailQuery {
    Uni<List<ProjectionDetail>> findAllByFilter(LedgerTableFilter filter);
    Uni<List<ProjectionDetail>> findAll();
    Uni<List<ProjectionDetail>> findAllByProjectionId(String projectionId);
    Uni<ProjectionDetail> getById(String id);
    Uni<Optional<ProjectionDetail>> findByExternalId(String externalId);
  }

  public interface ProjectionQuery {
    Uni<List<Projection>> findAllByFilter(LedgerTableFilter filter);
    Uni<List<Projection>> findAll();
    Uni<List<Projection>> findAllByLedgerId(String ledgerId);
    Uni<Projection> getById(String id);
    Uni<Optional<Projection>> findByExternalId(String externalId);
  }

  /**
   * Settlement payments can be listed from either side, by settlementId or by paymentId, and have
   * no external-id lookup.
   */
  public interface SettlementPaymentQuery {
    Uni<List<SettlementPayment>> findAllByFilter(LedgerTableFilter filter);
    Uni<List<SettlementPayment>> findAll();
    Uni<List<SettlementPayment>> findAllBySettlementId(String settlementId);
    Uni<List<SettlementPayment>> findAllByPaymentId(String paymentId);
    Uni<SettlementPayment> getById(String id);
  }

  public interface SettlementQuery {
    Uni<List<Settlement>> findAllByFilter(LedgerTableFilter filter);
    Uni<List<Settlement>> findAll();
    Uni<List<Settlement>> findAllByLedgerId(String ledgerId);
    Uni<Settlement> getById(String id);
    Uni<Optional<Settlement>> findByExternalId(String externalId);
  }

  /**
   * Unit prices take no LedgerTableFilter; findAllByAnyId accepts an array of ids instead, and
   * findAllByType lists them by a type string.
   */
  public interface UnitPriceQuery {
    Uni<List<UnitPrice>> findAllByAnyId(String[] id);
    Uni<List<UnitPrice>> findAll();
    Uni<List<UnitPrice>> findAllByType(String type);
    Uni<UnitPrice> getById(String id);
    Uni<Optional<UnitPrice>> findByExternalId(String externalId);
  }
}
