package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Commit", generator = "Immutables")
public final class ImmutableCommit implements Commit {
  private final String id;
  private final String parentId;
  private final String ledgerId;
  private final OffsetDateTime createdAt;
  private final String commitLog;
  private final String commitAuthor;
  private final String commitMessage;

  private ImmutableCommit(
      String id,
      String parentId,
      String ledgerId,
      OffsetDateTime createdAt,
      String commitLog,
      String commitAuthor,
      String commitMessage) {
    this.id = id;
    this.parentId = parentId;
    this.ledgerId = ledgerId;
    this.createdAt = createdAt;
    this.commitLog = commitLog;
    this.commitAuthor = commitAuthor;
    this.commitMessage = commitMessage;
  }

  @JsonProperty(value = "id", required = true)
  @Override
  public String getId() {
    return id;
  }

  @JsonProperty("parentId")
  @Override
  public Optional<String> getParentId() {
    return Optional.ofNullable(parentId);
  }

  @JsonProperty("ledgerId")
  @Override
  public Optional<String> getLedgerId() {
    return Optional.ofNullable(ledgerId);
  }

  @JsonProperty(value = "createdAt", required = true)
  @Override
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  @JsonProperty(value = "commitLog", required = true)
  @Override
  public String getCommitLog() {
    return commitLog;
  }

  @JsonProperty(value = "commitAuthor", required = true)
  @Override
  public String getCommitAuthor() {
    return commitAuthor;
  }

  @JsonProperty(value = "commitMessage", required = true)
  @Override
  public String getCommitMessage() {
    return commitMessage;
  }

