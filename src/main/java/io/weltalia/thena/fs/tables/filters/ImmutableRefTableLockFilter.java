package io.weltalia.thena.fs.tables.filters;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RefTableLockFilter}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRefTableLockFilter.builder()}.
 */
@Generated(from = "RefTableLockFilter", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableRefTableLockFilter implements RefTableLockFilter {
  private final @Nullable List<String> docIds;
  private final String refName;
  private final Boolean queryHeadOnly;

  private ImmutableRefTableLockFilter(
      @Nullable List<String> docIds,
      String refName,
      Boolean queryHeadOnly) {
    this.docIds = docIds;
    this.refName = refName;
    this.queryHeadOnly = queryHeadOnly;
  }

  /**
   * @return The value of the {@code docIds} attribute
   */
  @Override
  public Optional<List<String>> getDocIds() {
    return Optional.ofNullable(docIds);
  }

  /**
   * @return The value of the {@code refName} attribute
   */
  @Override
  public String getRefName() {
    return refName;
  }

  /**
   * @return The value of the {@code queryHeadOnly} attribute
   */
  @Override
  public Boolean getQueryHeadOnly() {
    return queryHeadOnly;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RefTableLockFilter#getDocIds() docIds} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for docIds
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRefTableLockFilter withDocIds(List<String> value) {
    @Nullable List<String> newValue = Objects.requireNonNull(value, "docIds");
    if (this.docIds == newValue) return this;
    return new ImmutableRefTableLockFilter(newValue, this.refName, this.queryHeadOnly);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RefTableLockFilter#getDocIds() docIds} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for docIds
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRefTableLockFilter withDocIds(Optional<? extends List<String>> optional) {
    @Nullable List<String> value = optional.orElse(null);
    if (this.docIds == value) return this;
    return new ImmutableRefTableLockFilter(value, this.refName, this.queryHeadOnly);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RefTableLockFilter#getRefName() refName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for refName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRefTableLockFilter withRefName(String value) {
    String newValue = Objects.requireNonNull(value, "refName");
    if (this.refName.equals(newValue)) return this;
    return new ImmutableRefTableLockFilter(this.docIds, newValue, this.queryHeadOnly);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RefTableLockFilter#getQueryHeadOnly() queryHeadOnly} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for queryHeadOnly
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRefTableLockFilter withQueryHeadOnly(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "queryHeadOnly");
    if (this.queryHeadOnly.equals(newValue)) return this;
    return new ImmutableRefTableLockFilter(this.docIds, this.refName, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRefTableLockFilter} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRefTableLockFilter
        && equalsByValue((ImmutableRefTableLockFilter) another);
  }

  private boolean equalsByValue(ImmutableRefTableLockFilter another) {
    return Objects.equals(docIds, another.docIds)
        && refName.equals(another.refName)
        && queryHeadOnly.equals(another.queryHeadOnly);
  }

  /**
   * Computes a hash code from attributes: {@code docIds}, {@code refName}, {@code queryHeadOnly}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(docIds);
    h += (h << 5) + refName.hashCode();
    h += (h << 5) + queryHeadOnly.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RefTableLockFilter} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RefTableLockFilter")
        .omitNullValues()
        .add("docIds", docIds)
        .add("refName", refName)
        .add("queryHeadOnly", queryHeadOnly)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RefTableLockFilter} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RefTableLockFilter instance
   */
  public static ImmutableRefTableLockFilter copyOf(RefTableLockFilter instance) {
    if (instance instanceof ImmutableRefTableLockFilter) {
      return (ImmutableRefTableLockFilter) instance;
    }
    return ImmutableRefTableLockFilter.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRefTableLockFilter ImmutableRefTableLockFilter}.
   * <pre>
   * ImmutableRefTableLockFilter.builder()
   *    .docIds(List&amp;lt;String&amp;gt;) // optional {@link RefTableLockFilter#getDocIds() docIds}
   *    .refName(String) // required {@link RefTableLockFilter#getRefName() refName}
   *    .queryHeadOnly(Boolean) // required {@link RefTableLockFilter#getQueryHeadOnly() queryHeadOnly}
   *    .build();
   * </pre>
   * @return A new ImmutableRefTableLockFilter builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRefTableLockFilter ImmutableRefTableLockFilter}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RefTableLockFilter", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REF_NAME = 0x1L;
    private static final long INIT_BIT_QUERY_HEAD_ONLY = 0x2L;
    private long initBits = 0x3L;

    private @Nullable List<String> docIds;
    private String refName;
    private Boolean queryHeadOnly;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RefTableLockFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RefTableLockFilter instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<List<String>> docIdsOptional = instance.getDocIds();
      if (docIdsOptional.isPresent()) {
        docIds(docIdsOptional);
      }
      refName(instance.getRefName());
      queryHeadOnly(instance.getQueryHeadOnly());
      return this;
    }

    /**
     * Initializes the value for the {@link RefTableLockFilter#getDocIds() docIds} attribute.
     * @param docIds The value for docIds
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder docIds(List<String> docIds) {
      this.docIds = Objects.requireNonNull(docIds, "docIds");
      return this;
    }

    /**
     * Initializes the optional value {@link RefTableLockFilter#getDocIds() docIds} to docIds.
     * @param docIds The value for docIds
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder docIds(Optional<? extends List<String>> docIds) {
      this.docIds = docIds.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link RefTableLockFilter#getRefName() refName} attribute.
     * @param refName The value for refName 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder refName(String refName) {
      this.refName = Objects.requireNonNull(refName, "refName");
      initBits &= ~INIT_BIT_REF_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link RefTableLockFilter#getQueryHeadOnly() queryHeadOnly} attribute.
     * @param queryHeadOnly The value for queryHeadOnly 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder queryHeadOnly(Boolean queryHeadOnly) {
      this.queryHeadOnly = Objects.requireNonNull(queryHeadOnly, "queryHeadOnly");
      initBits &= ~INIT_BIT_QUERY_HEAD_ONLY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRefTableLockFilter ImmutableRefTableLockFilter}.
     * @return An immutable instance of RefTableLockFilter
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRefTableLockFilter build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRefTableLockFilter(docIds, refName, queryHeadOnly);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REF_NAME) != 0) attributes.add("refName");
      if ((initBits & INIT_BIT_QUERY_HEAD_ONLY) != 0) attributes.add("queryHeadOnly");
      return "Cannot build RefTableLockFilter, some of required attributes are not set " + attributes;
    }
  }
}
