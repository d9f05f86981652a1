package io.weltalia.thena.contract.client.entities;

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

/**
 * Immutable implementation of {@link Commit}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCommit.builder()}.
 */
@Generated(from = "Commit", generator = "Immutables")
public final class ImmutableCommit implements Commit {
  private final String commitId;
  private final String parentCommitId;
  private final String contractId;
  private final OffsetDateTime createdAt;
  private final String commitLog;
  private final String commitAuthor;
  private final String commitMessage;

  private ImmutableCommit(
      String commitId,
      String parentCommitId,
      String contractId,
      OffsetDateTime createdAt,
      String commitLog,
      String commitAuthor,
      String commitMessage) {
    this.commitId = commitId;
    this.parentCommitId = parentCommitId;
    this.contractId = contractId;
    this.createdAt = createdAt;
    this.commitLog = commitLog;
    this.commitAuthor = commitAuthor;
    this.commitMessage = commitMessage;
  }

  /**
   * @return The value of the {@code commitId} attribute
   */
  @JsonProperty(value = "commitId", required = true)
  @Override
  public String getCommitId() {
    return commitId;
  }

  /**
   * @return The value of the {@code parentCommitId} attribute
   */
  @JsonProperty("parentCommitId")
  @Override
  public Optional<String> getParentCommitId() {
    return Optional.ofNullable(parentCommitId);
  }

  /**
   * @return The value of the {@code contractId} attribute
   */
  @JsonProperty("contractId")
  @Override
  public Optional<String> getContractId() {
    return Optional.ofNullable(contractId);
  }

  /**
   * @return The value of the {@code createdAt} attribute
   */
  @JsonProperty(value = "createdAt", required = true)
  @Override
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * @return The value of the {@code commitLog} attribute
   */
  @JsonProperty(value = "commitLog", required = true)
  @Override
  public String getCommitLog() {
    return commitLog;
  }

  /**
   * @return The value of the {@code commitAuthor} attribute
   */
  @JsonProperty(value = "commitAuthor", required = true)
  @Override
  public String getCommitAuthor() {
    return commitAuthor;
  }

