package io.weltalia.thena.ledger.client.tables;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.Message;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "BbDbBuilder.PersistenceUnit", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutablePersistenceUnit implements BbDbBuilder.PersistenceUnit {
  private final ImmutableList<String> commitMessages;
  private final ImmutableList<String> commitAuthors;
  private final ImmutableList<MoneyRequest> moneyRequestInserts;
  private final ImmutableList<Settlement> settlementInserts;
  private final ImmutableList<UnitPrice> unitPriceInserts;
  private final ImmutableList<Payment> paymentInserts;
  private final ImmutableList<Ledger> ledgerUpdates;
  private final ImmutableList<CommitTree> commitTreeInserts;
  private final ImmutableList<BlackBook> blackBookInserts;
  private final ImmutableList<LedgerEvent> ledgerEventInserts;
  private final ImmutableList<ProjectionDetail> projectionDetailInserts;
  private final ImmutableList<MoneyRequest> moneyRequestUpdates;
  private final ImmutableList<Commit> commitInserts;
  private final ImmutableList<Ledger> ledgerInserts;
  private final ImmutableList<SettlementPayment> settlementPaymentInserts;
  private final ImmutableList<BlackBookDetail> blackBookDetailInserts;
  private final ImmutableList<Projection> projectionInserts;
  private final String tenantId;
  private final BatchStatus status;
  private final String log;
  private final ImmutableList<Message> commitLogs;

  private ImmutablePersistenceUnit(
      ImmutableList<String> commitMessages,
      ImmutableList<String> commitAuthors,
      ImmutableList<MoneyRequest> moneyRequestInserts,
      ImmutableList<Settlement> settlementInserts,
      ImmutableList<UnitPrice> unitPriceInserts,
      ImmutableList<Payment> paymentInserts,
      ImmutableList<Ledger> ledgerUpdates,
      ImmutableList<CommitTree> commitTreeInserts,
      ImmutableList<BlackBook> blackBookInserts,
      ImmutableList<LedgerEvent> ledgerEventInserts,
      ImmutableList<ProjectionDetail> projectionDetailInserts,
      ImmutableList<MoneyRequest> moneyRequestUpdates,
      ImmutableList<Commit> commitInserts,
      ImmutableList<Ledger> ledgerInserts,
      ImmutableList<SettlementPayment> settlementPaymentInserts,
      ImmutableList<BlackBookDetail> blackBookDetailInserts,
      ImmutableList<Projection> projectionInserts,
      String tenantId,
      BatchStatus status,
      String log,
      ImmutableList<Message> commitLogs) {
    this.commitMessages = commitMessages;
    this.commitAuthors = commitAuthors;
    this.moneyRequestInserts = moneyRequestInserts;
    this.settlementInserts = settlementInserts;
    this.unitPriceInserts = unitPriceInserts;
    this.paymentInserts = paymentInserts;
    this.ledgerUpdates = ledgerUpdates;
    this.commitTreeInserts = commitTreeInserts;
    this.blackBookInserts = blackBookInserts;
    this.ledgerEventInserts = ledgerEventInserts;
    this.projectionDetailInserts = projectionDetailInserts;
    this.moneyRequestUpdates = moneyRequestUpdates;
    this.commitInserts = commitInserts;
    this.ledgerInserts = ledgerInserts;
    this.settlementPaymentInserts = settlementPaymentInserts;
    this.blackBookDetailInserts = blackBookDetailInserts;
    this.projectionInserts = projectionInserts;
    this.tenantId = tenantId;
    this.status = status;
    this.log = log;
    this.commitLogs = commitLogs;
  }

  @Override
  public ImmutableList<String> getCommitMessages() {
    return commitMessages;
  }

  @Override
  public ImmutableList<String> getCommitAuthors() {
    return commitAuthors;
  }

  @Override
  public ImmutableList<MoneyRequest> getMoneyRequestInserts() {
    return moneyRequestInserts;
  }

  @Override
  public ImmutableList<Settlement> getSettlementInserts() {
    return settlementInserts;
  }

  @Override
  public ImmutableList<UnitPrice> getUnitPriceInserts() {
    return unitPriceInserts;
  }

  @Override
  public ImmutableList<Payment> getPaymentInserts() {
    return paymentInserts;
  }

  @Override
  public ImmutableList<Ledger> getLedgerUpdates() {
    return ledgerUpdates;
  }

  @Override
  public ImmutableList<CommitTree> getCommitTreeInserts() {
    return commitTreeInserts;
  }

  @Override
  public ImmutableList<BlackBook> getBlackBookInserts() {
    return blackBookInserts;
  }

  @Override
  public ImmutableList<LedgerEvent> getLedgerEventInserts() {
    return ledgerEventInserts;
  }

  @Override
  public ImmutableList<ProjectionDetail> getProjectionDetailInserts() {
    return projectionDetailInserts;
  }

  @Override
  public ImmutableList<MoneyRequest> getMoneyRequestUpdates() {
    return moneyRequestUpdates;
  }

  @Override
  public ImmutableList<Commit> getCommitInserts() {
    return commitInserts;
  }

  @Override
  public ImmutableList<Ledger> getLedgerInserts() {
    return ledgerInserts;
  }

  @Override
  public ImmutableList<SettlementPayment> getSettlementPaymentInserts() {
    return settlementPaymentInserts;
  }

  @Override
  public ImmutableList<BlackBookDetail> getBlackBookDetailInserts() {
    return blackBookDetailInserts;
  }

  @Override
  public ImmutableList<Projection> getProjectionInserts() {
    return projectionInserts;
  }

  @Override
  public String getTenantId() {
    return tenantId;
  }

  @Override
  public BatchStatus getStatus() {
    return status;
  }

  @Override
  public String getLog() {
    return log;
  }

  @Override
  public ImmutableList<Message> getCommitLogs() {
    return commitLogs;
  }

  public final ImmutablePersistenceUnit withCommitMessages(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        newValue,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitMessages(Iterable<String> elements) {
    if (this.commitMessages == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        newValue,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitAuthors(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        newValue,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitAuthors(Iterable<String> elements) {
    if (this.commitAuthors == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        newValue,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withMoneyRequestInserts(MoneyRequest... elements) {
    ImmutableList<MoneyRequest> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        newValue,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withMoneyRequestInserts(Iterable<? extends MoneyRequest> elements) {
    if (this.moneyRequestInserts == elements) return this;
    ImmutableList<MoneyRequest> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        newValue,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withSettlementInserts(Settlement... elements) {
    ImmutableList<Settlement> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        newValue,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withSettlementInserts(Iterable<? extends Settlement> elements) {
    if (this.settlementInserts == elements) return this;
    ImmutableList<Settlement> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        newValue,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withUnitPriceInserts(UnitPrice... elements) {
    ImmutableList<UnitPrice> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        newValue,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withUnitPriceInserts(Iterable<? extends UnitPrice> elements) {
    if (this.unitPriceInserts == elements) return this;
    ImmutableList<UnitPrice> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        newValue,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withPaymentInserts(Payment... elements) {
    ImmutableList<Payment> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        newValue,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withPaymentInserts(Iterable<? extends Payment> elements) {
    if (this.paymentInserts == elements) return this;
    ImmutableList<Payment> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        newValue,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withLedgerUpdates(Ledger... elements) {
    ImmutableList<Ledger> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        newValue,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withLedgerUpdates(Iterable<? extends Ledger> elements) {
    if (this.ledgerUpdates == elements) return this;
    ImmutableList<Ledger> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        newValue,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitTreeInserts(CommitTree... elements) {
    ImmutableList<CommitTree> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        newValue,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitTreeInserts(Iterable<? extends CommitTree> elements) {
    if (this.commitTreeInserts == elements) return this;
    ImmutableList<CommitTree> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        newValue,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withBlackBookInserts(BlackBook... elements) {
    ImmutableList<BlackBook> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        newValue,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withBlackBookInserts(Iterable<? extends BlackBook> elements) {
    if (this.blackBookInserts == elements) return this;
    ImmutableList<BlackBook> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        newValue,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withLedgerEventInserts(LedgerEvent... elements) {
    ImmutableList<LedgerEvent> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        newValue,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withLedgerEventInserts(Iterable<? extends LedgerEvent> elements) {
    if (this.ledgerEventInserts == elements) return this;
    ImmutableList<LedgerEvent> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        newValue,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withProjectionDetailInserts(ProjectionDetail... elements) {
    ImmutableList<ProjectionDetail> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        newValue,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withProjectionDetailInserts(Iterable<? extends ProjectionDetail> elements) {
    if (this.projectionDetailInserts == elements) return this;
    ImmutableList<ProjectionDetail> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        newValue,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withMoneyRequestUpdates(MoneyRequest... elements) {
    ImmutableList<MoneyRequest> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        newValue,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withMoneyRequestUpdates(Iterable<? extends MoneyRequest> elements) {
    if (this.moneyRequestUpdates == elements) return this;
    ImmutableList<MoneyRequest> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        newValue,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitInserts(Commit... elements) {
    ImmutableList<Commit> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        newValue,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitInserts(Iterable<? extends Commit> elements) {
    if (this.commitInserts == elements) return this;
    ImmutableList<Commit> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        newValue,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withLedgerInserts(Ledger... elements) {
    ImmutableList<Ledger> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        newValue,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withLedgerInserts(Iterable<? extends Ledger> elements) {
    if (this.ledgerInserts == elements) return this;
    ImmutableList<Ledger> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        newValue,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withSettlementPaymentInserts(SettlementPayment... elements) {
    ImmutableList<SettlementPayment> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        newValue,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withSettlementPaymentInserts(Iterable<? extends SettlementPayment> elements) {
    if (this.settlementPaymentInserts == elements) return this;
    ImmutableList<SettlementPayment> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        newValue,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withBlackBookDetailInserts(BlackBookDetail... elements) {
    ImmutableList<BlackBookDetail> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        newValue,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withBlackBookDetailInserts(Iterable<? extends BlackBookDetail> elements) {
    if (this.blackBookDetailInserts == elements) return this;
    ImmutableList<BlackBookDetail> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        newValue,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withProjectionInserts(Projection... elements) {
    ImmutableList<Projection> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        newValue,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withProjectionInserts(Iterable<? extends Projection> elements) {
    if (this.projectionInserts == elements) return this;
    ImmutableList<Projection> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        newValue,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withTenantId(String value) {
    String newValue = Objects.requireNonNull(value, "tenantId");
    if (this.tenantId.equals(newValue)) return this;
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        newValue,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withStatus(BatchStatus value) {
    BatchStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        newValue,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withLog(String value) {
    String newValue = Objects.requireNonNull(value, "log");
    if (this.log.equals(newValue)) return this;
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        newValue,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitLogs(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        newValue);
  }

  public final ImmutablePersistenceUnit withCommitLogs(Iterable<? extends Message> elements) {
    if (this.commitLogs == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.moneyRequestInserts,
        this.settlementInserts,
        this.unitPriceInserts,
        this.paymentInserts,
        this.ledgerUpdates,
        this.commitTreeInserts,
        this.blackBookInserts,
        this.ledgerEventInserts,
        this.projectionDetailInserts,
        this.moneyRequestUpdates,
        this.commitInserts,
        this.ledgerInserts,
        this.settlementPaymentInserts,
        this.blackBookDetailInserts,
        this.projectionInserts,
        this.tenantId,
        this.status,
        this.log,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePersistenceUnit
        && equalsByValue((ImmutablePersistenceUnit) another);
  }

  private boolean equalsByValue(ImmutablePersistenceUnit another) {
    return commitMessages.equals(another.commitMessages)
        && commitAuthors.equals(another.commitAuthors)
        && moneyRequestInserts.equals(another.moneyRequestInserts)
        && settlementInserts.equals(another.settlementInserts)
        && unitPriceInserts.equals(another.unitPriceInserts)
        && paymentInserts.equals(another.paymentInserts)
        && ledgerUpdates.equals(another.ledgerUpdates)
        && commitTreeInserts.equals(another.commitTreeInserts)
        && blackBookInserts.equals(another.blackBookInserts)
        && ledgerEventInserts.equals(another.ledgerEventInserts)
        && projectionDetailInserts.equals(another.projectionDetailInserts)
        && moneyRequestUpdates.equals(another.moneyRequestUpdates)
        && commitInserts.equals(another.commitInserts)
        && ledgerInserts.equals(another.ledgerInserts)
        && settlementPaymentInserts.equals(another.settlementPaymentInserts)
        && blackBookDetailInserts.equals(another.blackBookDetailInserts)
        && projectionInserts.equals(another.projectionInserts)
        && tenantId.equals(another.tenantId)
        && status.equals(another.status)
        && log.equals(another.log)
        && commitLogs.equals(another.commitLogs);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + commitMessages.hashCode();
    h += (h << 5) + commitAuthors.hashCode();
    h += (h << 5) + moneyRequestInserts.hashCode();
    h += (h << 5) + settlementInserts.hashCode();
    h += (h << 5) + unitPriceInserts.hashCode();
    h += (h << 5) + paymentInserts.hashCode();
    h += (h << 5) + ledgerUpdates.hashCode();
    h += (h << 5) + commitTreeInserts.hashCode();
    h += (h << 5) + blackBookInserts.hashCode();
    h += (h << 5) + ledgerEventInserts.hashCode();
    h += (h << 5) + projectionDetailInserts.hashCode();
    h += (h << 5) + moneyRequestUpdates.hashCode();
    h += (h << 5) + commitInserts.hashCode();
    h += (h << 5) + ledgerInserts.hashCode();
    h += (h << 5) + settlementPaymentInserts.hashCode();
    h += (h << 5) + blackBookDetailInserts.hashCode();
    h += (h << 5) + projectionInserts.hashCode();
    h += (h << 5) + tenantId.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + log.hashCode();
    h += (h << 5) + commitLogs.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PersistenceUnit")
        .omitNullValues()
        .add("commitMessages", commitMessages)
        .add("commitAuthors", commitAuthors)
        .add("moneyRequestInserts", moneyRequestInserts)
        .add("settlementInserts", settlementInserts)
        .add("unitPriceInserts", unitPriceInserts)
        .add("paymentInserts", paymentInserts)
        .add("ledgerUpdates", ledgerUpdates)
        .add("commitTreeInserts", commitTreeInserts)
        .add("blackBookInserts", blackBookInserts)
        .add("ledgerEventInserts", ledgerEventInserts)
        .add("projectionDetailInserts", projectionDetailInserts)
        .add("moneyRequestUpdates", moneyRequestUpdates)
        .add("commitInserts", commitInserts)
        .add("ledgerInserts", ledgerInserts)
        .add("settlementPaymentInserts", settlementPaymentInserts)
        .add("blackBookDetailInserts", blackBookDetailInserts)
        .add("projectionInserts", projectionInserts)
        .add("tenantId", tenantId)
        .add("status", status)
        .add("log", log)
        .add("commitLogs", commitLogs)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BbDbBuilder.PersistenceUnit} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PersistenceUnit instance
   */
  public static ImmutablePersistenceUnit copyOf(BbDbBuilder.PersistenceUnit instance) {
    if (instance instanceof ImmutablePersistenceUnit) {
      return (ImmutablePersistenceUnit) instance;
    }
    return ImmutablePersistenceUnit.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePersistenceUnit ImmutablePersistenceUnit}.
   * <pre>
   * ImmutablePersistenceUnit.builder()
   *    .addCommitMessages|addAllCommitMessages(List&amp;lt;String&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} elements
   *    .addCommitAuthors|addAllCommitAuthors(List&amp;lt;String&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} elements
   *    .addMoneyRequestInserts|addAllMoneyRequestInserts(List&amp;lt;MoneyRequest&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getMoneyRequestInserts() moneyRequestInserts} elements
   *    .addSettlementInserts|addAllSettlementInserts(List&amp;lt;Settlement&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getSettlementInserts() settlementInserts} elements
   *    .addUnitPriceInserts|addAllUnitPriceInserts(List&amp;lt;UnitPrice&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getUnitPriceInserts() unitPriceInserts} elements
   *    .addPaymentInserts|addAllPaymentInserts(List&amp;lt;Payment&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getPaymentInserts() paymentInserts} elements
   *    .addLedgerUpdates|addAllLedgerUpdates(List&amp;lt;Ledger&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getLedgerUpdates() ledgerUpdates} elements
   *    .addCommitTreeInserts|addAllCommitTreeInserts(List&amp;lt;CommitTree&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getCommitTreeInserts() commitTreeInserts} elements
   *    .addBlackBookInserts|addAllBlackBookInserts(List&amp;lt;BlackBook&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getBlackBookInserts() blackBookInserts} elements
   *    .addLedgerEventInserts|addAllLedgerEventInserts(List&amp;lt;LedgerEvent&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getLedgerEventInserts() ledgerEventInserts} elements
   *    .addProjectionDetailInserts|addAllProjectionDetailInserts(List&amp;lt;ProjectionDetail&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getProjectionDetailInserts() projectionDetailInserts} elements
   *    .addMoneyRequestUpdates|addAllMoneyRequestUpdates(List&amp;lt;MoneyRequest&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getMoneyRequestUpdates() moneyRequestUpdates} elements
   *    .addCommitInserts|addAllCommitInserts(List&amp;lt;Commit&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} elements
   *    .addLedgerInserts|addAllLedgerInserts(List&amp;lt;Ledger&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getLedgerInserts() ledgerInserts} elements
   *    .addSettlementPaymentInserts|addAllSettlementPaymentInserts(List&amp;lt;SettlementPayment&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getSettlementPaymentInserts() settlementPaymentInserts} elements
   *    .addBlackBookDetailInserts|addAllBlackBookDetailInserts(List&amp;lt;BlackBookDetail&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getBlackBookDetailInserts() blackBookDetailInserts} elements
   *    .addProjectionInserts|addAllProjectionInserts(List&amp;lt;Projection&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getProjectionInserts() projectionInserts} elements
   *    .tenantId(String) // required {@link BbDbBuilder.PersistenceUnit#getTenantId() tenantId}
   *    .status(io.weltalia.thena.api.envelope.BatchStatus) // required {@link BbDbBuilder.PersistenceUnit#getStatus() status}
   *    .log(String) // required {@link BbDbBuilder.PersistenceUnit#getLog() log}
   *    .addCommitLogs|addAllCommitLogs(List&amp;lt;Message&amp;gt;) // {@link BbDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} elements
   *    .build();
   * </pre>
   * @return A new ImmutablePersistenceUnit builder
   */
  public static ImmutablePersistenceUnit.Builder builder() {
    return new ImmutablePersistenceUnit.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePersistenceUnit ImmutablePersistenceUnit}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BbDbBuilder.PersistenceUnit", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TENANT_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private static final long INIT_BIT_LOG = 0x4L;
    private long initBits = 0x7L;

    private ImmutableList.Builder<String> commitMessages = ImmutableList.builder();
    private ImmutableList.Builder<String> commitAuthors = ImmutableList.builder();
    private ImmutableList.Builder<MoneyRequest> moneyRequestInserts = ImmutableList.builder();
    private ImmutableList.Builder<Settlement> settlementInserts = ImmutableList.builder();
    private ImmutableList.Builder<UnitPrice> unitPriceInserts = ImmutableList.builder();
    private ImmutableList.Builder<Payment> paymentInserts = ImmutableList.builder();
    private ImmutableList.Builder<Ledger> ledgerUpdates = ImmutableList.builder();
    private ImmutableList.Builder<CommitTree> commitTreeInserts = ImmutableList.builder();
    private ImmutableList.Builder<BlackBook> blackBookInserts = ImmutableList.builder();
    private ImmutableList.Builder<LedgerEvent> ledgerEventInserts = ImmutableList.builder();
    private ImmutableList.Builder<ProjectionDetail> projectionDetailInserts = ImmutableList.builder();
    private ImmutableList.Builder<MoneyRequest> moneyRequestUpdates = ImmutableList.builder();
    private ImmutableList.Builder<Commit> commitInserts = ImmutableList.builder();
    private ImmutableList.Builder<Ledger> ledgerInserts = ImmutableList.builder();
    private ImmutableList.Builder<SettlementPayment> settlementPaymentInserts = ImmutableList.builder();
    private ImmutableList.Builder<BlackBookDetail> blackBookDetailInserts = ImmutableList.builder();
    private ImmutableList.Builder<Projection> projectionInserts = ImmutableList.builder();
    private String tenantId;
    private BatchStatus status;
    private String log;
    private ImmutableList.Builder<Message> commitLogs = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PersistenceUnit} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BbDbBuilder.PersistenceUnit instance) {
      Objects.requireNonNull(instance, "instance");
      addAllCommitMessages(instance.getCommitMessages());
      addAllCommitAuthors(instance.getCommitAuthors());
      addAllMoneyRequestInserts(instance.getMoneyRequestInserts());
      addAllSettlementInserts(instance.getSettlementInserts());
      addAllUnitPriceInserts(instance.getUnitPriceInserts());
      addAllPaymentInserts(instance.getPaymentInserts());
      addAllLedgerUpdates(instance.getLedgerUpdates());
      addAllCommitTreeInserts(instance.getCommitTreeInserts());
      addAllBlackBookInserts(instance.getBlackBookInserts());
      addAllLedgerEventInserts(instance.getLedgerEventInserts());
      addAllProjectionDetailInserts(instance.getProjectionDetailInserts());
      addAllMoneyRequestUpdates(instance.getMoneyRequestUpdates());
      addAllCommitInserts(instance.getCommitInserts());
      addAllLedgerInserts(instance.getLedgerInserts());
      addAllSettlementPaymentInserts(instance.getSettlementPaymentInserts());
      addAllBlackBookDetailInserts(instance.getBlackBookDetailInserts());
      addAllProjectionInserts(instance.getProjectionInserts());
      tenantId(instance.getTenantId());
      status(instance.getStatus());
      log(instance.getLog());
      addAllCommitLogs(instance.getCommitLogs());
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} list.
     * @param element A commitMessages element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitMessages(String element) {
      this.commitMessages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} list.
     * @param elements An array of commitMessages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitMessages(String... elements) {
      this.commitMessages.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} list.
     * @param elements An iterable of commitMessages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitMessages(Iterable<String> elements) {
      this.commitMessages = ImmutableList.builder();
      return addAllCommitMessages(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} list.
     * @param elements An iterable of commitMessages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitMessages(Iterable<String> elements) {
      this.commitMessages.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} list.
     * @param element A commitAuthors element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitAuthors(String element) {
      this.commitAuthors.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} list.
     * @param elements An array of commitAuthors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitAuthors(String... elements) {
      this.commitAuthors.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} list.
     * @param elements An iterable of commitAuthors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitAuthors(Iterable<String> elements) {
      this.commitAuthors = ImmutableList.builder();
      return addAllCommitAuthors(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} list.
     * @param elements An iterable of commitAuthors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitAuthors(Iterable<String> elements) {
      this.commitAuthors.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getMoneyRequestInserts() moneyRequestInserts} list.
     * @param element A moneyRequestInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMoneyRequestInserts(MoneyRequest element) {
      this.moneyRequestInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getMoneyRequestInserts() moneyRequestInserts} list.
     * @param elements An array of moneyRequestInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMoneyRequestInserts(MoneyRequest... elements) {
      this.moneyRequestInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getMoneyRequestInserts() moneyRequestInserts} list.
     * @param elements An iterable of moneyRequestInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder moneyRequestInserts(Iterable<? extends MoneyRequest> elements) {
      this.moneyRequestInserts = ImmutableList.builder();
      return addAllMoneyRequestInserts(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getMoneyRequestInserts() moneyRequestInserts} list.
     * @param elements An iterable of moneyRequestInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMoneyRequestInserts(Iterable<? extends MoneyRequest> elements) {
      this.moneyRequestInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getSettlementInserts() settlementInserts} list.
     * @param element A settlementInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSettlementInserts(Settlement element) {
      this.settlementInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getSettlementInserts() settlementInserts} list.
     * @param elements An array of settlementInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSettlementInserts(Settlement... elements) {
      this.settlementInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getSettlementInserts() settlementInserts} list.
     * @param elements An iterable of settlementInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder settlementInserts(Iterable<? extends Settlement> elements) {
      this.settlementInserts = ImmutableList.builder();
      return addAllSettlementInserts(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getSettlementInserts() settlementInserts} list.
     * @param elements An iterable of settlementInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllSettlementInserts(Iterable<? extends Settlement> elements) {
      this.settlementInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getUnitPriceInserts() unitPriceInserts} list.
     * @param element A unitPriceInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addUnitPriceInserts(UnitPrice element) {
      this.unitPriceInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getUnitPriceInserts() unitPriceInserts} list.
     * @param elements An array of unitPriceInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addUnitPriceInserts(UnitPrice... elements) {
      this.unitPriceInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getUnitPriceInserts() unitPriceInserts} list.
     * @param elements An iterable of unitPriceInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder unitPriceInserts(Iterable<? extends UnitPrice> elements) {
      this.unitPriceInserts = ImmutableList.builder();
      return addAllUnitPriceInserts(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getUnitPriceInserts() unitPriceInserts} list.
     * @param elements An iterable of unitPriceInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllUnitPriceInserts(Iterable<? extends UnitPrice> elements) {
      this.unitPriceInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getPaymentInserts() paymentInserts} list.
     * @param element A paymentInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPaymentInserts(Payment element) {
      this.paymentInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getPaymentInserts() paymentInserts} list.
     * @param elements An array of paymentInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPaymentInserts(Payment... elements) {
      this.paymentInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getPaymentInserts() paymentInserts} list.
     * @param elements An iterable of paymentInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder paymentInserts(Iterable<? extends Payment> elements) {
      this.paymentInserts = ImmutableList.builder();
      return addAllPaymentInserts(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getPaymentInserts() paymentInserts} list.
     * @param elements An iterable of paymentInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPaymentInserts(Iterable<? extends Payment> elements) {
      this.paymentInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getLedgerUpdates() ledgerUpdates} list.
     * @param element A ledgerUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLedgerUpdates(Ledger element) {
      this.ledgerUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getLedgerUpdates() ledgerUpdates} list.
     * @param elements An array of ledgerUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLedgerUpdates(Ledger... elements) {
      this.ledgerUpdates.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getLedgerUpdates() ledgerUpdates} list.
     * @param elements An iterable of ledgerUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ledgerUpdates(Iterable<? extends Ledger> elements) {
      this.ledgerUpdates = ImmutableList.builder();
      return addAllLedgerUpdates(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getLedgerUpdates() ledgerUpdates} list.
     * @param elements An iterable of ledgerUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllLedgerUpdates(Iterable<? extends Ledger> elements) {
      this.ledgerUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getCommitTreeInserts() commitTreeInserts} list.
     * @param element A commitTreeInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitTreeInserts(CommitTree element) {
      this.commitTreeInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getCommitTreeInserts() commitTreeInserts} list.
     * @param elements An array of commitTreeInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitTreeInserts(CommitTree... elements) {
      this.commitTreeInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getCommitTreeInserts() commitTreeInserts} list.
     * @param elements An iterable of commitTreeInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitTreeInserts(Iterable<? extends CommitTree> elements) {
      this.commitTreeInserts = ImmutableList.builder();
      return addAllCommitTreeInserts(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getCommitTreeInserts() commitTreeInserts} list.
     * @param elements An iterable of commitTreeInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitTreeInserts(Iterable<? extends CommitTree> elements) {
      this.commitTreeInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getBlackBookInserts() blackBookInserts} list.
     * @param element A blackBookInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBlackBookInserts(BlackBook element) {
      this.blackBookInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getBlackBookInserts() blackBookInserts} list.
     * @param elements An array of blackBookInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBlackBookInserts(BlackBook... elements) {
      this.blackBookInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getBlackBookInserts() blackBookInserts} list.
     * @param elements An iterable of blackBookInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder blackBookInserts(Iterable<? extends BlackBook> elements) {
      this.blackBookInserts = ImmutableList.builder();
      return addAllBlackBookInserts(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getBlackBookInserts() blackBookInserts} list.
     * @param elements An iterable of blackBookInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllBlackBookInserts(Iterable<? extends BlackBook> elements) {
      this.blackBookInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getLedgerEventInserts() ledgerEventInserts} list.
     * @param element A ledgerEventInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLedgerEventInserts(LedgerEvent element) {
      this.ledgerEventInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getLedgerEventInserts() ledgerEventInserts} list.
     * @param elements An array of ledgerEventInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLedgerEventInserts(LedgerEvent... elements) {
      this.ledgerEventInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getLedgerEventInserts() ledgerEventInserts} list.
     * @param elements An iterable of ledgerEventInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ledgerEventInserts(Iterable<? extends LedgerEvent> elements) {
      this.ledgerEventInserts = ImmutableList.builder();
      return addAllLedgerEventInserts(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getLedgerEventInserts() ledgerEventInserts} list.
     * @param elements An iterable of ledgerEventInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllLedgerEventInserts(Iterable<? extends LedgerEvent> elements) {
      this.ledgerEventInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getProjectionDetailInserts() projectionDetailInserts} list.
     * @param element A projectionDetailInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addProjectionDetailInserts(ProjectionDetail element) {
      this.projectionDetailInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getProjectionDetailInserts() projectionDetailInserts} list.
     * @param elements An array of projectionDetailInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addProjectionDetailInserts(ProjectionDetail... elements) {
      this.projectionDetailInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getProjectionDetailInserts() projectionDetailInserts} list.
     * @param elements An iterable of projectionDetailInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder projectionDetailInserts(Iterable<? extends ProjectionDetail> elements) {
      this.projectionDetailInserts = ImmutableList.builder();
      return addAllProjectionDetailInserts(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getProjectionDetailInserts() projectionDetailInserts} list.
     * @param elements An iterable of projectionDetailInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllProjectionDetailInserts(Iterable<? extends ProjectionDetail> elements) {
      this.projectionDetailInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getMoneyRequestUpdates() moneyRequestUpdates} list.
     * @param element A moneyRequestUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMoneyRequestUpdates(MoneyRequest element) {
      this.moneyRequestUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getMoneyRequestUpdates() moneyRequestUpdates} list.
     * @param elements An array of moneyRequestUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMoneyRequestUpdates(MoneyRequest... elements) {
      this.moneyRequestUpdates.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getMoneyRequestUpdates() moneyRequestUpdates} list.
     * @param elements An iterable of moneyRequestUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder moneyRequestUpdates(Iterable<? extends MoneyRequest> elements) {
      this.moneyRequestUpdates = ImmutableList.builder();
      return addAllMoneyRequestUpdates(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getMoneyRequestUpdates() moneyRequestUpdates} list.
     * @param elements An iterable of moneyRequestUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMoneyRequestUpdates(Iterable<? extends MoneyRequest> elements) {
      this.moneyRequestUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} list.
     * @param element A commitInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitInserts(Commit element) {
      this.commitInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} list.
     * @param elements An array of commitInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitInserts(Commit... elements) {
      this.commitInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} list.
     * @param elements An iterable of commitInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitInserts(Iterable<? extends Commit> elements) {
      this.commitInserts = ImmutableList.builder();
      return addAllCommitInserts(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} list.
     * @param elements An iterable of commitInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitInserts(Iterable<? extends Commit> elements) {
      this.commitInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getLedgerInserts() ledgerInserts} list.
     * @param element A ledgerInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLedgerInserts(Ledger element) {
      this.ledgerInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getLedgerInserts() ledgerInserts} list.
     * @param elements An array of ledgerInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addLedgerInserts(Ledger... elements) {
      this.ledgerInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getLedgerInserts() ledgerInserts} list.
     * @param elements An iterable of ledgerInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ledgerInserts(Iterable<? extends Ledger> elements) {
      this.ledgerInserts = ImmutableList.builder();
      return addAllLedgerInserts(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getLedgerInserts() ledgerInserts} list.
     * @param elements An iterable of ledgerInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllLedgerInserts(Iterable<? extends Ledger> elements) {
      this.ledgerInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getSettlementPaymentInserts() settlementPaymentInserts} list.
     * @param element A settlementPaymentInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSettlementPaymentInserts(SettlementPayment element) {
      this.settlementPaymentInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getSettlementPaymentInserts() settlementPaymentInserts} list.
     * @param elements An array of settlementPaymentInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addSettlementPaymentInserts(SettlementPayment... elements) {
      this.settlementPaymentInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getSettlementPaymentInserts() settlementPaymentInserts} list.
     * @param elements An iterable of settlementPaymentInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder settlementPaymentInserts(Iterable<? extends SettlementPayment> elements) {
      this.settlementPaymentInserts = ImmutableList.builder();
      return addAllSettlementPaymentInserts(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getSettlementPaymentInserts() settlementPaymentInserts} list.
     * @param elements An iterable of settlementPaymentInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllSettlementPaymentInserts(Iterable<? extends SettlementPayment> elements) {
      this.settlementPaymentInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getBlackBookDetailInserts() blackBookDetailInserts} list.
     * @param element A blackBookDetailInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBlackBookDetailInserts(BlackBookDetail element) {
      this.blackBookDetailInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getBlackBookDetailInserts() blackBookDetailInserts} list.
     * @param elements An array of blackBookDetailInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBlackBookDetailInserts(BlackBookDetail... elements) {
      this.blackBookDetailInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getBlackBookDetailInserts() blackBookDetailInserts} list.
     * @param elements An iterable of blackBookDetailInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder blackBookDetailInserts(Iterable<? extends BlackBookDetail> elements) {
      this.blackBookDetailInserts = ImmutableList.builder();
      return addAllBlackBookDetailInserts(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getBlackBookDetailInserts() blackBookDetailInserts} list.
     * @param elements An iterable of blackBookDetailInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllBlackBookDetailInserts(Iterable<? extends BlackBookDetail> elements) {
      this.blackBookDetailInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getProjectionInserts() projectionInserts} list.
     * @param element A projectionInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addProjectionInserts(Projection element) {
      this.projectionInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getProjectionInserts() projectionInserts} list.
     * @param elements An array of projectionInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addProjectionInserts(Projection... elements) {
      this.projectionInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getProjectionInserts() projectionInserts} list.
     * @param elements An iterable of projectionInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder projectionInserts(Iterable<? extends Projection> elements) {
      this.projectionInserts = ImmutableList.builder();
      return addAllProjectionInserts(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getProjectionInserts() projectionInserts} list.
     * @param elements An iterable of projectionInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllProjectionInserts(Iterable<? extends Projection> elements) {
      this.projectionInserts.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link BbDbBuilder.PersistenceUnit#getTenantId() tenantId} attribute.
     * @param tenantId The value for tenantId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tenantId(String tenantId) {
      this.tenantId = Objects.requireNonNull(tenantId, "tenantId");
      initBits &= ~INIT_BIT_TENANT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BbDbBuilder.PersistenceUnit#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder status(BatchStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link BbDbBuilder.PersistenceUnit#getLog() log} attribute.
     * @param log The value for log 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder log(String log) {
      this.log = Objects.requireNonNull(log, "log");
      initBits &= ~INIT_BIT_LOG;
      return this;
    }

    /**
     * Adds one element to {@link BbDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} list.
     * @param element A commitLogs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitLogs(Message element) {
      this.commitLogs.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} list.
     * @param elements An array of commitLogs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitLogs(Message... elements) {
      this.commitLogs.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BbDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} list.
     * @param elements An iterable of commitLogs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitLogs(Iterable<? extends Message> elements) {
      this.commitLogs = ImmutableList.builder();
      return addAllCommitLogs(elements);
    }

    /**
     * Adds elements to {@link BbDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} list.
     * @param elements An iterable of commitLogs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitLogs(Iterable<? extends Message> elements) {
      this.commitLogs.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePersistenceUnit ImmutablePersistenceUnit}.
     * @return An immutable instance of PersistenceUnit
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePersistenceUnit build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePersistenceUnit(
          commitMessages.build(),
          commitAuthors.build(),
          moneyRequestInserts.build(),
          settlementInserts.build(),
          unitPriceInserts.build(),
          paymentInserts.build(),
          ledgerUpdates.build(),
          commitTreeInserts.build(),
          blackBookInserts.build(),
          ledgerEventInserts.build(),
          projectionDetailInserts.build(),
          moneyRequestUpdates.build(),
          commitInserts.build(),
          ledgerInserts.build(),
          settlementPaymentInserts.build(),
          blackBookDetailInserts.build(),
          projectionInserts.build(),
          tenantId,
          status,
          log,
          commitLogs.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TENANT_ID) != 0) attributes.add("tenantId");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_LOG) != 0) attributes.add("log");
      return "Cannot build PersistenceUnit, some of required attributes are not set " + attributes;
    }
  }
}
