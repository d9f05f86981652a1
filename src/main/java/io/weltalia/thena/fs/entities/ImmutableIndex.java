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

import org.immutables.value.Generated;

@Generated(from = "Index", generator = "Immutables")
public final class ImmutableIndex implements Index {
  private final String objectId;
  private final String createdBy;
  private final String updatedBy;
  private final OffsetDateTime createdAt;
  private final OffsetDateTime updatedAt;

  private ImmutableIndex(
      String objectId,
      String createdBy,
      String updatedBy,
      OffsetDateTime createdAt,
      OffsetDateTime updatedAt) {
    this.objectId = objectId;
    this.createdBy = createdBy;
    this.updatedBy = updatedBy;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  /**
   * @return The value of the {@code objectId} attribute
   */
  @JsonProperty(value = "objectId", required = true)
  @Override
  public String getObjectId() {
    return objectId;
  }

  /**
   * @return The value of the {@code createdBy} attribute
   */
  @JsonProperty(value = "createdBy", required = true)
  @Override
  public String getCreatedBy() {
    return createdBy;
  }

  /**
   * @return The value of the {@code updatedBy} attribute
   */
  @JsonProperty(value = "updatedBy", required = true)
  @Override
  public String getUpdatedBy() {
    return updatedBy;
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
   * @return The value of the {@code updatedAt} attribute
   */
  @JsonProperty(value = "updatedAt", required = true)
  @Override
  public OffsetDateTime getUpdatedAt() {
    return updatedAt;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Index#getObjectId() objectId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for objectId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIndex withObjectId(String value) {
    String newValue = Objects.requireNonNull(value, "objectId");
    if (this.objectId.equals(newValue)) return this;
    return new ImmutableIndex(newValue, this.createdBy, this.updatedBy, this.createdAt, this.updatedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Index#getCreatedBy() createdBy} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdBy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIndex withCreatedBy(String value) {
    String newValue = Objects.requireNonNull(value, "createdBy");
    if (this.createdBy.equals(newValue)) return this;
    return new ImmutableIndex(this.objectId, newValue, this.updatedBy, this.createdAt, this.updatedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Index#getUpdatedBy() updatedBy} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedBy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIndex withUpdatedBy(String value) {
    String newValue = Objects.requireNonNull(value, "updatedBy");
    if (this.updatedBy.equals(newValue)) return this;
    return new ImmutableIndex(this.objectId, this.createdBy, newValue, this.createdAt, this.updatedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Index#getCreatedAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIndex withCreatedAt(OffsetDateTime value) {
    if (this.createdAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutableIndex(this.objectId, this.createdBy, this.updatedBy, newValue, this.updatedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Index#getUpdatedAt() updatedAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableIndex withUpdatedAt(OffsetDateTime value) {
    if (this.updatedAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "updatedAt");
    return new ImmutableIndex(this.objectId, this.createdBy, this.updatedBy, this.createdAt, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableIndex} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableIndex
        && equalsByValue((ImmutableIndex) another);
  }

  private boolean equalsByValue(ImmutableIndex another) {
    return objectId.equals(another.objectId)
        && createdBy.equals(another.createdBy)
        && updatedBy.equals(another.updatedBy)
        && createdAt.equals(another.createdAt)
        && updatedAt.equals(another.updatedAt);
  }

  /**
   * Computes a hash code from attributes: {@code objectId}, {@code createdBy}, {@code updatedBy}, {@code createdAt}, {@code updatedAt}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + objectId.hashCode();
    h += (h << 5) + createdBy.hashCode();
    h += (h << 5) + updatedBy.hashCode();
    h += (h << 5) + createdAt.hashCode();
    h += (h << 5) + updatedAt.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Index} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Index")
        .omitNullValues()
        .add("objectId", objectId)
        .add("createdBy", createdBy)
        .add("updatedBy", updatedBy)
        .add("createdAt", createdAt)
        .add("updatedAt", updatedAt)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infra
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Index", generator = "Immutables")
  static final class Json implements Index {
    @JsonIgnore
    String _objectId;
    @JsonIgnore
    String _createdBy;
    @JsonIgnore
    String _updatedBy;
    @JsonIgnore
    OffsetDateTime _createdAt;
    @JsonIgnore
    OffsetDateTime _updatedAt;

    @JsonProperty(value = "objectId", required = true)
    public void setObjectId(String objectId) {
      this._objectId = objectId;
    }

    @JsonProperty(value = "createdBy", required = true)
    public void setCreatedBy(String createdBy) {
      this._createdBy = createdBy;
    }

    @JsonProperty(value = "updatedBy", required = true)
    public void setUpdatedBy(String updatedBy) {
      this._updatedBy = updatedBy;
    }

    @JsonProperty(value = "createdAt", required = true)
    public void setCreatedAt(OffsetDateTime createdAt) {
      this._createdAt = createdAt;
    }

    @JsonProperty(value = "updatedAt", required = true)
    public void setUpdatedAt(OffsetDateTime updatedAt) {
      this._updatedAt = updatedAt;
    }

    @Override
    public String getObjectId() { throw new UnsupportedOperationException(); }
    @Override
    public String getCreatedBy() { throw new UnsupportedOperationException(); }
    @Override
    public String getUpdatedBy() { throw new UnsupportedOperationException(); }
    @Override
    public OffsetDateTime getCreatedAt() { throw new UnsupportedOperationException(); }
    @Override
    public OffsetDateTime getUpdatedAt() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infra
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableIndex fromJson(Json json) {
    ImmutableIndex.Builder builder = ImmutableIndex.builder();
    if (json._objectId != null) {
      builder.objectId(json._objectId);
    }
    if (json._createdBy != null) {
      builder.createdBy(json._createdBy);
    }
    if (json._updatedBy != null) {
      builder.updatedBy(json._updatedBy);
    }
    if (json._createdAt != null) {
      builder.createdAt(json._createdAt);
    }
    if (json._updatedAt != null) {
      builder.updatedAt(json._updatedAt);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Index} value.
   * Uses accessors to get values to initialize or copy the new instance.
   * This is equivalent to calling {@code ImmutableIndex.builder().from(instance).build()}.
   * This method is safe to use even when the passed instance is already immutable.
   * @param instance The instance to copy
   * @return A copied immutable Index instance
   */
  public static ImmutableIndex copyOf(Index instance) {
    if (instance instanceof ImmutableIndex) {
      return (ImmutableIndex) instance;
    }
    return ImmutableIndex.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableIndex ImmutableIndex}.
   * @return A new ImmutableIndex builder
   */
  public static ImmutableIndex.Builder builder() {
    return new ImmutableIndex.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableIndex ImmutableIndex}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Index", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_OBJECT_ID = 0x1L;
    private static final long INIT_BIT_CREATED_BY = 0x2L;
    private static final long INIT_BIT_UPDATED_BY = 0x4L;
    private static final long INIT_BIT_CREATED_AT = 0x8L;
    private static final long INIT_BIT_UPDATED_AT = 0x10L;
    private long initBits = 0x1f;

    private String objectId;
    private String createdBy;
    private String updatedBy;
    private OffsetDateTime createdAt;
    private OffsetDateTime updatedAt;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Index} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Index instance) {
      Objects.requireNonNull(instance, "instance");
      objectId(instance.getObjectId());
      createdBy(instance.getCreatedBy());
      updatedBy(instance.getUpdatedBy());
      createdAt(instance.getCreatedAt());
      updatedAt(instance.getUpdatedAt());
      return this;
    }

    /**
     * Initializes the value for the {@link Index#getObjectId() objectId} attribute.
     * @param objectId The value for objectId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty(value = "objectId", required = true)
    public final Builder objectId(String objectId) {
      this.objectId = Objects.requireNonNull(objectId, "objectId");
      initBits &= ~INIT_BIT_OBJECT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Index#getCreatedBy() createdBy} attribute.
     * @param createdBy The value for createdBy 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty(value = "createdBy", required = true)
    public final Builder createdBy(String createdBy) {
      this.createdBy = Objects.requireNonNull(createdBy, "createdBy");
      initBits &= ~INIT_BIT_CREATED_BY;
      return this;
    }

    /**
     * Initializes the value for the {@link Index#getUpdatedBy() updatedBy} attribute.
     * @param updatedBy The value for updatedBy 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty(value = "updatedBy", required = true)
    public final Builder updatedBy(String updatedBy) {
      this.updatedBy = Objects.requireNonNull(updatedBy, "updatedBy");
      initBits &= ~INIT_BIT_UPDATED_BY;
      return this;
    }

    /**
     * Initializes the value for the {@link Index#getCreatedAt() createdAt} attribute.
     * @param createdAt The value for createdAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty(value = "createdAt", required = true)
    public final Builder createdAt(OffsetDateTime createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
      initBits &= ~INIT_BIT_CREATED_AT;
      return this;
    }

    /**
     * Initializes the value for the {@link Index#getUpdatedAt() updatedAt} attribute.
     * @param updatedAt The value for updatedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty(value = "updatedAt", required = true)
    public final Builder updatedAt(OffsetDateTime updatedAt) {
      this.updatedAt = Objects.requireNonNull(updatedAt, "updatedAt");
      initBits &= ~INIT_BIT_UPDATED_AT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableIndex ImmutableIndex}.
     * @return An immutable instance of Index
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableIndex build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableIndex(objectId, createdBy, updatedBy, createdAt, updatedAt);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_OBJECT_ID) != 0) attributes.add("objectId");
      if ((initBits & INIT_BIT_CREATED_BY) != 0) attributes.add("createdBy");
      if ((initBits & INIT_BIT_UPDATED_BY) != 0) attributes.add("updatedBy");
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      if ((initBits & INIT_BIT_UPDATED_AT) != 0) attributes.add("updatedAt");
      return "Cannot build Index, some of required attributes are not set " + attributes;
    }
  }
}
