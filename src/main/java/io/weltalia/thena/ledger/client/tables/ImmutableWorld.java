package io.weltalia.thena.ledger.client.tables;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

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

import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "BbDbQuery.World", generator = "Immutables")
public final class ImmutableWorld implements BbDbQuery.World {
  private final ImmutableMap<String, BlackBookDetail> blackBookDetail;
  private final ImmutableMap<String, BlackBook> blackBook;
  private final ImmutableMap<String, Commit> commit;
  private final ImmutableMap<String, CommitTree> commitTree;
  private final ImmutableMap<String, LedgerEvent> ledgerEvent;
  private final ImmutableMap<String, Ledger> ledger;
  private final ImmutableMap<String, MoneyRequest> moneyRequest;
  private final ImmutableMap<String, Payment> payment;
  private final ImmutableMap<String, ProjectionDetail> projectionDetail;
  private final ImmutableMap<String, Projection> projection;
  private final ImmutableMap<String, SettlementPayment> settlementPayment;
  private final ImmutableMap<String, Settlement> settlement;
  private final ImmutableMap<String, UnitPrice> unitPrice;

  private ImmutableWorld(
      ImmutableMap<String, BlackBookDetail> blackBookDetail,
      ImmutableMap<String, BlackBook> blackBook,
      ImmutableMap<String, Commit> commit,
      ImmutableMap<String, CommitTree> commitTree,
      ImmutableMap<String, LedgerEvent> ledgerEvent,
      ImmutableMap<String, Ledger> ledger,
      ImmutableMap<String, MoneyRequest> moneyRequest,
      ImmutableMap<String, Payment> payment,
      ImmutableMap<String, ProjectionDetail> projectionDetail,
      ImmutableMap<String, Projection> projection,
      ImmutableMap<String, SettlementPayment> settlementPayment,
      ImmutableMap<String, Settlement> settlement,
      ImmutableMap<String, UnitPrice> unitPrice) {
    this.blackBookDetail = blackBookDetail;
    this.blackBook = blackBook;
    this.commit = commit;
    this.commitTree = commitTree;
    this.ledgerEvent = ledgerEvent;
    this.ledger = ledger;
    this.moneyRequest = moneyRequest;
    this.payment = payment;
    this.projectionDetail = projectionDetail;
    this.projection = projection;
    this.settlementPayment = settlementPayment;
    this.settlement = settlement;
    this.unitPrice = unitPrice;
  }

  @Override
  public ImmutableMap<String, BlackBookDetail> getBlackBookDetail() {
    return blackBookDetail;
  }

  @Override
  public ImmutableMap<String, BlackBook> getBlackBook() {
    return blackBook;
  }

  @Override
  public ImmutableMap<String, Commit> getCommit() {
    return commit;
  }

  @Override
  public ImmutableMap<String, CommitTree> getCommitTree() {
    return commitTree;
  }

  @Override
  public ImmutableMap<String, LedgerEvent> getLedgerEvent() {
    return ledgerEvent;
  }

  @Override
  public ImmutableMap<String, Ledger> getLedger() {
    return ledger;
  }

  @Override
  public ImmutableMap<String, MoneyRequest> getMoneyRequest() {
    return moneyRequest;
  }

  @Override
  public ImmutableMap<String, Payment> getPayment() {
    return payment;
  }

  @Override
  public ImmutableMap<String, ProjectionDetail> getProjectionDetail() {
    return projectionDetail;
  }

  @Override
  public ImmutableMap<String, Projection> getProjection() {
    return projection;
  }

  @Override
  public ImmutableMap<String, SettlementPayment> getSettlementPayment() {
    return settlementPayment;
  }

  @Override
  public ImmutableMap<String, Settlement> getSettlement() {
    return settlement;
  }

  @Override
  public ImmutableMap<String, UnitPrice> getUnitPrice() {
    return unitPrice;
  }

  public final ImmutableWorld withBlackBookDetail(Map<String, ? extends BlackBookDetail> entries) {
    if (this.blackBookDetail == entries) return this;
    ImmutableMap<String, BlackBookDetail> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(newValue, this.blackBook, this.commit, this.commitTree, this.ledgerEvent, this.ledger, this.moneyRequest, this.payment, this.projectionDetail, this.projection, this.settlementPayment, this.settlement, this.unitPrice);
  }

