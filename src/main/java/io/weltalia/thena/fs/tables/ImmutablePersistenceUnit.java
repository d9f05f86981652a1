package io.weltalia.thena.fs.tables;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.fs.entities.Blob;
import io.weltalia.thena.fs.entities.Commit;
import io.weltalia.thena.fs.entities.Index;
import io.weltalia.thena.fs.entities.Props;
import io.weltalia.thena.fs.entities.Ref;
import io.weltalia.thena.fs.entities.Tag;
import io.weltalia.thena.fs.entities.Tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "FsDbBuilder.PersistenceUnit", generator = "Immutables")
public final class ImmutablePersistenceUnit implements FsDbBuilder.PersistenceUnit {
  private final ImmutableList<String> commitMessages;
  private final ImmutableList<String> commitAuthors;
  private final ImmutableList<Tag> tagInserts;
  private final ImmutableList<Props> propsInserts;
  private final ImmutableList<Commit> commitDeletes;
  private final ImmutableList<Tree> treeInserts;
  private final ImmutableList<Ref> refUpdates;
  private final ImmutableList<Blob> blobInserts;
  private final ImmutableList<Tag> tagDeletes;
  private final ImmutableList<Tag> tagUpdates;
  private final ImmutableList<Tree> treeDeletes;
  private final ImmutableList<Commit> commitInserts;
  private final ImmutableList<Props> propsDeletes;
  private final ImmutableList<Ref> refDeletes;
  private final ImmutableList<Index> objectIndexInserts;
  private final ImmutableList<Blob> blobDeletes;
  private final ImmutableList<Index> objectIndexUpdates;
  private final ImmutableList<Ref> refInserts;
  private final String tenantId;
  private final BatchStatus status;
  private final String log;
  private final ImmutableList<Message> commitLogs;

  private ImmutablePersistenceUnit(
      ImmutableList<String> commitMessages,
      ImmutableList<String> commitAuthors,
      ImmutableList<Tag> tagInserts,
      ImmutableList<Props> propsInserts,
      ImmutableList<Commit> commitDeletes,
      ImmutableList<Tree> treeInserts,
      ImmutableList<Ref> refUpdates,
      ImmutableList<Blob> blobInserts,
      ImmutableList<Tag> tagDeletes,
      ImmutableList<Tag> tagUpdates,
      ImmutableList<Tree> treeDeletes,
      ImmutableList<Commit> commitInserts,
      ImmutableList<Props> propsDeletes,
      ImmutableList<Ref> refDeletes,
      ImmutableList<Index> objectIndexInserts,
      ImmutableList<Blob> blobDeletes,
      ImmutableList<Index> objectIndexUpdates,
      ImmutableList<Ref> refInserts,
      String tenantId,
      BatchStatus status,
      String log,
      ImmutableList<Message> commitLogs) {
    this.commitMessages = commitMessages;
    this.commitAuthors = commitAuthors;
    this.tagInserts = tagInserts;
    this.propsInserts = propsInserts;
    this.commitDeletes = commitDeletes;
    this.treeInserts = treeInserts;
    this.refUpdates = refUpdates;
    this.blobInserts = blobInserts;
    this.tagDeletes = tagDeletes;
    this.tagUpdates = tagUpdates;
    this.treeDeletes = treeDeletes;
    this.commitInserts = commitInserts;
    this.propsDeletes = propsDeletes;
    this.refDeletes = refDeletes;
    this.objectIndexInserts = objectIndexInserts;
    this.blobDeletes = blobDeletes;
    this.objectIndexUpdates = objectIndexUpdates;
    this.refInserts = refInserts;
    this.tenantId = tenantId;
    this.status = status;
    this.log = log;
    this.commitLogs = commitLogs;
  }

  /**
   * @return The value of the {@code commitMessages} attribute
   */
  @Override
  public ImmutableList<String> getCommitMessages() {
    return commitMessages;
  }

  /**
   * @return The value of the {@code commitAuthors} attribute
   */
  @Override
  public ImmutableList<String> getCommitAuthors() {
    return commitAuthors;
  }

  /**
   * @return The value of the {@code tagInserts} attribute
   */
  @Override
  public ImmutableList<Tag> getTagInserts() {
    return tagInserts;
  }

  /**
   * @return The value of the {@code propsInserts} attribute
   */
  @Override
  public ImmutableList<Props> getPropsInserts() {
    return propsInserts;
  }

  /**
   * @return The value of the {@code commitDeletes} attribute
   */
  @Override
  public ImmutableList<Commit> getCommitDeletes() {
    return commitDeletes;
  }

  /**
   * @return The value of the {@code treeInserts} attribute
   */
  @Override
  public ImmutableList<Tree> getTreeInserts() {
    return treeInserts;
  }

  /**
   * @return The value of the {@code refUpdates} attribute
   */
  @Override
  public ImmutableList<Ref> getRefUpdates() {
    return refUpdates;
  }

