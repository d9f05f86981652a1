package io.weltalia.thena.ledger.client.api;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.ledger.client.entities.UnitPrice;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "LedgerCommitActions.ManyUnitPricesEnvelope", generator = "Immutables")
public final class ImmutableManyUnitPricesEnvelope implements LedgerCommitActions.ManyUnitPricesEnvelope {
  private final String repoId;
  private final CommitResultStatus status;
  private final ImmutableList<Message> messages;
  private final @Nullable String log;
  private final @Nullable ImmutableList<UnitPrice> unitPrices;

  private ImmutableManyUnitPricesEnvelope(
      String repoId,
      CommitResultStatus status,
      ImmutableList<Message> messages,
      @Nullable String log,
      @Nullable ImmutableList<UnitPrice> unitPrices) {
    this.repoId = repoId;
    this.status = status;
    this.messages = messages;
    this.log = log;
    this.unitPrices = unitPrices;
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
  public @Nullable ImmutableList<UnitPrice> getUnitPrices() {
    return unitPrices;
  }

  public final ImmutableManyUnitPricesEnvelope withRepoId(String value) {
    String newValue = Objects.requireNonNull(value, "repoId");
    if (this.repoId.equals(newValue)) return this;
    return new ImmutableManyUnitPricesEnvelope(newValue, this.status, this.messages, this.log, this.unitPrices);
  }

  public final ImmutableManyUnitPricesEnvelope withStatus(CommitResultStatus value) {
    CommitResultStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableManyUnitPricesEnvelope(this.repoId, newValue, this.messages, this.log, this.unitPrices);
  }

  public final ImmutableManyUnitPricesEnvelope withMessages(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableManyUnitPricesEnvelope(this.repoId, this.status, newValue, this.log, this.unitPrices);
  }

  public final ImmutableManyUnitPricesEnvelope withMessages(Iterable<? extends Message> elements) {
    if (this.messages == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableManyUnitPricesEnvelope(this.repoId, this.status, newValue, this.log, this.unitPrices);
  }

  public final ImmutableManyUnitPricesEnvelope withLog(@Nullable String value) {
    if (Objects.equals(this.log, value)) return this;
    return new ImmutableManyUnitPricesEnvelope(this.repoId, this.status, this.messages, value, this.unitPrices);
  }

  public final ImmutableManyUnitPricesEnvelope withUnitPrices(@Nullable UnitPrice... elements) {
    if (elements == null) {
      if (this.unitPrices == null) return this;
      return new ImmutableManyUnitPricesEnvelope(this.repoId, this.status, this.messages, this.log, null);
    }
    ImmutableList<UnitPrice> newValue = ImmutableList.copyOf(elements);
    return new ImmutableManyUnitPricesEnvelope(this.repoId, this.status, this.messages, this.log, newValue);
  }

  public final ImmutableManyUnitPricesEnvelope withUnitPrices(@Nullable Iterable<? extends UnitPrice> elements) {
    if (this.unitPrices == elements) return this;
    ImmutableList<UnitPrice> newValue =
        elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableManyUnitPricesEnvelope(this.repoId, this.status, this.messages, this.log, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableManyUnitPricesEnvelope
        && equalTo(0, (ImmutableManyUnitPricesEnvelope) another);
  }

  private boolean equalTo(int synthetic, ImmutableManyUnitPricesEnvelope another) {
    return repoId.equals(another.repoId)
        && status.equals(another.status)
        && messages.equals(another.messages)
        && Objects.equals(log, another.log)
        && Objects.equals(unitPrices, another.unitPrices);
  }


  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repoId.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + messages.hashCode();
    h += (h << 5) + Objects.hashCode(log);
    h += (h << 5) + Objects.hashCode(unitPrices);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ManyUnitPricesEnvelope")
        .omitNullValues()
        .add("repoId", repoId)
        .add("status", status)
        .add("messages", messages)
        .add("log", log)
        .add("unitPrices", unitPrices)
        .toString();
  }

  public static ImmutableManyUnitPricesEnvelope copyOf(LedgerCommitActions.ManyUnitPricesEnvelope instance) {
    if (instance instanceof ImmutableManyUnitPricesEnvelope) {
      return (ImmutableManyUnitPricesEnvelope) instance;
    }
    return ImmutableManyUnitPricesEnvelope.builder()
        .from(instance)
        .build();
  }

  public static ImmutableManyUnitPricesEnvelope.Builder builder() {
    return new ImmutableManyUnitPricesEnvelope.Builder();
  }

  @Generated(from = "LedgerCommitActions.ManyUnitPricesEnvelope", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REPO_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String repoId;
    private @Nullable CommitResultStatus status;
    private ImmutableList.Builder<Message> messages = ImmutableList.builder();
    private @Nullable String log;
    private ImmutableList.Builder<UnitPrice> unitPrices = null;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(LedgerCommitActions.ManyUnitPricesEnvelope instance) {
      Objects.requireNonNull(instance, "instance");
      repoId(instance.getRepoId());
      status(instance.getStatus());
      addAllMessages(instance.getMessages());
      String logValue = instance.getLog();
      if (logValue != null) {
        log(logValue);
      }
      @Nullable List<UnitPrice> unitPricesValue = instance.getUnitPrices();
      if (unitPricesValue != null) {
        addAllUnitPrices(unitPricesValue);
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
    public final Builder addUnitPrices(UnitPrice element) {
      if (this.unitPrices == null) {
        this.unitPrices = ImmutableList.builder();
      }
      this.unitPrices.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addUnitPrices(UnitPrice... elements) {
      if (this.unitPrices == null) {
        this.unitPrices = ImmutableList.builder();
      }
      this.unitPrices.add(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder unitPrices(@Nullable Iterable<? extends UnitPrice> elements) {
      if (elements == null) {
        this.unitPrices = null;
        return this;
      }
      this.unitPrices = ImmutableList.builder();
      return addAllUnitPrices(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllUnitPrices(Iterable<? extends UnitPrice> elements) {
      Objects.requireNonNull(elements, "unitPrices element");
      if (this.unitPrices == null) {
        this.unitPrices = ImmutableList.builder();
      }
      this.unitPrices.addAll(elements);
      return this;
    }

    public ImmutableManyUnitPricesEnvelope build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableManyUnitPricesEnvelope(
          repoId,
          status,
          messages.build(),
          log,
          unitPrices == null ? null : unitPrices.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPO_ID) != 0) attributes.add("repoId");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build ManyUnitPricesEnvelope, some of required attributes are not set " + attributes;
    }
  }
}
