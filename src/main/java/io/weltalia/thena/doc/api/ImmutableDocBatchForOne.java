package io.weltalia.thena.doc.api;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.entities.doc.Doc;
import io.weltalia.thena.api.entities.doc.DocBranch;
import io.weltalia.thena.api.entities.doc.DocCommands;
import io.weltalia.thena.api.entities.doc.DocCommit;
import io.weltalia.thena.api.entities.doc.DocCommitTree;
import io.weltalia.thena.api.entities.doc.DocLock.DocBranchLock;
import io.weltalia.thena.api.envelope.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "DocInserts.DocBatchForOne", generator = "Immutables")
public final class ImmutableDocBatchForOne implements DocInserts.DocBatchForOne {
  private final Doc doc;
  private final ImmutableList<DocBranchLock> docLock;
  private final ImmutableList<DocBranch> docBranch;
  private final ImmutableList<DocCommit> docCommit;
  private final ImmutableList<DocCommitTree> docCommitTree;
  private final ImmutableList<DocCommands> docCommands;
  private final ImmutableList<Message> messages;
  private final String log;
  private final ImmutableList<DocCommit> docCommitsToUpdate;

  private ImmutableDocBatchForOne(
      Doc doc,
      ImmutableList<DocBranchLock> docLock,
      ImmutableList<DocBranch> docBranch,
      ImmutableList<DocCommit> docCommit,
      ImmutableList<DocCommitTree> docCommitTree,
      ImmutableList<DocCommands> docCommands,
      ImmutableList<Message> messages,
      String log,
      ImmutableList<DocCommit> docCommitsToUpdate) {
    this.doc = doc;
    this.docLock = docLock;
    this.docBranch = docBranch;
    this.docCommit = docCommit;
    this.docCommitTree = docCommitTree;
    this.docCommands = docCommands;
    this.messages = messages;
    this.log = log;
    this.docCommitsToUpdate = docCommitsToUpdate;
  }

  @Override
  public Optional<Doc> getDoc() {
    return Optional.ofNullable(doc);
  }

  @Override
  public ImmutableList<DocBranchLock> getDocLock() {
    return docLock;
  }

  @Override
  public ImmutableList<DocBranch> getDocBranch() {
    return docBranch;
  }

  @Override
  public ImmutableList<DocCommit> getDocCommit() {
    return docCommit;
  }

  @Override
  public ImmutableList<DocCommitTree> getDocCommitTree() {
    return docCommitTree;
  }

  @Override
  public ImmutableList<DocCommands> getDocCommands() {
    return docCommands;
  }

  @Override
  public ImmutableList<Message> getMessages() {
    return messages;
  }

  @Override
  public String getLog() {
    return log;
  }

  @Override
  public ImmutableList<DocCommit> getDocCommitsToUpdate() {
    return docCommitsToUpdate;
  }

  public final ImmutableDocBatchForOne withDoc(Doc value) {
    Doc newValue = Objects.requireNonNull(value, "doc");
    if (this.doc == newValue) return this;
    return new ImmutableDocBatchForOne(
        newValue,
        this.docLock,
        this.docBranch,
        this.docCommit,
        this.docCommitTree,
        this.docCommands,
        this.messages,
        this.log,
        this.docCommitsToUpdate);
  }

  public final ImmutableDocBatchForOne withDoc(Optional<? extends Doc> optional) {
    Doc value = optional.orElse(null);
    if (this.doc == value) return this;
    return new ImmutableDocBatchForOne(
        value,
        this.docLock,
        this.docBranch,
        this.docCommit,
        this.docCommitTree,
        this.docCommands,
        this.messages,
        this.log,
        this.docCommitsToUpdate);
  }

  public final ImmutableDocBatchForOne withDocLock(DocBranchLock... elements) {
    ImmutableList<DocBranchLock> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDocBatchForOne(
        this.doc,
        newValue,
        this.docBranch,
        this.docCommit,
        this.docCommitTree,
        this.docCommands,
        this.messages,
        this.log,
        this.docCommitsToUpdate);
  }