  /**
   * @return The value of the {@code blobInserts} attribute
   */
  @Override
  public ImmutableList<Blob> getBlobInserts() {
    return blobInserts;
  }

  /**
   * @return The value of the {@code tagDeletes} attribute
   */
  @Override
  public ImmutableList<Tag> getTagDeletes() {
    return tagDeletes;
  }

  /**
   * @return The value of the {@code tagUpdates} attribute
   */
  @Override
  public ImmutableList<Tag> getTagUpdates() {
    return tagUpdates;
  }

  /**
   * @return The value of the {@code treeDeletes} attribute
   */
  @Override
  public ImmutableList<Tree> getTreeDeletes() {
    return treeDeletes;
  }

  /**
   * @return The value of the {@code commitInserts} attribute
   */
  @Override
  public ImmutableList<Commit> getCommitInserts() {
    return commitInserts;
  }

  /**
   * @return The value of the {@code propsDeletes} attribute
   */
  @Override
  public ImmutableList<Props> getPropsDeletes() {
    return propsDeletes;
  }

  /**
   * @return The value of the {@code refDeletes} attribute
   */
  @Override
  public ImmutableList<Ref> getRefDeletes() {
    return refDeletes;
  }

  /**
   * @return The value of the {@code objectIndexInserts} attribute
   */
  @Override
  public ImmutableList<Index> getObjectIndexInserts() {
    return objectIndexInserts;
  }

  /**
   * @return The value of the {@code blobDeletes} attribute
   */
  @Override
  public ImmutableList<Blob> getBlobDeletes() {
    return blobDeletes;
  }

  /**
   * @return The value of the {@code objectIndexUpdates} attribute
   */
  @Override
  public ImmutableList<Index> getObjectIndexUpdates() {
    return objectIndexUpdates;
  }

  /**
   * @return The value of the {@code refInserts} attribute
   */
  @Override
  public ImmutableList<Ref> getRefInserts() {
    return refInserts;
  }

  /**
   * @return The value of the {@code tenantId} attribute
   */
  @Override
  public String getTenantId() {
    return tenantId;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public BatchStatus getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code log} attribute
   */
  @Override
  public String getLog() {
    return log;
  }

