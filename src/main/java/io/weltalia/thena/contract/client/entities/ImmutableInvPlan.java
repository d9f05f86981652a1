package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "InvPlan", generator = "Immutables")
public final class ImmutableInvPlan implements InvPlan {
  private final String id;
  private final String contractId;
  private final String externalId;
  private final String commitId;
  private final String createdCommitId;
  @Nullable
  private final InvPlan.InvPlanTransitives transitives;
  private final String invPlanRefNumber;
  private final String invPlanStatus;
  private final String invPlanCode;
  private final String invPlanName;
  private final LocalDate invPlanStartDate;
  private final LocalDate invPlanEndDate;

  private ImmutableInvPlan(
      String id,
      String contractId,
      String externalId,
      String commitId,
      String createdCommitId,
      @Nullable InvPlan.InvPlanTransitives transitives,
      String invPlanRefNumber,
      String invPlanStatus,
      String invPlanCode,
      String invPlanName,
      LocalDate invPlanStartDate,
      LocalDate invPlanEndDate) {
    this.id = id;
    this.contractId = contractId;
    this.externalId = externalId;
    this.commitId = commitId;
    this.createdCommitId = createdCommitId;
    this.transitives = transitives;
    this.invPlanRefNumber = invPlanRefNumber;
    this.invPlanStatus = invPlanStatus;
    this.invPlanCode = invPlanCode;
    this.invPlanName = invPlanName;
    this.invPlanStartDate = invPlanStartDate;
    this.invPlanEndDate = invPlanEndDate;
  }

  @JsonProperty(value = "id", required = true)
  @Override
  public String getId() {
    return id;
  }

  @JsonProperty(value = "contractId", required = true)
  @Override
  public String getContractId() {
    return contractId;
  }

  @JsonProperty("externalId")
  @Override
  public Optional<String> getExternalId() {
    return Optional.ofNullable(externalId);
  }

  @JsonProperty(value = "commitId", required = true)
  @Override
  public String getCommitId() {
    return commitId;
  }

  @JsonProperty(value = "createdCommitId", required = true)
  @Override
  public String getCreatedCommitId() {
    return createdCommitId;
  }

  @JsonProperty("transitives")
  @Override
  @Nullable
  public InvPlan.InvPlanTransitives getTransitives() {
    return transitives;
  }

  @JsonProperty(value = "invPlanRefNumber", required = true)
  @Override
  public String getInvPlanRefNumber() {
    return invPlanRefNumber;
  }

  @JsonProperty(value = "invPlanStatus", required = true)
  @Override
  public String getInvPlanStatus() {
    return invPlanStatus;
  }

  @JsonProperty(value = "invPlanCode", required = true)
  @Override
  public String getInvPlanCode() {
    return invPlanCode;
  }

  @JsonProperty(value = "invPlanName", required = true)
  @Override
  public String getInvPlanName() {
    return invPlanName;
  }

  @JsonProperty(value = "invPlanStartDate", required = true)
  @Override
  public LocalDate getInvPlanStartDate() {
    return invPlanStartDate;
  }

  @JsonProperty("invPlanEndDate")
  @Override
  public Optional<LocalDate> getInvPlanEndDate() {
    return Optional.ofNullable(invPlanEndDate);
  }

