package io.weltalia.thena.contract.client.tables;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "ContractTableFilter", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableContractTableFilter implements ContractTableFilter {
  private final List<String> contractIds;
  private final Boolean lockForUpdate;

  private ImmutableContractTableFilter(
      List<String> contractIds,
      Boolean lockForUpdate) {
    this.contractIds = contractIds;
    this.lockForUpdate = lockForUpdate;
  }

  /**
   * @return The value of the {@code contractIds} attribute
   */
  @Override
  public Optional<List<String>> getContractIds() {
    return Optional.ofNullable(contractIds);
  }

  /**
   * @return The value of the {@code lockForUpdate} attribute
   */
  @Override
  public Boolean getLockForUpdate() {
    return lockForUpdate;
  }

  /**
   * Copy the current immutable object with elements that replace the content of an Optional attribute.
   * A shallow reference equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value The value for Optional contractIds
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableContractTableFilter withContractIds(List<String> value) {
    List<String> newValue = Objects.requireNonNull(value, "contractIds");
    if (this.contractIds == newValue) return this;
    return new ImmutableContractTableFilter(newValue, this.lockForUpdate);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ContractTableFilter#getContractIds() contractIds} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for contractIds
   * @return A modified copy of {@code this} object
   */
  public final ImmutableContractTableFilter withContractIds(Optional<? extends List<String>> optional) {
    List<String> value = optional.orElse(null);
    if (this.contractIds == value) return this;
    return new ImmutableContractTableFilter(value, this.lockForUpdate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContractTableFilter#getLockForUpdate() lockForUpdate} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lockForUpdate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContractTableFilter withLockForUpdate(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "lockForUpdate");
    if (this.lockForUpdate.equals(newValue)) return this;
    return new ImmutableContractTableFilter(this.contractIds, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableContractTableFilter} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableContractTableFilter
        && equalsByValue((ImmutableContractTableFilter) another);
  }

  private boolean equalsByValue(ImmutableContractTableFilter another) {
    return Objects.equals(contractIds, another.contractIds)
        && lockForUpdate.equals(another.lockForUpdate);
  }

  /**
   * Computes a hash code from attributes: {@code contractIds}, {@code lockForUpdate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(contractIds);
    h += (h << 5) + lockForUpdate.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ContractTableFilter} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ContractTableFilter")
        .omitNullValues()
        .add("contractIds", contractIds)
        .add("lockForUpdate", lockForUpdate)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ContractTableFilter} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ContractTableFilter instance
   */
  public static ImmutableContractTableFilter copyOf(ContractTableFilter instance) {
    if (instance instanceof ImmutableContractTableFilter) {
      return (ImmutableContractTableFilter) instance;
    }
    return ImmutableContractTableFilter.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableContractTableFilter ImmutableContractTableFilter}.
   * <pre>
   * ImmutableContractTableFilter.builder()
   *    .contractIds(List&amp;lt;String&amp;gt; | null) // {@link ContractTableFilter#getContractIds() contractIds} optional {@link ContractTableFilter#getContractIds() contractIds}
   *    .lockForUpdate(Boolean) // required {@link ContractTableFilter#getLockForUpdate() lockForUpdate}
   *    .build();
   * </pre>
   * @return A new ImmutableContractTableFilter builder
   */
  public static ImmutableContractTableFilter.Builder builder() {
    return new ImmutableContractTableFilter.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableContractTableFilter ImmutableContractTableFilter}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ContractTableFilter", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_LOCK_FOR_UPDATE = 0x1L;
    private long initBits = 0x1L;

    private List<String> contractIds;
    private Boolean lockForUpdate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContractTableFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContractTableFilter instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<List<String>> contractIdsOptional = instance.getContractIds();
      if (contractIdsOptional.isPresent()) {
        contractIds(contractIdsOptional);
      }
      lockForUpdate(instance.getLockForUpdate());
      return this;
    }

    /**
     * Initializes the value for the {@link ContractTableFilter#getContractIds() contractIds} attribute.
     * @param contractIds The value for contractIds
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contractIds(List<String> contractIds) {
      this.contractIds = Objects.requireNonNull(contractIds, "contractIds");
      return this;
    }

    /**
     * Initializes the optional value {@link ContractTableFilter#getContractIds() contractIds} to contractIds.
     * @param contractIds The value for contractIds
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder contractIds(Optional<? extends List<String>> contractIds) {
      this.contractIds = contractIds.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link ContractTableFilter#getLockForUpdate() lockForUpdate} attribute.
     * @param lockForUpdate The value for lockForUpdate 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder lockForUpdate(Boolean lockForUpdate) {
      this.lockForUpdate = Objects.requireNonNull(lockForUpdate, "lockForUpdate");
      initBits &= ~INIT_BIT_LOCK_FOR_UPDATE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableContractTableFilter ImmutableContractTableFilter}.
     * @return An immutable instance of ContractTableFilter
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableContractTableFilter build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableContractTableFilter(contractIds, lockForUpdate);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LOCK_FOR_UPDATE) != 0) attributes.add("lockForUpdate");
      return "Cannot build ContractTableFilter, some of required attributes are not set " + attributes;
    }
  }
}
