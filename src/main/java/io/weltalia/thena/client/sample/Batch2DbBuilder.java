package io.weltalia.thena.client.sample;

import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.client.sample.entities.BatchConsumer;
import io.smallrye.mutiny.Uni;

import java.util.List;

import org.immutables.value.Value;

public interface Batch2DbBuilder {
  Batch2DbBuilder from(PersistenceUnit entity);
  Uni<PersistenceUnit> persist();

  /**
   * One batch of changes: insert, update and delete lists of batch consumers, plus tenant id,
   * status, log and commit logs.
   */
  @Value.Immutable
  public interface PersistenceUnit {
    List<BatchConsumer> getBatchConsumersInserts();
    List<BatchConsumer> getBatchConsumersUpdates();
    List<BatchConsumer> getBatchConsumersDeletes();

    String getTenantId();
    BatchStatus getStatus();
    String getLog();
    List<Message> getCommitLogs();

    /**
     * The copy starts from src, and this unit's lists are appended after it. Src's tenant id,
     * status and log win.
     */
    default PersistenceUnit merge(PersistenceUnit src) {
      return merge(ImmutablePersistenceUnit.builder().from(src)).build();
    }

    /**
     * Appends every list, commit logs included, and leaves the target's tenant id, status and log
     * untouched. Returns the same builder for chaining.
     */
    default ImmutablePersistenceUnit.Builder merge(ImmutablePersistenceUnit.Builder target) {
      return target
          .addAllBatchConsumersInserts(getBatchConsumersInserts())
          .addAllBatchConsumersUpdates(getBatchConsumersUpdates())
          .addAllBatchConsumersDeletes(getBatchConsumersDeletes())
          .addAllCommitLogs(getCommitLogs());
    }
  }

  /**
   * Keeps the unit being persisted and the transaction log next to the cause, so a failure can be
   * reported with what was written.
   */
  final class Batch2BuilderException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private final PersistenceUnit container;
    private final String txLog;

    public Batch2BuilderException(PersistenceUnit container, String message, String txLog, Throwable cause) {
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
}
