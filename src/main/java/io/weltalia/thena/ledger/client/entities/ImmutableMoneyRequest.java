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

@Generated(from = "MoneyRequest", generator = "Immutables")
public final class ImmutableMoneyRequest implements MoneyRequest {
  private final String id;
  private final String ledgerId;
  private final String externalId;
  private final String paymentId;
  private final MoneyRequestType requestType;
  private final MoneyRequestStatus requestStatus;
  private final String requestSubType;
  private final String requestDescription;
  private final LocalDate requestTargetDate;
  private final BigDecimal requestAmount;
  private final String commitId;
  private final String createdCommitId;
  private final @Nullable MoneyRequestTransitives transitives;

  private ImmutableMoneyRequest(
      String id,
      String ledgerId,
      String externalId,
      String paymentId,
      MoneyRequestType requestType,
      MoneyRequestStatus requestStatus,
      String requestSubType,
      String requestDescription,
      LocalDate requestTargetDate,
      BigDecimal requestAmount,
      String commitId,
      String createdCommitId,
      @Nullable MoneyRequestTransitives transitives) {
    this.id = id;
    this.ledgerId = ledgerId;
    this.externalId = externalId;
    this.paymentId = paymentId;
    this.requestType = requestType;
    this.requestStatus = requestStatus;
    this.requestSubType = requestSubType;
    this.requestDescription = requestDescription;
    this.requestTargetDate = requestTargetDate;
    this.requestAmount = requestAmount;
    this.commitId = commitId;
    this.createdCommitId = createdCommitId;
    this.transitives = transitives;
  }

  @JsonProperty(value = "id", required = true)
  @Override
  public String getId() {
    return id;
  }

  @JsonProperty(value = "ledgerId", required = true)
  @Override
  public String getLedgerId() {
    return ledgerId;
  }

  @JsonProperty("externalId")
  @Override
  public Optional<String> getExternalId() {
    return Optional.ofNullable(externalId);
  }

  @JsonProperty("paymentId")
  @Override
  public Optional<String> getPaymentId() {
    return Optional.ofNullable(paymentId);
  }

  @JsonProperty(value = "requestType", required = true)
  @Override
  public MoneyRequestType getRequestType() {
    return requestType;
  }

  @JsonProperty(value = "requestStatus", required = true)
  @Override
  public MoneyRequestStatus getRequestStatus() {
    return requestStatus;
  }

  @JsonProperty("requestSubType")
  @Override
  public Optional<String> getRequestSubType() {
    return Optional.ofNullable(requestSubType);
  }

  @JsonProperty("requestDescription")
  @Override
  public Optional<String> getRequestDescription() {
    return Optional.ofNullable(requestDescription);
  }

  @JsonProperty(value = "requestTargetDate", required = true)
  @Override
  public LocalDate getRequestTargetDate() {
    return requestTargetDate;
  }

  @JsonProperty(value = "requestAmount", required = true)
  @Override
  public BigDecimal getRequestAmount() {
    return requestAmount;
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
  public @Nullable MoneyRequestTransitives getTransitives() {
    return transitives;
  }

  public final ImmutableMoneyRequest withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableMoneyRequest(
        newValue,
        this.ledgerId,
        this.externalId,
        this.paymentId,
        this.requestType,
        this.requestStatus,
        this.requestSubType,
        this.requestDescription,
        this.requestTargetDate,
        this.requestAmount,
        this.commitId,
        this.createdCommitId,
        this.transitives);
  }

  public final ImmutableMoneyRequest withLedgerId(String value) {
    String newValue = Objects.requireNonNull(value, "ledgerId");
    if (this.ledgerId.equals(newValue)) return this;
    return new ImmutableMoneyRequest(
        this.id,
        newValue,
        this.externalId,
        this.paymentId,
        this.requestType,
        this.requestStatus,
        this.requestSubType,
        this.requestDescription,
        this.requestTargetDate,
        this.requestAmount,
        this.commitId,
        this.createdCommitId,
        this.transitives);
  }

