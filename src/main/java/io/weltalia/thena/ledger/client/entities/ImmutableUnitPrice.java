package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UnitPrice}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnitPrice.builder()}.
 */
@Generated(from = "UnitPrice", generator = "Immutables")
public final class ImmutableUnitPrice implements UnitPrice {
  private final String id;
  private final String externalId;
  private final String fundId;
  private final String unitType;
  private final String unitSubType;
  private final String unitDescription;
  private final LocalDate unitDate;
  private final BigDecimal unitValue;
  private final String createdCommitId;
  private final @Nullable UnitPrice.UnitPriceTransitives transitives;

  private ImmutableUnitPrice(
      String id, 
      String externalId, 
      String fundId, 
      String unitType, 
      String unitSubType, 
      String unitDescription, 
      LocalDate unitDate, 
      BigDecimal unitValue, 
      String createdCommitId, 
      @Nullable UnitPrice.UnitPriceTransitives transitives) {
    this.id = id;
    this.externalId = externalId;
    this.fundId = fundId;
    this.unitType = unitType;
    this.unitSubType = unitSubType;
    this.unitDescription = unitDescription;
    this.unitDate = unitDate;
    this.unitValue = unitValue;
    this.createdCommitId = createdCommitId;
    this.transitives = transitives;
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
   * @return The value of the {@code externalId} attribute
   */
  @JsonProperty(value = "externalId", required = true)
  @Override
  public String getExternalId() {
    return externalId;
  }

  /**
   * @return The value of the {@code fundId} attribute
   */
  @JsonProperty(value = "fundId", required = true)
  @Override
  public String getFundId() {
    return fundId;
  }

  /**
   * @return The value of the {@code unitType} attribute
   */
  @JsonProperty(value = "unitType", required = true)
  @Override
  public String getUnitType() {
    return unitType;
  }

  /**
   * @return The value of the {@code unitSubType} attribute
   */
  @JsonProperty("unitSubType")
  @Override
  public Optional<String> getUnitSubType() {
    return Optional.ofNullable(unitSubType);
  }

  /**
   * @return The value of the {@code unitDescription} attribute
   */
  @JsonProperty("unitDescription")
  @Override
  public Optional<String> getUnitDescription() {
    return Optional.ofNullable(unitDescription);
  }

  /**
   * @return The value of the {@code unitDate} attribute
   */
  @JsonProperty(value = "unitDate", required = true)
  @Override
  public LocalDate getUnitDate() {
    return unitDate;
  }

  /**
   * @return The value of the {@code unitValue} attribute
   */
  @JsonProperty(value = "unitValue", required = true)
  @Override
  public BigDecimal getUnitValue() {
    return unitValue;
  }

  /**
   * @return The value of the {@code createdCommitId} attribute
   */
  @JsonProperty(value = "createdCommitId", required = true)
  @Override
  public String getCreatedCommitId() {
    return createdCommitId;
  }

  /**
   * @return The value of the {@code transitives} attribute
   */
  @JsonProperty("transitives")
  @Override
  public @Nullable UnitPrice.UnitPriceTransitives getTransitives() {
    return transitives;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnitPrice#getId() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableUnitPrice withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableUnitPrice(
        newValue, 
        this.externalId, 
        this.fundId, 
        this.unitType, 
        this.unitSubType, 
        this.unitDescription, 
        this.unitDate, 
        this.unitValue, 
        this.createdCommitId, 
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnitPrice#getExternalId() externalId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalId
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableUnitPrice withExternalId(String value) {
    String newValue = Objects.requireNonNull(value, "externalId");
    if (this.externalId.equals(newValue)) return this;
    return new ImmutableUnitPrice(
        this.id, 
        newValue, 
        this.fundId, 
        this.unitType, 
        this.unitSubType, 
        this.unitDescription, 
        this.unitDate, 
        this.unitValue, 
        this.createdCommitId, 
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnitPrice#getFundId() fundId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fundId
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableUnitPrice withFundId(String value) {
    String newValue = Objects.requireNonNull(value, "fundId");
    if (this.fundId.equals(newValue)) return this;
    return new ImmutableUnitPrice(
        this.id, 
        this.externalId, 
        newValue, 
        this.unitType, 
        this.unitSubType, 
        this.unitDescription, 
        this.unitDate, 
        this.unitValue, 
        this.createdCommitId, 
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnitPrice#getUnitType() unitType} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unitType
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableUnitPrice withUnitType(String value) {
    String newValue = Objects.requireNonNull(value, "unitType");
    if (this.unitType.equals(newValue)) return this;
    return new ImmutableUnitPrice(
        this.id, 
        this.externalId, 
        this.fundId, 
        newValue, 
        this.unitSubType, 
        this.unitDescription, 
        this.unitDate, 
        this.unitValue, 
        this.createdCommitId, 
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnitPrice#getUnitSubType() unitSubType} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unitSubType
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableUnitPrice withUnitSubType(String value) {
    String newValue = Objects.requireNonNull(value, "unitSubType");
    if (Objects.equals(this.unitSubType, newValue)) return this;
    return new ImmutableUnitPrice(
        this.id, 
        this.externalId, 
        this.fundId, 
        this.unitType, 
        newValue, 
        this.unitDescription, 
        this.unitDate, 
        this.unitValue, 
        this.createdCommitId, 
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link UnitPrice#getUnitSubType() unitSubType} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for unitSubType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnitPrice withUnitSubType(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.unitSubType, value)) return this;
    return new ImmutableUnitPrice(
        this.id, 
        this.externalId, 
        this.fundId, 
        this.unitType, 
        value, 
        this.unitDescription, 
        this.unitDate, 
        this.unitValue, 
        this.createdCommitId, 
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnitPrice#getUnitDescription() unitDescription} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unitDescription
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableUnitPrice withUnitDescription(String value) {
    String newValue = Objects.requireNonNull(value, "unitDescription");
    if (Objects.equals(this.unitDescription, newValue)) return this;
    return new ImmutableUnitPrice(
        this.id, 
        this.externalId, 
        this.fundId, 
        this.unitType, 
        this.unitSubType, 
        newValue, 
        this.unitDate, 
        this.unitValue, 
        this.createdCommitId, 
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link UnitPrice#getUnitDescription() unitDescription} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for unitDescription
   * @return A modified copy of {@code this} object
   */
  public final ImmutableUnitPrice withUnitDescription(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.unitDescription, value)) return this;
    return new ImmutableUnitPrice(
        this.id, 
        this.externalId, 
        this.fundId, 
        this.unitType, 
        this.unitSubType, 
        value, 
        this.unitDate, 
        this.unitValue, 
        this.createdCommitId, 
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnitPrice#getUnitDate() unitDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unitDate
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableUnitPrice withUnitDate(LocalDate value) {
    if (this.unitDate == value) return this;
    LocalDate newValue = Objects.requireNonNull(value, "unitDate");
    return new ImmutableUnitPrice(
        this.id, 
        this.externalId, 
        this.fundId, 
        this.unitType, 
        this.unitSubType, 
        this.unitDescription, 
        newValue, 
        this.unitValue, 
        this.createdCommitId, 
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnitPrice#getUnitValue() unitValue} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for unitValue
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableUnitPrice withUnitValue(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "unitValue");
    if (this.unitValue.equals(newValue)) return this;
    return new ImmutableUnitPrice(
        this.id, 
        this.externalId, 
        this.fundId, 
        this.unitType, 
        this.unitSubType, 
        this.unitDescription, 
        this.unitDate, 
        newValue, 
        this.createdCommitId, 
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UnitPrice#getCreatedCommitId() createdCommitId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdCommitId
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableUnitPrice withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableUnitPrice(
        this.id, 
        this.externalId, 
        this.fundId, 
        this.unitType, 
        this.unitSubType, 
        this.unitDescription, 
        this.unitDate, 
        this.unitValue, 
        newValue, 
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the nullable {@link UnitPrice#getTransitives() transitives} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for transitives (can be {@code null})
   * @return A modified copy or {@code this} object
   */
  public final ImmutableUnitPrice withTransitives(@Nullable UnitPrice.UnitPriceTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutableUnitPrice(
        this.id, 
        this.externalId, 
        this.fundId, 
        this.unitType, 
        this.unitSubType, 
        this.unitDescription, 
        this.unitDate, 
        this.unitValue, 
        this.createdCommitId, 
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnitPrice} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnitPrice
        && equalsByValue((ImmutableUnitPrice) another);
  }

  private boolean equalsByValue(ImmutableUnitPrice another) {
    return id.equals(another.id)
        && externalId.equals(another.externalId)
        && fundId.equals(another.fundId)
        && unitType.equals(another.unitType)
        && Objects.equals(unitSubType, another.unitSubType)
        && Objects.equals(unitDescription, another.unitDescription)
        && unitDate.equals(another.unitDate)
        && unitValue.equals(another.unitValue)
        && createdCommitId.equals(another.createdCommitId);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code externalId}, {@code fundId}, {@code unitType}, {@code unitSubType}, {@code unitDescription}, {@code unitDate}, {@code unitValue}, {@code createdCommitId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + externalId.hashCode();
    h += (h << 5) + fundId.hashCode();
    h += (h << 5) + unitType.hashCode();
    h += (h << 5) + Objects.hashCode(unitSubType);
    h += (h << 5) + Objects.hashCode(unitDescription);
    h += (h << 5) + unitDate.hashCode();
    h += (h << 5) + unitValue.hashCode();
    h += (h << 5) + createdCommitId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UnitPrice} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UnitPrice")
        .omitNullValues()
        .add("id", id)
        .add("externalId", externalId)
        .add("fundId", fundId)
        .add("unitType", unitType)
        .add("unitSubType", unitSubType)
        .add("unitDescription", unitDescription)
        .add("unitDate", unitDate)
        .add("unitValue", unitValue)
        .add("createdCommitId", createdCommitId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "UnitPrice", generator = "Immutables")
  static final class Json implements UnitPrice {
    @JsonIgnore String _id;
    @JsonIgnore String _externalId;
    @JsonIgnore String _fundId;
    @JsonIgnore String _unitType;
    @JsonIgnore Optional<String> _unitSubType = Optional.empty();
    @JsonIgnore Optional<String> _unitDescription = Optional.empty();
    @JsonIgnore LocalDate _unitDate;
    @JsonIgnore BigDecimal _unitValue;
    @JsonIgnore String _createdCommitId;
    @JsonIgnore UnitPrice.UnitPriceTransitives _transitives;

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "externalId", required = true)
    public void setExternalId(String externalId) {
      this._externalId = externalId;
    }

    @JsonProperty(value = "fundId", required = true)
    public void setFundId(String fundId) {
      this._fundId = fundId;
    }

    @JsonProperty(value = "unitType", required = true)
    public void setUnitType(String unitType) {
      this._unitType = unitType;
    }

    @JsonProperty("unitSubType")
    public void setUnitSubType(Optional<String> unitSubType) {
      this._unitSubType = unitSubType;
    }

    @JsonProperty("unitDescription")
    public void setUnitDescription(Optional<String> unitDescription) {
      this._unitDescription = unitDescription;
    }

    @JsonProperty(value = "unitDate", required = true)
    public void setUnitDate(LocalDate unitDate) {
      this._unitDate = unitDate;
    }

    @JsonProperty(value = "unitValue", required = true)
    public void setUnitValue(BigDecimal unitValue) {
      this._unitValue = unitValue;
    }

    @JsonProperty(value = "createdCommitId", required = true)
    public void setCreatedCommitId(String createdCommitId) {
      this._createdCommitId = createdCommitId;
    }

    @JsonProperty("transitives")
    public void setTransitives(@Nullable UnitPrice.UnitPriceTransitives transitives) {
      this._transitives = transitives;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }

    @Override
    public String getExternalId() { throw new UnsupportedOperationException(); }

    @Override
    public String getFundId() { throw new UnsupportedOperationException(); }

    @Override
    public String getUnitType() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getUnitSubType() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getUnitDescription() { throw new UnsupportedOperationException(); }

    @Override
    public LocalDate getUnitDate() { throw new UnsupportedOperationException(); }

    @Override
    public BigDecimal getUnitValue() { throw new UnsupportedOperationException(); }

    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public UnitPrice.UnitPriceTransitives getTransitives() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableUnitPrice fromJson(Json json) {
    ImmutableUnitPrice.Builder builder = ImmutableUnitPrice.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._externalId != null) {
      builder.externalId(json._externalId);
    }
    if (json._fundId != null) {
      builder.fundId(json._fundId);
    }
    if (json._unitType != null) {
      builder.unitType(json._unitType);
    }
    if (json._unitSubType != null) {
      builder.unitSubType(json._unitSubType);
    }
    if (json._unitDescription != null) {
      builder.unitDescription(json._unitDescription);
    }
    if (json._unitDate != null) {
      builder.unitDate(json._unitDate);
    }
    if (json._unitValue != null) {
      builder.unitValue(json._unitValue);
    }
    if (json._createdCommitId != null) {
      builder.createdCommitId(json._createdCommitId);
    }
    if (json._transitives != null) {
      builder.transitives(json._transitives);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link UnitPrice} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnitPrice instance
   */
  public static ImmutableUnitPrice copyOf(UnitPrice instance) {
    if (instance instanceof ImmutableUnitPrice) {
      return (ImmutableUnitPrice) instance;
    }
    return ImmutableUnitPrice.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnitPrice ImmutableUnitPrice}.
   * <pre>
   * ImmutableUnitPrice.builder()
   *    .id(String) // required {@link UnitPrice#getId() id}
   *    .externalId(String) // required {@link UnitPrice#getExternalId() externalId}
   *    .fundId(String) // required {@link UnitPrice#getFundId() fundId}
   *    .unitType(String) // required {@link UnitPrice#getUnitType() unitType}
   *    .unitSubType(String) // optional {@link UnitPrice#getUnitSubType() unitSubType}
   *    .unitDescription(String) // optional {@link UnitPrice#getUnitDescription() unitDescription}
   *    .unitDate(java.time.LocalDate) // required {@link UnitPrice#getUnitDate() unitDate}
   *    .unitValue(java.math.BigDecimal) // required {@link UnitPrice#getUnitValue() unitValue}
   *    .createdCommitId(String) // required {@link UnitPrice#getCreatedCommitId() createdCommitId}
   *    .transitives(io.weltalia.thena.ledger.client.entities.UnitPrice.UnitPriceTransitives | null) // nullable {@link UnitPrice#getTransitives() transitives}
   *    .build();
   * </pre>
   * @return A new ImmutableUnitPrice builder
   */
  public static ImmutableUnitPrice.Builder builder() {
    return new ImmutableUnitPrice.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnitPrice ImmutableUnitPrice}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UnitPrice", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_EXTERNAL_ID = 0x2L;
    private static final long INIT_BIT_FUND_ID = 0x4L;
    private static final long INIT_BIT_UNIT_TYPE = 0x8L;
    private static final long INIT_BIT_UNIT_DATE = 0x10L;
    private static final long INIT_BIT_UNIT_VALUE = 0x20L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x40L;
    private long initBits = 0x7fL;

    private String id;
    private String externalId;
    private String fundId;
    private String unitType;
    private String unitSubType;
    private String unitDescription;
    private LocalDate unitDate;
    private BigDecimal unitValue;
    private String createdCommitId;
    private UnitPrice.UnitPriceTransitives transitives;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnitPrice} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnitPrice instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code LedgerEntity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LedgerEntity instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof UnitPrice) {
        UnitPrice instance = (UnitPrice) object;
        unitType(instance.getUnitType());
        {
          Optional<String> unitSubTypeOptional = instance.getUnitSubType();
          if (unitSubTypeOptional.isPresent()) {
            unitSubType(unitSubTypeOptional);
          }
        }
        fundId(instance.getFundId());
        createdCommitId(instance.getCreatedCommitId());
        unitDate(instance.getUnitDate());
        {
          Optional<String> unitDescriptionOptional = instance.getUnitDescription();
          if (unitDescriptionOptional.isPresent()) {
            unitDescription(unitDescriptionOptional);
          }
        }
        externalId(instance.getExternalId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        {
          UnitPrice.UnitPriceTransitives transitivesValue = instance.getTransitives();
          if (transitivesValue != null) {
            transitives(transitivesValue);
          }
        }
        unitValue(instance.getUnitValue());
      }
      if (object instanceof LedgerEntity) {
        LedgerEntity instance = (LedgerEntity) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link UnitPrice#getId() id} attribute.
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
     * Initializes the value for the {@link UnitPrice#getExternalId() externalId} attribute.
     * @param externalId The value for externalId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "externalId", required = true)
    @CanIgnoreReturnValue 
    public final Builder externalId(String externalId) {
      this.externalId = Objects.requireNonNull(externalId, "externalId");
      initBits &= ~INIT_BIT_EXTERNAL_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link UnitPrice#getFundId() fundId} attribute.
     * @param fundId The value for fundId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "fundId", required = true)
    @CanIgnoreReturnValue 
    public final Builder fundId(String fundId) {
      this.fundId = Objects.requireNonNull(fundId, "fundId");
      initBits &= ~INIT_BIT_FUND_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link UnitPrice#getUnitType() unitType} attribute.
     * @param unitType The value for unitType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "unitType", required = true)
    @CanIgnoreReturnValue 
    public final Builder unitType(String unitType) {
      this.unitType = Objects.requireNonNull(unitType, "unitType");
      initBits &= ~INIT_BIT_UNIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link UnitPrice#getUnitSubType() unitSubType} attribute.
     * @param unitSubType The value for unitSubType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder unitSubType(String unitSubType) {
      this.unitSubType = Objects.requireNonNull(unitSubType, "unitSubType");
      return this;
    }

    /**
     * Initializes the optional value {@link UnitPrice#getUnitSubType() unitSubType} to unitSubType.
     * @param unitSubType The value for unitSubType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unitSubType")
    @CanIgnoreReturnValue 
    public final Builder unitSubType(Optional<String> unitSubType) {
      this.unitSubType = unitSubType.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link UnitPrice#getUnitDescription() unitDescription} attribute.
     * @param unitDescription The value for unitDescription 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder unitDescription(String unitDescription) {
      this.unitDescription = Objects.requireNonNull(unitDescription, "unitDescription");
      return this;
    }

    /**
     * Initializes the optional value {@link UnitPrice#getUnitDescription() unitDescription} to unitDescription.
     * @param unitDescription The value for unitDescription
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("unitDescription")
    @CanIgnoreReturnValue 
    public final Builder unitDescription(Optional<String> unitDescription) {
      this.unitDescription = unitDescription.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link UnitPrice#getUnitDate() unitDate} attribute.
     * @param unitDate The value for unitDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "unitDate", required = true)
    @CanIgnoreReturnValue 
    public final Builder unitDate(LocalDate unitDate) {
      this.unitDate = Objects.requireNonNull(unitDate, "unitDate");
      initBits &= ~INIT_BIT_UNIT_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link UnitPrice#getUnitValue() unitValue} attribute.
     * @param unitValue The value for unitValue 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "unitValue", required = true)
    @CanIgnoreReturnValue 
    public final Builder unitValue(BigDecimal unitValue) {
      this.unitValue = Objects.requireNonNull(unitValue, "unitValue");
      initBits &= ~INIT_BIT_UNIT_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link UnitPrice#getCreatedCommitId() createdCommitId} attribute.
     * @param createdCommitId The value for createdCommitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "createdCommitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder createdCommitId(String createdCommitId) {
      this.createdCommitId = Objects.requireNonNull(createdCommitId, "createdCommitId");
      initBits &= ~INIT_BIT_CREATED_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link UnitPrice#getTransitives() transitives} attribute.
     * @param transitives The value for transitives (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("transitives")
    @CanIgnoreReturnValue 
    public final Builder transitives(@Nullable UnitPrice.UnitPriceTransitives transitives) {
      this.transitives = transitives;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnitPrice ImmutableUnitPrice}.
     * @return An immutable instance of UnitPrice
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableUnitPrice build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableUnitPrice(
          id, 
          externalId, 
          fundId, 
          unitType, 
          unitSubType, 
          unitDescription, 
          unitDate, 
          unitValue, 
          createdCommitId, 
          transitives);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_EXTERNAL_ID) != 0) attributes.add("externalId");
      if ((initBits & INIT_BIT_FUND_ID) != 0) attributes.add("fundId");
      if ((initBits & INIT_BIT_UNIT_TYPE) != 0) attributes.add("unitType");
      if ((initBits & INIT_BIT_UNIT_DATE) != 0) attributes.add("unitDate");
      if ((initBits & INIT_BIT_UNIT_VALUE) != 0) attributes.add("unitValue");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      return "Cannot build UnitPrice, some of required attributes are not set " + attributes;
    }
  }
}
