package io.weltalia.thena.git.api;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.entities.git.Branch;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link GitInserts.BatchRef}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBatchRef.builder()}.
 */
@Generated(from = "GitInserts.BatchRef", generator = "Immutables")
@SuppressWarnings("all")
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableBatchRef implements GitInserts.BatchRef {
  private final Boolean created;
  private final Branch ref;

  private ImmutableBatchRef(Boolean created, Branch ref) {
    this.created = created;
    this.ref = ref;
  }

  /**
   * @return The value of the {@code created} attribute
   */
  @Override
  public Boolean getCreated() {
    return created;
  }

  /**
   * @return The value of the {@code ref} attribute
   */
  @Override
  public Branch getRef() {
    return ref;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GitInserts.BatchRef#getCreated() created} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for created
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBatchRef withCreated(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "created");
    if (this.created.equals(newValue)) return this;
    return new ImmutableBatchRef(newValue, this.ref);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GitInserts.BatchRef#getRef() ref} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ref
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBatchRef withRef(Branch value) {
    if (this.ref == value) return this;
    Branch newValue = Objects.requireNonNull(value, "ref");
    return new ImmutableBatchRef(this.created, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBatchRef} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBatchRef
        && equalsByValue((ImmutableBatchRef) another);
  }

  private boolean equalsByValue(ImmutableBatchRef another) {
    return created.equals(another.created)
        && ref.equals(another.ref);
  }

  /**
   * Computes a hash code from attributes: {@code created}, {@code ref}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + created.hashCode();
    h += (h << 5) + ref.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BatchRef} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BatchRef")
        .omitNullValues()
        .add("created", created)
        .add("ref", ref)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link GitInserts.BatchRef} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BatchRef instance
   */
  public static ImmutableBatchRef copyOf(GitInserts.BatchRef instance) {
    if (instance instanceof ImmutableBatchRef) {
      return (ImmutableBatchRef) instance;
    }
    return ImmutableBatchRef.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBatchRef ImmutableBatchRef}.
   * <pre>
   * ImmutableBatchRef.builder()
   *    .created(Boolean) // required {@link GitInserts.BatchRef#getCreated() created}
   *    .ref(io.weltalia.thena.api.entities.git.Branch) // required {@link GitInserts.BatchRef#getRef() ref}
   *    .build();
   * </pre>
   * @return A new ImmutableBatchRef builder
   */
  public static ImmutableBatchRef.Builder builder() {
    return new ImmutableBatchRef.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBatchRef ImmutableBatchRef}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GitInserts.BatchRef", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CREATED = 0x1L;
    private static final long INIT_BIT_REF = 0x2L;
    private long initBits = 0x3L;

    private Boolean created;
    private Branch ref;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GitInserts.BatchRef} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GitInserts.BatchRef instance) {
      Objects.requireNonNull(instance, "instance");
      created(instance.getCreated());
      ref(instance.getRef());
      return this;
    }

    /**
     * Initializes the value for the {@link GitInserts.BatchRef#getCreated() created} attribute.
     * @param created The value for created 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder created(Boolean created) {
      this.created = Objects.requireNonNull(created, "created");
      initBits &= ~INIT_BIT_CREATED;
      return this;
    }

    /**
     * Initializes the value for the {@link GitInserts.BatchRef#getRef() ref} attribute.
     * @param ref The value for ref 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ref(Branch ref) {
      this.ref = Objects.requireNonNull(ref, "ref");
      initBits &= ~INIT_BIT_REF;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBatchRef ImmutableBatchRef}.
     * @return An immutable instance of BatchRef
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableBatchRef build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBatchRef(created, ref);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CREATED) != 0) attributes.add("created");
      if ((initBits & INIT_BIT_REF) != 0) attributes.add("ref");
      return "Cannot build BatchRef, some of required attributes are not set " + attributes;
    }
  }
}
