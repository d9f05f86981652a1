package io.weltalia.thena.api.entities.doc;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.envelope.CommitLockStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "DocLock", generator = "Immutables")
public final class ImmutableDocLock implements DocLock {
  private final CommitLockStatus status;
  private final Doc doc;
  private final DocCommit commit;
  private final ImmutableList<DocBranchLock> branches;
  private final String message;

  private ImmutableDocLock(
      CommitLockStatus status,
      Doc doc,
      DocCommit commit,
      ImmutableList<DocBranchLock> branches,
      String message) {
    this.status = status;
    this.doc = doc;
    this.commit = commit;
    this.branches = branches;
    this.message = message;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public CommitLockStatus getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code doc} attribute
   */
  @Override
  public Optional<Doc> getDoc() {
    return Optional.ofNullable(doc);
  }

  /**
   * @return The value of the {@code commit} attribute
   */
  @Override
  public Optional<DocCommit> getCommit() {
    return Optional.ofNullable(commit);
  }

  /**
   * @return The value of the {@code branches} attribute
   */
  @Override
  public ImmutableList<DocBranchLock> getBranches() {
    return branches;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @Override
  public Optional<String> getMessage() {
    return Optional.ofNullable(message);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DocLock#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDocLock withStatus(CommitLockStatus value) {
    CommitLockStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) {
      return this;
    }
    return new ImmutableDocLock(newValue, this.doc, this.commit, this.branches, this.message);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DocLock#getDoc() doc} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for doc
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDocLock withDoc(Doc value) {
    Doc newValue = Objects.requireNonNull(value, "doc");
    if (this.doc == newValue) {
      return this;
    }
    return new ImmutableDocLock(this.status, newValue, this.commit, this.branches, this.message);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DocLock#getDoc() doc} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for doc
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDocLock withDoc(Optional<? extends Doc> optional) {
    Doc value = optional.orElse(null);
    if (this.doc == value) {
      return this;
    }
    return new ImmutableDocLock(this.status, value, this.commit, this.branches, this.message);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DocLock#getCommit() commit} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for commit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDocLock withCommit(DocCommit value) {
    DocCommit newValue = Objects.requireNonNull(value, "commit");
    if (this.commit == newValue) {
      return this;
    }
    return new ImmutableDocLock(this.status, this.doc, newValue, this.branches, this.message);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DocLock#getCommit() commit} attribute.
   * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for commit
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDocLock withCommit(Optional<? extends DocCommit> optional) {
    DocCommit value = optional.orElse(null);
    if (this.commit == value) {
      return this;
    }
    return new ImmutableDocLock(this.status, this.doc, value, this.branches, this.message);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DocLock#getBranches() branches}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDocLock withBranches(DocBranchLock... elements) {
    ImmutableList<DocBranchLock> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDocLock(this.status, this.doc, this.commit, newValue, this.message);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DocLock#getBranches() branches}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of branches elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDocLock withBranches(Iterable<? extends DocBranchLock> elements) {
    if (this.branches == elements) {
      return this;
    }
    ImmutableList<DocBranchLock> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDocLock(this.status, this.doc, this.commit, newValue, this.message);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DocLock#getMessage() message} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for message
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDocLock withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (Objects.equals(this.message, newValue)) {
      return this;
    }
    return new ImmutableDocLock(this.status, this.doc, this.commit, this.branches, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DocLock#getMessage() message} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for message
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDocLock withMessage(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.message, value)) {
      return this;
    }
    return new ImmutableDocLock(this.status, this.doc, this.commit, this.branches, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDocLock} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDocLock
        && equalsByValue((ImmutableDocLock) another);
  }

  private boolean equalsByValue(ImmutableDocLock another) {
    return status.equals(another.status)
        && Objects.equals(doc, another.doc)
        && Objects.equals(commit, another.commit)
        && branches.equals(another.branches)
        && Objects.equals(message, another.message);
  }

  /**
   * Computes a hash code from attributes: {@code status}, {@code doc}, {@code commit}, {@code branches}, {@code message}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + status.hashCode();
    h += (h << 5) + Objects.hashCode(doc);
    h += (h << 5) + Objects.hashCode(commit);
    h += (h << 5) + branches.hashCode();
    h += (h << 5) + Objects.hashCode(message);
    return h;
  }

  /**
   * Prints the immutable value {@code DocLock} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DocLock")
        .omitNullValues()
        .add("status", status)
        .add("doc", doc)
        .add("commit", commit)
        .add("branches", branches)
        .add("message", message)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DocLock} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DocLock instance
   */
  public static ImmutableDocLock copyOf(DocLock instance) {
    if (instance instanceof ImmutableDocLock) {
      return (ImmutableDocLock) instance;
    }
    return ImmutableDocLock.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDocLock ImmutableDocLock}.
   * <pre>
   * ImmutableDocLock.builder()
   *    .status(io.weltalia.thena.api.envelope.CommitLockStatus) // required {@link DocLock#getStatus() status}
   *    .doc(io.weltalia.thena.api.entities.doc.Doc) // optional {@link DocLock#getDoc() doc}
   *    .commit(io.weltalia.thena.api.entities.doc.DocCommit) // optional {@link DocLock#getCommit() commit}
   *    .addBranches|addAllBranches(io.weltalia.thena.api.entities.doc.DocLock.DocBranchLock) // {@link DocLock#getBranches() branches} elements
   *    .message(String) // optional {@link DocLock#getMessage() message}
   *    .build();
   * </pre>
   * @return A new ImmutableDocLock builder
   */
  public static ImmutableDocLock.Builder builder() {
    return new ImmutableDocLock.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDocLock ImmutableDocLock}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DocLock", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STATUS = 0x1L;
    private long initBits = 0x1L;

    private CommitLockStatus status;
    private Doc doc;
    private DocCommit commit;
    private ImmutableList.Builder<DocBranchLock> branches = ImmutableList.builder();
    private String message;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DocLock} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DocLock instance) {
      Objects.requireNonNull(instance, "instance");
      status(instance.getStatus());
      Optional<Doc> docOptional = instance.getDoc();
      if (docOptional.isPresent()) {
        doc(docOptional);
      }
      Optional<DocCommit> commitOptional = instance.getCommit();
      if (commitOptional.isPresent()) {
        commit(commitOptional);
      }
      addAllBranches(instance.getBranches());
      Optional<String> messageOptional = instance.getMessage();
      if (messageOptional.isPresent()) {
        message(messageOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DocLock#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder status(CommitLockStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the optional value {@link DocLock#getDoc() doc} to doc.
     * @param doc The value for doc
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder doc(Doc doc) {
      this.doc = Objects.requireNonNull(doc, "doc");
      return this;
    }

    /**
     * Initializes the optional value {@link DocLock#getDoc() doc} to doc.
     * @param doc The value for doc
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder doc(Optional<? extends Doc> doc) {
      this.doc = doc.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link DocLock#getCommit() commit} to commit.
     * @param commit The value for commit
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commit(DocCommit commit) {
      this.commit = Objects.requireNonNull(commit, "commit");
      return this;
    }

    /**
     * Initializes the optional value {@link DocLock#getCommit() commit} to commit.
     * @param commit The value for commit
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commit(Optional<? extends DocCommit> commit) {
      this.commit = commit.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link DocLock#getBranches() branches} list.
     * @param element A branches element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBranches(DocBranchLock element) {
      this.branches.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DocLock#getBranches() branches} list.
     * @param elements An array of branches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBranches(DocBranchLock... elements) {
      this.branches.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link DocLock#getBranches() branches} list.
     * @param elements An iterable of branches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder branches(Iterable<? extends DocBranchLock> elements) {
      this.branches = ImmutableList.builder();
      return addAllBranches(elements);
    }

    /**
     * Adds elements to {@link DocLock#getBranches() branches} list.
     * @param elements An iterable of branches elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllBranches(Iterable<? extends DocBranchLock> elements) {
      this.branches.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link DocLock#getMessage() message} to message.
     * @param message The value for message
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder message(String message) {
      this.message = Objects.requireNonNull(message, "message");
      return this;
    }

    /**
     * Initializes the optional value {@link DocLock#getMessage() message} to message.
     * @param message The value for message
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder message(Optional<String> message) {
      this.message = message.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDocLock ImmutableDocLock}.
     * @return An immutable instance of DocLock
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDocLock build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDocLock(status, doc, commit, branches.build(), message);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build DocLock, some of required attributes are not set " + attributes;
    }
  }
}