  public final ImmutableDocBatchForOne withDocLock(Iterable<? extends DocBranchLock> elements) {
    if (this.docLock == elements) return this;
    ImmutableList<DocBranchLock> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDocBatchForOne(
        this.doc,
        newValue,
        this.docBranch,
        this.docCommit,
        this.docCommitTree,
        this.docCommands,
        this.messages,
        this.log,
        this.docCommitsToUpdate);
  }

  public final ImmutableDocBatchForOne withDocBranch(DocBranch... elements) {
    ImmutableList<DocBranch> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDocBatchForOne(
        this.doc,
        this.docLock,
        newValue,
        this.docCommit,
        this.docCommitTree,
        this.docCommands,
        this.messages,
        this.log,
        this.docCommitsToUpdate);
  }

  public final ImmutableDocBatchForOne withDocBranch(Iterable<? extends DocBranch> elements) {
    if (this.docBranch == elements) return this;
    ImmutableList<DocBranch> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDocBatchForOne(
        this.doc,
        this.docLock,
        newValue,
        this.docCommit,
        this.docCommitTree,
        this.docCommands,
        this.messages,
        this.log,
        this.docCommitsToUpdate);
  }

  public final ImmutableDocBatchForOne withDocCommit(DocCommit... elements) {
    ImmutableList<DocCommit> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDocBatchForOne(
        this.doc,
        this.docLock,
        this.docBranch,
        newValue,
        this.docCommitTree,
        this.docCommands,
        this.messages,
        this.log,
        this.docCommitsToUpdate);
  }

  public final ImmutableDocBatchForOne withDocCommit(Iterable<? extends DocCommit> elements) {
    if (this.docCommit == elements) return this;
    ImmutableList<DocCommit> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDocBatchForOne(
        this.doc,
        this.docLock,
        this.docBranch,
        newValue,
        this.docCommitTree,
        this.docCommands,
        this.messages,
        this.log,
        this.docCommitsToUpdate);
  }

  public final ImmutableDocBatchForOne withDocCommitTree(DocCommitTree... elements) {
    ImmutableList<DocCommitTree> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDocBatchForOne(
        this.doc,
        this.docLock,
        this.docBranch,
        this.docCommit,
        newValue,
        this.docCommands,
        this.messages,
        this.log,
        this.docCommitsToUpdate);
  }

  public final ImmutableDocBatchForOne withDocCommitTree(Iterable<? extends DocCommitTree> elements) {
    if (this.docCommitTree == elements) return this;
    ImmutableList<DocCommitTree> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDocBatchForOne(
        this.doc,
        this.docLock,
        this.docBranch,
        this.docCommit,
        newValue,
        this.docCommands,
        this.messages,
        this.log,
        this.docCommitsToUpdate);
  }

  public final ImmutableDocBatchForOne withDocCommands(DocCommands... elements) {
    ImmutableList<DocCommands> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDocBatchForOne(
        this.doc,
        this.docLock,
        this.docBranch,
        this.docCommit,
        this.docCommitTree,
        newValue,
        this.messages,
        this.log,
        this.docCommitsToUpdate);
  }

  public final ImmutableDocBatchForOne withDocCommands(Iterable<? extends DocCommands> elements) {
    if (this.docCommands == elements) return this;
    ImmutableList<DocCommands> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDocBatchForOne(
        this.doc,
        this.docLock,
        this.docBranch,
        this.docCommit,
        this.docCommitTree,
        newValue,
        this.messages,
        this.log,
        this.docCommitsToUpdate);
  }

  public final ImmutableDocBatchForOne withMessages(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDocBatchForOne(
        this.doc,
        this.docLock,
        this.docBranch,
        this.docCommit,
        this.docCommitTree,
        this.docCommands,
        newValue,
        this.log,
        this.docCommitsToUpdate);
  }