  /**
   * @param value A new value for id
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInvPlan withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableInvPlan(
        newValue,
        this.contractId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanRefNumber,
        this.invPlanStatus,
        this.invPlanCode,
        this.invPlanName,
        this.invPlanStartDate,
        this.invPlanEndDate);
  }

  /**
   * @param value A new value for contractId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInvPlan withContractId(String value) {
    String newValue = Objects.requireNonNull(value, "contractId");
    if (this.contractId.equals(newValue)) return this;
    return new ImmutableInvPlan(
        this.id,
        newValue,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanRefNumber,
        this.invPlanStatus,
        this.invPlanCode,
        this.invPlanName,
        this.invPlanStartDate,
        this.invPlanEndDate);
  }

  /**
   * @param value A new value for externalId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInvPlan withExternalId(String value) {
    String newValue = Objects.requireNonNull(value, "externalId");
    if (Objects.equals(this.externalId, newValue)) return this;
    return new ImmutableInvPlan(
        this.id,
        this.contractId,
        newValue,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanRefNumber,
        this.invPlanStatus,
        this.invPlanCode,
        this.invPlanName,
        this.invPlanStartDate,
        this.invPlanEndDate);
  }

  /**
   * @param optional A value for externalId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInvPlan withExternalId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.externalId, value)) return this;
    return new ImmutableInvPlan(
        this.id,
        this.contractId,
        value,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanRefNumber,
        this.invPlanStatus,
        this.invPlanCode,
        this.invPlanName,
        this.invPlanStartDate,
        this.invPlanEndDate);
  }

  /**
   * @param value A new value for commitId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInvPlan withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableInvPlan(
        this.id,
        this.contractId,
        this.externalId,
        newValue,
        this.createdCommitId,
        this.transitives,
        this.invPlanRefNumber,
        this.invPlanStatus,
        this.invPlanCode,
        this.invPlanName,
        this.invPlanStartDate,
        this.invPlanEndDate);
  }

  /**
   * @param value A new value for createdCommitId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInvPlan withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableInvPlan(
        this.id,
        this.contractId,
        this.externalId,
        this.commitId,
        newValue,
        this.transitives,
        this.invPlanRefNumber,
        this.invPlanStatus,
        this.invPlanCode,
        this.invPlanName,
        this.invPlanStartDate,
        this.invPlanEndDate);
  }

  /**
   * @param value A new value for transitives (can be {@code null})
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInvPlan withTransitives(@Nullable InvPlan.InvPlanTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutableInvPlan(
        this.id,
        this.contractId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        value,
        this.invPlanRefNumber,
        this.invPlanStatus,
        this.invPlanCode,
        this.invPlanName,
        this.invPlanStartDate,
        this.invPlanEndDate);
  }

  /**
   * @param value A new value for invPlanRefNumber
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInvPlan withInvPlanRefNumber(String value) {
    String newValue = Objects.requireNonNull(value, "invPlanRefNumber");
    if (this.invPlanRefNumber.equals(newValue)) return this;
    return new ImmutableInvPlan(
        this.id,
        this.contractId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        newValue,
        this.invPlanStatus,
        this.invPlanCode,
        this.invPlanName,
        this.invPlanStartDate,
        this.invPlanEndDate);
  }

  /**
   * @param value A new value for invPlanStatus
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInvPlan withInvPlanStatus(String value) {
    String newValue = Objects.requireNonNull(value, "invPlanStatus");
    if (this.invPlanStatus.equals(newValue)) return this;
    return new ImmutableInvPlan(
        this.id,
        this.contractId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanRefNumber,
        newValue,
        this.invPlanCode,
        this.invPlanName,
        this.invPlanStartDate,
        this.invPlanEndDate);
  }

  /**
   * @param value A new value for invPlanCode
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInvPlan withInvPlanCode(String value) {
    String newValue = Objects.requireNonNull(value, "invPlanCode");
    if (this.invPlanCode.equals(newValue)) return this;
    return new ImmutableInvPlan(
        this.id,
        this.contractId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanRefNumber,
        this.invPlanStatus,
        newValue,
        this.invPlanName,
        this.invPlanStartDate,
        this.invPlanEndDate);
  }

  /**
   * @param value A new value for invPlanName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInvPlan withInvPlanName(String value) {
    String newValue = Objects.requireNonNull(value, "invPlanName");
    if (this.invPlanName.equals(newValue)) return this;
    return new ImmutableInvPlan(
        this.id,
        this.contractId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanRefNumber,
        this.invPlanStatus,
        this.invPlanCode,
        newValue,
        this.invPlanStartDate,
        this.invPlanEndDate);
  }

  /**
   * @param value A new value for invPlanStartDate
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInvPlan withInvPlanStartDate(LocalDate value) {
    if (this.invPlanStartDate == value) return this;
    LocalDate newValue = Objects.requireNonNull(value, "invPlanStartDate");
    return new ImmutableInvPlan(
        this.id,
        this.contractId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanRefNumber,
        this.invPlanStatus,
        this.invPlanCode,
        this.invPlanName,
        newValue,
        this.invPlanEndDate);
  }

  /**
   * @param value A new value for invPlanEndDate
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInvPlan withInvPlanEndDate(LocalDate value) {
    LocalDate newValue = Objects.requireNonNull(value, "invPlanEndDate");
    if (this.invPlanEndDate == newValue) return this;
    return new ImmutableInvPlan(
        this.id,
        this.contractId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanRefNumber,
        this.invPlanStatus,
        this.invPlanCode,
        this.invPlanName,
        this.invPlanStartDate,
        newValue);
  }

  /**
   * @param optional A value for invPlanEndDate
   * @return A modified copy of {@code this} object
   */
  public final ImmutableInvPlan withInvPlanEndDate(Optional<? extends LocalDate> optional) {
    LocalDate value = optional.orElse(null);
    if (this.invPlanEndDate == value) return this;
    return new ImmutableInvPlan(
        this.id,
        this.contractId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanRefNumber,
        this.invPlanStatus,
        this.invPlanCode,
        this.invPlanName,
        this.invPlanStartDate,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableInvPlan} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInvPlan
        && equalsByValue((ImmutableInvPlan) another);
  }

