package io.weltalia.thena.fs.api.branches;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.fs.entities.Ref;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link BranchResult}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBranchResult.builder()}.
 */
@Generated(from = "BranchResult", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableBranchResult implements BranchResult {
  private final String tenantId;
  @Nullable
  private final Ref branch;
  private final CommitResultStatus status;
  private final ImmutableList<Message> messages;

  private ImmutableBranchResult(
      String tenantId,
      @Nullable Ref branch,
      CommitResultStatus status,
      ImmutableList<Message> messages) {
    this.tenantId = tenantId;
    this.branch = branch;
    this.status = status;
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
   * @return The value of the {@code branch} attribute
   */
  @Override
  @Nullable
  public Ref getBranch() {
    return branch;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public CommitResultStatus getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code messages} attribute
   */
  @Override
  public ImmutableList<Message> getMessages() {
    return messages;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BranchResult#getTenantId() tenantId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tenantId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBranchResult withTenantId(String value) {
    String newValue = Objects.requireNonNull(value, "tenantId");
    if (this.tenantId.equals(newValue)) return this;
    return new ImmutableBranchResult(newValue, this.branch, this.status, this.messages);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BranchResult#getBranch() branch} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for branch (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBranchResult withBranch(@Nullable Ref value) {
    if (this.branch == value) return this;
    return new ImmutableBranchResult(this.tenantId, value, this.status, this.messages);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BranchResult#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBranchResult withStatus(CommitResultStatus value) {
    CommitResultStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableBranchResult(this.tenantId, this.branch, newValue, this.messages);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BranchResult#getMessages() messages}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBranchResult withMessages(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableBranchResult(this.tenantId, this.branch, this.status, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link BranchResult#getMessages() messages}.
   * A shallow reference equality check is used on unboxed collection and its elements to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of messages elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBranchResult withMessages(Iterable<? extends Message> elements) {
    if (this.messages == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableBranchResult(this.tenantId, this.branch, this.status, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBranchResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBranchResult
        && equalsByValue((ImmutableBranchResult) another);
  }

  private boolean equalsByValue(ImmutableBranchResult another) {
    return tenantId.equals(another.tenantId)
        && Objects.equals(branch, another.branch)
        && status.equals(another.status)
        && messages.equals(another.messages);
  }

  /**
   * Computes a hash code from attributes: {@code tenantId}, {@code branch}, {@code status}, {@code messages}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tenantId.hashCode();
    h += (h << 5) + Objects.hashCode(branch);
    h += (h << 5) + status.hashCode();
    h += (h << 5) + messages.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BranchResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BranchResult")
        .omitNullValues()
        .add("tenantId", tenantId)
        .add("branch", branch)
        .add("status", status)
        .add("messages", messages)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link BranchResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BranchResult instance
   */
  public static ImmutableBranchResult copyOf(BranchResult instance) {
    if (instance instanceof ImmutableBranchResult) {
      return (ImmutableBranchResult) instance;
    }
    return ImmutableBranchResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBranchResult ImmutableBranchResult}.
   * <pre>
   * ImmutableBranchResult.builder()
   *    .tenantId(String) // required {@link BranchResult#getTenantId() tenantId}
   *    .branch(io.weltalia.thena.fs.entities.Ref | null) // nullable {@link BranchResult#getBranch() branch}
   *    .status(io.weltalia.thena.api.envelope.CommitResultStatus) // required {@link BranchResult#getStatus() status}
   *    .addMessages|addAllMessages(io.weltalia.thena.api.envelope.Message) // {@link BranchResult#getMessages() messages} elements
   *    .build();
   * </pre>
   * @return A new ImmutableBranchResult builder
   */
  public static ImmutableBranchResult.Builder builder() {
    return new ImmutableBranchResult.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBranchResult ImmutableBranchResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BranchResult", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TENANT_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private long initBits = 0x3L;

    private String tenantId;
    private Ref branch;
    private CommitResultStatus status;
    private ImmutableList.Builder<Message> messages = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BranchResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BranchResult instance) {
      Objects.requireNonNull(instance, "instance");
      this.tenantId(instance.getTenantId());
      @Nullable Ref branchValue = instance.getBranch();
      if (branchValue != null) {
        branch(branchValue);
      }
      this.status(instance.getStatus());
      addAllMessages(instance.getMessages());
      return this;
    }

    /**
     * Initializes the value for the {@link BranchResult#getTenantId() tenantId} attribute.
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
     * Initializes the value for the {@link BranchResult#getBranch() branch} attribute.
     * @param branch The value for branch (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder branch(@Nullable Ref branch) {
      this.branch = branch;
      return this;
    }

    /**
     * Initializes the value for the {@link BranchResult#getStatus() status} attribute.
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
     * Adds one element to {@link BranchResult#getMessages() messages} list.
     * @param element A messages element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message element) {
      this.messages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link BranchResult#getMessages() messages} list.
     * @param elements An array of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message... elements) {
      this.messages.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link BranchResult#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder messages(Iterable<? extends Message> elements) {
      this.messages = ImmutableList.builder();
      return addAllMessages(elements);
    }

    /**
     * Adds elements to {@link BranchResult#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMessages(Iterable<? extends Message> elements) {
      this.messages.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableBranchResult ImmutableBranchResult}.
     * @return An immutable instance of BranchResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBranchResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBranchResult(tenantId, branch, status, messages.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TENANT_ID) != 0) attributes.add("tenantId");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build BranchResult, some of required attributes are not set " + attributes;
    }
  }
}
