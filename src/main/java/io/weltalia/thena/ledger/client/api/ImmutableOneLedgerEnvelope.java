package io.weltalia.thena.ledger.client.api;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.ledger.client.api.ThenaLedgerContainers.LedgerContainer;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "LedgerCommitActions.OneLedgerEnvelope", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableOneLedgerEnvelope implements LedgerCommitActions.OneLedgerEnvelope {
  private final String repoId;
  private final CommitResultStatus status;
  private final ImmutableList<Message> messages;
  private final @Nullable LedgerContainer ledger;

  private ImmutableOneLedgerEnvelope(
      String repoId,
      CommitResultStatus status,
      ImmutableList<Message> messages,
      @Nullable LedgerContainer ledger) {
    this.repoId = repoId;
    this.status = status;
    this.messages = messages;
    this.ledger = ledger;
  }

  @Override
  public String getRepoId() {
    return repoId;
  }

  @Override
  public CommitResultStatus getStatus() {
    return status;
  }

  @Override
  public ImmutableList<Message> getMessages() {
    return messages;
  }

  @Override
  public @Nullable LedgerContainer getLedger() {
    return ledger;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LedgerCommitActions.OneLedgerEnvelope#getRepoId() repoId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repoId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOneLedgerEnvelope withRepoId(String value) {
    String newValue = Objects.requireNonNull(value, "repoId");
    if (this.repoId.equals(newValue)) return this;
    return new ImmutableOneLedgerEnvelope(newValue, this.status, this.messages, this.ledger);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LedgerCommitActions.OneLedgerEnvelope#getStatus() status} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOneLedgerEnvelope withStatus(CommitResultStatus value) {
    CommitResultStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableOneLedgerEnvelope(this.repoId, newValue, this.messages, this.ledger);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LedgerCommitActions.OneLedgerEnvelope#getMessages() messages}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneLedgerEnvelope withMessages(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOneLedgerEnvelope(this.repoId, this.status, newValue, this.ledger);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link LedgerCommitActions.OneLedgerEnvelope#getMessages() messages}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of messages elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneLedgerEnvelope withMessages(Iterable<? extends Message> elements) {
    if (this.messages == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOneLedgerEnvelope(this.repoId, this.status, newValue, this.ledger);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link LedgerCommitActions.OneLedgerEnvelope#getLedger() ledger} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for ledger, can be {@code null}
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneLedgerEnvelope withLedger(@Nullable LedgerContainer value) {
    if (this.ledger == value) return this;
    return new ImmutableOneLedgerEnvelope(this.repoId, this.status, this.messages, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOneLedgerEnvelope} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOneLedgerEnvelope
        && equalsByValue((ImmutableOneLedgerEnvelope) another);
  }

  private boolean equalsByValue(ImmutableOneLedgerEnvelope another) {
    return repoId.equals(another.repoId)
        && status.equals(another.status)
        && messages.equals(another.messages)
        && Objects.equals(ledger, another.ledger);
  }

  /**
   * Computes a hash code from attributes: {@code repoId}, {@code status}, {@code messages}, {@code ledger}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repoId.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + messages.hashCode();
    h += (h << 5) + Objects.hashCode(ledger);
    return h;
  }

  /**
   * Prints the immutable value {@code OneLedgerEnvelope} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("OneLedgerEnvelope")
        .omitNullValues()
        .add("repoId", repoId)
        .add("status", status)
        .add("messages", messages)
        .add("ledger", ledger)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LedgerCommitActions.OneLedgerEnvelope} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OneLedgerEnvelope instance
   */
  public static ImmutableOneLedgerEnvelope copyOf(LedgerCommitActions.OneLedgerEnvelope instance) {
    if (instance instanceof ImmutableOneLedgerEnvelope) {
      return (ImmutableOneLedgerEnvelope) instance;
    }
    return ImmutableOneLedgerEnvelope.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOneLedgerEnvelope ImmutableOneLedgerEnvelope}.
   * <pre>
   * ImmutableOneLedgerEnvelope.builder()
   *    .repoId(String) // required {@link LedgerCommitActions.OneLedgerEnvelope#getRepoId() repoId}
   *    .status(io.weltalia.thena.api.envelope.CommitResultStatus) // required {@link LedgerCommitActions.OneLedgerEnvelope#getStatus() status}
   *    .addMessages|addAllMessages(io.weltalia.thena.api.envelope.Message) // {@link LedgerCommitActions.OneLedgerEnvelope#getMessages() messages} elements
   *    .ledger(io.weltalia.thena.ledger.client.api.ThenaLedgerContainers.LedgerContainer | null) // nullable {@link LedgerCommitActions.OneLedgerEnvelope#getLedger() ledger}
   *    .build();
   * </pre>
   * @return A new ImmutableOneLedgerEnvelope builder
   */
  public static ImmutableOneLedgerEnvelope.Builder builder() {
    return new ImmutableOneLedgerEnvelope.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOneLedgerEnvelope ImmutableOneLedgerEnvelope}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LedgerCommitActions.OneLedgerEnvelope", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REPO_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private long initBits = 0x3L;

    private String repoId;
    private CommitResultStatus status;
    private ImmutableList.Builder<Message> messages = ImmutableList.builder();
    private @Nullable LedgerContainer ledger;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LedgerCommitActions.OneLedgerEnvelope} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LedgerCommitActions.OneLedgerEnvelope instance) {
      Objects.requireNonNull(instance, "instance");
      repoId(instance.getRepoId());
      status(instance.getStatus());
      addAllMessages(instance.getMessages());
      @Nullable LedgerContainer ledgerValue = instance.getLedger();
      if (ledgerValue != null) {
        ledger(ledgerValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link LedgerCommitActions.OneLedgerEnvelope#getRepoId() repoId} attribute.
     * @param repoId The value for repoId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder repoId(String repoId) {
      this.repoId = Objects.requireNonNull(repoId, "repoId");
      initBits &= ~INIT_BIT_REPO_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link LedgerCommitActions.OneLedgerEnvelope#getStatus() status} attribute.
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
     * Adds one element to {@link LedgerCommitActions.OneLedgerEnvelope#getMessages() messages} list.
     * @param element A messages element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message element) {
      this.messages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link LedgerCommitActions.OneLedgerEnvelope#getMessages() messages} list.
     * @param elements An array of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message... elements) {
      this.messages.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link LedgerCommitActions.OneLedgerEnvelope#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder messages(Iterable<? extends Message> elements) {
      this.messages = ImmutableList.builder();
      return addAllMessages(elements);
    }

    /**
     * Adds elements to {@link LedgerCommitActions.OneLedgerEnvelope#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMessages(Iterable<? extends Message> elements) {
      this.messages.addAll(elements);
      return this;
    }

    /**
     * Initializes the nullable value {@link LedgerCommitActions.OneLedgerEnvelope#getLedger() ledger} to ledger.
     * @param ledger The value for ledger, can be {@code null}
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ledger(@Nullable LedgerContainer ledger) {
      this.ledger = ledger;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOneLedgerEnvelope ImmutableOneLedgerEnvelope}.
     * @return An immutable instance of OneLedgerEnvelope
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOneLedgerEnvelope build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOneLedgerEnvelope(repoId, status, messages.build(), ledger);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPO_ID) != 0) attributes.add("repoId");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build OneLedgerEnvelope, some of required attributes are not set " + attributes;
    }
  }
}