  /**
   * @return The value of the {@code commitLogs} attribute
   */
  @Override
  public ImmutableList<Message> getCommitLogs() {
    return commitLogs;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} attribute.
   * @param elements The non-null elements for commitMessages
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withCommitMessages(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        newValue,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of commitMessages elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withCommitMessages(Iterable<String> elements) {
    if (this.commitMessages == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        newValue,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} attribute.
   * @param elements The non-null elements for commitAuthors
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withCommitAuthors(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        newValue,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of commitAuthors elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withCommitAuthors(Iterable<String> elements) {
    if (this.commitAuthors == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        newValue,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getTagInserts() tagInserts} attribute.
   * @param elements The non-null elements for tagInserts
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withTagInserts(Tag... elements) {
    ImmutableList<Tag> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        newValue,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getTagInserts() tagInserts} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of tagInserts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withTagInserts(Iterable<? extends Tag> elements) {
    if (this.tagInserts == elements) return this;
    ImmutableList<Tag> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        newValue,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getPropsInserts() propsInserts} attribute.
   * @param elements The non-null elements for propsInserts
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withPropsInserts(Props... elements) {
    ImmutableList<Props> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        newValue,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getPropsInserts() propsInserts} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of propsInserts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withPropsInserts(Iterable<? extends Props> elements) {
    if (this.propsInserts == elements) return this;
    ImmutableList<Props> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        newValue,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getCommitDeletes() commitDeletes} attribute.
   * @param elements The non-null elements for commitDeletes
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withCommitDeletes(Commit... elements) {
    ImmutableList<Commit> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        newValue,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getCommitDeletes() commitDeletes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of commitDeletes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withCommitDeletes(Iterable<? extends Commit> elements) {
    if (this.commitDeletes == elements) return this;
    ImmutableList<Commit> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        newValue,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getTreeInserts() treeInserts} attribute.
   * @param elements The non-null elements for treeInserts
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withTreeInserts(Tree... elements) {
    ImmutableList<Tree> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        newValue,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getTreeInserts() treeInserts} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of treeInserts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withTreeInserts(Iterable<? extends Tree> elements) {
    if (this.treeInserts == elements) return this;
    ImmutableList<Tree> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        newValue,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getRefUpdates() refUpdates} attribute.
   * @param elements The non-null elements for refUpdates
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withRefUpdates(Ref... elements) {
    ImmutableList<Ref> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        newValue,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getRefUpdates() refUpdates} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of refUpdates elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withRefUpdates(Iterable<? extends Ref> elements) {
    if (this.refUpdates == elements) return this;
    ImmutableList<Ref> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        newValue,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getBlobInserts() blobInserts} attribute.
   * @param elements The non-null elements for blobInserts
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withBlobInserts(Blob... elements) {
    ImmutableList<Blob> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        newValue,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getBlobInserts() blobInserts} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of blobInserts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withBlobInserts(Iterable<? extends Blob> elements) {
    if (this.blobInserts == elements) return this;
    ImmutableList<Blob> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        newValue,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getTagDeletes() tagDeletes} attribute.
   * @param elements The non-null elements for tagDeletes
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withTagDeletes(Tag... elements) {
    ImmutableList<Tag> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        newValue,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getTagDeletes() tagDeletes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of tagDeletes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withTagDeletes(Iterable<? extends Tag> elements) {
    if (this.tagDeletes == elements) return this;
    ImmutableList<Tag> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        newValue,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getTagUpdates() tagUpdates} attribute.
   * @param elements The non-null elements for tagUpdates
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withTagUpdates(Tag... elements) {
    ImmutableList<Tag> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        newValue,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getTagUpdates() tagUpdates} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of tagUpdates elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withTagUpdates(Iterable<? extends Tag> elements) {
    if (this.tagUpdates == elements) return this;
    ImmutableList<Tag> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        newValue,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getTreeDeletes() treeDeletes} attribute.
   * @param elements The non-null elements for treeDeletes
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withTreeDeletes(Tree... elements) {
    ImmutableList<Tree> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        newValue,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getTreeDeletes() treeDeletes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of treeDeletes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withTreeDeletes(Iterable<? extends Tree> elements) {
    if (this.treeDeletes == elements) return this;
    ImmutableList<Tree> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        newValue,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} attribute.
   * @param elements The non-null elements for commitInserts
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withCommitInserts(Commit... elements) {
    ImmutableList<Commit> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        newValue,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of commitInserts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withCommitInserts(Iterable<? extends Commit> elements) {
    if (this.commitInserts == elements) return this;
    ImmutableList<Commit> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        newValue,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getPropsDeletes() propsDeletes} attribute.
   * @param elements The non-null elements for propsDeletes
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withPropsDeletes(Props... elements) {
    ImmutableList<Props> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        newValue,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getPropsDeletes() propsDeletes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of propsDeletes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withPropsDeletes(Iterable<? extends Props> elements) {
    if (this.propsDeletes == elements) return this;
    ImmutableList<Props> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        newValue,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getRefDeletes() refDeletes} attribute.
   * @param elements The non-null elements for refDeletes
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withRefDeletes(Ref... elements) {
    ImmutableList<Ref> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        newValue,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getRefDeletes() refDeletes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of refDeletes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withRefDeletes(Iterable<? extends Ref> elements) {
    if (this.refDeletes == elements) return this;
    ImmutableList<Ref> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        newValue,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getObjectIndexInserts() objectIndexInserts} attribute.
   * @param elements The non-null elements for objectIndexInserts
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withObjectIndexInserts(Index... elements) {
    ImmutableList<Index> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        newValue,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getObjectIndexInserts() objectIndexInserts} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of objectIndexInserts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withObjectIndexInserts(Iterable<? extends Index> elements) {
    if (this.objectIndexInserts == elements) return this;
    ImmutableList<Index> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        newValue,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getBlobDeletes() blobDeletes} attribute.
   * @param elements The non-null elements for blobDeletes
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withBlobDeletes(Blob... elements) {
    ImmutableList<Blob> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        newValue,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getBlobDeletes() blobDeletes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of blobDeletes elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withBlobDeletes(Iterable<? extends Blob> elements) {
    if (this.blobDeletes == elements) return this;
    ImmutableList<Blob> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        newValue,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getObjectIndexUpdates() objectIndexUpdates} attribute.
   * @param elements The non-null elements for objectIndexUpdates
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withObjectIndexUpdates(Index... elements) {
    ImmutableList<Index> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        newValue,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getObjectIndexUpdates() objectIndexUpdates} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of objectIndexUpdates elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withObjectIndexUpdates(Iterable<? extends Index> elements) {
    if (this.objectIndexUpdates == elements) return this;
    ImmutableList<Index> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        newValue,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getRefInserts() refInserts} attribute.
   * @param elements The non-null elements for refInserts
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withRefInserts(Ref... elements) {
    ImmutableList<Ref> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        newValue,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getRefInserts() refInserts} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of refInserts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withRefInserts(Iterable<? extends Ref> elements) {
    if (this.refInserts == elements) return this;
    ImmutableList<Ref> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        newValue,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getTenantId() tenantId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tenantId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersistenceUnit withTenantId(String value) {
    String newValue = Objects.requireNonNull(value, "tenantId");
    if (this.tenantId.equals(newValue)) return this;
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        newValue,
        this.status,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getStatus() status} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersistenceUnit withStatus(BatchStatus value) {
    BatchStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        newValue,
        this.log,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getLog() log} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for log
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePersistenceUnit withLog(String value) {
    String newValue = Objects.requireNonNull(value, "log");
    if (this.log.equals(newValue)) return this;
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        newValue,
        this.commitLogs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} attribute.
   * @param elements The non-null elements for commitLogs
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withCommitLogs(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of commitLogs elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePersistenceUnit withCommitLogs(Iterable<? extends Message> elements) {
    if (this.commitLogs == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.tagInserts,
        this.propsInserts,
        this.commitDeletes,
        this.treeInserts,
        this.refUpdates,
        this.blobInserts,
        this.tagDeletes,
        this.tagUpdates,
        this.treeDeletes,
        this.commitInserts,
        this.propsDeletes,
        this.refDeletes,
        this.objectIndexInserts,
        this.blobDeletes,
        this.objectIndexUpdates,
        this.refInserts,
        this.tenantId,
        this.status,
        this.log,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePersistenceUnit} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePersistenceUnit
        && equalsByValue((ImmutablePersistenceUnit) another);
  }

  private boolean equalsByValue(ImmutablePersistenceUnit another) {
    return commitMessages.equals(another.commitMessages)
        && commitAuthors.equals(another.commitAuthors)
        && tagInserts.equals(another.tagInserts)
        && propsInserts.equals(another.propsInserts)
        && commitDeletes.equals(another.commitDeletes)
        && treeInserts.equals(another.treeInserts)
        && refUpdates.equals(another.refUpdates)
        && blobInserts.equals(another.blobInserts)
        && tagDeletes.equals(another.tagDeletes)
        && tagUpdates.equals(another.tagUpdates)
        && treeDeletes.equals(another.treeDeletes)
        && commitInserts.equals(another.commitInserts)
        && propsDeletes.equals(another.propsDeletes)
        && refDeletes.equals(another.refDeletes)
        && objectIndexInserts.equals(another.objectIndexInserts)
        && blobDeletes.equals(another.blobDeletes)
        && objectIndexUpdates.equals(another.objectIndexUpdates)
        && refInserts.equals(another.refInserts)
        && tenantId.equals(another.tenantId)
        && status.equals(another.status)
        && log.equals(another.log)
        && commitLogs.equals(another.commitLogs);
  }

  /**
   * Computes a hash code from attributes: {@code commitMessages}, {@code commitAuthors}, {@code tagInserts}, {@code propsInserts}, {@code commitDeletes}, {@code treeInserts}, {@code refUpdates}, {@code blobInserts}, {@code tagDeletes}, {@code tagUpdates}, {@code treeDeletes}, {@code commitInserts}, {@code propsDeletes}, {@code refDeletes}, {@code objectIndexInserts}, {@code blobDeletes}, {@code objectIndexUpdates}, {@code refInserts}, {@code tenantId}, {@code status}, {@code log}, {@code commitLogs}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + commitMessages.hashCode();
    h += (h << 5) + commitAuthors.hashCode();
    h += (h << 5) + tagInserts.hashCode();
    h += (h << 5) + propsInserts.hashCode();
    h += (h << 5) + commitDeletes.hashCode();
    h += (h << 5) + treeInserts.hashCode();
    h += (h << 5) + refUpdates.hashCode();
    h += (h << 5) + blobInserts.hashCode();
    h += (h << 5) + tagDeletes.hashCode();
    h += (h << 5) + tagUpdates.hashCode();
    h += (h << 5) + treeDeletes.hashCode();
    h += (h << 5) + commitInserts.hashCode();
    h += (h << 5) + propsDeletes.hashCode();
    h += (h << 5) + refDeletes.hashCode();
    h += (h << 5) + objectIndexInserts.hashCode();
    h += (h << 5) + blobDeletes.hashCode();
    h += (h << 5) + objectIndexUpdates.hashCode();
    h += (h << 5) + refInserts.hashCode();
    h += (h << 5) + tenantId.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + log.hashCode();
    h += (h << 5) + commitLogs.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PersistenceUnit} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PersistenceUnit")
        .omitNullValues()
        .add("commitMessages", commitMessages)
        .add("commitAuthors", commitAuthors)
        .add("tagInserts", tagInserts)
        .add("propsInserts", propsInserts)
        .add("commitDeletes", commitDeletes)
        .add("treeInserts", treeInserts)
        .add("refUpdates", refUpdates)
        .add("blobInserts", blobInserts)
        .add("tagDeletes", tagDeletes)
        .add("tagUpdates", tagUpdates)
        .add("treeDeletes", treeDeletes)
        .add("commitInserts", commitInserts)
        .add("propsDeletes", propsDeletes)
        .add("refDeletes", refDeletes)
        .add("objectIndexInserts", objectIndexInserts)
        .add("blobDeletes", blobDeletes)
        .add("objectIndexUpdates", objectIndexUpdates)
        .add("refInserts", refInserts)
        .add("tenantId", tenantId)
        .add("status", status)
        .add("log", log)
        .add("commitLogs", commitLogs)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FsDbBuilder.PersistenceUnit} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PersistenceUnit instance
   */
  public static ImmutablePersistenceUnit copyOf(FsDbBuilder.PersistenceUnit instance) {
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
   *    .addAllCommitMessages(Iterable&amp;lt;String&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} elements
   *    .addAllCommitAuthors(Iterable&amp;lt;String&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} elements
   *    .addAllTagInserts(Iterable&amp;lt;? extends Tag&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getTagInserts() tagInserts} elements
   *    .addAllPropsInserts(Iterable&amp;lt;? extends Props&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getPropsInserts() propsInserts} elements
   *    .addAllCommitDeletes(Iterable&amp;lt;? extends Commit&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getCommitDeletes() commitDeletes} elements
   *    .addAllTreeInserts(Iterable&amp;lt;? extends Tree&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getTreeInserts() treeInserts} elements
   *    .addAllRefUpdates(Iterable&amp;lt;? extends Ref&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getRefUpdates() refUpdates} elements
   *    .addAllBlobInserts(Iterable&amp;lt;? extends Blob&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getBlobInserts() blobInserts} elements
   *    .addAllTagDeletes(Iterable&amp;lt;? extends Tag&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getTagDeletes() tagDeletes} elements
   *    .addAllTagUpdates(Iterable&amp;lt;? extends Tag&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getTagUpdates() tagUpdates} elements
   *    .addAllTreeDeletes(Iterable&amp;lt;? extends Tree&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getTreeDeletes() treeDeletes} elements
   *    .addAllCommitInserts(Iterable&amp;lt;? extends Commit&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} elements
   *    .addAllPropsDeletes(Iterable&amp;lt;? extends Props&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getPropsDeletes() propsDeletes} elements
   *    .addAllRefDeletes(Iterable&amp;lt;? extends Ref&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getRefDeletes() refDeletes} elements
   *    .addAllObjectIndexInserts(Iterable&amp;lt;? extends Index&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getObjectIndexInserts() objectIndexInserts} elements
   *    .addAllBlobDeletes(Iterable&amp;lt;? extends Blob&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getBlobDeletes() blobDeletes} elements
   *    .addAllObjectIndexUpdates(Iterable&amp;lt;? extends Index&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getObjectIndexUpdates() objectIndexUpdates} elements
   *    .addAllRefInserts(Iterable&amp;lt;? extends Ref&amp;gt; elements) // {@link FsDbBuilder.PersistenceUnit#getRefInserts() refInserts} elements
   *    .tenantId(String) // required {@link FsDbBuilder.PersistenceUnit#getTenantId() tenantId}
   *    .status(io.weltalia.thena.api.envelope.BatchStatus) // required {@link FsDbBuilder.PersistenceUnit#getStatus() status}
   *    .log(String) // required {@link FsDbBuilder.PersistenceUnit#getLog() log}
   *    .addCommitLogs|addAllCommitLogs(io.weltalia.thena.api.envelope.Message) // {@link FsDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} elements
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
  @Generated(from = "FsDbBuilder.PersistenceUnit", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TENANT_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private static final long INIT_BIT_LOG = 0x4L;
    private long initBits = 0x7L;

    private ImmutableList.Builder<String> commitMessages = ImmutableList.builder();
    private ImmutableList.Builder<String> commitAuthors = ImmutableList.builder();
    private ImmutableList.Builder<Tag> tagInserts = ImmutableList.builder();
    private ImmutableList.Builder<Props> propsInserts = ImmutableList.builder();
    private ImmutableList.Builder<Commit> commitDeletes = ImmutableList.builder();
    private ImmutableList.Builder<Tree> treeInserts = ImmutableList.builder();
    private ImmutableList.Builder<Ref> refUpdates = ImmutableList.builder();
    private ImmutableList.Builder<Blob> blobInserts = ImmutableList.builder();
    private ImmutableList.Builder<Tag> tagDeletes = ImmutableList.builder();
    private ImmutableList.Builder<Tag> tagUpdates = ImmutableList.builder();
    private ImmutableList.Builder<Tree> treeDeletes = ImmutableList.builder();
    private ImmutableList.Builder<Commit> commitInserts = ImmutableList.builder();
    private ImmutableList.Builder<Props> propsDeletes = ImmutableList.builder();
    private ImmutableList.Builder<Ref> refDeletes = ImmutableList.builder();
    private ImmutableList.Builder<Index> objectIndexInserts = ImmutableList.builder();
    private ImmutableList.Builder<Blob> blobDeletes = ImmutableList.builder();
    private ImmutableList.Builder<Index> objectIndexUpdates = ImmutableList.builder();
    private ImmutableList.Builder<Ref> refInserts = ImmutableList.builder();
    private String tenantId;
    private BatchStatus status;
    private String log;
    private ImmutableList.Builder<Message> commitLogs = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FsDbBuilder.PersistenceUnit} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FsDbBuilder.PersistenceUnit instance) {
      Objects.requireNonNull(instance, "instance");
      addAllCommitMessages(instance.getCommitMessages());
      addAllCommitAuthors(instance.getCommitAuthors());
      addAllTagInserts(instance.getTagInserts());
      addAllPropsInserts(instance.getPropsInserts());
      addAllCommitDeletes(instance.getCommitDeletes());
      addAllTreeInserts(instance.getTreeInserts());
      addAllRefUpdates(instance.getRefUpdates());
      addAllBlobInserts(instance.getBlobInserts());
      addAllTagDeletes(instance.getTagDeletes());
      addAllTagUpdates(instance.getTagUpdates());
      addAllTreeDeletes(instance.getTreeDeletes());
      addAllCommitInserts(instance.getCommitInserts());
      addAllPropsDeletes(instance.getPropsDeletes());
      addAllRefDeletes(instance.getRefDeletes());
      addAllObjectIndexInserts(instance.getObjectIndexInserts());
      addAllBlobDeletes(instance.getBlobDeletes());
      addAllObjectIndexUpdates(instance.getObjectIndexUpdates());
      addAllRefInserts(instance.getRefInserts());
      tenantId(instance.getTenantId());
      status(instance.getStatus());
      log(instance.getLog());
      addAllCommitLogs(instance.getCommitLogs());
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} list.
     * @param element A commitMessages element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitMessages(String element) {
      this.commitMessages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} list.
     * @param elements An array of commitMessages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitMessages(String... elements) {
      this.commitMessages.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} list.
     * @param elements An iterable of commitMessages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitMessages(Iterable<String> elements) {
      this.commitMessages = ImmutableList.builder();
      return addAllCommitMessages(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getCommitMessages() commitMessages} list.
     * @param elements An iterable of commitMessages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitMessages(Iterable<String> elements) {
      this.commitMessages.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} list.
     * @param element A commitAuthors element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitAuthors(String element) {
      this.commitAuthors.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} list.
     * @param elements An array of commitAuthors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitAuthors(String... elements) {
      this.commitAuthors.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} list.
     * @param elements An iterable of commitAuthors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitAuthors(Iterable<String> elements) {
      this.commitAuthors = ImmutableList.builder();
      return addAllCommitAuthors(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getCommitAuthors() commitAuthors} list.
     * @param elements An iterable of commitAuthors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitAuthors(Iterable<String> elements) {
      this.commitAuthors.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getTagInserts() tagInserts} list.
     * @param element A tagInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTagInserts(Tag element) {
      this.tagInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getTagInserts() tagInserts} list.
     * @param elements An array of tagInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTagInserts(Tag... elements) {
      this.tagInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getTagInserts() tagInserts} list.
     * @param elements An iterable of tagInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tagInserts(Iterable<? extends Tag> elements) {
      this.tagInserts = ImmutableList.builder();
      return addAllTagInserts(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getTagInserts() tagInserts} list.
     * @param elements An iterable of tagInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTagInserts(Iterable<? extends Tag> elements) {
      this.tagInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getPropsInserts() propsInserts} list.
     * @param element A propsInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPropsInserts(Props element) {
      this.propsInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getPropsInserts() propsInserts} list.
     * @param elements An array of propsInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPropsInserts(Props... elements) {
      this.propsInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getPropsInserts() propsInserts} list.
     * @param elements An iterable of propsInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder propsInserts(Iterable<? extends Props> elements) {
      this.propsInserts = ImmutableList.builder();
      return addAllPropsInserts(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getPropsInserts() propsInserts} list.
     * @param elements An iterable of propsInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPropsInserts(Iterable<? extends Props> elements) {
      this.propsInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getCommitDeletes() commitDeletes} list.
     * @param element A commitDeletes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitDeletes(Commit element) {
      this.commitDeletes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getCommitDeletes() commitDeletes} list.
     * @param elements An array of commitDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitDeletes(Commit... elements) {
      this.commitDeletes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getCommitDeletes() commitDeletes} list.
     * @param elements An iterable of commitDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitDeletes(Iterable<? extends Commit> elements) {
      this.commitDeletes = ImmutableList.builder();
      return addAllCommitDeletes(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getCommitDeletes() commitDeletes} list.
     * @param elements An iterable of commitDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitDeletes(Iterable<? extends Commit> elements) {
      this.commitDeletes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getTreeInserts() treeInserts} list.
     * @param element A treeInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTreeInserts(Tree element) {
      this.treeInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getTreeInserts() treeInserts} list.
     * @param elements An array of treeInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTreeInserts(Tree... elements) {
      this.treeInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getTreeInserts() treeInserts} list.
     * @param elements An iterable of treeInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder treeInserts(Iterable<? extends Tree> elements) {
      this.treeInserts = ImmutableList.builder();
      return addAllTreeInserts(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getTreeInserts() treeInserts} list.
     * @param elements An iterable of treeInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTreeInserts(Iterable<? extends Tree> elements) {
      this.treeInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getRefUpdates() refUpdates} list.
     * @param element A refUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRefUpdates(Ref element) {
      this.refUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getRefUpdates() refUpdates} list.
     * @param elements An array of refUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRefUpdates(Ref... elements) {
      this.refUpdates.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getRefUpdates() refUpdates} list.
     * @param elements An iterable of refUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder refUpdates(Iterable<? extends Ref> elements) {
      this.refUpdates = ImmutableList.builder();
      return addAllRefUpdates(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getRefUpdates() refUpdates} list.
     * @param elements An iterable of refUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRefUpdates(Iterable<? extends Ref> elements) {
      this.refUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getBlobInserts() blobInserts} list.
     * @param element A blobInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBlobInserts(Blob element) {
      this.blobInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getBlobInserts() blobInserts} list.
     * @param elements An array of blobInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBlobInserts(Blob... elements) {
      this.blobInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getBlobInserts() blobInserts} list.
     * @param elements An iterable of blobInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder blobInserts(Iterable<? extends Blob> elements) {
      this.blobInserts = ImmutableList.builder();
      return addAllBlobInserts(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getBlobInserts() blobInserts} list.
     * @param elements An iterable of blobInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllBlobInserts(Iterable<? extends Blob> elements) {
      this.blobInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getTagDeletes() tagDeletes} list.
     * @param element A tagDeletes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTagDeletes(Tag element) {
      this.tagDeletes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getTagDeletes() tagDeletes} list.
     * @param elements An array of tagDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTagDeletes(Tag... elements) {
      this.tagDeletes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getTagDeletes() tagDeletes} list.
     * @param elements An iterable of tagDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tagDeletes(Iterable<? extends Tag> elements) {
      this.tagDeletes = ImmutableList.builder();
      return addAllTagDeletes(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getTagDeletes() tagDeletes} list.
     * @param elements An iterable of tagDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTagDeletes(Iterable<? extends Tag> elements) {
      this.tagDeletes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getTagUpdates() tagUpdates} list.
     * @param element A tagUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTagUpdates(Tag element) {
      this.tagUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getTagUpdates() tagUpdates} list.
     * @param elements An array of tagUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTagUpdates(Tag... elements) {
      this.tagUpdates.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getTagUpdates() tagUpdates} list.
     * @param elements An iterable of tagUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tagUpdates(Iterable<? extends Tag> elements) {
      this.tagUpdates = ImmutableList.builder();
      return addAllTagUpdates(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getTagUpdates() tagUpdates} list.
     * @param elements An iterable of tagUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTagUpdates(Iterable<? extends Tag> elements) {
      this.tagUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getTreeDeletes() treeDeletes} list.
     * @param element A treeDeletes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTreeDeletes(Tree element) {
      this.treeDeletes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getTreeDeletes() treeDeletes} list.
     * @param elements An array of treeDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTreeDeletes(Tree... elements) {
      this.treeDeletes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getTreeDeletes() treeDeletes} list.
     * @param elements An iterable of treeDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder treeDeletes(Iterable<? extends Tree> elements) {
      this.treeDeletes = ImmutableList.builder();
      return addAllTreeDeletes(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getTreeDeletes() treeDeletes} list.
     * @param elements An iterable of treeDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTreeDeletes(Iterable<? extends Tree> elements) {
      this.treeDeletes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} list.
     * @param element A commitInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitInserts(Commit element) {
      this.commitInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} list.
     * @param elements An array of commitInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitInserts(Commit... elements) {
      this.commitInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} list.
     * @param elements An iterable of commitInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitInserts(Iterable<? extends Commit> elements) {
      this.commitInserts = ImmutableList.builder();
      return addAllCommitInserts(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getCommitInserts() commitInserts} list.
     * @param elements An iterable of commitInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitInserts(Iterable<? extends Commit> elements) {
      this.commitInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getPropsDeletes() propsDeletes} list.
     * @param element A propsDeletes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPropsDeletes(Props element) {
      this.propsDeletes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getPropsDeletes() propsDeletes} list.
     * @param elements An array of propsDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPropsDeletes(Props... elements) {
      this.propsDeletes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getPropsDeletes() propsDeletes} list.
     * @param elements An iterable of propsDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder propsDeletes(Iterable<? extends Props> elements) {
      this.propsDeletes = ImmutableList.builder();
      return addAllPropsDeletes(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getPropsDeletes() propsDeletes} list.
     * @param elements An iterable of propsDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPropsDeletes(Iterable<? extends Props> elements) {
      this.propsDeletes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getRefDeletes() refDeletes} list.
     * @param element A refDeletes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRefDeletes(Ref element) {
      this.refDeletes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getRefDeletes() refDeletes} list.
     * @param elements An array of refDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRefDeletes(Ref... elements) {
      this.refDeletes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getRefDeletes() refDeletes} list.
     * @param elements An iterable of refDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder refDeletes(Iterable<? extends Ref> elements) {
      this.refDeletes = ImmutableList.builder();
      return addAllRefDeletes(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getRefDeletes() refDeletes} list.
     * @param elements An iterable of refDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRefDeletes(Iterable<? extends Ref> elements) {
      this.refDeletes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getObjectIndexInserts() objectIndexInserts} list.
     * @param element A objectIndexInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectIndexInserts(Index element) {
      this.objectIndexInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getObjectIndexInserts() objectIndexInserts} list.
     * @param elements An array of objectIndexInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectIndexInserts(Index... elements) {
      this.objectIndexInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getObjectIndexInserts() objectIndexInserts} list.
     * @param elements An iterable of objectIndexInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder objectIndexInserts(Iterable<? extends Index> elements) {
      this.objectIndexInserts = ImmutableList.builder();
      return addAllObjectIndexInserts(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getObjectIndexInserts() objectIndexInserts} list.
     * @param elements An iterable of objectIndexInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllObjectIndexInserts(Iterable<? extends Index> elements) {
      this.objectIndexInserts.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getBlobDeletes() blobDeletes} list.
     * @param element A blobDeletes element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBlobDeletes(Blob element) {
      this.blobDeletes.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getBlobDeletes() blobDeletes} list.
     * @param elements An array of blobDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBlobDeletes(Blob... elements) {
      this.blobDeletes.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getBlobDeletes() blobDeletes} list.
     * @param elements An iterable of blobDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder blobDeletes(Iterable<? extends Blob> elements) {
      this.blobDeletes = ImmutableList.builder();
      return addAllBlobDeletes(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getBlobDeletes() blobDeletes} list.
     * @param elements An iterable of blobDeletes elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllBlobDeletes(Iterable<? extends Blob> elements) {
      this.blobDeletes.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getObjectIndexUpdates() objectIndexUpdates} list.
     * @param element A objectIndexUpdates element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectIndexUpdates(Index element) {
      this.objectIndexUpdates.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getObjectIndexUpdates() objectIndexUpdates} list.
     * @param elements An array of objectIndexUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addObjectIndexUpdates(Index... elements) {
      this.objectIndexUpdates.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getObjectIndexUpdates() objectIndexUpdates} list.
     * @param elements An iterable of objectIndexUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder objectIndexUpdates(Iterable<? extends Index> elements) {
      this.objectIndexUpdates = ImmutableList.builder();
      return addAllObjectIndexUpdates(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getObjectIndexUpdates() objectIndexUpdates} list.
     * @param elements An iterable of objectIndexUpdates elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllObjectIndexUpdates(Iterable<? extends Index> elements) {
      this.objectIndexUpdates.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getRefInserts() refInserts} list.
     * @param element A refInserts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRefInserts(Ref element) {
      this.refInserts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getRefInserts() refInserts} list.
     * @param elements An array of refInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addRefInserts(Ref... elements) {
      this.refInserts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getRefInserts() refInserts} list.
     * @param elements An iterable of refInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder refInserts(Iterable<? extends Ref> elements) {
      this.refInserts = ImmutableList.builder();
      return addAllRefInserts(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getRefInserts() refInserts} list.
     * @param elements An iterable of refInserts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllRefInserts(Iterable<? extends Ref> elements) {
      this.refInserts.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link FsDbBuilder.PersistenceUnit#getTenantId() tenantId} attribute.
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
     * Initializes the value for the {@link FsDbBuilder.PersistenceUnit#getStatus() status} attribute.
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
     * Initializes the value for the {@link FsDbBuilder.PersistenceUnit#getLog() log} attribute.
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
     * Adds one element to {@link FsDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} list.
     * @param element A commitLogs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitLogs(Message element) {
      this.commitLogs.add(element);
      return this;
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} list.
     * @param elements An array of commitLogs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitLogs(Message... elements) {
      this.commitLogs.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link FsDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} list.
     * @param elements An iterable of commitLogs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commitLogs(Iterable<? extends Message> elements) {
      this.commitLogs = ImmutableList.builder();
      return addAllCommitLogs(elements);
    }

    /**
     * Adds elements to {@link FsDbBuilder.PersistenceUnit#getCommitLogs() commitLogs} list.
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
          tagInserts.build(),
          propsInserts.build(),
          commitDeletes.build(),
          treeInserts.build(),
          refUpdates.build(),
          blobInserts.build(),
          tagDeletes.build(),
          tagUpdates.build(),
          treeDeletes.build(),
          commitInserts.build(),
          propsDeletes.build(),
          refDeletes.build(),
          objectIndexInserts.build(),
          blobDeletes.build(),
          objectIndexUpdates.build(),
          refInserts.build(),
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