  public final ImmutableMoneyRequest withExternalId(String value) {
    String newValue = Objects.requireNonNull(value, "externalId");
    if (Objects.equals(this.externalId, newValue)) return this;
    return new ImmutableMoneyRequest(
        this.id,
        this.ledgerId,
        newValue,
        this.paymentId,
        this.requestType,
        this.requestStatus,
        this.requestSubType,
        this.requestDescription,
        this.requestTargetDate,
        this.requestAmount,
        this.commitId,
        this.createdCommitId,
        this.transitives);
  }

  public final ImmutableMoneyRequest withExternalId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.externalId, value)) return this;
    return new ImmutableMoneyRequest(
        this.id,
        this.ledgerId,
        value,
        this.paymentId,
        this.requestType,
        this.requestStatus,
        this.requestSubType,
        this.requestDescription,
        this.requestTargetDate,
        this.requestAmount,
        this.commitId,
        this.createdCommitId,
        this.transitives);
  }

  public final ImmutableMoneyRequest withPaymentId(String value) {
    String newValue = Objects.requireNonNull(value, "paymentId");
    if (Objects.equals(this.paymentId, newValue)) return this;
    return new ImmutableMoneyRequest(
        this.id,
        this.ledgerId,
        this.externalId,
        newValue,
        this.requestType,
        this.requestStatus,
        this.requestSubType,
        this.requestDescription,
        this.requestTargetDate,
        this.requestAmount,
        this.commitId,
        this.createdCommitId,
        this.transitives);
  }

  public final ImmutableMoneyRequest withPaymentId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.paymentId, value)) return this;
    return new ImmutableMoneyRequest(
        this.id,
        this.ledgerId,
        this.externalId,
        value,
        this.requestType,
        this.requestStatus,
        this.requestSubType,
        this.requestDescription,
        this.requestTargetDate,
        this.requestAmount,
        this.commitId,
        this.createdCommitId,
        this.transitives);
  }

  public final ImmutableMoneyRequest withRequestType(MoneyRequestType value) {
    MoneyRequestType newValue = Objects.requireNonNull(value, "requestType");
    if (this.requestType == newValue) return this;
    return new ImmutableMoneyRequest(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentId,
        newValue,
        this.requestStatus,
        this.requestSubType,
        this.requestDescription,
        this.requestTargetDate,
        this.requestAmount,
        this.commitId,
        this.createdCommitId,
        this.transitives);
  }

  public final ImmutableMoneyRequest withRequestStatus(MoneyRequestStatus value) {
    MoneyRequestStatus newValue = Objects.requireNonNull(value, "requestStatus");
    if (this.requestStatus == newValue) return this;
    return new ImmutableMoneyRequest(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentId,
        this.requestType,
        newValue,
        this.requestSubType,
        this.requestDescription,
        this.requestTargetDate,
        this.requestAmount,
        this.commitId,
        this.createdCommitId,
        this.transitives);
  }

  public final ImmutableMoneyRequest withRequestSubType(String value) {
    String newValue = Objects.requireNonNull(value, "requestSubType");
    if (Objects.equals(this.requestSubType, newValue)) return this;
    return new ImmutableMoneyRequest(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentId,
        this.requestType,
        this.requestStatus,
        newValue,
        this.requestDescription,
        this.requestTargetDate,
        this.requestAmount,
        this.commitId,
        this.createdCommitId,
        this.transitives);
  }

  public final ImmutableMoneyRequest withRequestSubType(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.requestSubType, value)) return this;
    return new ImmutableMoneyRequest(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentId,
        this.requestType,
        this.requestStatus,
        value,
        this.requestDescription,
        this.requestTargetDate,
        this.requestAmount,
        this.commitId,
        this.createdCommitId,
        this.transitives);
  }

  public final ImmutableMoneyRequest withRequestDescription(String value) {
    String newValue = Objects.requireNonNull(value, "requestDescription");
    if (Objects.equals(this.requestDescription, newValue)) return this;
    return new ImmutableMoneyRequest(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentId,
        this.requestType,
        this.requestStatus,
        this.requestSubType,
        newValue,
        this.requestTargetDate,
        this.requestAmount,
        this.commitId,
        this.createdCommitId,
        this.transitives);
  }

  public final ImmutableMoneyRequest withRequestDescription(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.requestDescription, value)) return this;
    return new ImmutableMoneyRequest(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentId,
        this.requestType,
        this.requestStatus,
        this.requestSubType,
        value,
        this.requestTargetDate,
        this.requestAmount,
        this.commitId,
        this.createdCommitId,
        this.transitives);
  }

  public final ImmutableMoneyRequest withRequestTargetDate(LocalDate value) {
    if (this.requestTargetDate == value) return this;
    LocalDate newValue = Objects.requireNonNull(value, "requestTargetDate");
    return new ImmutableMoneyRequest(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentId,
        this.requestType,
        this.requestStatus,
        this.requestSubType,
        this.requestDescription,
        newValue,
        this.requestAmount,
        this.commitId,
        this.createdCommitId,
        this.transitives);
  }

  public final ImmutableMoneyRequest withRequestAmount(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "requestAmount");
    if (this.requestAmount.equals(newValue)) return this;
    return new ImmutableMoneyRequest(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentId,
        this.requestType,
        this.requestStatus,
        this.requestSubType,
        this.requestDescription,
        this.requestTargetDate,
        newValue,
        this.commitId,
        this.createdCommitId,
        this.transitives);
  }

  public final ImmutableMoneyRequest withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableMoneyRequest(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentId,
        this.requestType,
        this.requestStatus,
        this.requestSubType,
        this.requestDescription,
        this.requestTargetDate,
        this.requestAmount,
        newValue,
        this.createdCommitId,
        this.transitives);
  }

  public final ImmutableMoneyRequest withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableMoneyRequest(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentId,
        this.requestType,
        this.requestStatus,
        this.requestSubType,
        this.requestDescription,
        this.requestTargetDate,
        this.requestAmount,
        this.commitId,
        newValue,
        this.transitives);
  }

  public final ImmutableMoneyRequest withTransitives(@Nullable MoneyRequestTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutableMoneyRequest(
        this.id,
        this.ledgerId,
        this.externalId,
        this.paymentId,
        this.requestType,
        this.requestStatus,
        this.requestSubType,
        this.requestDescription,
        this.requestTargetDate,
        this.requestAmount,
        this.commitId,
        this.createdCommitId,
        value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMoneyRequest
        && equalsByValue((ImmutableMoneyRequest) another);
  }

  private boolean equalsByValue(ImmutableMoneyRequest another) {
    return id.equals(another.id)
        && ledgerId.equals(another.ledgerId)
        && Objects.equals(externalId, another.externalId)
        && Objects.equals(paymentId, another.paymentId)
        && requestType.equals(another.requestType)
        && requestStatus.equals(another.requestStatus)
        && Objects.equals(requestSubType, another.requestSubType)
        && Objects.equals(requestDescription, another.requestDescription)
        && requestTargetDate.equals(another.requestTargetDate)
        && requestAmount.equals(another.requestAmount)
        && commitId.equals(another.commitId)
        && createdCommitId.equals(another.createdCommitId);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + ledgerId.hashCode();
    h += (h << 5) + Objects.hashCode(externalId);
    h += (h << 5) + Objects.hashCode(paymentId);
    h += (h << 5) + requestType.hashCode();
    h += (h << 5) + requestStatus.hashCode();
    h += (h << 5) + Objects.hashCode(requestSubType);
    h += (h << 5) + Objects.hashCode(requestDescription);
    h += (h << 5) + requestTargetDate.hashCode();
    h += (h << 5) + requestAmount.hashCode();
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + createdCommitId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MoneyRequest")
        .omitNullValues()
        .add("id", id)
        .add("ledgerId", ledgerId)
        .add("externalId", externalId)
        .add("paymentId", paymentId)
        .add("requestType", requestType)
        .add("requestStatus", requestStatus)
        .add("requestSubType", requestSubType)
        .add("requestDescription", requestDescription)
        .add("requestTargetDate", requestTargetDate)
        .add("requestAmount", requestAmount)
        .add("commitId", commitId)
        .add("createdCommitId", createdCommitId)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @Generated(from = "MoneyRequest", generator = "Immutables")
  static final class Json implements MoneyRequest {
    @JsonIgnore String _id;
    @JsonIgnore String _ledgerId;
    @JsonIgnore Optional<String> _externalId = Optional.empty();
    @JsonIgnore Optional<String> _paymentId = Optional.empty();
    @JsonIgnore MoneyRequestType _requestType;
    @JsonIgnore MoneyRequestStatus _requestStatus;
    @JsonIgnore Optional<String> _requestSubType = Optional.empty();
    @JsonIgnore Optional<String> _requestDescription = Optional.empty();
    @JsonIgnore LocalDate _requestTargetDate;
    @JsonIgnore BigDecimal _requestAmount;
    @JsonIgnore String _commitId;
    @JsonIgnore String _createdCommitId;
    @JsonIgnore MoneyRequestTransitives _transitives;

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "ledgerId", required = true)
    public void setLedgerId(String ledgerId) {
      this._ledgerId = ledgerId;
    }

    @JsonProperty("externalId")
    public void setExternalId(Optional<String> externalId) {
      this._externalId = externalId;
    }

    @JsonProperty("paymentId")
    public void setPaymentId(Optional<String> paymentId) {
      this._paymentId = paymentId;
    }

    @JsonProperty(value = "requestType", required = true)
    public void setRequestType(MoneyRequestType requestType) {
      this._requestType = requestType;
    }

    @JsonProperty(value = "requestStatus", required = true)
    public void setRequestStatus(MoneyRequestStatus requestStatus) {
      this._requestStatus = requestStatus;
    }

    @JsonProperty("requestSubType")
    public void setRequestSubType(Optional<String> requestSubType) {
      this._requestSubType = requestSubType;
    }

    @JsonProperty("requestDescription")
    public void setRequestDescription(Optional<String> requestDescription) {
      this._requestDescription = requestDescription;
    }

    @JsonProperty(value = "requestTargetDate", required = true)
    public void setRequestTargetDate(LocalDate requestTargetDate) {
      this._requestTargetDate = requestTargetDate;
    }

    @JsonProperty(value = "requestAmount", required = true)
    public void setRequestAmount(BigDecimal requestAmount) {
      this._requestAmount = requestAmount;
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
    public void setTransitives(@Nullable MoneyRequestTransitives transitives) {
      this._transitives = transitives;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }

    @Override
    public String getLedgerId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getExternalId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getPaymentId() { throw new UnsupportedOperationException(); }

    @Override
    public MoneyRequestType getRequestType() { throw new UnsupportedOperationException(); }

    @Override
    public MoneyRequestStatus getRequestStatus() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getRequestSubType() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getRequestDescription() { throw new UnsupportedOperationException(); }

    @Override
    public LocalDate getRequestTargetDate() { throw new UnsupportedOperationException(); }

    @Override
    public BigDecimal getRequestAmount() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public MoneyRequestTransitives getTransitives() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableMoneyRequest fromJson(Json json) {
    Builder builder = ImmutableMoneyRequest.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._ledgerId != null) {
      builder.ledgerId(json._ledgerId);
    }
    if (json._externalId != null) {
      builder.externalId(json._externalId);
    }
    if (json._paymentId != null) {
      builder.paymentId(json._paymentId);
    }
    if (json._requestType != null) {
      builder.requestType(json._requestType);
    }
    if (json._requestStatus != null) {
      builder.requestStatus(json._requestStatus);
    }
    if (json._requestSubType != null) {
      builder.requestSubType(json._requestSubType);
    }
    if (json._requestDescription != null) {
      builder.requestDescription(json._requestDescription);
    }
    if (json._requestTargetDate != null) {
      builder.requestTargetDate(json._requestTargetDate);
    }
    if (json._requestAmount != null) {
      builder.requestAmount(json._requestAmount);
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
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link MoneyRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MoneyRequest instance
   */
  public static ImmutableMoneyRequest copyOf(MoneyRequest instance) {
    if (instance instanceof ImmutableMoneyRequest) {
      return (ImmutableMoneyRequest) instance;
    }
    return ImmutableMoneyRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMoneyRequest ImmutableMoneyRequest}.
   * @return A new ImmutableMoneyRequest builder
   */
  public static ImmutableMoneyRequest.Builder builder() {
    return new ImmutableMoneyRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMoneyRequest ImmutableMoneyRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MoneyRequest", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_LEDGER_ID = 0x2L;
    private static final long INIT_BIT_REQUEST_TYPE = 0x4L;
    private static final long INIT_BIT_REQUEST_STATUS = 0x8L;
    private static final long INIT_BIT_REQUEST_TARGET_DATE = 0x10L;
    private static final long INIT_BIT_REQUEST_AMOUNT = 0x20L;
    private static final long INIT_BIT_COMMIT_ID = 0x40L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x80L;
    private long initBits = 0xffL;

    private String id;
    private String ledgerId;
    private String externalId;
    private String paymentId;
    private MoneyRequestType requestType;
    private MoneyRequestStatus requestStatus;
    private String requestSubType;
    private String requestDescription;
    private LocalDate requestTargetDate;
    private BigDecimal requestAmount;
    private String commitId;
    private String createdCommitId;
    private MoneyRequestTransitives transitives;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MoneyRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MoneyRequest instance) {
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
      if (object instanceof MoneyRequest) {
        MoneyRequest instance = (MoneyRequest) object;
        requestType(instance.getRequestType());
        Optional<String> externalIdOptional = instance.getExternalId();
        if (externalIdOptional.isPresent()) {
          externalId(externalIdOptional);
        }
        commitId(instance.getCommitId());
        requestAmount(instance.getRequestAmount());
        Optional<String> requestDescriptionOptional = instance.getRequestDescription();
        if (requestDescriptionOptional.isPresent()) {
          requestDescription(requestDescriptionOptional);
        }
        ledgerId(instance.getLedgerId());
        createdCommitId(instance.getCreatedCommitId());
        Optional<String> requestSubTypeOptional = instance.getRequestSubType();
        if (requestSubTypeOptional.isPresent()) {
          requestSubType(requestSubTypeOptional);
        }
        Optional<String> paymentIdOptional = instance.getPaymentId();
        if (paymentIdOptional.isPresent()) {
          paymentId(paymentIdOptional);
        }
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        @Nullable MoneyRequestTransitives transitivesValue = instance.getTransitives();
        if (transitivesValue != null) {
          transitives(transitivesValue);
        }
        requestTargetDate(instance.getRequestTargetDate());
        requestStatus(instance.getRequestStatus());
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
     * Initializes the value for the {@link MoneyRequest#getId() id} attribute.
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
     * Initializes the value for the {@link MoneyRequest#getLedgerId() ledgerId} attribute.
     * @param ledgerId The value for ledgerId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "ledgerId", required = true)
    @CanIgnoreReturnValue 
    public final Builder ledgerId(String ledgerId) {
      this.ledgerId = Objects.requireNonNull(ledgerId, "ledgerId");
      initBits &= ~INIT_BIT_LEDGER_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link MoneyRequest#getExternalId() externalId} attribute.
     * @param externalId The value for externalId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder externalId(String externalId) {
      this.externalId = Objects.requireNonNull(externalId, "externalId");
      return this;
    }

    /**
     * Initializes the optional value {@link MoneyRequest#getExternalId() externalId} to externalId.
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
     * Initializes the value for the {@link MoneyRequest#getPaymentId() paymentId} attribute.
     * @param paymentId The value for paymentId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder paymentId(String paymentId) {
      this.paymentId = Objects.requireNonNull(paymentId, "paymentId");
      return this;
    }

    /**
     * Initializes the optional value {@link MoneyRequest#getPaymentId() paymentId} to paymentId.
     * @param paymentId The value for paymentId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("paymentId")
    @CanIgnoreReturnValue 
    public final Builder paymentId(Optional<String> paymentId) {
      this.paymentId = paymentId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link MoneyRequest#getRequestType() requestType} attribute.
     * @param requestType The value for requestType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "requestType", required = true)
    @CanIgnoreReturnValue 
    public final Builder requestType(MoneyRequestType requestType) {
      this.requestType = Objects.requireNonNull(requestType, "requestType");
      initBits &= ~INIT_BIT_REQUEST_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link MoneyRequest#getRequestStatus() requestStatus} attribute.
     * @param requestStatus The value for requestStatus 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "requestStatus", required = true)
    @CanIgnoreReturnValue 
    public final Builder requestStatus(MoneyRequestStatus requestStatus) {
      this.requestStatus = Objects.requireNonNull(requestStatus, "requestStatus");
      initBits &= ~INIT_BIT_REQUEST_STATUS;
      return this;
    }

    /**
     * Initializes the value for the {@link MoneyRequest#getRequestSubType() requestSubType} attribute.
     * @param requestSubType The value for requestSubType
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder requestSubType(String requestSubType) {
      this.requestSubType = Objects.requireNonNull(requestSubType, "requestSubType");
      return this;
    }

    /**
     * Initializes the optional value {@link MoneyRequest#getRequestSubType() requestSubType} to requestSubType.
     * @param requestSubType The value for requestSubType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("requestSubType")
    @CanIgnoreReturnValue 
    public final Builder requestSubType(Optional<String> requestSubType) {
      this.requestSubType = requestSubType.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link MoneyRequest#getRequestDescription() requestDescription} attribute.
     * @param requestDescription The value for requestDescription
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder requestDescription(String requestDescription) {
      this.requestDescription = Objects.requireNonNull(requestDescription, "requestDescription");
      return this;
    }

    /**
     * Initializes the optional value {@link MoneyRequest#getRequestDescription() requestDescription} to requestDescription.
     * @param requestDescription The value for requestDescription
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("requestDescription")
    @CanIgnoreReturnValue 
    public final Builder requestDescription(Optional<String> requestDescription) {
      this.requestDescription = requestDescription.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link MoneyRequest#getRequestTargetDate() requestTargetDate} attribute.
     * @param requestTargetDate The value for requestTargetDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "requestTargetDate", required = true)
    @CanIgnoreReturnValue 
    public final Builder requestTargetDate(LocalDate requestTargetDate) {
      this.requestTargetDate = Objects.requireNonNull(requestTargetDate, "requestTargetDate");
      initBits &= ~INIT_BIT_REQUEST_TARGET_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link MoneyRequest#getRequestAmount() requestAmount} attribute.
     * @param requestAmount The value for requestAmount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "requestAmount", required = true)
    @CanIgnoreReturnValue 
    public final Builder requestAmount(BigDecimal requestAmount) {
      this.requestAmount = Objects.requireNonNull(requestAmount, "requestAmount");
      initBits &= ~INIT_BIT_REQUEST_AMOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link MoneyRequest#getCommitId() commitId} attribute.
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
     * Initializes the value for the {@link MoneyRequest#getCreatedCommitId() createdCommitId} attribute.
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
     * Initializes the value for the {@link MoneyRequest#getTransitives() transitives} attribute.
     * @param transitives The value for transitives (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("transitives")
    @CanIgnoreReturnValue 
    public final Builder transitives(@Nullable MoneyRequestTransitives transitives) {
      this.transitives = transitives;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMoneyRequest ImmutableMoneyRequest}.
     * @return An immutable instance of MoneyRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMoneyRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMoneyRequest(
          id,
          ledgerId,
          externalId,
          paymentId,
          requestType,
          requestStatus,
          requestSubType,
          requestDescription,
          requestTargetDate,
          requestAmount,
          commitId,
          createdCommitId,
          transitives);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_LEDGER_ID) != 0) attributes.add("ledgerId");
      if ((initBits & INIT_BIT_REQUEST_TYPE) != 0) attributes.add("requestType");
      if ((initBits & INIT_BIT_REQUEST_STATUS) != 0) attributes.add("requestStatus");
      if ((initBits & INIT_BIT_REQUEST_TARGET_DATE) != 0) attributes.add("requestTargetDate");
      if ((initBits & INIT_BIT_REQUEST_AMOUNT) != 0) attributes.add("requestAmount");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      return "Cannot build MoneyRequest, some of required attributes are not set " + attributes;
    }
  }
}
