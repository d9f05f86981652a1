package io.weltalia.thena.fs.entities;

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

@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Generated(from = "Commit", generator = "Immutables")
public final class ImmutableCommit implements Commit {
  private final String id;
  private final OffsetDateTime commitCreatedAt;
  private final String commitAuthor;
  private final String commitMessage;
  private final String treeId;
  private final String parentId;
  private final String mergeId;
  private final Integer commitNodesCount;

  private ImmutableCommit(
      String id,
      OffsetDateTime commitCreatedAt,
      String commitAuthor,
      String commitMessage,
      String treeId,
      String parentId,
      String mergeId,
      Integer commitNodesCount) {
    this.id = id;
    this.commitCreatedAt = commitCreatedAt;
    this.commitAuthor = commitAuthor;
    this.commitMessage = commitMessage;
    this.treeId = treeId;
    this.parentId = parentId;
    this.mergeId = mergeId;
    this.commitNodesCount = commitNodesCount;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value = "id", required = true)
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code commitCreatedAt} attribute
   */
  @JsonProperty(value = "commitCreatedAt", required = true)
  @Override
  public OffsetDateTime getCommitCreatedAt() {
    return commitCreatedAt;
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
   * @return The value of the {@code treeId} attribute
   */
  @JsonProperty(value = "treeId", required = true)
  @Override
  public String getTreeId() {
    return treeId;
  }

  /**
   * @return The value of the {@code parentId} attribute
   */
  @JsonProperty("parentId")
  @Override
  public Optional<String> getParentId() {
    return Optional.ofNullable(parentId);
  }

  /**
   * @return The value of the {@code mergeId} attribute
   */
  @JsonProperty("mergeId")
  @Override
  public Optional<String> getMergeId() {
    return Optional.ofNullable(mergeId);
  }

  /**
   * @return The value of the {@code commitNodesCount} attribute
   */
  @JsonProperty(value = "commitNodesCount", required = true)
  @Override
  public Integer getCommitNodesCount() {
    return commitNodesCount;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Commit#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommit withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableCommit(
        newValue,
        this.commitCreatedAt,
        this.commitAuthor,
        this.commitMessage,
        this.treeId,
        this.parentId,
        this.mergeId,
        this.commitNodesCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Commit#getCommitCreatedAt() commitCreatedAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitCreatedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommit withCommitCreatedAt(OffsetDateTime value) {
    if (this.commitCreatedAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "commitCreatedAt");
    return new ImmutableCommit(this.id, newValue, this.commitAuthor, this.commitMessage, this.treeId, this.parentId, this.mergeId, this.commitNodesCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Commit#getCommitAuthor() commitAuthor} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitAuthor
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommit withCommitAuthor(String value) {
    String newValue = Objects.requireNonNull(value, "commitAuthor");
    if (this.commitAuthor.equals(newValue)) return this;
    return new ImmutableCommit(
        this.id,
        this.commitCreatedAt,
        newValue,
        this.commitMessage,
        this.treeId,
        this.parentId,
        this.mergeId,
        this.commitNodesCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Commit#getCommitMessage() commitMessage} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitMessage
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommit withCommitMessage(String value) {
    String newValue = Objects.requireNonNull(value, "commitMessage");
    if (this.commitMessage.equals(newValue)) return this;
    return new ImmutableCommit(
        this.id,
        this.commitCreatedAt,
        this.commitAuthor,
        newValue,
        this.treeId,
        this.parentId,
        this.mergeId,
        this.commitNodesCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Commit#getTreeId() treeId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for treeId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommit withTreeId(String value) {
    String newValue = Objects.requireNonNull(value, "treeId");
    if (this.treeId.equals(newValue)) return this;
    return new ImmutableCommit(
        this.id,
        this.commitCreatedAt,
        this.commitAuthor,
        this.commitMessage,
        newValue,
        this.parentId,
        this.mergeId,
        this.commitNodesCount);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Commit#getParentId() parentId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for parentId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCommit withParentId(String value) {
    String newValue = Objects.requireNonNull(value, "parentId");
    if (Objects.equals(this.parentId, newValue)) return this;
    return new ImmutableCommit(
        this.id,
        this.commitCreatedAt,
        this.commitAuthor,
        this.commitMessage,
        this.treeId,
        newValue,
        this.mergeId,
        this.commitNodesCount);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Commit#getParentId() parentId} attribute.
   * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for parentId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCommit withParentId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.parentId, value)) return this;
    return new ImmutableCommit(
        this.id,
        this.commitCreatedAt,
        this.commitAuthor,
        this.commitMessage,
        this.treeId,
        value,
        this.mergeId,
        this.commitNodesCount);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Commit#getMergeId() mergeId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for mergeId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCommit withMergeId(String value) {
    String newValue = Objects.requireNonNull(value, "mergeId");
    if (Objects.equals(this.mergeId, newValue)) return this;
    return new ImmutableCommit(
        this.id,
        this.commitCreatedAt,
        this.commitAuthor,
        this.commitMessage,
        this.treeId,
        this.parentId,
        newValue,
        this.commitNodesCount);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Commit#getMergeId() mergeId} attribute.
   * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for mergeId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCommit withMergeId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.mergeId, value)) return this;
    return new ImmutableCommit(
        this.id,
        this.commitCreatedAt,
        this.commitAuthor,
        this.commitMessage,
        this.treeId,
        this.parentId,
        value,
        this.commitNodesCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Commit#getCommitNodesCount() commitNodesCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitNodesCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommit withCommitNodesCount(Integer value) {
    Integer newValue = Objects.requireNonNull(value, "commitNodesCount");
    if (this.commitNodesCount.equals(newValue)) return this;
    return new ImmutableCommit(
        this.id,
        this.commitCreatedAt,
        this.commitAuthor,
        this.commitMessage,
        this.treeId,
        this.parentId,
        this.mergeId,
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
    return id.equals(another.id)
        && commitCreatedAt.equals(another.commitCreatedAt)
        && commitAuthor.equals(another.commitAuthor)
        && commitMessage.equals(another.commitMessage)
        && treeId.equals(another.treeId)
        && Objects.equals(parentId, another.parentId)
        && Objects.equals(mergeId, another.mergeId)
        && commitNodesCount.equals(another.commitNodesCount);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code commitCreatedAt}, {@code commitAuthor}, {@code commitMessage}, {@code treeId}, {@code parentId}, {@code mergeId}, {@code commitNodesCount}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + commitCreatedAt.hashCode();
    h += (h << 5) + commitAuthor.hashCode();
    h += (h << 5) + commitMessage.hashCode();
    h += (h << 5) + treeId.hashCode();
    h += (h << 5) + Objects.hashCode(parentId);
    h += (h << 5) + Objects.hashCode(mergeId);
    h += (h << 5) + commitNodesCount.hashCode();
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
        .add("id", id)
        .add("commitCreatedAt", commitCreatedAt)
        .add("commitAuthor", commitAuthor)
        .add("commitMessage", commitMessage)
        .add("treeId", treeId)
        .add("parentId", parentId)
        .add("mergeId", mergeId)
        .add("commitNodesCount", commitNodesCount)
        .toString();
  }

  /** @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure */
  @Deprecated
  @JsonDeserialize
  @org.immutables.value.Generated(from = "Commit", generator = "Immutables")
  static final class Json implements Commit {
    @JsonIgnore String _id;
    @JsonIgnore OffsetDateTime _commitCreatedAt;
    @JsonIgnore String _commitAuthor;
    @JsonIgnore String _commitMessage;
    @JsonIgnore String _treeId;
    @JsonIgnore Optional<String> _parentId = Optional.empty();
    @JsonIgnore Optional<String> _mergeId = Optional.empty();
    @JsonIgnore Integer _commitNodesCount;

    Json() {
    }

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "commitCreatedAt", required = true)
    public void setCommitCreatedAt(OffsetDateTime commitCreatedAt) {
      this._commitCreatedAt = commitCreatedAt;
    }

    @JsonProperty(value = "commitAuthor", required = true)
    public void setCommitAuthor(String commitAuthor) {
      this._commitAuthor = commitAuthor;
    }

    @JsonProperty(value = "commitMessage", required = true)
    public void setCommitMessage(String commitMessage) {
      this._commitMessage = commitMessage;
    }

    @JsonProperty(value = "treeId", required = true)
    public void setTreeId(String treeId) {
      this._treeId = treeId;
    }

    @JsonProperty("parentId")
    public void setParentId(Optional<String> parentId) {
      this._parentId = parentId;
    }

    @JsonProperty("mergeId")
    public void setMergeId(Optional<String> mergeId) {
      this._mergeId = mergeId;
    }

    @JsonProperty(value = "commitNodesCount", required = true)
    public void setCommitNodesCount(Integer commitNodesCount) {
      this._commitNodesCount = commitNodesCount;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }

    @Override
    public OffsetDateTime getCommitCreatedAt() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitAuthor() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitMessage() { throw new UnsupportedOperationException(); }

    @Override
    public String getTreeId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getParentId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getMergeId() { throw new UnsupportedOperationException(); }

    @Override
    public Integer getCommitNodesCount() { throw new UnsupportedOperationException(); }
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
    if (json._commitCreatedAt != null) {
      builder.commitCreatedAt(json._commitCreatedAt);
    }
    if (json._commitAuthor != null) {
      builder.commitAuthor(json._commitAuthor);
    }
    if (json._commitMessage != null) {
      builder.commitMessage(json._commitMessage);
    }
    if (json._treeId != null) {
      builder.treeId(json._treeId);
    }
    if (json._parentId != null) {
      builder.parentId(json._parentId);
    }
    if (json._mergeId != null) {
      builder.mergeId(json._mergeId);
    }
    if (json._commitNodesCount != null) {
      builder.commitNodesCount(json._commitNodesCount);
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
   *    .commitCreatedAt(java.time.OffsetDateTime) // required {@link Commit#getCommitCreatedAt() commitCreatedAt}
   *    .commitAuthor(String) // required {@link Commit#getCommitAuthor() commitAuthor}
   *    .commitMessage(String) // required {@link Commit#getCommitMessage() commitMessage}
   *    .treeId(String) // required {@link Commit#getTreeId() treeId}
   *    .parentId(String) // optional {@link Commit#getParentId() parentId}
   *    .mergeId(String) // optional {@link Commit#getMergeId() mergeId}
   *    .commitNodesCount(Integer) // required {@link Commit#getCommitNodesCount() commitNodesCount}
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
  @org.immutables.value.Generated(from = "Commit", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_COMMIT_CREATED_AT = 0x2L;
    private static final long INIT_BIT_COMMIT_AUTHOR = 0x4L;
    private static final long INIT_BIT_COMMIT_MESSAGE = 0x8L;
    private static final long INIT_BIT_TREE_ID = 0x10L;
    private static final long INIT_BIT_COMMIT_NODES_COUNT = 0x20L;
    private long initBits = 0x3fL;

    private String id;
    private OffsetDateTime commitCreatedAt;
    private String commitAuthor;
    private String commitMessage;
    private String treeId;
    private String parentId;
    private String mergeId;
    private Integer commitNodesCount;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code io.weltalia.thena.fs.entities.Entity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Entity instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code io.weltalia.thena.fs.entities.Commit} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Commit instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof Entity) {
        Entity instance = (Entity) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
      if (object instanceof Commit) {
        Commit instance = (Commit) object;
        treeId(instance.getTreeId());
        commitMessage(instance.getCommitMessage());
        Optional<String> mergeIdOptional = instance.getMergeId();
        if (mergeIdOptional.isPresent()) {
          mergeId(mergeIdOptional);
        }
        commitCreatedAt(instance.getCommitCreatedAt());
        commitAuthor(instance.getCommitAuthor());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        Optional<String> parentIdOptional = instance.getParentId();
        if (parentIdOptional.isPresent()) {
          parentId(parentIdOptional);
        }
        commitNodesCount(instance.getCommitNodesCount());
      }
    }

    /**
     * Initializes the value for the {@link Commit#getId() id} attribute.
     * <p><em>This is a required attribute.</em>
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
     * Initializes the value for the {@link Commit#getCommitCreatedAt() commitCreatedAt} attribute.
     * <p><em>This is a required attribute.</em>
     * @param commitCreatedAt The value for commitCreatedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "commitCreatedAt", required = true)
    @CanIgnoreReturnValue 
    public final Builder commitCreatedAt(OffsetDateTime commitCreatedAt) {
      this.commitCreatedAt = Objects.requireNonNull(commitCreatedAt, "commitCreatedAt");
      initBits &= ~INIT_BIT_COMMIT_CREATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link Commit#getCommitAuthor() commitAuthor} attribute.
     * <p><em>This is a required attribute.</em>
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
     * <p><em>This is a required attribute.</em>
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
     * Initializes the value for the {@link Commit#getTreeId() treeId} attribute.
     * <p><em>This is a required attribute.</em>
     * @param treeId The value for treeId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "treeId", required = true)
    @CanIgnoreReturnValue 
    public final Builder treeId(String treeId) {
      this.treeId = Objects.requireNonNull(treeId, "treeId");
      initBits &= ~INIT_BIT_TREE_ID;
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
     * Initializes the optional value {@link Commit#getMergeId() mergeId} to mergeId.
     * @param mergeId The value for mergeId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder mergeId(String mergeId) {
      this.mergeId = Objects.requireNonNull(mergeId, "mergeId");
      return this;
    }

    /**
     * Initializes the optional value {@link Commit#getMergeId() mergeId} to mergeId.
     * @param mergeId The value for mergeId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("mergeId")
    @CanIgnoreReturnValue 
    public final Builder mergeId(Optional<String> mergeId) {
      this.mergeId = mergeId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Commit#getCommitNodesCount() commitNodesCount} attribute.
     * <p><em>This is a required attribute.</em>
     * @param commitNodesCount The value for commitNodesCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "commitNodesCount", required = true)
    @CanIgnoreReturnValue 
    public final Builder commitNodesCount(Integer commitNodesCount) {
      this.commitNodesCount = Objects.requireNonNull(commitNodesCount, "commitNodesCount");
      initBits &= ~INIT_BIT_COMMIT_NODES_COUNT;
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
          commitCreatedAt,
          commitAuthor,
          commitMessage,
          treeId,
          parentId,
          mergeId,
          commitNodesCount);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_COMMIT_CREATED_AT) != 0) attributes.add("commitCreatedAt");
      if ((initBits & INIT_BIT_COMMIT_AUTHOR) != 0) attributes.add("commitAuthor");
      if ((initBits & INIT_BIT_COMMIT_MESSAGE) != 0) attributes.add("commitMessage");
      if ((initBits & INIT_BIT_TREE_ID) != 0) attributes.add("treeId");
      if ((initBits & INIT_BIT_COMMIT_NODES_COUNT) != 0) attributes.add("commitNodesCount");
      return "Cannot build Commit, some of required attributes are not set " + attributes;
    }
  }
}
