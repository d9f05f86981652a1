package io.weltalia.thena.git.api;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "GitPullActions.MatchCriteria", generator = "Immutables")
public final class ImmutableMatchCriteria implements GitPullActions.MatchCriteria {
  private final GitPullActions.MatchCriteriaType type;
  private final String key;
  private final @Nullable String value;
  private final @Nullable LocalDateTime targetDate;

  private ImmutableMatchCriteria(
      GitPullActions.MatchCriteriaType type,
      String key,
      @Nullable String value,
      @Nullable LocalDateTime targetDate) {
    this.type = type;
    this.key = key;
    this.value = value;
    this.targetDate = targetDate;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public GitPullActions.MatchCriteriaType getType() {
    return type;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @Override
  public String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public @Nullable String getValue() {
    return value;
  }

  /**
   * @return The value of the {@code targetDate} attribute
   */
  @Override
  public @Nullable LocalDateTime getTargetDate() {
    return targetDate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GitPullActions.MatchCriteria#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMatchCriteria withType(GitPullActions.MatchCriteriaType value) {
    GitPullActions.MatchCriteriaType newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableMatchCriteria(newValue, this.key, this.value, this.targetDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GitPullActions.MatchCriteria#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMatchCriteria withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (this.key.equals(newValue)) return this;
    return new ImmutableMatchCriteria(this.type, newValue, this.value, this.targetDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GitPullActions.MatchCriteria#getValue() value} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMatchCriteria withValue(@Nullable String value) {
    if (Objects.equals(this.value, value)) return this;
    return new ImmutableMatchCriteria(this.type, this.key, value, this.targetDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GitPullActions.MatchCriteria#getTargetDate() targetDate} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for targetDate (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableMatchCriteria withTargetDate(@Nullable LocalDateTime value) {
    if (this.targetDate == value) return this;
    return new ImmutableMatchCriteria(this.type, this.key, this.value, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMatchCriteria} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMatchCriteria
        && equalsByValue((ImmutableMatchCriteria) another);
  }

  private boolean equalsByValue(ImmutableMatchCriteria another) {
    return type.equals(another.type)
        && key.equals(another.key)
        && Objects.equals(value, another.value)
        && Objects.equals(targetDate, another.targetDate);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code key}, {@code value}, {@code targetDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + key.hashCode();
    h += (h << 5) + Objects.hashCode(value);
    h += (h << 5) + Objects.hashCode(targetDate);
    return h;
  }

  /**
   * Prints the immutable value {@code MatchCriteria} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MatchCriteria")
        .omitNullValues()
        .add("type", type)
        .add("key", key)
        .add("value", value)
        .add("targetDate", targetDate)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link GitPullActions.MatchCriteria} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MatchCriteria instance
   */
  public static ImmutableMatchCriteria copyOf(GitPullActions.MatchCriteria instance) {
    if (instance instanceof ImmutableMatchCriteria) {
      return (ImmutableMatchCriteria) instance;
    }
    return ImmutableMatchCriteria.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMatchCriteria ImmutableMatchCriteria}.
   * <pre>
   * ImmutableMatchCriteria.builder()
   *    .type(io.weltalia.thena.git.api.GitPullActions.MatchCriteriaType) // required {@link GitPullActions.MatchCriteria#getType() type}
   *    .key(String) // required {@link GitPullActions.MatchCriteria#getKey() key}
   *    .value(String | null) // nullable {@link GitPullActions.MatchCriteria#getValue() value}
   *    .targetDate(LocalDateTime | null) // nullable {@link GitPullActions.MatchCriteria#getTargetDate() targetDate}
   *    .build();
   * </pre>
   * @return A new ImmutableMatchCriteria builder
   */
  public static ImmutableMatchCriteria.Builder builder() {
    return new ImmutableMatchCriteria.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMatchCriteria ImmutableMatchCriteria}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GitPullActions.MatchCriteria", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TYPE = 0x1L;
    private static final long INIT_BIT_KEY = 0x2L;
    private long initBits = 0x3L;

    private GitPullActions.MatchCriteriaType type;
    private String key;
    private @Nullable String value;
    private @Nullable LocalDateTime targetDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent nullable values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GitPullActions.MatchCriteria instance) {
      Objects.requireNonNull(instance, "instance");
      type(instance.getType());
      key(instance.getKey());
      @Nullable String valueValue = instance.getValue();
      if (valueValue != null) {
        value(valueValue);
      }
      @Nullable LocalDateTime targetDateValue = instance.getTargetDate();
      if (targetDateValue != null) {
        targetDate(targetDateValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link GitPullActions.MatchCriteria#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder type(GitPullActions.MatchCriteriaType type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link GitPullActions.MatchCriteria#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder key(String key) {
      this.key = Objects.requireNonNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    /**
     * Initializes the value for the {@link GitPullActions.MatchCriteria#getValue() value} attribute.
     * @param value The value for value (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder value(@Nullable String value) {
      this.value = value;
      return this;
    }

    /**
     * Initializes the value for the {@link GitPullActions.MatchCriteria#getTargetDate() targetDate} attribute.
     * @param targetDate The value for targetDate (can be {@code null})
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder targetDate(@Nullable LocalDateTime targetDate) {
      this.targetDate = targetDate;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMatchCriteria ImmutableMatchCriteria}.
     * @return An immutable instance of MatchCriteria
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMatchCriteria build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMatchCriteria(type, key, value, targetDate);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      return "Cannot build MatchCriteria, some of required attributes are not set " + attributes;
    }
  }
}