  private boolean equalsByValue(ImmutableInvPlan another) {
    return id.equals(another.id)
        && contractId.equals(another.contractId)
        && Objects.equals(externalId, another.externalId)
        && commitId.equals(another.commitId)
        && createdCommitId.equals(another.createdCommitId)
        && invPlanRefNumber.equals(another.invPlanRefNumber)
        && invPlanStatus.equals(another.invPlanStatus)
        && invPlanCode.equals(another.invPlanCode)
        && invPlanName.equals(another.invPlanName)
        && invPlanStartDate.equals(another.invPlanStartDate)
        && Objects.equals(invPlanEndDate, another.invPlanEndDate);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code contractId}, {@code externalId}, {@code commitId}, {@code createdCommitId}, {@code invPlanRefNumber}, {@code invPlanStatus}, {@code invPlanCode}, {@code invPlanName}, {@code invPlanStartDate}, {@code invPlanEndDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + contractId.hashCode();
    h += (h << 5) + Objects.hashCode(externalId);
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + createdCommitId.hashCode();
    h += (h << 5) + invPlanRefNumber.hashCode();
    h += (h << 5) + invPlanStatus.hashCode();
    h += (h << 5) + invPlanCode.hashCode();
    h += (h << 5) + invPlanName.hashCode();
    h += (h << 5) + invPlanStartDate.hashCode();
    h += (h << 5) + Objects.hashCode(invPlanEndDate);
    return h;
  }