  public final ImmutableCommit withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableCommit(newValue, this.parentId, this.ledgerId, this.createdAt, this.commitLog, this.commitAuthor, this.commitMessage);
  }

  public final ImmutableCommit withParentId(String value) {
    String newValue = Objects.requireNonNull(value, "parentId");
    if (Objects.equals(this.parentId, newValue)) return this;
    return new ImmutableCommit(this.id, newValue, this.ledgerId, this.createdAt, this.commitLog, this.commitAuthor, this.commitMessage);
  }

  public final ImmutableCommit withParentId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.parentId, value)) return this;
    return new ImmutableCommit(this.id, value, this.ledgerId, this.createdAt, this.commitLog, this.commitAuthor, this.commitMessage);
  }

  public final ImmutableCommit withLedgerId(String value) {
    String newValue = Objects.requireNonNull(value, "ledgerId");
    if (Objects.equals(this.ledgerId, newValue)) return this;
    return new ImmutableCommit(this.id, this.parentId, newValue, this.createdAt, this.commitLog, this.commitAuthor, this.commitMessage);
  }

  public final ImmutableCommit withLedgerId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.ledgerId, value)) return this;
    return new ImmutableCommit(this.id, this.parentId, value, this.createdAt, this.commitLog, this.commitAuthor, this.commitMessage);
  }

  public final ImmutableCommit withCreatedAt(OffsetDateTime value) {
    if (this.createdAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutableCommit(this.id, this.parentId, this.ledgerId, newValue, this.commitLog, this.commitAuthor, this.commitMessage);
  }

  public final ImmutableCommit withCommitLog(String value) {
    String newValue = Objects.requireNonNull(value, "commitLog");
    if (this.commitLog.equals(newValue)) return this;
    return new ImmutableCommit(this.id, this.parentId, this.ledgerId, this.createdAt, newValue, this.commitAuthor, this.commitMessage);
  }

  public final ImmutableCommit withCommitAuthor(String value) {
    String newValue = Objects.requireNonNull(value, "commitAuthor");
    if (this.commitAuthor.equals(newValue)) return this;
    return new ImmutableCommit(this.id, this.parentId, this.ledgerId, this.createdAt, this.commitLog, newValue, this.commitMessage);
  }

  public final ImmutableCommit withCommitMessage(String value) {
    String newValue = Objects.requireNonNull(value, "commitMessage");
    if (this.commitMessage.equals(newValue)) return this;
    return new ImmutableCommit(this.id, this.parentId, this.ledgerId, this.createdAt, this.commitLog, this.commitAuthor, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCommit
        && equalsByValue(((ImmutableCommit) another));
  }

  private boolean equalsByValue(ImmutableCommit another) {
    return id.equals(another.id)
        && Objects.equals(parentId, another.parentId)
        && Objects.equals(ledgerId, another.ledgerId)
        && createdAt.equals(another.createdAt)
        && commitLog.equals(another.commitLog)
        && commitAuthor.equals(another.commitAuthor)
        && commitMessage.equals(another.commitMessage);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + Objects.hashCode(parentId);
    h += (h << 5) + Objects.hashCode(ledgerId);
    h += (h << 5) + createdAt.hashCode();
    h += (h << 5) + commitLog.hashCode();
    h += (h << 5) + commitAuthor.hashCode();
    h += (h << 5) + commitMessage.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Commit} with attribute names.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Commit")
        .omitNullValues()
        .add("id", id)
        .add("parentId", parentId)
        .add("ledgerId", ledgerId)
        .add("createdAt", createdAt)
        .add("commitLog", commitLog)
        .add("commitAuthor", commitAuthor)
        .add("commitMessage", commitMessage)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Commit", generator = "Immutables")
  static final class Json implements Commit {
    @JsonIgnore String _id;
    @JsonIgnore Optional<String> _parentId = Optional.empty();
    @JsonIgnore Optional<String> _ledgerId = Optional.empty();
    @JsonIgnore OffsetDateTime _createdAt;
    @JsonIgnore String _commitLog;
    @JsonIgnore String _commitAuthor;
    @JsonIgnore String _commitMessage;

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty("parentId")
    public void setParentId(Optional<String> parentId) {
      this._parentId = parentId;
    }

    @JsonProperty("ledgerId")
    public void setLedgerId(Optional<String> ledgerId) {
      this._ledgerId = ledgerId;
    }

    @JsonProperty(value = "createdAt", required = true)
    public void setCreatedAt(OffsetDateTime createdAt) {
      this._createdAt = createdAt;
    }

    @JsonProperty(value = "commitLog", required = true)
    public void setCommitLog(String commitLog) {
      this._commitLog = commitLog;
    }

    @JsonProperty(value = "commitAuthor", required = true)
    public void setCommitAuthor(String commitAuthor) {
      this._commitAuthor = commitAuthor;
    }

    @JsonProperty(value = "commitMessage", required = true)
    public void setCommitMessage(String commitMessage) {
      this._commitMessage = commitMessage;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getParentId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getLedgerId() { throw new UnsupportedOperationException(); }

    @Override
    public OffsetDateTime getCreatedAt() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitLog() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitAuthor() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitMessage() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCommit fromJson(Json json) {
    ImmutableCommit.Builder builder = ImmutableCommit.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._parentId != null) {
      builder.parentId(json._parentId);
    }
    if (json._ledgerId != null) {
      builder.ledgerId(json._ledgerId);
    }
    if (json._createdAt != null) {
      builder.createdAt(json._createdAt);
    }
    if (json._commitLog != null) {
      builder.commitLog(json._commitLog);
    }
    if (json._commitAuthor != null) {
      builder.commitAuthor(json._commitAuthor);
    }
    if (json._commitMessage != null) {
      builder.commitMessage(json._commitMessage);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Commit} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Commit instance
   */
  public static ImmutableCommit copyOf(Commit instance) {
    if (instance instanceof ImmutableCommit) {
      return (ImmutableCommit) instance;
    }
    return ImmutableCommit.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCommit ImmutableCommit}.
   * <pre>
   * ImmutableCommit.builder()
   *    .id(String) // required {@link Commit#getId() id}
   *    .parentId(String) // optional {@link Commit#getParentId() parentId}
   *    .ledgerId(String) // optional {@link Commit#getLedgerId() ledgerId}
   *    .createdAt(java.time.OffsetDateTime) // required {@link Commit#getCreatedAt() createdAt}
   *    .commitLog(String) // required {@link Commit#getCommitLog() commitLog}
   *    .commitAuthor(String) // required {@link Commit#getCommitAuthor() commitAuthor}
   *    .commitMessage(String) // required {@link Commit#getCommitMessage() commitMessage}
   *    .build();
   * </pre>
   * @return A new ImmutableCommit builder
   */
  public static ImmutableCommit.Builder builder() {
    return new ImmutableCommit.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCommit ImmutableCommit}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Commit", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_CREATED_AT = 0x2L;
    private static final long INIT_BIT_COMMIT_LOG = 0x4L;
    private static final long INIT_BIT_COMMIT_AUTHOR = 0x8L;
    private static final long INIT_BIT_COMMIT_MESSAGE = 0x10L;
    private long initBits = 0x1f;

    private String id;
    private String parentId;
    private String ledgerId;
    private OffsetDateTime createdAt;
    private String commitLog;
    private String commitAuthor;
    private String commitMessage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code io.weltalia.thena.ledger.client.entities.Commit} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Commit instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code io.weltalia.thena.ledger.client.entities.LedgerEntity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LedgerEntity instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Commit) {
        Commit instance = (Commit) object;
        Optional<String> ledgerIdOptional = instance.getLedgerId();
        if (ledgerIdOptional.isPresent()) {
          ledgerId(ledgerIdOptional);
        }
        createdAt(instance.getCreatedAt());
        commitLog(instance.getCommitLog());
        commitMessage(instance.getCommitMessage());
        commitAuthor(instance.getCommitAuthor());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        Optional<String> parentIdOptional = instance.getParentId();
        if (parentIdOptional.isPresent()) {
          parentId(parentIdOptional);
        }
      }
      if (object instanceof LedgerEntity) {
        LedgerEntity instance = (LedgerEntity) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link Commit#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id", required = true)
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the optional value {@link Commit#getParentId() parentId} to parentId.
     * @param parentId The value for parentId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder parentId(String parentId) {
      this.parentId = Objects.requireNonNull(parentId, "parentId");
      return this;
    }

    /**
     * Initializes the optional value {@link Commit#getParentId() parentId} to parentId.
     * @param parentId The value for parentId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parentId")
    @CanIgnoreReturnValue 
    public final Builder parentId(Optional<String> parentId) {
      this.parentId = parentId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Commit#getLedgerId() ledgerId} to ledgerId.
     * @param ledgerId The value for ledgerId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ledgerId(String ledgerId) {
      this.ledgerId = Objects.requireNonNull(ledgerId, "ledgerId");
      return this;
    }

    /**
     * Initializes the optional value {@link Commit#getLedgerId() ledgerId} to ledgerId.
     * @param ledgerId The value for ledgerId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ledgerId")
    @CanIgnoreReturnValue 
    public final Builder ledgerId(Optional<String> ledgerId) {
      this.ledgerId = ledgerId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Commit#getCreatedAt() createdAt} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "createdAt", required = true)
    @CanIgnoreReturnValue 
    public final Builder createdAt(OffsetDateTime createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
      initBits &= ~INIT_BIT_CREATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link Commit#getCommitLog() commitLog} attribute.
     * @param commitLog The value for commitLog 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "commitLog", required = true)
    @CanIgnoreReturnValue 
    public final Builder commitLog(String commitLog) {
      this.commitLog = Objects.requireNonNull(commitLog, "commitLog");
      initBits &= ~INIT_BIT_COMMIT_LOG;
      return this;
    }

    /**
     * Initializes the value for the {@link Commit#getCommitAuthor() commitAuthor} attribute.
     * @param commitAuthor The value for commitAuthor 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "commitAuthor", required = true)
    @CanIgnoreReturnValue 
    public final Builder commitAuthor(String commitAuthor) {
      this.commitAuthor = Objects.requireNonNull(commitAuthor, "commitAuthor");
      initBits &= ~INIT_BIT_COMMIT_AUTHOR;
      return this;
    }

    /**
     * Initializes the value for the {@link Commit#getCommitMessage() commitMessage} attribute.
     * @param commitMessage The value for commitMessage 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "commitMessage", required = true)
    @CanIgnoreReturnValue 
    public final Builder commitMessage(String commitMessage) {
      this.commitMessage = Objects.requireNonNull(commitMessage, "commitMessage");
      initBits &= ~INIT_BIT_COMMIT_MESSAGE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCommit ImmutableCommit}.
     * @return An immutable instance of Commit
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCommit build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCommit(
          id,
          parentId,
          ledgerId,
          createdAt,
          commitLog,
          commitAuthor,
          commitMessage);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      if ((initBits & INIT_BIT_COMMIT_LOG) != 0) attributes.add("commitLog");
      if ((initBits & INIT_BIT_COMMIT_AUTHOR) != 0) attributes.add("commitAuthor");
      if ((initBits & INIT_BIT_COMMIT_MESSAGE) != 0) attributes.add("commitMessage");
      return "Cannot build Commit, some of required attributes are not set " + attributes;
    }
  }
}
