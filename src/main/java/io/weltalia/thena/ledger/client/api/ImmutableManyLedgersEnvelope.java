package io.weltalia.thena.ledger.client.api;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "LedgerCommitActions.ManyLedgersEnvelope", generator = "Immutables")
public final class ImmutableManyLedgersEnvelope implements LedgerCommitActions.ManyLedgersEnvelope {
  private final String repoId;
  private final CommitResultStatus status;
  private final ImmutableList<Message> messages;
  private final @Nullable String log;
  private final @Nullable ImmutableList<ThenaLedgerContainers.LedgerContainer> ledgers;

  private ImmutableManyLedgersEnvelope(
      String repoId,
      CommitResultStatus status,
      ImmutableList<Message> messages,
      @Nullable String log,
      @Nullable ImmutableList<ThenaLedgerContainers.LedgerContainer> ledgers) {
    this.repoId = repoId;
    this.status = status;
    this.messages = messages;
    this.log = log;
    this.ledgers = ledgers;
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
  public @Nullable String getLog() {
    return log;
  }

  @Override
  public @Nullable ImmutableList<ThenaLedgerContainers.LedgerContainer> getLedgers() {
    return ledgers;
  }

  public final ImmutableManyLedgersEnvelope withRepoId(String value) {
    String newValue = Objects.requireNonNull(value, "repoId");
    if (this.repoId.equals(newValue)) return this;
    return new ImmutableManyLedgersEnvelope(newValue, this.status, this.messages, this.log, this.ledgers);
  }

  public final ImmutableManyLedgersEnvelope withStatus(CommitResultStatus value) {
    CommitResultStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableManyLedgersEnvelope(this.repoId, newValue, this.messages, this.log, this.ledgers);
  }

  public final ImmutableManyLedgersEnvelope withMessages(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableManyLedgersEnvelope(this.repoId, this.status, newValue, this.log, this.ledgers);
  }

  public final ImmutableManyLedgersEnvelope withMessages(Iterable<? extends Message> elements) {
    if (this.messages == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableManyLedgersEnvelope(this.repoId, this.status, newValue, this.log, this.ledgers);
  }

  public final ImmutableManyLedgersEnvelope withLog(@Nullable String value) {
    if (Objects.equals(this.log, value)) return this;
    return new ImmutableManyLedgersEnvelope(this.repoId, this.status, this.messages, value, this.ledgers);
  }

  public final ImmutableManyLedgersEnvelope withLedgers(@Nullable ThenaLedgerContainers.LedgerContainer... elements) {
    if (elements == null) {
      if (this.ledgers == null) return this;
      return new ImmutableManyLedgersEnvelope(this.repoId, this.status, this.messages, this.log, null);
    }
    ImmutableList<ThenaLedgerContainers.LedgerContainer> newValue = ImmutableList.copyOf(elements);
    return new ImmutableManyLedgersEnvelope(this.repoId, this.status, this.messages, this.log, newValue);
  }

  public final ImmutableManyLedgersEnvelope withLedgers(@Nullable Iterable<? extends ThenaLedgerContainers.LedgerContainer> elements) {
    if (this.ledgers == elements) return this;
    ImmutableList<ThenaLedgerContainers.LedgerContainer> newValue =
        elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableManyLedgersEnvelope(this.repoId, this.status, this.messages, this.log, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableManyLedgersEnvelope
        && equalTo(0, (ImmutableManyLedgersEnvelope) another);
  }

  private boolean equalTo(int synthetic, ImmutableManyLedgersEnvelope another) {
    return repoId.equals(another.repoId)
        && status.equals(another.status)
        && messages.equals(another.messages)
        && Objects.equals(log, another.log)
        && Objects.equals(ledgers, another.ledgers);
  }


  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repoId.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + messages.hashCode();
    h += (h << 5) + Objects.hashCode(log);
    h += (h << 5) + Objects.hashCode(ledgers);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ManyLedgersEnvelope")
        .omitNullValues()
        .add("repoId", repoId)
        .add("status", status)
        .add("messages", messages)
        .add("log", log)
        .add("ledgers", ledgers)
        .toString();
  }

  public static ImmutableManyLedgersEnvelope copyOf(LedgerCommitActions.ManyLedgersEnvelope instance) {
    if (instance instanceof ImmutableManyLedgersEnvelope) {
      return (ImmutableManyLedgersEnvelope) instance;
    }
    return ImmutableManyLedgersEnvelope.builder()
        .from(instance)
        .build();
  }

  public static ImmutableManyLedgersEnvelope.Builder builder() {
    return new ImmutableManyLedgersEnvelope.Builder();
  }

  @Generated(from = "LedgerCommitActions.ManyLedgersEnvelope", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REPO_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String repoId;
    private @Nullable CommitResultStatus status;
    private ImmutableList.Builder<Message> messages = ImmutableList.builder();
    private @Nullable String log;
    private ImmutableList.Builder<ThenaLedgerContainers.LedgerContainer> ledgers = null;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(LedgerCommitActions.ManyLedgersEnvelope instance) {
      Objects.requireNonNull(instance, "instance");
      repoId(instance.getRepoId());
      status(instance.getStatus());
      addAllMessages(instance.getMessages());
      String logValue = instance.getLog();
      if (logValue != null) {
        log(logValue);
      }
      @Nullable List<ThenaLedgerContainers.LedgerContainer> ledgersValue = instance.getLedgers();
      if (ledgersValue != null) {
        addAllLedgers(ledgersValue);
      }
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder repoId(String repoId) {
      this.repoId = Objects.requireNonNull(repoId, "repoId");
      initBits &= ~INIT_BIT_REPO_ID;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder status(CommitResultStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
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
    public final Builder log(@Nullable String log) {
      this.log = log;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addLedgers(ThenaLedgerContainers.LedgerContainer element) {
      if (this.ledgers == null) {
        this.ledgers = ImmutableList.builder();
      }
      this.ledgers.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addLedgers(ThenaLedgerContainers.LedgerContainer... elements) {
      if (this.ledgers == null) {
        this.ledgers = ImmutableList.builder();
      }
      this.ledgers.add(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder ledgers(@Nullable Iterable<? extends ThenaLedgerContainers.LedgerContainer> elements) {
      if (elements == null) {
        this.ledgers = null;
        return this;
      }
      this.ledgers = ImmutableList.builder();
      return addAllLedgers(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllLedgers(Iterable<? extends ThenaLedgerContainers.LedgerContainer> elements) {
      Objects.requireNonNull(elements, "ledgers element");
      if (this.ledgers == null) {
        this.ledgers = ImmutableList.builder();
      }
      this.ledgers.addAll(elements);
      return this;
    }

    public ImmutableManyLedgersEnvelope build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableManyLedgersEnvelope(
          repoId,
          status,
          messages.build(),
          log,
          ledgers == null ? null : ledgers.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPO_ID) != 0) attributes.add("repoId");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build ManyLedgersEnvelope, some of required attributes are not set " + attributes;
    }
  }
}