  /**
   * Prints the immutable value {@code InvPlan} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("InvPlan")
        .omitNullValues()
        .add("id", id)
        .add("contractId", contractId)
        .add("externalId", externalId)
        .add("commitId", commitId)
        .add("createdCommitId", createdCommitId)
        .add("invPlanRefNumber", invPlanRefNumber)
        .add("invPlanStatus", invPlanStatus)
        .add("invPlanCode", invPlanCode)
        .add("invPlanName", invPlanName)
        .add("invPlanStartDate", invPlanStartDate)
        .add("invPlanEndDate", invPlanEndDate)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "InvPlan", generator = "Immutables")
  static final class Json implements InvPlan {
    @JsonIgnore String _id;
    @JsonIgnore String _contractId;
    @JsonIgnore Optional<String> _externalId = Optional.empty();
    @JsonIgnore String _commitId;
    @JsonIgnore String _createdCommitId;
    @JsonIgnore InvPlan.InvPlanTransitives _transitives;
    @JsonIgnore String _invPlanRefNumber;
    @JsonIgnore String _invPlanStatus;
    @JsonIgnore String _invPlanCode;
    @JsonIgnore String _invPlanName;
    @JsonIgnore LocalDate _invPlanStartDate;
    @JsonIgnore Optional<LocalDate> _invPlanEndDate = Optional.empty();

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "contractId", required = true)
    public void setContractId(String contractId) {
      this._contractId = contractId;
    }

    @JsonProperty("externalId")
    public void setExternalId(Optional<String> externalId) {
      this._externalId = externalId;
    }

    @JsonProperty(value = "commitId", required = true)
    public void setCommitId(String commitId) {
      this._commitId = commitId;
    }

    @JsonProperty(value = "createdCommitId", required = true)
    public void setCreatedCommitId(String createdCommitId) {
      this._createdCommitId = createdCommitId;
    }

    @JsonProperty("transitives")
    public void setTransitives(@Nullable InvPlan.InvPlanTransitives transitives) {
      this._transitives = transitives;
    }

    @JsonProperty(value = "invPlanRefNumber", required = true)
    public void setInvPlanRefNumber(String invPlanRefNumber) {
      this._invPlanRefNumber = invPlanRefNumber;
    }

    @JsonProperty(value = "invPlanStatus", required = true)
    public void setInvPlanStatus(String invPlanStatus) {
      this._invPlanStatus = invPlanStatus;
    }

    @JsonProperty(value = "invPlanCode", required = true)
    public void setInvPlanCode(String invPlanCode) {
      this._invPlanCode = invPlanCode;
    }

    @JsonProperty(value = "invPlanName", required = true)
    public void setInvPlanName(String invPlanName) {
      this._invPlanName = invPlanName;
    }

    @JsonProperty(value = "invPlanStartDate", required = true)
    public void setInvPlanStartDate(LocalDate invPlanStartDate) {
      this._invPlanStartDate = invPlanStartDate;
    }

    @JsonProperty("invPlanEndDate")
    public void setInvPlanEndDate(Optional<LocalDate> invPlanEndDate) {
      this._invPlanEndDate = invPlanEndDate;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }

    @Override
    public String getContractId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getExternalId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public InvPlan.InvPlanTransitives getTransitives() { throw new UnsupportedOperationException(); }

    @Override
    public String getInvPlanRefNumber() { throw new UnsupportedOperationException(); }

    @Override
    public String getInvPlanStatus() { throw new UnsupportedOperationException(); }

    @Override
    public String getInvPlanCode() { throw new UnsupportedOperationException(); }

    @Override
    public String getInvPlanName() { throw new UnsupportedOperationException(); }

    @Override
    public LocalDate getInvPlanStartDate() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<LocalDate> getInvPlanEndDate() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableInvPlan fromJson(Json json) {
    ImmutableInvPlan.Builder builder = ImmutableInvPlan.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._contractId != null) {
      builder.contractId(json._contractId);
    }
    if (json._externalId != null) {
      builder.externalId(json._externalId);
    }
    if (json._commitId != null) {
      builder.commitId(json._commitId);
    }
    if (json._createdCommitId != null) {
      builder.createdCommitId(json._createdCommitId);
    }
    if (json._transitives != null) {
      builder.transitives(json._transitives);
    }
    if (json._invPlanRefNumber != null) {
      builder.invPlanRefNumber(json._invPlanRefNumber);
    }
    if (json._invPlanStatus != null) {
      builder.invPlanStatus(json._invPlanStatus);
    }
    if (json._invPlanCode != null) {
      builder.invPlanCode(json._invPlanCode);
    }
    if (json._invPlanName != null) {
      builder.invPlanName(json._invPlanName);
    }
    if (json._invPlanStartDate != null) {
      builder.invPlanStartDate(json._invPlanStartDate);
    }
    if (json._invPlanEndDate != null) {
      builder.invPlanEndDate(json._invPlanEndDate);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link InvPlan} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable InvPlan instance
   */
  public static ImmutableInvPlan copyOf(InvPlan instance) {
    if (instance instanceof ImmutableInvPlan) {
      return (ImmutableInvPlan) instance;
    }
    return ImmutableInvPlan.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableInvPlan ImmutableInvPlan}.
   * <pre>
   * ImmutableInvPlan.builder()
   *    .id(String) // required {@link InvPlan#getId() id}
   *    .contractId(String) // required {@link InvPlan#getContractId() contractId}
   *    .externalId(String | Optional&lt;String&gt;) // optional {@link InvPlan#getExternalId() externalId}
   *    .commitId(String) // required {@link InvPlan#getCommitId() commitId}
   *    .createdCommitId(String) // required {@link InvPlan#getCreatedCommitId() createdCommitId}
   *    .transitives(io.weltalia.thena.contract.client.entities.InvPlan.InvPlanTransitives | null) // nullable {@link InvPlan#getTransitives() transitives}
   *    .invPlanRefNumber(String) // required {@link InvPlan#getInvPlanRefNumber() invPlanRefNumber}
   *    .invPlanStatus(String) // required {@link InvPlan#getInvPlanStatus() invPlanStatus}
   *    .invPlanCode(String) // required {@link InvPlan#getInvPlanCode() invPlanCode}
   *    .invPlanName(String) // required {@link InvPlan#getInvPlanName() invPlanName}
   *    .invPlanStartDate(java.time.LocalDate) // required {@link InvPlan#getInvPlanStartDate() invPlanStartDate}
   *    .invPlanEndDate(java.time.LocalDate) // optional {@link InvPlan#getInvPlanEndDate() invPlanEndDate}
   *    .build();
   * </pre>
   * @return A new ImmutableInvPlan builder
   */
  public static ImmutableInvPlan.Builder builder() {
    return new ImmutableInvPlan.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableInvPlan ImmutableInvPlan}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "InvPlan", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_CONTRACT_ID = 0x2L;
    private static final long INIT_BIT_COMMIT_ID = 0x4L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x8L;
    private static final long INIT_BIT_INV_PLAN_REF_NUMBER = 0x10L;
    private static final long INIT_BIT_INV_PLAN_STATUS = 0x20L;
    private static final long INIT_BIT_INV_PLAN_CODE = 0x40L;
    private static final long INIT_BIT_INV_PLAN_NAME = 0x80L;
    private static final long INIT_BIT_INV_PLAN_START_DATE = 0x100L;
    private long initBits = 0x1ffL;