  public final ImmutableDocBatchForOne withMessages(Iterable<? extends Message> elements) {
    if (this.messages == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDocBatchForOne(
        this.doc,
        this.docLock,
        this.docBranch,
        this.docCommit,
        this.docCommitTree,
        this.docCommands,
        newValue,
        this.log,
        this.docCommitsToUpdate);
  }

  public final ImmutableDocBatchForOne withLog(String value) {
    String newValue = Objects.requireNonNull(value, "log");
    if (this.log.equals(newValue)) return this;
    return new ImmutableDocBatchForOne(
        this.doc,
        this.docLock,
        this.docBranch,
        this.docCommit,
        this.docCommitTree,
        this.docCommands,
        this.messages,
        newValue,
        this.docCommitsToUpdate);
  }

  public final ImmutableDocBatchForOne withDocCommitsToUpdate(DocCommit... elements) {
    ImmutableList<DocCommit> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDocBatchForOne(
        this.doc,
        this.docLock,
        this.docBranch,
        this.docCommit,
        this.docCommitTree,
        this.docCommands,
        this.messages,
        this.log,
        newValue);
  }

  public final ImmutableDocBatchForOne withDocCommitsToUpdate(Iterable<? extends DocCommit> elements) {
    if (this.docCommitsToUpdate == elements) return this;
    ImmutableList<DocCommit> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDocBatchForOne(
        this.doc,
        this.docLock,
        this.docBranch,
        this.docCommit,
        this.docCommitTree,
        this.docCommands,
        this.messages,
        this.log,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDocBatchForOne
        && equalsByValue((ImmutableDocBatchForOne) another);
  }

  private boolean equalsByValue(ImmutableDocBatchForOne another) {
    return Objects.equals(doc, another.doc)
        && docLock.equals(another.docLock)
        && docBranch.equals(another.docBranch)
        && docCommit.equals(another.docCommit)
        && docCommitTree.equals(another.docCommitTree)
        && docCommands.equals(another.docCommands)
        && messages.equals(another.messages)
        && log.equals(another.log)
        && docCommitsToUpdate.equals(another.docCommitsToUpdate);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(doc);
    h += (h << 5) + docLock.hashCode();
    h += (h << 5) + docBranch.hashCode();
    h += (h << 5) + docCommit.hashCode();
    h += (h << 5) + docCommitTree.hashCode();
    h += (h << 5) + docCommands.hashCode();
    h += (h << 5) + messages.hashCode();
    h += (h << 5) + log.hashCode();
    h += (h << 5) + docCommitsToUpdate.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DocBatchForOne")
        .omitNullValues()
        .add("doc", doc)
        .add("docLock", docLock)
        .add("docBranch", docBranch)
        .add("docCommit", docCommit)
        .add("docCommitTree", docCommitTree)
        .add("docCommands", docCommands)
        .add("messages", messages)
        .add("log", log)
        .add("docCommitsToUpdate", docCommitsToUpdate)
        .toString();
  }

  public static ImmutableDocBatchForOne copyOf(DocInserts.DocBatchForOne instance) {
    if (instance instanceof ImmutableDocBatchForOne) {
      return (ImmutableDocBatchForOne) instance;
    }
    return ImmutableDocBatchForOne.builder()
        .from(instance)
        .build();
  }

  public static ImmutableDocBatchForOne.Builder builder() {
    return new ImmutableDocBatchForOne.Builder();
  }

  @Generated(from = "DocInserts.DocBatchForOne", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_LOG = 0x1L;
    private long initBits = 0x1L;

    private Doc doc;
    private ImmutableList.Builder<DocBranchLock> docLock = ImmutableList.builder();
    private ImmutableList.Builder<DocBranch> docBranch = ImmutableList.builder();
    private ImmutableList.Builder<DocCommit> docCommit = ImmutableList.builder();
    private ImmutableList.Builder<DocCommitTree> docCommitTree = ImmutableList.builder();
    private ImmutableList.Builder<DocCommands> docCommands = ImmutableList.builder();
    private ImmutableList.Builder<Message> messages = ImmutableList.builder();
    private String log;
    private ImmutableList.Builder<DocCommit> docCommitsToUpdate = ImmutableList.builder();

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(DocInserts.DocBatchForOne instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Doc> docOptional = instance.getDoc();
      if (docOptional.isPresent()) {
        doc(docOptional);
      }
      addAllDocLock(instance.getDocLock());
      addAllDocBranch(instance.getDocBranch());
      addAllDocCommit(instance.getDocCommit());
      addAllDocCommitTree(instance.getDocCommitTree());
      addAllDocCommands(instance.getDocCommands());
      addAllMessages(instance.getMessages());
      log(instance.getLog());
      addAllDocCommitsToUpdate(instance.getDocCommitsToUpdate());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder doc(Doc doc) {
      this.doc = Objects.requireNonNull(doc, "doc");
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder doc(Optional<? extends Doc> doc) {
      this.doc = doc.orElse(null);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addDocLock(DocBranchLock element) {
      this.docLock.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addDocLock(DocBranchLock... elements) {
      this.docLock.add(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder docLock(Iterable<? extends DocBranchLock> elements) {
      this.docLock = ImmutableList.builder();
      return addAllDocLock(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllDocLock(Iterable<? extends DocBranchLock> elements) {
      this.docLock.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addDocBranch(DocBranch element) {
      this.docBranch.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addDocBranch(DocBranch... elements) {
      this.docBranch.add(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder docBranch(Iterable<? extends DocBranch> elements) {
      this.docBranch = ImmutableList.builder();
      return addAllDocBranch(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllDocBranch(Iterable<? extends DocBranch> elements) {
      this.docBranch.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addDocCommit(DocCommit element) {
      this.docCommit.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addDocCommit(DocCommit... elements) {
      this.docCommit.add(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder docCommit(Iterable<? extends DocCommit> elements) {
      this.docCommit = ImmutableList.builder();
      return addAllDocCommit(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllDocCommit(Iterable<? extends DocCommit> elements) {
      this.docCommit.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addDocCommitTree(DocCommitTree element) {
      this.docCommitTree.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addDocCommitTree(DocCommitTree... elements) {
      this.docCommitTree.add(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder docCommitTree(Iterable<? extends DocCommitTree> elements) {
      this.docCommitTree = ImmutableList.builder();
      return addAllDocCommitTree(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllDocCommitTree(Iterable<? extends DocCommitTree> elements) {
      this.docCommitTree.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addDocCommands(DocCommands element) {
      this.docCommands.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addDocCommands(DocCommands... elements) {
      this.docCommands.add(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder docCommands(Iterable<? extends DocCommands> elements) {
      this.docCommands = ImmutableList.builder();
      return addAllDocCommands(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllDocCommands(Iterable<? extends DocCommands> elements) {
      this.docCommands.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addMessages(Message element) {
      this.messages.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addMessages(Message... elements) {
      this.messages.add(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder messages(Iterable<? extends Message> elements) {
      this.messages = ImmutableList.builder();
      return addAllMessages(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllMessages(Iterable<? extends Message> elements) {
      this.messages.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder log(String log) {
      this.log = Objects.requireNonNull(log, "log");
      initBits &= ~INIT_BIT_LOG;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addDocCommitsToUpdate(DocCommit element) {
      this.docCommitsToUpdate.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addDocCommitsToUpdate(DocCommit... elements) {
      this.docCommitsToUpdate.add(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder docCommitsToUpdate(Iterable<? extends DocCommit> elements) {
      this.docCommitsToUpdate = ImmutableList.builder();
      return addAllDocCommitsToUpdate(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllDocCommitsToUpdate(Iterable<? extends DocCommit> elements) {
      this.docCommitsToUpdate.addAll(elements);
      return this;
    }

    public ImmutableDocBatchForOne build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDocBatchForOne(
          doc,
          docLock.build(),
          docBranch.build(),
          docCommit.build(),
          docCommitTree.build(),
          docCommands.build(),
          messages.build(),
          log,
          docCommitsToUpdate.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LOG) != 0) attributes.add("log");
      return "Cannot build DocBatchForOne, some of required attributes are not set " + attributes;
    }
  }
}
