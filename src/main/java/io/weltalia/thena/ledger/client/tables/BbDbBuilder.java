/*
 * Describes a writer that takes a batch of pending database changes, a PersistenceUnit, and
 * persists it asynchronously. PersistenceUnit groups per-entity insert and update lists with
 * commit messages, authors and logs, plus one tenant id, batch status and log text. Its merge
 * methods combine several units into one by appending every list, while the three single values
 * come from only one side. Failures are reported as BbBuilderException, which carries the unit and
 * a transaction log.
 */
package io.weltalia.thena.ledger.client.tables;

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
import io.smallrye.mutiny.Uni;

import java.util.List;

import org.immutables.value.Value;

public interface BbDbBuilder {

  /**
   * Returns a BbDbBuilder so the call can be chained, with persist reached from the returned
   * builder.
   */
  BbDbBuilder from(PersistenceUnit input);
  /**
   * The outcome arrives as a Mutiny Uni emitting a PersistenceUnit instead of blocking the caller.
   */
  Uni<PersistenceUnit> persist();
  
  /**
   * Unchecked exception that pairs the message and cause with the PersistenceUnit involved and a
   * transaction log string.
   */
  final class BbBuilderException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private final PersistenceUnit container;
    private final String txLog;
    public BbBuilderException(PersistenceUnit container, String message, String txLog, Throwable cause) {
      super(message, cause);
      this.txLog = txLog;
      this.container = container;
    }
    public PersistenceUnit getContainer() {
      return container;
    }
    public String getTxLog() {
      return txLog;
    }
  }

  
  @Value.Immutable
  public interface PersistenceUnit {
    List<String> getCommitMessages(); 
    List<String> getCommitAuthors();
    
    List<MoneyRequest> getMoneyRequestInserts();
    List<Settlement> getSettlementInserts();
    List<UnitPrice> getUnitPriceInserts();
    List<Payment> getPaymentInserts();
    List<Ledger> getLedgerUpdates();
    List<CommitTree> getCommitTreeInserts();
    List<BlackBook> getBlackBookInserts();
    List<LedgerEvent> getLedgerEventInserts();
    List<ProjectionDetail> getProjectionDetailInserts();
    List<MoneyRequest> getMoneyRequestUpdates();
    List<Commit> getCommitInserts();
    List<Ledger> getLedgerInserts();
    List<SettlementPayment> getSettlementPaymentInserts();
    List<BlackBookDetail> getBlackBookDetailInserts();
    List<Projection> getProjectionInserts();
    /**
     * These three are single values, so merging cannot combine them; each merge overload keeps
     * them from one side.
     */
    String getTenantId();
    BatchStatus getStatus();
    String getLog();
    List<Message> getCommitLogs();
    
    
    /**
     * Starts a builder from this unit, so its lists come first and its tenant id, status and log
     * are kept. Each unit in src then appends its lists in order. For example, with commit inserts
     * [a] here and [b] in src, the result is [a, b]. An empty src returns a copy equal to this.
     */
    default PersistenceUnit merge(List<PersistenceUnit> src) {
      ImmutablePersistenceUnit.Builder builder = ImmutablePersistenceUnit.builder().from(this);
      src.forEach(entry -> entry.merge(builder));
      return builder.build();
    }
    /**
     * Reverses the order of the list overload: the builder starts from src, so src's tenant id,
     * status and log win and src's items come first. For example, with [a] here and [b] in src,
     * the result is [b, a].
     */
    default PersistenceUnit merge(PersistenceUnit src) {
      return merge(ImmutablePersistenceUnit.builder().from(src)).build();
    }
    /**
     * Appends this unit's lists to the given builder and returns the same, now changed, builder.
     * It never sets tenant id, status or log, so those must already be on the target before build.
     */
    default ImmutablePersistenceUnit.Builder merge(ImmutablePersistenceUnit.Builder target) {
      return target
          .addAllMoneyRequestInserts(getMoneyRequestInserts())
          .addAllSettlementInserts(getSettlementInserts())
          .addAllUnitPriceInserts(getUnitPriceInserts())
          .addAllPaymentInserts(getPaymentInserts())
          .addAllLedgerUpdates(getLedgerUpdates())
          .addAllCommitTreeInserts(getCommitTreeInserts())
          .addAllBlackBookInserts(getBlackBookInserts())
          .addAllLedgerEventInserts(getLedgerEventInserts())
          .addAllProjectionDetailInserts(getProjectionDetailInserts())
          .addAllMoneyRequestUpdates(getMoneyRequestUpdates())
          .addAllCommitInserts(getCommitInserts())
          .addAllLedgerInserts(getLedgerInserts())
          .addAllSettlementPaymentInserts(getSettlementPaymentInserts())
          .addAllBlackBookDetailInserts(getBlackBookDetailInserts())
          .addAllProjectionInserts(getProjectionInserts())
          .addAllCommitLogs(getCommitLogs())
          .addAllCommitMessages(getCommitMessages())
          .addAllCommitAuthors(getCommitAuthors());
    }
    
  }
}
