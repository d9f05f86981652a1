package io.weltalia.hdes.client.api.diff;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "TagDiff", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableTagDiff implements TagDiff {
  private final String baseName;
  private final String targetName;
  private final String baseId;
  private final String targetId;
  private final LocalDateTime created;
  private final String body;

  private ImmutableTagDiff(
      String baseName,
      String targetName,
      String baseId,
      String targetId,
      LocalDateTime created,
      String body) {
    this.baseName = baseName;
    this.targetName = targetName;
    this.baseId = baseId;
    this.targetId = targetId;
    this.created = created;
    this.body = body;
  }

  /**
   * @return The value of the {@code baseName} attribute
   */
  @JsonProperty("baseName")
  @Override
  public String getBaseName() {
    return baseName;
  }

  /**
   * @return The value of the {@code targetName} attribute
   */
  @JsonProperty("targetName")
  @Override
  public String getTargetName() {
    return targetName;
  }

  /**
   * @return The value of the {@code baseId} attribute
   */
  @JsonProperty("baseId")
  @Override
  public String getBaseId() {
    return baseId;
  }

  /**
   * @return The value of the {@code targetId} attribute
   */
  @JsonProperty("targetId")
  @Override
  public String getTargetId() {
    return targetId;
  }

  /**
   * @return The value of the {@code created} attribute
   */
  @JsonProperty("created")
  @Override
  public LocalDateTime getCreated() {
    return created;
  }

  /**
   * @return The value of the {@code body} attribute
   */
  @JsonProperty("body")
  @Override
  public String getBody() {
    return body;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TagDiff#getBaseName() baseName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for baseName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTagDiff withBaseName(String value) {
    String newValue = Objects.requireNonNull(value, "baseName");
    if (this.baseName.equals(newValue)) {
      return this;
    }
    return new ImmutableTagDiff(newValue, this.targetName, this.baseId, this.targetId, this.created, this.body);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TagDiff#getTargetName() targetName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for targetName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTagDiff withTargetName(String value) {
    String newValue = Objects.requireNonNull(value, "targetName");
    if (this.targetName.equals(newValue)) {
      return this;
    }
    return new ImmutableTagDiff(this.baseName, newValue, this.baseId, this.targetId, this.created, this.body);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TagDiff#getBaseId() baseId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for baseId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTagDiff withBaseId(String value) {
    String newValue = Objects.requireNonNull(value, "baseId");
    if (this.baseId.equals(newValue)) {
      return this;
    }
    return new ImmutableTagDiff(this.baseName, this.targetName, newValue, this.targetId, this.created, this.body);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TagDiff#getTargetId() targetId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for targetId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTagDiff withTargetId(String value) {
    String newValue = Objects.requireNonNull(value, "targetId");
    if (this.targetId.equals(newValue)) {
      return this;
    }
    return new ImmutableTagDiff(this.baseName, this.targetName, this.baseId, newValue, this.created, this.body);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TagDiff#getCreated() created} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for created
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTagDiff withCreated(LocalDateTime value) {
    if (this.created == value) {
      return this;
    }
    LocalDateTime newValue = Objects.requireNonNull(value, "created");
    return new ImmutableTagDiff(this.baseName, this.targetName, this.baseId, this.targetId, newValue, this.body);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TagDiff#getBody() body} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for body
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTagDiff withBody(String value) {
    String newValue = Objects.requireNonNull(value, "body");
    if (this.body.equals(newValue)) {
      return this;
    }
    return new ImmutableTagDiff(this.baseName, this.targetName, this.baseId, this.targetId, this.created, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTagDiff} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTagDiff
        && equalTo(0, (ImmutableTagDiff) another);
  }

  private boolean equalTo(int synthetic, ImmutableTagDiff another) {
    return baseName.equals(another.baseName)
        && targetName.equals(another.targetName)
        && baseId.equals(another.baseId)
        && targetId.equals(another.targetId)
        && created.equals(another.created)
        && body.equals(another.body);
  }

  /**
   * Computes a hash code from attributes: {@code baseName}, {@code targetName}, {@code baseId}, {@code targetId}, {@code created}, {@code body}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + baseName.hashCode();
    h += (h << 5) + targetName.hashCode();
    h += (h << 5) + baseId.hashCode();
    h += (h << 5) + targetId.hashCode();
    h += (h << 5) + created.hashCode();
    h += (h << 5) + body.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TagDiff} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TagDiff")
        .omitNullValues()
        .add("baseName", baseName)
        .add("targetName", targetName)
        .add("baseId", baseId)
        .add("targetId", targetId)
        .add("created", created)
        .add("body", body)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "TagDiff", generator = "Immutables")
  static final class Json implements TagDiff {
    @Nullable String baseName;
    @Nullable String targetName;
    @Nullable String baseId;
    @Nullable String targetId;
    @Nullable LocalDateTime created;
    @Nullable String body;
    @JsonProperty("baseName")
    public void setBaseName(String baseName) {
      this.baseName = baseName;
    }
    @JsonProperty("targetName")
    public void setTargetName(String targetName) {
      this.targetName = targetName;
    }
    @JsonProperty("baseId")
    public void setBaseId(String baseId) {
      this.baseId = baseId;
    }
    @JsonProperty("targetId")
    public void setTargetId(String targetId) {
      this.targetId = targetId;
    }
    @JsonProperty("created")
    public void setCreated(LocalDateTime created) {
      this.created = created;
    }
    @JsonProperty("body")
    public void setBody(String body) {
      this.body = body;
    }
    @Override
    public String getBaseName() { throw new UnsupportedOperationException(); }
    @Override
    public String getTargetName() { throw new UnsupportedOperationException(); }
    @Override
    public String getBaseId() { throw new UnsupportedOperationException(); }
    @Override
    public String getTargetId() { throw new UnsupportedOperationException(); }
    @Override
    public LocalDateTime getCreated() { throw new UnsupportedOperationException(); }
    @Override
    public String getBody() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTagDiff fromJson(Json json) {
    ImmutableTagDiff.Builder builder = ImmutableTagDiff.builder();
    if (json.baseName != null) {
      builder.baseName(json.baseName);
    }
    if (json.targetName != null) {
      builder.targetName(json.targetName);
    }
    if (json.baseId != null) {
      builder.baseId(json.baseId);
    }
    if (json.targetId != null) {
      builder.targetId(json.targetId);
    }
    if (json.created != null) {
      builder.created(json.created);
    }
    if (json.body != null) {
      builder.body(json.body);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TagDiff} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TagDiff instance
   */
  public static ImmutableTagDiff copyOf(TagDiff instance) {
    if (instance instanceof ImmutableTagDiff) {
      return (ImmutableTagDiff) instance;
    }
    return ImmutableTagDiff.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTagDiff ImmutableTagDiff}.
   * <pre>
   * ImmutableTagDiff.builder()
   *    .baseName(String) // required {@link TagDiff#getBaseName() baseName}
   *    .targetName(String) // required {@link TagDiff#getTargetName() targetName}
   *    .baseId(String) // required {@link TagDiff#getBaseId() baseId}
   *    .targetId(String) // required {@link TagDiff#getTargetId() targetId}
   *    .created(java.time.LocalDateTime) // required {@link TagDiff#getCreated() created}
   *    .body(String) // required {@link TagDiff#getBody() body}
   *    .build();
   * </pre>
   * @return A new ImmutableTagDiff builder
   */
  public static ImmutableTagDiff.Builder builder() {
    return new ImmutableTagDiff.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTagDiff ImmutableTagDiff}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TagDiff", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_BASE_NAME = 0x1L;
    private static final long INIT_BIT_TARGET_NAME = 0x2L;
    private static final long INIT_BIT_BASE_ID = 0x4L;
    private static final long INIT_BIT_TARGET_ID = 0x8L;
    private static final long INIT_BIT_CREATED = 0x10L;
    private static final long INIT_BIT_BODY = 0x20L;
    private long initBits = 0x3fL;

    private @Nullable String baseName;
    private @Nullable String targetName;
    private @Nullable String baseId;
    private @Nullable String targetId;
    private @Nullable LocalDateTime created;
    private @Nullable String body;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TagDiff} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(TagDiff instance) {
      Objects.requireNonNull(instance, "instance");
      baseName(instance.getBaseName());
      targetName(instance.getTargetName());
      baseId(instance.getBaseId());
      targetId(instance.getTargetId());
      created(instance.getCreated());
      body(instance.getBody());
      return this;
    }

    /**
     * Initializes the value for the {@link TagDiff#getBaseName() baseName} attribute.
     * @param baseName The value for baseName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("baseName")
    @CanIgnoreReturnValue 
    public final Builder baseName(String baseName) {
      this.baseName = Objects.requireNonNull(baseName, "baseName");
      initBits &= ~INIT_BIT_BASE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link TagDiff#getTargetName() targetName} attribute.
     * @param targetName The value for targetName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("targetName")
    @CanIgnoreReturnValue 
    public final Builder targetName(String targetName) {
      this.targetName = Objects.requireNonNull(targetName, "targetName");
      initBits &= ~INIT_BIT_TARGET_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link TagDiff#getBaseId() baseId} attribute.
     * @param baseId The value for baseId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("baseId")
    @CanIgnoreReturnValue 
    public final Builder baseId(String baseId) {
      this.baseId = Objects.requireNonNull(baseId, "baseId");
      initBits &= ~INIT_BIT_BASE_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link TagDiff#getTargetId() targetId} attribute.
     * @param targetId The value for targetId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("targetId")
    @CanIgnoreReturnValue 
    public final Builder targetId(String targetId) {
      this.targetId = Objects.requireNonNull(targetId, "targetId");
      initBits &= ~INIT_BIT_TARGET_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link TagDiff#getCreated() created} attribute.
     * @param created The value for created 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created")
    @CanIgnoreReturnValue 
    public final Builder created(LocalDateTime created) {
      this.created = Objects.requireNonNull(created, "created");
      initBits &= ~INIT_BIT_CREATED;
      return this;
    }

    /**
     * Initializes the value for the {@link TagDiff#getBody() body} attribute.
     * @param body The value for body 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("body")
    @CanIgnoreReturnValue 
    public final Builder body(String body) {
      this.body = Objects.requireNonNull(body, "body");
      initBits &= ~INIT_BIT_BODY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTagDiff ImmutableTagDiff}.
     * @return An immutable instance of TagDiff
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTagDiff build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTagDiff(baseName, targetName, baseId, targetId, created, body);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_BASE_NAME) != 0) attributes.add("baseName");
      if ((initBits & INIT_BIT_TARGET_NAME) != 0) attributes.add("targetName");
      if ((initBits & INIT_BIT_BASE_ID) != 0) attributes.add("baseId");
      if ((initBits & INIT_BIT_TARGET_ID) != 0) attributes.add("targetId");
      if ((initBits & INIT_BIT_CREATED) != 0) attributes.add("created");
      if ((initBits & INIT_BIT_BODY) != 0) attributes.add("body");
      return "Cannot build TagDiff, some of required attributes are not set " + attributes;
    }
  }
}