  public final ImmutableWorld withBlackBook(Map<String, ? extends BlackBook> entries) {
    if (this.blackBook == entries) return this;
    ImmutableMap<String, BlackBook> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blackBookDetail, newValue, this.commit, this.commitTree, this.ledgerEvent, this.ledger, this.moneyRequest, this.payment, this.projectionDetail, this.projection, this.settlementPayment, this.settlement, this.unitPrice);
  }

  public final ImmutableWorld withCommit(Map<String, ? extends Commit> entries) {
    if (this.commit == entries) return this;
    ImmutableMap<String, Commit> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blackBookDetail, this.blackBook, newValue, this.commitTree, this.ledgerEvent, this.ledger, this.moneyRequest, this.payment, this.projectionDetail, this.projection, this.settlementPayment, this.settlement, this.unitPrice);
  }

  public final ImmutableWorld withCommitTree(Map<String, ? extends CommitTree> entries) {
    if (this.commitTree == entries) return this;
    ImmutableMap<String, CommitTree> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blackBookDetail, this.blackBook, this.commit, newValue, this.ledgerEvent, this.ledger, this.moneyRequest, this.payment, this.projectionDetail, this.projection, this.settlementPayment, this.settlement, this.unitPrice);
  }

  public final ImmutableWorld withLedgerEvent(Map<String, ? extends LedgerEvent> entries) {
    if (this.ledgerEvent == entries) return this;
    ImmutableMap<String, LedgerEvent> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blackBookDetail, this.blackBook, this.commit, this.commitTree, newValue, this.ledger, this.moneyRequest, this.payment, this.projectionDetail, this.projection, this.settlementPayment, this.settlement, this.unitPrice);
  }

  public final ImmutableWorld withLedger(Map<String, ? extends Ledger> entries) {
    if (this.ledger == entries) return this;
    ImmutableMap<String, Ledger> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blackBookDetail, this.blackBook, this.commit, this.commitTree, this.ledgerEvent, newValue, this.moneyRequest, this.payment, this.projectionDetail, this.projection, this.settlementPayment, this.settlement, this.unitPrice);
  }

  public final ImmutableWorld withMoneyRequest(Map<String, ? extends MoneyRequest> entries) {
    if (this.moneyRequest == entries) return this;
    ImmutableMap<String, MoneyRequest> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blackBookDetail, this.blackBook, this.commit, this.commitTree, this.ledgerEvent, this.ledger, newValue, this.payment, this.projectionDetail, this.projection, this.settlementPayment, this.settlement, this.unitPrice);
  }

  public final ImmutableWorld withPayment(Map<String, ? extends Payment> entries) {
    if (this.payment == entries) return this;
    ImmutableMap<String, Payment> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blackBookDetail, this.blackBook, this.commit, this.commitTree, this.ledgerEvent, this.ledger, this.moneyRequest, newValue, this.projectionDetail, this.projection, this.settlementPayment, this.settlement, this.unitPrice);
  }

  public final ImmutableWorld withProjectionDetail(Map<String, ? extends ProjectionDetail> entries) {
    if (this.projectionDetail == entries) return this;
    ImmutableMap<String, ProjectionDetail> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blackBookDetail, this.blackBook, this.commit, this.commitTree, this.ledgerEvent, this.ledger, this.moneyRequest, this.payment, newValue, this.projection, this.settlementPayment, this.settlement, this.unitPrice);
  }

  public final ImmutableWorld withProjection(Map<String, ? extends Projection> entries) {
    if (this.projection == entries) return this;
    ImmutableMap<String, Projection> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blackBookDetail, this.blackBook, this.commit, this.commitTree, this.ledgerEvent, this.ledger, this.moneyRequest, this.payment, this.projectionDetail, newValue, this.settlementPayment, this.settlement, this.unitPrice);
  }

  public final ImmutableWorld withSettlementPayment(Map<String, ? extends SettlementPayment> entries) {
    if (this.settlementPayment == entries) return this;
    ImmutableMap<String, SettlementPayment> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blackBookDetail, this.blackBook, this.commit, this.commitTree, this.ledgerEvent, this.ledger, this.moneyRequest, this.payment, this.projectionDetail, this.projection, newValue, this.settlement, this.unitPrice);
  }

  public final ImmutableWorld withSettlement(Map<String, ? extends Settlement> entries) {
    if (this.settlement == entries) return this;
    ImmutableMap<String, Settlement> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blackBookDetail, this.blackBook, this.commit, this.commitTree, this.ledgerEvent, this.ledger, this.moneyRequest, this.payment, this.projectionDetail, this.projection, this.settlementPayment, newValue, this.unitPrice);
  }

  public final ImmutableWorld withUnitPrice(Map<String, ? extends UnitPrice> entries) {
    if (this.unitPrice == entries) return this;
    ImmutableMap<String, UnitPrice> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blackBookDetail, this.blackBook, this.commit, this.commitTree, this.ledgerEvent, this.ledger, this.moneyRequest, this.payment, this.projectionDetail, this.projection, this.settlementPayment, this.settlement, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableWorld
        && equalsByValue((ImmutableWorld) another);
  }

  private boolean equalsByValue(ImmutableWorld another) {
    return blackBookDetail.equals(another.blackBookDetail)
        && blackBook.equals(another.blackBook)
        && commit.equals(another.commit)
        && commitTree.equals(another.commitTree)
        && ledgerEvent.equals(another.ledgerEvent)
        && ledger.equals(another.ledger)
        && moneyRequest.equals(another.moneyRequest)
        && payment.equals(another.payment)
        && projectionDetail.equals(another.projectionDetail)
        && projection.equals(another.projection)
        && settlementPayment.equals(another.settlementPayment)
        && settlement.equals(another.settlement)
        && unitPrice.equals(another.unitPrice);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + blackBookDetail.hashCode();
    h += (h << 5) + blackBook.hashCode();
    h += (h << 5) + commit.hashCode();
    h += (h << 5) + commitTree.hashCode();
    h += (h << 5) + ledgerEvent.hashCode();
    h += (h << 5) + ledger.hashCode();
    h += (h << 5) + moneyRequest.hashCode();
    h += (h << 5) + payment.hashCode();
    h += (h << 5) + projectionDetail.hashCode();
    h += (h << 5) + projection.hashCode();
    h += (h << 5) + settlementPayment.hashCode();
    h += (h << 5) + settlement.hashCode();
    h += (h << 5) + unitPrice.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("World")
        .omitNullValues()
        .add("blackBookDetail", blackBookDetail)
        .add("blackBook", blackBook)
        .add("commit", commit)
        .add("commitTree", commitTree)
        .add("ledgerEvent", ledgerEvent)
        .add("ledger", ledger)
        .add("moneyRequest", moneyRequest)
        .add("payment", payment)
        .add("projectionDetail", projectionDetail)
        .add("projection", projection)
        .add("settlementPayment", settlementPayment)
        .add("settlement", settlement)
        .add("unitPrice", unitPrice)
        .toString();
  }

  public static ImmutableWorld copyOf(BbDbQuery.World instance) {
    if (instance instanceof ImmutableWorld) {
      return (ImmutableWorld) instance;
    }
    return ImmutableWorld.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "BbDbQuery.World", generator = "Immutables")
  public static final class Builder {
    private ImmutableMap.Builder<String, BlackBookDetail> blackBookDetail = ImmutableMap.builder();
    private ImmutableMap.Builder<String, BlackBook> blackBook = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Commit> commit = ImmutableMap.builder();
    private ImmutableMap.Builder<String, CommitTree> commitTree = ImmutableMap.builder();
    private ImmutableMap.Builder<String, LedgerEvent> ledgerEvent = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Ledger> ledger = ImmutableMap.builder();
    private ImmutableMap.Builder<String, MoneyRequest> moneyRequest = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Payment> payment = ImmutableMap.builder();
    private ImmutableMap.Builder<String, ProjectionDetail> projectionDetail = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Projection> projection = ImmutableMap.builder();
    private ImmutableMap.Builder<String, SettlementPayment> settlementPayment = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Settlement> settlement = ImmutableMap.builder();
    private ImmutableMap.Builder<String, UnitPrice> unitPrice = ImmutableMap.builder();

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(BbDbQuery.World instance) {
      Objects.requireNonNull(instance, "instance");
      putAllBlackBookDetail(instance.getBlackBookDetail());
      putAllBlackBook(instance.getBlackBook());
      putAllCommit(instance.getCommit());
      putAllCommitTree(instance.getCommitTree());
      putAllLedgerEvent(instance.getLedgerEvent());
      putAllLedger(instance.getLedger());
      putAllMoneyRequest(instance.getMoneyRequest());
      putAllPayment(instance.getPayment());
      putAllProjectionDetail(instance.getProjectionDetail());
      putAllProjection(instance.getProjection());
      putAllSettlementPayment(instance.getSettlementPayment());
      putAllSettlement(instance.getSettlement());
      putAllUnitPrice(instance.getUnitPrice());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putBlackBookDetail(String key, BlackBookDetail value) {
      this.blackBookDetail.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putBlackBookDetail(Map.Entry<String, ? extends BlackBookDetail> entry) {
      this.blackBookDetail.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder blackBookDetail(Map<String, ? extends BlackBookDetail> entries) {
      this.blackBookDetail = ImmutableMap.builder();
      return putAllBlackBookDetail(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllBlackBookDetail(Map<String, ? extends BlackBookDetail> entries) {
      this.blackBookDetail.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putBlackBook(String key, BlackBook value) {
      this.blackBook.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putBlackBook(Map.Entry<String, ? extends BlackBook> entry) {
      this.blackBook.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder blackBook(Map<String, ? extends BlackBook> entries) {
      this.blackBook = ImmutableMap.builder();
      return putAllBlackBook(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllBlackBook(Map<String, ? extends BlackBook> entries) {
      this.blackBook.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putCommit(String key, Commit value) {
      this.commit.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putCommit(Map.Entry<String, ? extends Commit> entry) {
      this.commit.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder commit(Map<String, ? extends Commit> entries) {
      this.commit = ImmutableMap.builder();
      return putAllCommit(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllCommit(Map<String, ? extends Commit> entries) {
      this.commit.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putCommitTree(String key, CommitTree value) {
      this.commitTree.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putCommitTree(Map.Entry<String, ? extends CommitTree> entry) {
      this.commitTree.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder commitTree(Map<String, ? extends CommitTree> entries) {
      this.commitTree = ImmutableMap.builder();
      return putAllCommitTree(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllCommitTree(Map<String, ? extends CommitTree> entries) {
      this.commitTree.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putLedgerEvent(String key, LedgerEvent value) {
      this.ledgerEvent.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putLedgerEvent(Map.Entry<String, ? extends LedgerEvent> entry) {
      this.ledgerEvent.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder ledgerEvent(Map<String, ? extends LedgerEvent> entries) {
      this.ledgerEvent = ImmutableMap.builder();
      return putAllLedgerEvent(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllLedgerEvent(Map<String, ? extends LedgerEvent> entries) {
      this.ledgerEvent.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putLedger(String key, Ledger value) {
      this.ledger.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putLedger(Map.Entry<String, ? extends Ledger> entry) {
      this.ledger.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder ledger(Map<String, ? extends Ledger> entries) {
      this.ledger = ImmutableMap.builder();
      return putAllLedger(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllLedger(Map<String, ? extends Ledger> entries) {
      this.ledger.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putMoneyRequest(String key, MoneyRequest value) {
      this.moneyRequest.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putMoneyRequest(Map.Entry<String, ? extends MoneyRequest> entry) {
      this.moneyRequest.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder moneyRequest(Map<String, ? extends MoneyRequest> entries) {
      this.moneyRequest = ImmutableMap.builder();
      return putAllMoneyRequest(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllMoneyRequest(Map<String, ? extends MoneyRequest> entries) {
      this.moneyRequest.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putPayment(String key, Payment value) {
      this.payment.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putPayment(Map.Entry<String, ? extends Payment> entry) {
      this.payment.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder payment(Map<String, ? extends Payment> entries) {
      this.payment = ImmutableMap.builder();
      return putAllPayment(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllPayment(Map<String, ? extends Payment> entries) {
      this.payment.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putProjectionDetail(String key, ProjectionDetail value) {
      this.projectionDetail.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putProjectionDetail(Map.Entry<String, ? extends ProjectionDetail> entry) {
      this.projectionDetail.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder projectionDetail(Map<String, ? extends ProjectionDetail> entries) {
      this.projectionDetail = ImmutableMap.builder();
      return putAllProjectionDetail(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllProjectionDetail(Map<String, ? extends ProjectionDetail> entries) {
      this.projectionDetail.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putProjection(String key, Projection value) {
      this.projection.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putProjection(Map.Entry<String, ? extends Projection> entry) {
      this.projection.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder projection(Map<String, ? extends Projection> entries) {
      this.projection = ImmutableMap.builder();
      return putAllProjection(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllProjection(Map<String, ? extends Projection> entries) {
      this.projection.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putSettlementPayment(String key, SettlementPayment value) {
      this.settlementPayment.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putSettlementPayment(Map.Entry<String, ? extends SettlementPayment> entry) {
      this.settlementPayment.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder settlementPayment(Map<String, ? extends SettlementPayment> entries) {
      this.settlementPayment = ImmutableMap.builder();
      return putAllSettlementPayment(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllSettlementPayment(Map<String, ? extends SettlementPayment> entries) {
      this.settlementPayment.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putSettlement(String key, Settlement value) {
      this.settlement.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putSettlement(Map.Entry<String, ? extends Settlement> entry) {
      this.settlement.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder settlement(Map<String, ? extends Settlement> entries) {
      this.settlement = ImmutableMap.builder();
      return putAllSettlement(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllSettlement(Map<String, ? extends Settlement> entries) {
      this.settlement.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putUnitPrice(String key, UnitPrice value) {
      this.unitPrice.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putUnitPrice(Map.Entry<String, ? extends UnitPrice> entry) {
      this.unitPrice.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder unitPrice(Map<String, ? extends UnitPrice> entries) {
      this.unitPrice = ImmutableMap.builder();
      return putAllUnitPrice(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllUnitPrice(Map<String, ? extends UnitPrice> entries) {
      this.unitPrice.putAll(entries);
      return this;
    }

    public ImmutableWorld build() {
      return new ImmutableWorld(
          blackBookDetail.build(),
          blackBook.build(),
          commit.build(),
          commitTree.build(),
          ledgerEvent.build(),
          ledger.build(),
          moneyRequest.build(),
          payment.build(),
          projectionDetail.build(),
          projection.build(),
          settlementPayment.build(),
          settlement.build(),
          unitPrice.build());
    }
  }
}