    private String id;
    private String contractId;
    private String externalId;
    private String commitId;
    private String createdCommitId;
    private InvPlan.InvPlanTransitives transitives;
    private String invPlanRefNumber;
    private String invPlanStatus;
    private String invPlanCode;
    private String invPlanName;
    private LocalDate invPlanStartDate;
    private LocalDate invPlanEndDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContractEntity} instance.
     * Does not affect attributes of nested {@link InvPlan#getTransitives() nested} values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContractEntity instance) {
      Objects.requireNonNull(instance, "instance");
      this.mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code InvPlan} instance.
     * Does not affect attributes of nested {@link InvPlan#getTransitives() nested} values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(InvPlan instance) {
      Objects.requireNonNull(instance, "instance");
      this.mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof ContractEntity) {
        ContractEntity instance = (ContractEntity) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
      if (object instanceof InvPlan) {
        InvPlan instance = (InvPlan) object;
        Optional<LocalDate> invPlanEndDateOptional = instance.getInvPlanEndDate();
        if (invPlanEndDateOptional.isPresent()) {
          invPlanEndDate(invPlanEndDateOptional);
        }
        createdCommitId(instance.getCreatedCommitId());
        invPlanStartDate(instance.getInvPlanStartDate());
        contractId(instance.getContractId());
        Optional<String> externalIdOptional = instance.getExternalId();
        if (externalIdOptional.isPresent()) {
          externalId(externalIdOptional);
        }
        invPlanName(instance.getInvPlanName());
        commitId(instance.getCommitId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        InvPlan.InvPlanTransitives transitivesValue = instance.getTransitives();
        if (transitivesValue != null) {
          transitives(transitivesValue);
        }
        invPlanStatus(instance.getInvPlanStatus());
        invPlanCode(instance.getInvPlanCode());
        invPlanRefNumber(instance.getInvPlanRefNumber());
      }
    }

    /**
     * Initializes the value for the {@link InvPlan#getId() id} attribute.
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
     * Initializes the value for the {@link InvPlan#getContractId() contractId} attribute.
     * @param contractId The value for contractId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "contractId", required = true)
    @CanIgnoreReturnValue 
    public final Builder contractId(String contractId) {
      this.contractId = Objects.requireNonNull(contractId, "contractId");
      initBits &= ~INIT_BIT_CONTRACT_ID;
      return this;
    }

    /**
     * Initializes the {@link InvPlan#getExternalId() externalId} attribute.
     * @param externalId The value for externalId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder externalId(String externalId) {
      this.externalId = Objects.requireNonNull(externalId, "externalId");
      return this;
    }

    /**
     * Initializes the optional value {@link InvPlan#getExternalId() externalId} to externalId.
     * @param externalId The value for externalId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("externalId")
    @CanIgnoreReturnValue 
    public final Builder externalId(Optional<String> externalId) {
      this.externalId = externalId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link InvPlan#getCommitId() commitId} attribute.
     * @param commitId The value for commitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "commitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder commitId(String commitId) {
      this.commitId = Objects.requireNonNull(commitId, "commitId");
      initBits &= ~INIT_BIT_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link InvPlan#getCreatedCommitId() createdCommitId} attribute.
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
     * Initializes the value for the {@link InvPlan#getTransitives() transitives} attribute.
     * @param transitives The value for transitives (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("transitives")
    @CanIgnoreReturnValue 
    public final Builder transitives(@Nullable InvPlan.InvPlanTransitives transitives) {
      this.transitives = transitives;
      return this;
    }

    /**
     * Initializes the value for the {@link InvPlan#getInvPlanRefNumber() invPlanRefNumber} attribute.
     * @param invPlanRefNumber The value for invPlanRefNumber 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "invPlanRefNumber", required = true)
    @CanIgnoreReturnValue 
    public final Builder invPlanRefNumber(String invPlanRefNumber) {
      this.invPlanRefNumber = Objects.requireNonNull(invPlanRefNumber, "invPlanRefNumber");
      initBits &= ~INIT_BIT_INV_PLAN_REF_NUMBER;
      return this;
    }

    /**
     * Initializes the value for the {@link InvPlan#getInvPlanStatus() invPlanStatus} attribute.
     * @param invPlanStatus The value for invPlanStatus 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "invPlanStatus", required = true)
    @CanIgnoreReturnValue 
    public final Builder invPlanStatus(String invPlanStatus) {
      this.invPlanStatus = Objects.requireNonNull(invPlanStatus, "invPlanStatus");
      initBits &= ~INIT_BIT_INV_PLAN_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link InvPlan#getInvPlanCode() invPlanCode} attribute.
     * @param invPlanCode The value for invPlanCode 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "invPlanCode", required = true)
    @CanIgnoreReturnValue 
    public final Builder invPlanCode(String invPlanCode) {
      this.invPlanCode = Objects.requireNonNull(invPlanCode, "invPlanCode");
      initBits &= ~INIT_BIT_INV_PLAN_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link InvPlan#getInvPlanName() invPlanName} attribute.
     * @param invPlanName The value for invPlanName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "invPlanName", required = true)
    @CanIgnoreReturnValue 
    public final Builder invPlanName(String invPlanName) {
      this.invPlanName = Objects.requireNonNull(invPlanName, "invPlanName");
      initBits &= ~INIT_BIT_INV_PLAN_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link InvPlan#getInvPlanStartDate() invPlanStartDate} attribute.
     * @param invPlanStartDate The value for invPlanStartDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "invPlanStartDate", required = true)
    @CanIgnoreReturnValue 
    public final Builder invPlanStartDate(LocalDate invPlanStartDate) {
      this.invPlanStartDate = Objects.requireNonNull(invPlanStartDate, "invPlanStartDate");
      initBits &= ~INIT_BIT_INV_PLAN_START_DATE;
      return this;
    }

    /**
     * Initializes the {@link InvPlan#getInvPlanEndDate() invPlanEndDate} attribute.
     * @param invPlanEndDate The value for invPlanEndDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder invPlanEndDate(LocalDate invPlanEndDate) {
      this.invPlanEndDate = Objects.requireNonNull(invPlanEndDate, "invPlanEndDate");
      return this;
    }

    /**
     * Initializes the optional value {@link InvPlan#getInvPlanEndDate() invPlanEndDate} to invPlanEndDate.
     * @param invPlanEndDate The value for invPlanEndDate
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("invPlanEndDate")
    @CanIgnoreReturnValue 
    public final Builder invPlanEndDate(Optional<? extends LocalDate> invPlanEndDate) {
      this.invPlanEndDate = invPlanEndDate.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableInvPlan ImmutableInvPlan}.
     * @return An immutable instance of InvPlan
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableInvPlan build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableInvPlan(
          id,
          contractId,
          externalId,
          commitId,
          createdCommitId,
          transitives,
          invPlanRefNumber,
          invPlanStatus,
          invPlanCode,
          invPlanName,
          invPlanStartDate,
          invPlanEndDate);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_CONTRACT_ID) != 0) attributes.add("contractId");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      if ((initBits & INIT_BIT_INV_PLAN_REF_NUMBER) != 0) attributes.add("invPlanRefNumber");
      if ((initBits & INIT_BIT_INV_PLAN_STATUS) != 0) attributes.add("invPlanStatus");
      if ((initBits & INIT_BIT_INV_PLAN_CODE) != 0) attributes.add("invPlanCode");
      if ((initBits & INIT_BIT_INV_PLAN_NAME) != 0) attributes.add("invPlanName");
      if ((initBits & INIT_BIT_INV_PLAN_START_DATE) != 0) attributes.add("invPlanStartDate");
      return "Cannot build InvPlan, some of required attributes are not set " + attributes;
    }
  }
}
