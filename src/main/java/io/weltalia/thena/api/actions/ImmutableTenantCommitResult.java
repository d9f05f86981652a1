package io.weltalia.thena.api.actions;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.envelope.Message;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "TenantActions.TenantCommitResult", generator = "Immutables")
public final class ImmutableTenantCommitResult implements TenantActions.TenantCommitResult {
  private final @Nullable Tenant repo;
  private final TenantActions.CommitStatus status;
  private final ImmutableList<Message> messages;

  private ImmutableTenantCommitResult(
      @Nullable Tenant repo,
      TenantActions.CommitStatus status,
      ImmutableList<Message> messages) {
    this.repo = repo;
    this.status = status;
    this.messages = messages;
  }

  /**
   * @return The value of the {@code repo} attribute
   */
  @Override
  public @Nullable Tenant getRepo() {
    return repo;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public TenantActions.CommitStatus getStatus() {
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
   * Copy the current immutable object by setting a value for the {@link TenantActions.TenantCommitResult#getRepo() repo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTenantCommitResult withRepo(@Nullable Tenant value) {
    if (this.repo == value) return this;
    return new ImmutableTenantCommitResult(value, this.status, this.messages);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TenantActions.TenantCommitResult#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTenantCommitResult withStatus(TenantActions.CommitStatus value) {
    TenantActions.CommitStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableTenantCommitResult(this.repo, newValue, this.messages);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TenantActions.TenantCommitResult#getMessages() messages}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTenantCommitResult withMessages(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTenantCommitResult(this.repo, this.status, newValue);
  }

  /**
   * Copy the current immutable object by replacing the {@link TenantActions.TenantCommitResult#getMessages() messages} collection with the specified contents.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of messages elements to set
   * @return A modified copy of {@code this} object
   * @throws java.lang.NullPointerException if {@code elements} is null or contains a null element
   */
  public final ImmutableTenantCommitResult withMessages(Iterable<? extends Message> elements) {
    if (this.messages == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTenantCommitResult(this.repo, this.status, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTenantCommitResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTenantCommitResult
        && equalsByValue((ImmutableTenantCommitResult) another);
  }

  private boolean equalsByValue(ImmutableTenantCommitResult another) {
    return Objects.equals(repo, another.repo)
        && status.equals(another.status)
        && messages.equals(another.messages);
  }

  /**
   * Computes a hash code from attributes: {@code repo}, {@code status}, {@code messages}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(repo);
    h += (h << 5) + status.hashCode();
    h += (h << 5) + messages.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TenantCommitResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TenantCommitResult")
        .omitNullValues()
        .add("repo", repo)
        .add("status", status)
        .add("messages", messages)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TenantActions.TenantCommitResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TenantCommitResult instance
   */
  public static ImmutableTenantCommitResult copyOf(TenantActions.TenantCommitResult instance) {
    if (instance instanceof ImmutableTenantCommitResult) {
      return (ImmutableTenantCommitResult) instance;
    }
    return ImmutableTenantCommitResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTenantCommitResult ImmutableTenantCommitResult}.
   * <pre>
   * ImmutableTenantCommitResult.builder()
   *    .repo(io.weltalia.thena.api.entities.Tenant | null) // nullable {@link TenantActions.TenantCommitResult#getRepo() repo}
   *    .status(io.weltalia.thena.api.actions.TenantActions.CommitStatus) // required {@link TenantActions.TenantCommitResult#getStatus() status}
   *    .addMessages|addAllMessages(io.weltalia.thena.api.envelope.Message) // {@link TenantActions.TenantCommitResult#getMessages() messages} elements
   *    .build();
   * </pre>
   * @return A new ImmutableTenantCommitResult builder
   */
  public static ImmutableTenantCommitResult.Builder builder() {
    return new ImmutableTenantCommitResult.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTenantCommitResult ImmutableTenantCommitResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TenantActions.TenantCommitResult", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_STATUS = 0x1L;
    private long initBits = 0x1L;

    private @Nullable Tenant repo;
    private TenantActions.CommitStatus status;
    private ImmutableList.Builder<Message> messages = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TenantCommitResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TenantActions.TenantCommitResult instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Tenant repoValue = instance.getRepo();
      if (repoValue != null) {
        repo(repoValue);
      }
      status(instance.getStatus());
      addAllMessages(instance.getMessages());
      return this;
    }

    /**
     * Initializes the value for the {@link TenantActions.TenantCommitResult#getRepo() repo} attribute.
     * @param repo The value for repo (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder repo(@Nullable Tenant repo) {
      this.repo = repo;
      return this;
    }

    /**
     * Initializes the value for the {@link TenantActions.TenantCommitResult#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder status(TenantActions.CommitStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Adds one element to {@link TenantActions.TenantCommitResult#getMessages() messages} list.
     * @param element A messages element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message element) {
      this.messages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TenantActions.TenantCommitResult#getMessages() messages} list.
     * @param elements An array of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message... elements) {
      this.messages.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TenantActions.TenantCommitResult#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder messages(Iterable<? extends Message> elements) {
      this.messages = ImmutableList.builder();
      return addAllMessages(elements);
    }

    /**
     * Adds elements to {@link TenantActions.TenantCommitResult#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMessages(Iterable<? extends Message> elements) {
      this.messages.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableTenantCommitResult ImmutableTenantCommitResult}.
     * @return An immutable instance of TenantCommitResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTenantCommitResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTenantCommitResult(repo, status, messages.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build TenantCommitResult, some of required attributes are not set " + attributes;
    }
  }
}