  /**
   * @return The value of the {@code commitMessage} attribute
   */
  @JsonProperty(value = "commitMessage", required = true)
  @Override
  public String getCommitMessage() {
    return commitMessage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Commit#getCommitId() commitId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommit withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableCommit(
        newValue,
        this.parentCommitId,
        this.contractId,
        this.createdAt,
        this.commitLog,
        this.commitAuthor,
        this.commitMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Commit#getParentCommitId() parentCommitId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parentCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommit withParentCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "parentCommitId");
    if (Objects.equals(this.parentCommitId, newValue)) return this;
    return new ImmutableCommit(this.commitId, newValue, this.contractId, this.createdAt, this.commitLog, this.commitAuthor, this.commitMessage);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Commit#getParentCommitId() parentCommitId} attribute.
   * Use this method when you need to unset the attribute.
   * @param optional An optional value for parentCommitId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCommit withParentCommitId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.parentCommitId, value)) return this;
    return new ImmutableCommit(this.commitId, value, this.contractId, this.createdAt, this.commitLog, this.commitAuthor, this.commitMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Commit#getContractId() contractId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contractId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommit withContractId(String value) {
    String newValue = Objects.requireNonNull(value, "contractId");
    if (Objects.equals(this.contractId, newValue)) return this;
    return new ImmutableCommit(this.commitId, this.parentCommitId, newValue, this.createdAt, this.commitLog, this.commitAuthor, this.commitMessage);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Commit#getContractId() contractId} attribute.
   * Use this method when you need to unset the attribute.
   * @param optional An optional value for contractId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCommit withContractId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.contractId, value)) return this;
    return new ImmutableCommit(this.commitId, this.parentCommitId, value, this.createdAt, this.commitLog, this.commitAuthor, this.commitMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Commit#getCreatedAt() createdAt} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommit withCreatedAt(OffsetDateTime value) {
    if (this.createdAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutableCommit(
        this.commitId,
        this.parentCommitId,
        this.contractId,
        newValue,
        this.commitLog,
        this.commitAuthor,
        this.commitMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Commit#getCommitLog() commitLog} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitLog
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommit withCommitLog(String value) {
    String newValue = Objects.requireNonNull(value, "commitLog");
    if (this.commitLog.equals(newValue)) return this;
    return new ImmutableCommit(
        this.commitId,
        this.parentCommitId,
        this.contractId,
        this.createdAt,
        newValue,
        this.commitAuthor,
        this.commitMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Commit#getCommitAuthor() commitAuthor} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitAuthor
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommit withCommitAuthor(String value) {
    String newValue = Objects.requireNonNull(value, "commitAuthor");
    if (this.commitAuthor.equals(newValue)) return this;
    return new ImmutableCommit(
        this.commitId,
        this.parentCommitId,
        this.contractId,
        this.createdAt,
        this.commitLog,
        newValue,
        this.commitMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Commit#getCommitMessage() commitMessage} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitMessage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommit withCommitMessage(String value) {
    String newValue = Objects.requireNonNull(value, "commitMessage");
    if (this.commitMessage.equals(newValue)) return this;
    return new ImmutableCommit(
        this.commitId,
        this.parentCommitId,
        this.contractId,
        this.createdAt,
        this.commitLog,
        this.commitAuthor,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCommit} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCommit
        && equalsByValue((ImmutableCommit) another);
  }

  private boolean equalsByValue(ImmutableCommit another) {
    return commitId.equals(another.commitId)
        && Objects.equals(parentCommitId, another.parentCommitId)
        && Objects.equals(contractId, another.contractId)
        && createdAt.equals(another.createdAt)
        && commitLog.equals(another.commitLog)
        && commitAuthor.equals(another.commitAuthor)
        && commitMessage.equals(another.commitMessage);
  }

  /**
   * Computes a hash code from attributes: {@code commitId}, {@code parentCommitId}, {@code contractId}, {@code createdAt}, {@code commitLog}, {@code commitAuthor}, {@code commitMessage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + Objects.hashCode(parentCommitId);
    h += (h << 5) + Objects.hashCode(contractId);
    h += (h << 5) + createdAt.hashCode();
    h += (h << 5) + commitLog.hashCode();
    h += (h << 5) + commitAuthor.hashCode();
    h += (h << 5) + commitMessage.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Commit} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Commit")
        .omitNullValues()
        .add("commitId", commitId)
        .add("parentCommitId", parentCommitId)
        .add("contractId", contractId)
        .add("createdAt", createdAt)
        .add("commitLog", commitLog)
        .add("commitAuthor", commitAuthor)
        .add("commitMessage", commitMessage)
        .toString();
  }

  /**
   * Construct a modifiable JSON object to build an instance of {@link Commit} bypassing immutable value.
   * A delegating constructor to be used by Jackson data-binding only.
   * @deprecated Do not use this constructor.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Commit", generator = "Immutables")
  static final class Json implements Commit {
    @JsonIgnore String _commitId;
    @JsonIgnore Optional<String> _parentCommitId = Optional.empty();
    @JsonIgnore Optional<String> _contractId = Optional.empty();
    @JsonIgnore OffsetDateTime _createdAt;
    @JsonIgnore String _commitLog;
    @JsonIgnore String _commitAuthor;
    @JsonIgnore String _commitMessage;

    @JsonProperty(value = "commitId", required = true)
    public void setCommitId(String commitId) {
      this._commitId = commitId;
    }

    @JsonProperty("parentCommitId")
    public void setParentCommitId(Optional<String> parentCommitId) {
      this._parentCommitId = parentCommitId;
    }

    @JsonProperty("contractId")
    public void setContractId(Optional<String> contractId) {
      this._contractId = contractId;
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
    public String getCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getParentCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getContractId() { throw new UnsupportedOperationException(); }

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
    if (json._commitId != null) {
      builder.commitId(json._commitId);
    }
    if (json._parentCommitId != null) {
      builder.parentCommitId(json._parentCommitId);
    }
    if (json._contractId != null) {
      builder.contractId(json._contractId);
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
    private static final long INIT_BIT_COMMIT_ID = 0x1L;
    private static final long INIT_BIT_CREATED_AT = 0x2L;
    private static final long INIT_BIT_COMMIT_LOG = 0x4L;
    private static final long INIT_BIT_COMMIT_AUTHOR = 0x8L;
    private static final long INIT_BIT_COMMIT_MESSAGE = 0x10L;
    private long initBits = 0x1fL;

    private String commitId;
    private String parentCommitId;
    private String contractId;
    private OffsetDateTime createdAt;
    private String commitLog;
    private String commitAuthor;
    private String commitMessage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Commit} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Commit instance) {
      Objects.requireNonNull(instance, "instance");
      commitId(instance.getCommitId());
      Optional<String> parentCommitIdOptional = instance.getParentCommitId();
      if (parentCommitIdOptional.isPresent()) {
        parentCommitId(parentCommitIdOptional);
      }
      Optional<String> contractIdOptional = instance.getContractId();
      if (contractIdOptional.isPresent()) {
        contractId(contractIdOptional);
      }
      createdAt(instance.getCreatedAt());
      commitLog(instance.getCommitLog());
      commitAuthor(instance.getCommitAuthor());
      commitMessage(instance.getCommitMessage());
      return this;
    }

    /**
     * Initializes the value for the {@link Commit#getCommitId() commitId} attribute.
     * @param commitId The value for commitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "commitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder commitId(String commitId) {
      this.commitId = Objects.requireNonNull(commitId, "commitId");
      initBits &= ~INIT_BIT_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the optional value {@link Commit#getParentCommitId() parentCommitId} to parentCommitId.
     * @param parentCommitId The value for parentCommitId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder parentCommitId(String parentCommitId) {
      this.parentCommitId = Objects.requireNonNull(parentCommitId, "parentCommitId");
      return this;
    }

    /**
     * Initializes the optional value {@link Commit#getParentCommitId() parentCommitId} to parentCommitId.
     * @param parentCommitId The value for parentCommitId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parentCommitId")
    @CanIgnoreReturnValue 
    public final Builder parentCommitId(Optional<String> parentCommitId) {
      this.parentCommitId = parentCommitId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Commit#getContractId() contractId} to contractId.
     * @param contractId The value for contractId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contractId(String contractId) {
      this.contractId = Objects.requireNonNull(contractId, "contractId");
      return this;
    }

    /**
     * Initializes the optional value {@link Commit#getContractId() contractId} to contractId.
     * @param contractId The value for contractId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("contractId")
    @CanIgnoreReturnValue 
    public final Builder contractId(Optional<String> contractId) {
      this.contractId = contractId.orElse(null);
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
          commitId,
          parentCommitId,
          contractId,
          createdAt,
          commitLog,
          commitAuthor,
          commitMessage);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      if ((initBits & INIT_BIT_COMMIT_LOG) != 0) attributes.add("commitLog");
      if ((initBits & INIT_BIT_COMMIT_AUTHOR) != 0) attributes.add("commitAuthor");
      if ((initBits & INIT_BIT_COMMIT_MESSAGE) != 0) attributes.add("commitMessage");
      return "Cannot build Commit, some of required attributes are not set " + attributes;
    }
  }
}
