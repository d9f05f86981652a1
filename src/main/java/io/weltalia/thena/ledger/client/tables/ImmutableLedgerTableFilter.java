package io.weltalia.thena.ledger.client.tables;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "LedgerTableFilter", generator = "Immutables")
public final class ImmutableLedgerTableFilter implements LedgerTableFilter {
  private final List<String> ledgerIds;
  private final List<String> fundIds;
  private final Boolean lockForUpdate;

  private ImmutableLedgerTableFilter(
      List<String> ledgerIds,
      List<String> fundIds,
      Boolean lockForUpdate) {
    this.ledgerIds = ledgerIds;
    this.fundIds = fundIds;
    this.lockForUpdate = lockForUpdate;
  }

  /**
   * @return The value of the {@code ledgerIds} attribute
   */
  @Override
  public Optional<List<String>> getLedgerIds() {
    return Optional.ofNullable(ledgerIds);
  }

  /**
   * @return The value of the {@code fundIds} attribute
   */
  @Override
  public Optional<List<String>> getFundIds() {
    return Optional.ofNullable(fundIds);
  }

  /**
   * @return The value of the {@code lockForUpdate} attribute
   */
  @Override
  public Boolean getLockForUpdate() {
    return lockForUpdate;
  }

  /**
   * Copy the current immutable object with a value for the {@link LedgerTableFilter#getLedgerIds() ledgerIds} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ledgerIds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLedgerTableFilter withLedgerIds(List<String> value) {
    List<String> newValue = Objects.requireNonNull(value, "ledgerIds");
    if (this.ledgerIds == newValue) return this;
    return new ImmutableLedgerTableFilter(newValue, this.fundIds, this.lockForUpdate);
  }

  /**
   * Copy the current immutable object with a value for the {@link LedgerTableFilter#getLedgerIds() ledgerIds} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for ledgerIds
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerTableFilter withLedgerIds(Optional<? extends List<String>> optional) {
    List<String> value = optional.orElse(null);
    return this.ledgerIds == value ? this : new ImmutableLedgerTableFilter(value, this.fundIds, this.lockForUpdate);
  }

  /**
   * Copy the current immutable object with a value for the {@link LedgerTableFilter#getFundIds() fundIds} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fundIds
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLedgerTableFilter withFundIds(List<String> value) {
    List<String> newValue = Objects.requireNonNull(value, "fundIds");
    if (this.fundIds == newValue) return this;
    return new ImmutableLedgerTableFilter(this.ledgerIds, newValue, this.lockForUpdate);
  }

  /**
   * Copy the current immutable object with a value for the {@link LedgerTableFilter#getFundIds() fundIds} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for fundIds
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerTableFilter withFundIds(Optional<? extends List<String>> optional) {
    List<String> value = optional.orElse(null);
    return this.fundIds == value ? this : new ImmutableLedgerTableFilter(this.ledgerIds, value, this.lockForUpdate);
  }

  /**
   * Copy the current immutable object with a value for the {@link LedgerTableFilter#getLockForUpdate() lockForUpdate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lockForUpdate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLedgerTableFilter withLockForUpdate(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "lockForUpdate");
    if (this.lockForUpdate.equals(newValue)) return this;
    return new ImmutableLedgerTableFilter(this.ledgerIds, this.fundIds, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLedgerTableFilter} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLedgerTableFilter
        && equalsByValue((ImmutableLedgerTableFilter) another);
  }

  private boolean equalsByValue(ImmutableLedgerTableFilter another) {
    return Objects.equals(ledgerIds, another.ledgerIds)
        && Objects.equals(fundIds, another.fundIds)
        && lockForUpdate.equals(another.lockForUpdate);
  }

  /**
   * Computes a hash code from attributes: {@code ledgerIds}, {@code fundIds}, {@code lockForUpdate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(ledgerIds);
    h += (h << 5) + Objects.hashCode(fundIds);
    h += (h << 5) + lockForUpdate.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LedgerTableFilter} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LedgerTableFilter")
        .omitNullValues()
        .add("ledgerIds", ledgerIds)
        .add("fundIds", fundIds)
        .add("lockForUpdate", lockForUpdate)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LedgerTableFilter} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LedgerTableFilter instance
   */
  public static ImmutableLedgerTableFilter copyOf(LedgerTableFilter instance) {
    if (instance instanceof ImmutableLedgerTableFilter) {
      return (ImmutableLedgerTableFilter) instance;
    }
    return ImmutableLedgerTableFilter.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLedgerTableFilter ImmutableLedgerTableFilter}.
   * <pre>
   * ImmutableLedgerTableFilter.builder()
   *    .ledgerIds(List&amp;lt;String&amp;gt;) // optional {@link LedgerTableFilter#getLedgerIds() ledgerIds}
   *    .fundIds(List&amp;lt;String&amp;gt;) // optional {@link LedgerTableFilter#getFundIds() fundIds}
   *    .lockForUpdate(Boolean) // required {@link LedgerTableFilter#getLockForUpdate() lockForUpdate}
   *    .build();
   * </pre>
   * @return A new ImmutableLedgerTableFilter builder
   */
  public static ImmutableLedgerTableFilter.Builder builder() {
    return new ImmutableLedgerTableFilter.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLedgerTableFilter ImmutableLedgerTableFilter}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LedgerTableFilter", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_LOCK_FOR_UPDATE = 0x1L;
    private long initBits = 0x1L;

    private List<String> ledgerIds;
    private List<String> fundIds;
    private Boolean lockForUpdate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code LedgerTableFilter} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LedgerTableFilter instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<List<String>> ledgerIdsOptional = instance.getLedgerIds();
      if (ledgerIdsOptional.isPresent()) {
        ledgerIds(ledgerIdsOptional);
      }
      Optional<List<String>> fundIdsOptional = instance.getFundIds();
      if (fundIdsOptional.isPresent()) {
        fundIds(fundIdsOptional);
      }
      lockForUpdate(instance.getLockForUpdate());
      return this;
    }

    /**
     * Initializes the value for the {@link LedgerTableFilter#getLedgerIds() ledgerIds} attribute.
     * @param ledgerIds The value for ledgerIds
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ledgerIds(List<String> ledgerIds) {
      this.ledgerIds = Objects.requireNonNull(ledgerIds, "ledgerIds");
      return this;
    }

    /**
     * Initializes the optional value {@link LedgerTableFilter#getLedgerIds() ledgerIds} to ledgerIds.
     * @param ledgerIds The value for ledgerIds
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ledgerIds(Optional<? extends List<String>> ledgerIds) {
      this.ledgerIds = ledgerIds.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link LedgerTableFilter#getFundIds() fundIds} attribute.
     * @param fundIds The value for fundIds
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder fundIds(List<String> fundIds) {
      this.fundIds = Objects.requireNonNull(fundIds, "fundIds");
      return this;
    }

    /**
     * Initializes the optional value {@link LedgerTableFilter#getFundIds() fundIds} to fundIds.
     * @param fundIds The value for fundIds
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder fundIds(Optional<? extends List<String>> fundIds) {
      this.fundIds = fundIds.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link LedgerTableFilter#getLockForUpdate() lockForUpdate} attribute.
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
     * Builds a new {@link ImmutableLedgerTableFilter ImmutableLedgerTableFilter}.
     * @return An immutable instance of LedgerTableFilter
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableLedgerTableFilter build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLedgerTableFilter(ledgerIds, fundIds, lockForUpdate);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LOCK_FOR_UPDATE) != 0) attributes.add("lockForUpdate");
      return "Cannot build LedgerTableFilter, some of required attributes are not set " + attributes;
    }
  }
}
