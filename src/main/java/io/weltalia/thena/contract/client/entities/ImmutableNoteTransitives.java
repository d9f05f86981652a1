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

import org.immutables.value.Generated;

@Generated(from = "Note.NoteTransitives", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableNoteTransitives implements Note.NoteTransitives {
  private final OffsetDateTime createdAt;
  private final OffsetDateTime updatedAt;

  private ImmutableNoteTransitives(OffsetDateTime createdAt, OffsetDateTime updatedAt) {
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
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
   * Copy the current immutable object by setting a value for the {@link Note.NoteTransitives#getCreatedAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * <pre>
   * ImmutableNoteTransitives cloned = notetransitives.withCreatedAt(newValue);
   * </pre>
   * @param value A new value for createdAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNoteTransitives withCreatedAt(OffsetDateTime value) {
    if (this.createdAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutableNoteTransitives(newValue, this.updatedAt);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Note.NoteTransitives#getUpdatedAt() updatedAt} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * <pre>
   * ImmutableNoteTransitives cloned = notetransitives.withUpdatedAt(newValue);
   * </pre>
   * @param value A new value for updatedAt
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNoteTransitives withUpdatedAt(OffsetDateTime value) {
    if (this.updatedAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "updatedAt");
    return new ImmutableNoteTransitives(this.createdAt, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNoteTransitives} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNoteTransitives
        && equalsByValue((ImmutableNoteTransitives) another);
  }

  private boolean equalsByValue(ImmutableNoteTransitives another) {
    return createdAt.equals(another.createdAt)
        && updatedAt.equals(another.updatedAt);
  }

  /**
   * Computes a hash code from attributes: {@code createdAt}, {@code updatedAt}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + createdAt.hashCode();
    h += (h << 5) + updatedAt.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code NoteTransitives} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("NoteTransitives")
        .omitNullValues()
        .add("createdAt", createdAt)
        .add("updatedAt", updatedAt)
        .toString();
  }

  @JsonDeserialize
  @Generated(from = "Note.NoteTransitives", generator = "Immutables")
  @Deprecated @SuppressWarnings("Immutable")
  static final class Json implements Note.NoteTransitives {
    @JsonIgnore OffsetDateTime _createdAt;
    @JsonIgnore OffsetDateTime _updatedAt;
    @JsonProperty(value = "createdAt", required = true) public void setCreatedAt(OffsetDateTime createdAt) {
      this._createdAt = createdAt;
    }
    @JsonProperty(value = "updatedAt", required = true) public void setUpdatedAt(OffsetDateTime updatedAt) {
      this._updatedAt = updatedAt;
    }
    @Override
    public OffsetDateTime getCreatedAt() { throw new UnsupportedOperationException(); }
    @Override
    public OffsetDateTime getUpdatedAt() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableNoteTransitives fromJson(Json json) {
    Builder builder = ImmutableNoteTransitives.builder();
    if (json._createdAt != null) {
      builder.createdAt(json._createdAt);
    }
    if (json._updatedAt != null) {
      builder.updatedAt(json._updatedAt);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Note.NoteTransitives} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable NoteTransitives instance
   */
  public static ImmutableNoteTransitives copyOf(Note.NoteTransitives instance) {
    if (instance instanceof ImmutableNoteTransitives) {
      return (ImmutableNoteTransitives) instance;
    }
    return ImmutableNoteTransitives.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNoteTransitives ImmutableNoteTransitives}.
   * <pre>
   * ImmutableNoteTransitives.builder()
   *    .createdAt(java.time.OffsetDateTime) // required {@link Note.NoteTransitives#getCreatedAt() createdAt}
   *    .updatedAt(java.time.OffsetDateTime) // required {@link Note.NoteTransitives#getUpdatedAt() updatedAt}
   *    .build();
   * </pre>
   * @return A new ImmutableNoteTransitives builder
   */
  public static ImmutableNoteTransitives.Builder builder() {
    return new ImmutableNoteTransitives.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNoteTransitives ImmutableNoteTransitives}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Note.NoteTransitives", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CREATED_AT = 0x1L;
    private static final long INIT_BIT_UPDATED_AT = 0x2L;
    private long initBits = 0x3L;

    private OffsetDateTime createdAt;
    private OffsetDateTime updatedAt;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Note.NoteTransitives} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Note.NoteTransitives instance) {
      Objects.requireNonNull(instance, "instance");
      createdAt(instance.getCreatedAt());
      updatedAt(instance.getUpdatedAt());
      return this;
    }

    /**
     * Initializes the value for the {@link Note.NoteTransitives#getCreatedAt() createdAt} attribute.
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
     * Initializes the value for the {@link Note.NoteTransitives#getUpdatedAt() updatedAt} attribute.
     * @param updatedAt The value for updatedAt 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "updatedAt", required = true)
    @CanIgnoreReturnValue 
    public final Builder updatedAt(OffsetDateTime updatedAt) {
      this.updatedAt = Objects.requireNonNull(updatedAt, "updatedAt");
      initBits &= ~INIT_BIT_UPDATED_AT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableNoteTransitives ImmutableNoteTransitives}.
     * @return An immutable instance of NoteTransitives
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNoteTransitives build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNoteTransitives(createdAt, updatedAt);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      if ((initBits & INIT_BIT_UPDATED_AT) != 0) attributes.add("updatedAt");
      return "Cannot build NoteTransitives, some of required attributes are not set " + attributes;
    }
  }
}
