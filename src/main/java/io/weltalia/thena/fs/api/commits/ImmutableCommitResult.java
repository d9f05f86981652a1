package io.weltalia.thena.fs.api.commits;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.fs.entities.Commit;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CommitBuilder.CommitResult}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCommitResult.builder()}.
 */
@Generated(from = "CommitBuilder.CommitResult", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableCommitResult implements CommitBuilder.CommitResult {
  private final String tenantId;
  @Nullable
  private final Commit commit;
  private final CommitResultStatus status;
  @Nullable
  private final String log;
  private final ImmutableList<Message> messages;

  private ImmutableCommitResult(
      String tenantId,
      @Nullable Commit commit,
      CommitResultStatus status,
      @Nullable String log,
      ImmutableList<Message> messages) {
    this.tenantId = tenantId;
    this.commit = commit;
    this.status = status;
    this.log = log;
    this.messages = messages;
  }

  /**
   * @return The value of the {@code tenantId} attribute
   */
  @Override
  public String getTenantId() {
    return tenantId;
  }

  /**
   * @return The value of the {@code commit} attribute
   */
  @Override
  @Nullable
  public Commit getCommit() {
    return commit;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public CommitResultStatus getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code log} attribute
   */
  @Override
  @Nullable
  public String getLog() {
    return log;
  }

  /**
   * @return The value of the {@code messages} attribute
   */
  @Override
  public ImmutableList<Message> getMessages() {
    return messages;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommitBuilder.CommitResult#getTenantId() tenantId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tenantId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommitResult withTenantId(String value) {
    String newValue = Objects.requireNonNull(value, "tenantId");
    if (this.tenantId.equals(newValue)) return this;
    return new ImmutableCommitResult(newValue, this.commit, this.status, this.log, this.messages);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommitBuilder.CommitResult#getCommit() commit} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commit (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommitResult withCommit(@Nullable Commit value) {
    if (this.commit == value) return this;
    return new ImmutableCommitResult(this.tenantId, value, this.status, this.log, this.messages);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommitBuilder.CommitResult#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommitResult withStatus(CommitResultStatus value) {
    CommitResultStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableCommitResult(this.tenantId, this.commit, newValue, this.log, this.messages);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommitBuilder.CommitResult#getLog() log} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for log (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommitResult withLog(@Nullable String value) {
    if (Objects.equals(this.log, value)) return this;
    return new ImmutableCommitResult(this.tenantId, this.commit, this.status, value, this.messages);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CommitBuilder.CommitResult#getMessages() messages}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCommitResult withMessages(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCommitResult(this.tenantId, this.commit, this.status, this.log, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CommitBuilder.CommitResult#getMessages() messages}.
   * A shallow reference equality check is used on unboxed collection and its elements to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of messages elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCommitResult withMessages(Iterable<? extends Message> elements) {
    if (this.messages == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCommitResult(this.tenantId, this.commit, this.status, this.log, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCommitResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCommitResult
        && equalsByValue((ImmutableCommitResult) another);
  }

  private boolean equalsByValue(ImmutableCommitResult another) {
    return tenantId.equals(another.tenantId)
        && Objects.equals(commit, another.commit)
        && status.equals(another.status)
        && Objects.equals(log, another.log)
        && messages.equals(another.messages);
  }

  /**
   * Computes a hash code from attributes: {@code tenantId}, {@code commit}, {@code status}, {@code log}, {@code messages}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tenantId.hashCode();
    h += (h << 5) + Objects.hashCode(commit);
    h += (h << 5) + status.hashCode();
    h += (h << 5) + Objects.hashCode(log);
    h += (h << 5) + messages.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CommitResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CommitResult")
        .omitNullValues()
        .add("tenantId", tenantId)
        .add("commit", commit)
        .add("status", status)
        .add("log", log)
        .add("messages", messages)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CommitBuilder.CommitResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CommitResult instance
   */
  public static ImmutableCommitResult copyOf(CommitBuilder.CommitResult instance) {
    if (instance instanceof ImmutableCommitResult) {
      return (ImmutableCommitResult) instance;
    }
    return ImmutableCommitResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCommitResult ImmutableCommitResult}.
   * <pre>
   * ImmutableCommitResult.builder()
   *    .tenantId(String) // required {@link CommitBuilder.CommitResult#getTenantId() tenantId}
   *    .commit(io.weltalia.thena.fs.entities.Commit | null) // nullable {@link CommitBuilder.CommitResult#getCommit() commit}
   *    .status(io.weltalia.thena.api.envelope.CommitResultStatus) // required {@link CommitBuilder.CommitResult#getStatus() status}
   *    .log(String | null) // nullable {@link CommitBuilder.CommitResult#getLog() log}
   *    .addMessages|addAllMessages(io.weltalia.thena.api.envelope.Message) // {@link CommitBuilder.CommitResult#getMessages() messages} elements
   *    .build();
   * </pre>
   * @return A new ImmutableCommitResult builder
   */
  public static ImmutableCommitResult.Builder builder() {
    return new ImmutableCommitResult.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCommitResult ImmutableCommitResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CommitBuilder.CommitResult", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TENANT_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private long initBits = 0x3L;

    private String tenantId;
    private Commit commit;
    private CommitResultStatus status;
    private String log;
    private ImmutableList.Builder<Message> messages = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommitResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CommitBuilder.CommitResult instance) {
      Objects.requireNonNull(instance, "instance");
      this.tenantId(instance.getTenantId());
      @Nullable Commit commitValue = instance.getCommit();
      if (commitValue != null) {
        commit(commitValue);
      }
      this.status(instance.getStatus());
      @Nullable String logValue = instance.getLog();
      if (logValue != null) {
        log(logValue);
      }
      addAllMessages(instance.getMessages());
      return this;
    }

    /**
     * Initializes the value for the {@link CommitBuilder.CommitResult#getTenantId() tenantId} attribute.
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
     * Initializes the value for the {@link CommitBuilder.CommitResult#getCommit() commit} attribute.
     * @param commit The value for commit (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commit(@Nullable Commit commit) {
      this.commit = commit;
      return this;
    }

    /**
     * Initializes the value for the {@link CommitBuilder.CommitResult#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder status(CommitResultStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link CommitBuilder.CommitResult#getLog() log} attribute.
     * @param log The value for log (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder log(@Nullable String log) {
      this.log = log;
      return this;
    }

    /**
     * Adds one element to {@link CommitBuilder.CommitResult#getMessages() messages} list.
     * @param element A messages element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message element) {
      this.messages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CommitBuilder.CommitResult#getMessages() messages} list.
     * @param elements An array of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message... elements) {
      this.messages.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CommitBuilder.CommitResult#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder messages(Iterable<? extends Message> elements) {
      this.messages = ImmutableList.builder();
      return addAllMessages(elements);
    }

    /**
     * Adds elements to {@link CommitBuilder.CommitResult#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMessages(Iterable<? extends Message> elements) {
      this.messages.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCommitResult ImmutableCommitResult}.
     * @return An immutable instance of CommitResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCommitResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCommitResult(tenantId, commit, status, log, messages.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TENANT_ID) != 0) attributes.add("tenantId");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build CommitResult, some of required attributes are not set " + attributes;
    }
  }
}
