package io.weltalia.thena.fs.tables;

import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.fs.entities.Blob;
import io.weltalia.thena.fs.entities.Commit;
import io.weltalia.thena.fs.entities.Index;
import io.weltalia.thena.fs.entities.Props;
import io.weltalia.thena.fs.entities.Ref;
import io.weltalia.thena.fs.entities.Tag;
import io.weltalia.thena.fs.entities.Tree;
import io.smallrye.mutiny.Uni;

import java.util.List;

import org.immutables.value.Value;

public interface FsDbBuilder {
  FsDbBuilder from(PersistenceUnit container);
  Uni<PersistenceUnit> persist();

  /**
   * One batch of changes: insert, update and delete lists per table, plus commit metadata, tenant
   * id, status and log.
   */
  @Value.Immutable
  public interface PersistenceUnit {
    List<String> getCommitMessages();
    List<String> getCommitAuthors();

    List<Tag> getTagInserts();
    List<Props> getPropsInserts();
    List<Commit> getCommitDeletes();
    List<Tree> getTreeInserts();
    List<Ref> getRefUpdates();
    List<Blob> getBlobInserts();
    List<Tag> getTagDeletes();
    List<Tag> getTagUpdates();
    List<Tree> getTreeDeletes();
    List<Commit> getCommitInserts();
    List<Props> getPropsDeletes();
    List<Ref> getRefDeletes();
    List<Index> getObjectIndexInserts();
    List<Blob> getBlobDeletes();
    List<Index> getObjectIndexUpdates();
    List<Ref> getRefInserts();

    String getTenantId();
    BatchStatus getStatus();
    String getLog();
    List<Message> getCommitLogs();

    /**
     * Starts from a copy of this unit and appends each source's lists in list order, so this
     * unit's entries come first. Tenant id, status and log stay this unit's own.
     */
    default PersistenceUnit merge(List<PersistenceUnit> src) {
      final var builder = ImmutablePersistenceUnit.builder().from(this);
      src.forEach(t -> t.merge(builder));
      return builder.build();
    }
    /**
     * The copy starts from src, and this unit's lists are appended after it. Src's tenant id,
     * status and log win.
     */
    default PersistenceUnit merge(PersistenceUnit src) {
      return merge(ImmutablePersistenceUnit.builder().from(src)).build();
    }

    /**
     * Appends every list, including commit logs, messages and authors, but leaves the target's
     * tenant id, status and log untouched. Returns the same builder for chaining.
     */
    default ImmutablePersistenceUnit.Builder merge(ImmutablePersistenceUnit.Builder target) {
      return target
          .addAllTagInserts(getTagInserts())
          .addAllPropsInserts(getPropsInserts())
          .addAllCommitDeletes(getCommitDeletes())
          .addAllTreeInserts(getTreeInserts())
          .addAllRefUpdates(getRefUpdates())
          .addAllBlobInserts(getBlobInserts())
          .addAllTagDeletes(getTagDeletes())
          .addAllTagUpdates(getTagUpdates())
          .addAllTreeDeletes(getTreeDeletes())
          .addAllCommitInserts(getCommitInserts())
          .addAllPropsDeletes(getPropsDeletes())
          .addAllRefDeletes(getRefDeletes())
          .addAllObjectIndexInserts(getObjectIndexInserts())
          .addAllBlobDeletes(getBlobDeletes())
          .addAllObjectIndexUpdates(getObjectIndexUpdates())
          .addAllRefInserts(getRefInserts())
          .addAllCommitLogs(getCommitLogs())
          .addAllCommitMessages(getCommitMessages())
          .addAllCommitAuthors(getCommitAuthors());
    }
  }

  /**
   * Keeps the unit being persisted and the transaction log next to the cause, so a failure can be
   * reported with what was written.
   */
  final class FsBuilderException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    private final PersistenceUnit container;
    private final String txLog;

    public FsBuilderException(PersistenceUnit container, String message, String txLog, Throwable cause) {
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
