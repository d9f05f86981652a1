package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "BlackBookDetail", generator = "Immutables")
public final class ImmutableBlackBookDetail
    implements BlackBookDetail {


  private final String id;
  private final String blackBookId;
  private final String detailType;
  private final BigDecimal detailAmount;
  private final BigDecimal detailDeltaAmount;
  private final BigDecimal detailInflowAmount;
  private final BigDecimal detailOutflowAmount;
  private final String externalId;
  private final String paymentId;
  private final String targetId;
  private final String detailSubType;
  private final String detailDescription;
  private final LocalDate detailStartDate;
  private final LocalDate detailEndDate;
  private final String detailFormula;
  private final JsonObject detailBody;
  private final String createdCommitId;
  private final @Nullable BlackBookDetailTransitives transitives;

  private ImmutableBlackBookDetail(
      String id,
      String blackBookId,
      String detailType,
      BigDecimal detailAmount,
      BigDecimal detailDeltaAmount,
      BigDecimal detailInflowAmount,
      BigDecimal detailOutflowAmount,
      String externalId,
      String paymentId,
      String targetId,
      String detailSubType,
      String detailDescription,
      LocalDate detailStartDate,
      LocalDate detailEndDate,
      String detailFormula,
      JsonObject detailBody,
      String createdCommitId,
      @Nullable BlackBookDetailTransitives transitives) {
    this.id = id;
    this.blackBookId = blackBookId;
    this.detailType = detailType;
    this.detailAmount = detailAmount;
    this.detailDeltaAmount = detailDeltaAmount;
    this.detailInflowAmount = detailInflowAmount;
    this.detailOutflowAmount = detailOutflowAmount;
    this.externalId = externalId;
    this.paymentId = paymentId;
    this.targetId = targetId;
    this.detailSubType = detailSubType;
    this.detailDescription = detailDescription;
    this.detailStartDate = detailStartDate;
    this.detailEndDate = detailEndDate;
    this.detailFormula = detailFormula;
    this.detailBody = detailBody;
    this.createdCommitId = createdCommitId;
    this.transitives = transitives;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  @JsonProperty(value = "id", required = true)
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code blackBookId} attribute
   */
  @Override
  @JsonProperty(value = "blackBookId", required = true)
  public String getBlackBookId() {
    return blackBookId;
  }

  /**
   * @return The value of the {@code detailType} attribute
   */
  @Override
  @JsonProperty(value = "detailType", required = true)
  public String getDetailType() {
    return detailType;
  }

  /**
   * @return The value of the {@code detailAmount} attribute
   */
  @Override
  @JsonProperty(value = "detailAmount", required = true)
  public BigDecimal getDetailAmount() {
    return detailAmount;
  }

  /**
   * @return The value of the {@code detailDeltaAmount} attribute
   */
  @Override
  @JsonProperty("detailDeltaAmount")
  public Optional<BigDecimal> getDetailDeltaAmount() {
    return Optional.ofNullable(detailDeltaAmount);
  }

  /**
   * @return The value of the {@code detailInflowAmount} attribute
   */
  @Override
  @JsonProperty("detailInflowAmount")
  public Optional<BigDecimal> getDetailInflowAmount() {
    return Optional.ofNullable(detailInflowAmount);
  }

  /**
   * @return The value of the {@code detailOutflowAmount} attribute
   */
  @Override
  @JsonProperty("detailOutflowAmount")
  public Optional<BigDecimal> getDetailOutflowAmount() {
    return Optional.ofNullable(detailOutflowAmount);
  }

  /**
   * @return The value of the {@code externalId} attribute
   */
  @Override
  @JsonProperty("externalId")
  public Optional<String> getExternalId() {
    return Optional.ofNullable(externalId);
  }

  /**
   * @return The value of the {@code paymentId} attribute
   */
  @Override
  @JsonProperty("paymentId")
  public Optional<String> getPaymentId() {
    return Optional.ofNullable(paymentId);
  }

  /**
   * @return The value of the {@code targetId} attribute
   */
  @Override
  @JsonProperty("targetId")
  public Optional<String> getTargetId() {
    return Optional.ofNullable(targetId);
  }

  /**
   * @return The value of the {@code detailSubType} attribute
   */
  @Override
  @JsonProperty("detailSubType")
  public Optional<String> getDetailSubType() {
    return Optional.ofNullable(detailSubType);
  }

  /**
   * @return The value of the {@code detailDescription} attribute
   */
  @Override
  @JsonProperty("detailDescription")
  public Optional<String> getDetailDescription() {
    return Optional.ofNullable(detailDescription);
  }

  /**
   * @return The value of the {@code detailStartDate} attribute
   */
  @Override
  @JsonProperty("detailStartDate")
  public Optional<LocalDate> getDetailStartDate() {
    return Optional.ofNullable(detailStartDate);
  }

  /**
   * @return The value of the {@code detailEndDate} attribute
   */
  @Override
  @JsonProperty("detailEndDate")
  public Optional<LocalDate> getDetailEndDate() {
    return Optional.ofNullable(detailEndDate);
  }

  /**
   * @return The value of the {@code detailFormula} attribute
   */
  @Override
  @JsonProperty("detailFormula")
  public Optional<String> getDetailFormula() {
    return Optional.ofNullable(detailFormula);
  }

  /**
   * @return The value of the {@code detailBody} attribute
   */
  @Override
  @JsonProperty("detailBody")
  public Optional<JsonObject> getDetailBody() {
    return Optional.ofNullable(detailBody);
  }

  /**
   * @return The value of the {@code createdCommitId} attribute
   */
  @Override
  @JsonProperty(value = "createdCommitId", required = true)
  public String getCreatedCommitId() {
    return createdCommitId;
  }

  /**
   * @return The value of the {@code transitives} attribute
   */
  @Override
  @JsonProperty("transitives")
  public @Nullable BlackBookDetailTransitives getTransitives() {
    return transitives;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BlackBookDetail#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlackBookDetail withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableBlackBookDetail(
        newValue,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BlackBookDetail#getBlackBookId() blackBookId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for blackBookId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlackBookDetail withBlackBookId(String value) {
    String newValue = Objects.requireNonNull(value, "blackBookId");
    if (this.blackBookId.equals(newValue)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        newValue,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BlackBookDetail#getDetailType() detailType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for detailType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailType(String value) {
    String newValue = Objects.requireNonNull(value, "detailType");
    if (this.detailType.equals(newValue)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        newValue,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BlackBookDetail#getDetailAmount() detailAmount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for detailAmount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailAmount(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "detailAmount");
    if (this.detailAmount.equals(newValue)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        newValue,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link BlackBookDetail#getDetailDeltaAmount() detailDeltaAmount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for detailDeltaAmount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailDeltaAmount(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "detailDeltaAmount");
    if (Objects.equals(this.detailDeltaAmount, newValue)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        newValue,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BlackBookDetail#getDetailDeltaAmount() detailDeltaAmount} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for detailDeltaAmount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailDeltaAmount(Optional<? extends BigDecimal> optional) {
    BigDecimal value = optional.orElse(null);
    if (Objects.equals(this.detailDeltaAmount, value)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        value,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link BlackBookDetail#getDetailInflowAmount() detailInflowAmount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for detailInflowAmount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailInflowAmount(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "detailInflowAmount");
    if (Objects.equals(this.detailInflowAmount, newValue)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        newValue,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BlackBookDetail#getDetailInflowAmount() detailInflowAmount} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for detailInflowAmount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailInflowAmount(Optional<? extends BigDecimal> optional) {
    BigDecimal value = optional.orElse(null);
    if (Objects.equals(this.detailInflowAmount, value)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        value,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link BlackBookDetail#getDetailOutflowAmount() detailOutflowAmount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for detailOutflowAmount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailOutflowAmount(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "detailOutflowAmount");
    if (Objects.equals(this.detailOutflowAmount, newValue)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        newValue,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BlackBookDetail#getDetailOutflowAmount() detailOutflowAmount} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for detailOutflowAmount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailOutflowAmount(Optional<? extends BigDecimal> optional) {
    BigDecimal value = optional.orElse(null);
    if (Objects.equals(this.detailOutflowAmount, value)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        value,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BlackBookDetail#getExternalId() externalId} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlackBookDetail withExternalId(String value) {
    String newValue = Objects.requireNonNull(value, "externalId");
    if (Objects.equals(this.externalId, newValue)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        newValue,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BlackBookDetail#getExternalId() externalId} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for externalId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlackBookDetail withExternalId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.externalId, value)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        value,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BlackBookDetail#getPaymentId() paymentId} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for paymentId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlackBookDetail withPaymentId(String value) {
    String newValue = Objects.requireNonNull(value, "paymentId");
    if (Objects.equals(this.paymentId, newValue)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        newValue,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BlackBookDetail#getPaymentId() paymentId} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for paymentId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlackBookDetail withPaymentId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.paymentId, value)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        value,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BlackBookDetail#getTargetId() targetId} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for targetId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlackBookDetail withTargetId(String value) {
    String newValue = Objects.requireNonNull(value, "targetId");
    if (Objects.equals(this.targetId, newValue)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        newValue,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BlackBookDetail#getTargetId() targetId} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for targetId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlackBookDetail withTargetId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.targetId, value)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        value,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BlackBookDetail#getDetailSubType() detailSubType} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for detailSubType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailSubType(String value) {
    String newValue = Objects.requireNonNull(value, "detailSubType");
    if (Objects.equals(this.detailSubType, newValue)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        newValue,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BlackBookDetail#getDetailSubType() detailSubType} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for detailSubType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailSubType(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.detailSubType, value)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        value,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BlackBookDetail#getDetailDescription() detailDescription} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for detailDescription
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailDescription(String value) {
    String newValue = Objects.requireNonNull(value, "detailDescription");
    if (Objects.equals(this.detailDescription, newValue)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        newValue,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BlackBookDetail#getDetailDescription() detailDescription} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for detailDescription
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailDescription(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.detailDescription, value)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        value,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BlackBookDetail#getDetailStartDate() detailStartDate} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for detailStartDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailStartDate(LocalDate value) {
    LocalDate newValue = Objects.requireNonNull(value, "detailStartDate");
    if (this.detailStartDate == newValue) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        newValue,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BlackBookDetail#getDetailStartDate() detailStartDate} attribute.
   * A value strict equality check is used on unwrapped optional value before copying.
   * @param optional A value for detailStartDate
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailStartDate(Optional<? extends LocalDate> optional) {
    LocalDate value = optional.orElse(null);
    if (this.detailStartDate == value) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        value,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BlackBookDetail#getDetailEndDate() detailEndDate} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for detailEndDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailEndDate(LocalDate value) {
    LocalDate newValue = Objects.requireNonNull(value, "detailEndDate");
    if (this.detailEndDate == newValue) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        newValue,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BlackBookDetail#getDetailEndDate() detailEndDate} attribute.
   * A value strict equality check is used on unwrapped optional value before copying.
   * @param optional A value for detailEndDate
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailEndDate(Optional<? extends LocalDate> optional) {
    LocalDate value = optional.orElse(null);
    if (this.detailEndDate == value) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        value,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BlackBookDetail#getDetailFormula() detailFormula} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for detailFormula
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailFormula(String value) {
    String newValue = Objects.requireNonNull(value, "detailFormula");
    if (Objects.equals(this.detailFormula, newValue)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        newValue,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BlackBookDetail#getDetailFormula() detailFormula} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for detailFormula
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailFormula(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.detailFormula, value)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        value,
        this.detailBody,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BlackBookDetail#getDetailBody() detailBody} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for detailBody
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailBody(JsonObject value) {
    JsonObject newValue = Objects.requireNonNull(value, "detailBody");
    if (this.detailBody == newValue) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        newValue,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link BlackBookDetail#getDetailBody() detailBody} attribute.
   * A value strict equality check is used on unwrapped optional value before copying.
   * @param optional A value for detailBody
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlackBookDetail withDetailBody(Optional<? extends JsonObject> optional) {
    JsonObject value = optional.orElse(null);
    if (this.detailBody == value) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        value,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BlackBookDetail#getCreatedCommitId() createdCommitId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlackBookDetail withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        newValue,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BlackBookDetail#getTransitives() transitives} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transitives (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlackBookDetail withTransitives(@Nullable BlackBookDetailTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutableBlackBookDetail(
        this.id,
        this.blackBookId,
        this.detailType,
        this.detailAmount,
        this.detailDeltaAmount,
        this.detailInflowAmount,
        this.detailOutflowAmount,
        this.externalId,
        this.paymentId,
        this.targetId,
        this.detailSubType,
        this.detailDescription,
        this.detailStartDate,
        this.detailEndDate,
        this.detailFormula,
        this.detailBody,
        this.createdCommitId,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBlackBookDetail} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBlackBookDetail
        && equalsByValue((ImmutableBlackBookDetail) another);
  }

  private boolean equalsByValue(ImmutableBlackBookDetail another) {
    return id.equals(another.id)
        && blackBookId.equals(another.blackBookId)
        && detailType.equals(another.detailType)
        && detailAmount.equals(another.detailAmount)
        && Objects.equals(detailDeltaAmount, another.detailDeltaAmount)
        && Objects.equals(detailInflowAmount, another.detailInflowAmount)
        && Objects.equals(detailOutflowAmount, another.detailOutflowAmount)
        && Objects.equals(externalId, another.externalId)
        && Objects.equals(paymentId, another.paymentId)
        && Objects.equals(targetId, another.targetId)
        && Objects.equals(detailSubType, another.detailSubType)
        && Objects.equals(detailDescription, another.detailDescription)
        && Objects.equals(detailStartDate, another.detailStartDate)
        && Objects.equals(detailEndDate, another.detailEndDate)
        && Objects.equals(detailFormula, another.detailFormula)
        && Objects.equals(detailBody, another.detailBody)
        && createdCommitId.equals(another.createdCommitId);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code blackBookId}, {@code detailType}, {@code detailAmount}, {@code detailDeltaAmount}, {@code detailInflowAmount}, {@code detailOutflowAmount}, {@code externalId}, {@code paymentId}, {@code targetId}, {@code detailSubType}, {@code detailDescription}, {@code detailStartDate}, {@code detailEndDate}, {@code detailFormula}, {@code detailBody}, {@code createdCommitId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + blackBookId.hashCode();
    h += (h << 5) + detailType.hashCode();
    h += (h << 5) + detailAmount.hashCode();
    h += (h << 5) + Objects.hashCode(detailDeltaAmount);
    h += (h << 5) + Objects.hashCode(detailInflowAmount);
    h += (h << 5) + Objects.hashCode(detailOutflowAmount);
    h += (h << 5) + Objects.hashCode(externalId);
    h += (h << 5) + Objects.hashCode(paymentId);
    h += (h << 5) + Objects.hashCode(targetId);
    h += (h << 5) + Objects.hashCode(detailSubType);
    h += (h << 5) + Objects.hashCode(detailDescription);
    h += (h << 5) + Objects.hashCode(detailStartDate);
    h += (h << 5) + Objects.hashCode(detailEndDate);
    h += (h << 5) + Objects.hashCode(detailFormula);
    h += (h << 5) + Objects.hashCode(detailBody);
    h += (h << 5) + createdCommitId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BlackBookDetail} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BlackBookDetail")
        .omitNullValues()
        .add("id", id)
        .add("blackBookId", blackBookId)
        .add("detailType", detailType)
        .add("detailAmount", detailAmount)
        .add("detailDeltaAmount", detailDeltaAmount)
        .add("detailInflowAmount", detailInflowAmount)
        .add("detailOutflowAmount", detailOutflowAmount)
        .add("externalId", externalId)
        .add("paymentId", paymentId)
        .add("targetId", targetId)
        .add("detailSubType", detailSubType)
        .add("detailDescription", detailDescription)
        .add("detailStartDate", detailStartDate)
        .add("detailEndDate", detailEndDate)
        .add("detailFormula", detailFormula)
        .add("detailBody", detailBody)
        .add("createdCommitId", createdCommitId)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "BlackBookDetail", generator = "Immutables")
  static final class Json implements BlackBookDetail {
    @JsonIgnore String _id;
    @JsonIgnore String _blackBookId;
    @JsonIgnore String _detailType;
    @JsonIgnore BigDecimal _detailAmount;
    @JsonIgnore Optional<BigDecimal> _detailDeltaAmount = Optional.empty();
    @JsonIgnore Optional<BigDecimal> _detailInflowAmount = Optional.empty();
    @JsonIgnore Optional<BigDecimal> _detailOutflowAmount = Optional.empty();
    @JsonIgnore Optional<String> _externalId = Optional.empty();
    @JsonIgnore Optional<String> _paymentId = Optional.empty();
    @JsonIgnore Optional<String> _targetId = Optional.empty();
    @JsonIgnore Optional<String> _detailSubType = Optional.empty();
    @JsonIgnore Optional<String> _detailDescription = Optional.empty();
    @JsonIgnore Optional<LocalDate> _detailStartDate = Optional.empty();
    @JsonIgnore Optional<LocalDate> _detailEndDate = Optional.empty();
    @JsonIgnore Optional<String> _detailFormula = Optional.empty();
    @JsonIgnore Optional<JsonObject> _detailBody = Optional.empty();
    @JsonIgnore String _createdCommitId;
    @JsonIgnore @Nullable BlackBookDetailTransitives _transitives;

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "blackBookId", required = true)
    public void setBlackBookId(String blackBookId) {
      this._blackBookId = blackBookId;
    }

    @JsonProperty(value = "detailType", required = true)
    public void setDetailType(String detailType) {
      this._detailType = detailType;
    }

    @JsonProperty(value = "detailAmount", required = true)
    public void setDetailAmount(BigDecimal detailAmount) {
      this._detailAmount = detailAmount;
    }

    @JsonProperty("detailDeltaAmount")
    public void setDetailDeltaAmount(Optional<BigDecimal> detailDeltaAmount) {
      this._detailDeltaAmount = detailDeltaAmount;
    }

    @JsonProperty("detailInflowAmount")
    public void setDetailInflowAmount(Optional<BigDecimal> detailInflowAmount) {
      this._detailInflowAmount = detailInflowAmount;
    }

    @JsonProperty("detailOutflowAmount")
    public void setDetailOutflowAmount(Optional<BigDecimal> detailOutflowAmount) {
      this._detailOutflowAmount = detailOutflowAmount;
    }

    @JsonProperty("externalId")
    public void setExternalId(Optional<String> externalId) {
      this._externalId = externalId;
    }

    @JsonProperty("paymentId")
    public void setPaymentId(Optional<String> paymentId) {
      this._paymentId = paymentId;
    }

    @JsonProperty("targetId")
    public void setTargetId(Optional<String> targetId) {
      this._targetId = targetId;
    }

    @JsonProperty("detailSubType")
    public void setDetailSubType(Optional<String> detailSubType) {
      this._detailSubType = detailSubType;
    }

    @JsonProperty("detailDescription")
    public void setDetailDescription(Optional<String> detailDescription) {
      this._detailDescription = detailDescription;
    }

    @JsonProperty("detailStartDate")
    public void setDetailStartDate(Optional<LocalDate> detailStartDate) {
      this._detailStartDate = detailStartDate;
    }

    @JsonProperty("detailEndDate")
    public void setDetailEndDate(Optional<LocalDate> detailEndDate) {
      this._detailEndDate = detailEndDate;
    }

    @JsonProperty("detailFormula")
    public void setDetailFormula(Optional<String> detailFormula) {
      this._detailFormula = detailFormula;
    }

    @JsonProperty("detailBody")
    public void setDetailBody(Optional<JsonObject> detailBody) {
      this._detailBody = detailBody;
    }

    @JsonProperty(value = "createdCommitId", required = true)
    public void setCreatedCommitId(String createdCommitId) {
      this._createdCommitId = createdCommitId;
    }

    @JsonProperty("transitives")
    public void setTransitives(@Nullable BlackBookDetailTransitives transitives) {
      this._transitives = transitives;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getBlackBookId() { throw new UnsupportedOperationException(); }
    @Override
    public String getDetailType() { throw new UnsupportedOperationException(); }
    @Override
    public BigDecimal getDetailAmount() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<BigDecimal> getDetailDeltaAmount() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<BigDecimal> getDetailInflowAmount() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<BigDecimal> getDetailOutflowAmount() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getExternalId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getPaymentId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getTargetId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getDetailSubType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getDetailDescription() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<LocalDate> getDetailStartDate() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<LocalDate> getDetailEndDate() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getDetailFormula() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<JsonObject> getDetailBody() { throw new UnsupportedOperationException(); }
    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }
    @Override
    public BlackBookDetailTransitives getTransitives() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableBlackBookDetail fromJson(Json json) {
    ImmutableBlackBookDetail.Builder builder = ImmutableBlackBookDetail.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._blackBookId != null) {
      builder.blackBookId(json._blackBookId);
    }
    if (json._detailType != null) {
      builder.detailType(json._detailType);
    }
    if (json._detailAmount != null) {
      builder.detailAmount(json._detailAmount);
    }
    if (json._detailDeltaAmount != null) {
      builder.detailDeltaAmount(json._detailDeltaAmount);
    }
    if (json._detailInflowAmount != null) {
      builder.detailInflowAmount(json._detailInflowAmount);
    }
    if (json._detailOutflowAmount != null) {
      builder.detailOutflowAmount(json._detailOutflowAmount);
    }
    if (json._externalId != null) {
      builder.externalId(json._externalId);
    }
    if (json._paymentId != null) {
      builder.paymentId(json._paymentId);
    }
    if (json._targetId != null) {
      builder.targetId(json._targetId);
    }
    if (json._detailSubType != null) {
      builder.detailSubType(json._detailSubType);
    }
    if (json._detailDescription != null) {
      builder.detailDescription(json._detailDescription);
    }
    if (json._detailStartDate != null) {
      builder.detailStartDate(json._detailStartDate);
    }
    if (json._detailEndDate != null) {
      builder.detailEndDate(json._detailEndDate);
    }
    if (json._detailFormula != null) {
      builder.detailFormula(json._detailFormula);
    }
    if (json._detailBody != null) {
      builder.detailBody(json._detailBody);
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
   * Creates an immutable copy of a {@link BlackBookDetail} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BlackBookDetail instance
   */
  public static ImmutableBlackBookDetail copyOf(BlackBookDetail instance) {
    if (instance instanceof ImmutableBlackBookDetail) {
      return (ImmutableBlackBookDetail) instance;
    }
    return ImmutableBlackBookDetail.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBlackBookDetail ImmutableBlackBookDetail}.
   * <pre>
   * ImmutableBlackBookDetail.builder()
   *    .id(String) // required {@link BlackBookDetail#getId() id}
   *    .blackBookId(String) // required {@link BlackBookDetail#getBlackBookId() blackBookId}
   *    .detailType(String) // required {@link BlackBookDetail#getDetailType() detailType}
   *    .detailAmount(BigDecimal) // required {@link BlackBookDetail#getDetailAmount() detailAmount}
   *    .detailDeltaAmount(BigDecimal) // optional {@link BlackBookDetail#getDetailDeltaAmount() detailDeltaAmount}
   *    .detailInflowAmount(BigDecimal) // optional {@link BlackBookDetail#getDetailInflowAmount() detailInflowAmount}
   *    .detailOutflowAmount(BigDecimal) // optional {@link BlackBookDetail#getDetailOutflowAmount() detailOutflowAmount}
   *    .externalId(String) // optional {@link BlackBookDetail#getExternalId() externalId}
   *    .paymentId(String) // optional {@link BlackBookDetail#getPaymentId() paymentId}
   *    .targetId(String) // optional {@link BlackBookDetail#getTargetId() targetId}
   *    .detailSubType(String) // optional {@link BlackBookDetail#getDetailSubType() detailSubType}
   *    .detailDescription(String) // optional {@link BlackBookDetail#getDetailDescription() detailDescription}
   *    .detailStartDate(LocalDate) // optional {@link BlackBookDetail#getDetailStartDate() detailStartDate}
   *    .detailEndDate(LocalDate) // optional {@link BlackBookDetail#getDetailEndDate() detailEndDate}
   *    .detailFormula(String) // optional {@link BlackBookDetail#getDetailFormula() detailFormula}
   *    .detailBody(JsonObject) // optional {@link BlackBookDetail#getDetailBody() detailBody}
   *    .createdCommitId(String) // required {@link BlackBookDetail#getCreatedCommitId() createdCommitId}
   *    .transitives(io.weltalia.thena.ledger.client.entities.BlackBookDetail.BlackBookDetailTransitives) // nullable {@link BlackBookDetail#getTransitives() transitives}
   *    .build();
   * </pre>
   * @return A new ImmutableBlackBookDetail builder
   */
  public static ImmutableBlackBookDetail.Builder builder() {
    return new ImmutableBlackBookDetail.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBlackBookDetail ImmutableBlackBookDetail}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BlackBookDetail", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_BLACK_BOOK_ID = 0x2L;
    private static final long INIT_BIT_DETAIL_TYPE = 0x4L;
    private static final long INIT_BIT_DETAIL_AMOUNT = 0x8L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x10L;
    private long initBits = 0x1fL;

    private String id;
    private String blackBookId;
    private String detailType;
    private BigDecimal detailAmount;
    private BigDecimal detailDeltaAmount;
    private BigDecimal detailInflowAmount;
    private BigDecimal detailOutflowAmount;
    private String externalId;
    private String paymentId;
    private String targetId;
    private String detailSubType;
    private String detailDescription;
    private LocalDate detailStartDate;
    private LocalDate detailEndDate;
    private String detailFormula;
    private JsonObject detailBody;
    private String createdCommitId;
    private @Nullable BlackBookDetailTransitives transitives;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BlackBookDetail} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue 
    public final Builder from(BlackBookDetail instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code LedgerEntity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue 
    public final Builder from(LedgerEntity instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof BlackBookDetail) {
        BlackBookDetail instance = (BlackBookDetail) object;
        Optional<String> detailDescriptionOptional = instance.getDetailDescription();
        if (detailDescriptionOptional.isPresent()) {
          detailDescription(detailDescriptionOptional);
        }
        Optional<JsonObject> detailBodyOptional = instance.getDetailBody();
        if (detailBodyOptional.isPresent()) {
          detailBody(detailBodyOptional);
        }
        Optional<String> targetIdOptional = instance.getTargetId();
        if (targetIdOptional.isPresent()) {
          targetId(targetIdOptional);
        }
        Optional<String> externalIdOptional = instance.getExternalId();
        if (externalIdOptional.isPresent()) {
          externalId(externalIdOptional);
        }
        Optional<String> detailSubTypeOptional = instance.getDetailSubType();
        if (detailSubTypeOptional.isPresent()) {
          detailSubType(detailSubTypeOptional);
        }
        Optional<BigDecimal> detailInflowAmountOptional = instance.getDetailInflowAmount();
        if (detailInflowAmountOptional.isPresent()) {
          detailInflowAmount(detailInflowAmountOptional);
        }
        detailType(instance.getDetailType());
        Optional<BigDecimal> detailOutflowAmountOptional = instance.getDetailOutflowAmount();
        if (detailOutflowAmountOptional.isPresent()) {
          detailOutflowAmount(detailOutflowAmountOptional);
        }
        Optional<LocalDate> detailStartDateOptional = instance.getDetailStartDate();
        if (detailStartDateOptional.isPresent()) {
          detailStartDate(detailStartDateOptional);
        }
        createdCommitId(instance.getCreatedCommitId());
        blackBookId(instance.getBlackBookId());
        Optional<String> paymentIdOptional = instance.getPaymentId();
        if (paymentIdOptional.isPresent()) {
          paymentId(paymentIdOptional);
        }
        Optional<LocalDate> detailEndDateOptional = instance.getDetailEndDate();
        if (detailEndDateOptional.isPresent()) {
          detailEndDate(detailEndDateOptional);
        }
        Optional<BigDecimal> detailDeltaAmountOptional = instance.getDetailDeltaAmount();
        if (detailDeltaAmountOptional.isPresent()) {
          detailDeltaAmount(detailDeltaAmountOptional);
        }
        Optional<String> detailFormulaOptional = instance.getDetailFormula();
        if (detailFormulaOptional.isPresent()) {
          detailFormula(detailFormulaOptional);
        }
        detailAmount(instance.getDetailAmount());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        @Nullable BlackBookDetailTransitives transitivesValue = instance.getTransitives();
        if (transitivesValue != null) {
          transitives(transitivesValue);
        }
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
     * Initializes the value for the {@link BlackBookDetail#getId() id} attribute.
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
     * Initializes the value for the {@link BlackBookDetail#getBlackBookId() blackBookId} attribute.
     * @param blackBookId The value for blackBookId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "blackBookId", required = true)
    @CanIgnoreReturnValue 
    public final Builder blackBookId(String blackBookId) {
      this.blackBookId = Objects.requireNonNull(blackBookId, "blackBookId");
      initBits &= ~INIT_BIT_BLACK_BOOK_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link BlackBookDetail#getDetailType() detailType} attribute.
     * @param detailType The value for detailType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "detailType", required = true)
    @CanIgnoreReturnValue 
    public final Builder detailType(String detailType) {
      this.detailType = Objects.requireNonNull(detailType, "detailType");
      initBits &= ~INIT_BIT_DETAIL_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link BlackBookDetail#getDetailAmount() detailAmount} attribute.
     * @param detailAmount The value for detailAmount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "detailAmount", required = true)
    @CanIgnoreReturnValue 
    public final Builder detailAmount(BigDecimal detailAmount) {
      this.detailAmount = Objects.requireNonNull(detailAmount, "detailAmount");
      initBits &= ~INIT_BIT_DETAIL_AMOUNT;
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailDeltaAmount() detailDeltaAmount} to detailDeltaAmount.
     * @param detailDeltaAmount The value for detailDeltaAmount
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder detailDeltaAmount(BigDecimal detailDeltaAmount) {
      this.detailDeltaAmount = Objects.requireNonNull(detailDeltaAmount, "detailDeltaAmount");
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailDeltaAmount() detailDeltaAmount} to detailDeltaAmount.
     * @param detailDeltaAmount The value for detailDeltaAmount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("detailDeltaAmount")
    @CanIgnoreReturnValue 
    public final Builder detailDeltaAmount(Optional<? extends BigDecimal> detailDeltaAmount) {
      this.detailDeltaAmount = detailDeltaAmount.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailInflowAmount() detailInflowAmount} to detailInflowAmount.
     * @param detailInflowAmount The value for detailInflowAmount
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder detailInflowAmount(BigDecimal detailInflowAmount) {
      this.detailInflowAmount = Objects.requireNonNull(detailInflowAmount, "detailInflowAmount");
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailInflowAmount() detailInflowAmount} to detailInflowAmount.
     * @param detailInflowAmount The value for detailInflowAmount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("detailInflowAmount")
    @CanIgnoreReturnValue 
    public final Builder detailInflowAmount(Optional<? extends BigDecimal> detailInflowAmount) {
      this.detailInflowAmount = detailInflowAmount.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailOutflowAmount() detailOutflowAmount} to detailOutflowAmount.
     * @param detailOutflowAmount The value for detailOutflowAmount
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder detailOutflowAmount(BigDecimal detailOutflowAmount) {
      this.detailOutflowAmount = Objects.requireNonNull(detailOutflowAmount, "detailOutflowAmount");
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailOutflowAmount() detailOutflowAmount} to detailOutflowAmount.
     * @param detailOutflowAmount The value for detailOutflowAmount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("detailOutflowAmount")
    @CanIgnoreReturnValue 
    public final Builder detailOutflowAmount(Optional<? extends BigDecimal> detailOutflowAmount) {
      this.detailOutflowAmount = detailOutflowAmount.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getExternalId() externalId} to externalId.
     * @param externalId The value for externalId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder externalId(String externalId) {
      this.externalId = Objects.requireNonNull(externalId, "externalId");
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getExternalId() externalId} to externalId.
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
     * Initializes the optional value {@link BlackBookDetail#getPaymentId() paymentId} to paymentId.
     * @param paymentId The value for paymentId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder paymentId(String paymentId) {
      this.paymentId = Objects.requireNonNull(paymentId, "paymentId");
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getPaymentId() paymentId} to paymentId.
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
     * Initializes the optional value {@link BlackBookDetail#getTargetId() targetId} to targetId.
     * @param targetId The value for targetId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder targetId(String targetId) {
      this.targetId = Objects.requireNonNull(targetId, "targetId");
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getTargetId() targetId} to targetId.
     * @param targetId The value for targetId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("targetId")
    @CanIgnoreReturnValue 
    public final Builder targetId(Optional<String> targetId) {
      this.targetId = targetId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailSubType() detailSubType} to detailSubType.
     * @param detailSubType The value for detailSubType
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder detailSubType(String detailSubType) {
      this.detailSubType = Objects.requireNonNull(detailSubType, "detailSubType");
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailSubType() detailSubType} to detailSubType.
     * @param detailSubType The value for detailSubType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("detailSubType")
    @CanIgnoreReturnValue 
    public final Builder detailSubType(Optional<String> detailSubType) {
      this.detailSubType = detailSubType.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailDescription() detailDescription} to detailDescription.
     * @param detailDescription The value for detailDescription
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder detailDescription(String detailDescription) {
      this.detailDescription = Objects.requireNonNull(detailDescription, "detailDescription");
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailDescription() detailDescription} to detailDescription.
     * @param detailDescription The value for detailDescription
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("detailDescription")
    @CanIgnoreReturnValue 
    public final Builder detailDescription(Optional<String> detailDescription) {
      this.detailDescription = detailDescription.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailStartDate() detailStartDate} to detailStartDate.
     * @param detailStartDate The value for detailStartDate
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder detailStartDate(LocalDate detailStartDate) {
      this.detailStartDate = Objects.requireNonNull(detailStartDate, "detailStartDate");
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailStartDate() detailStartDate} to detailStartDate.
     * @param detailStartDate The value for detailStartDate
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("detailStartDate")
    @CanIgnoreReturnValue 
    public final Builder detailStartDate(Optional<? extends LocalDate> detailStartDate) {
      this.detailStartDate = detailStartDate.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailEndDate() detailEndDate} to detailEndDate.
     * @param detailEndDate The value for detailEndDate
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder detailEndDate(LocalDate detailEndDate) {
      this.detailEndDate = Objects.requireNonNull(detailEndDate, "detailEndDate");
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailEndDate() detailEndDate} to detailEndDate.
     * @param detailEndDate The value for detailEndDate
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("detailEndDate")
    @CanIgnoreReturnValue 
    public final Builder detailEndDate(Optional<? extends LocalDate> detailEndDate) {
      this.detailEndDate = detailEndDate.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailFormula() detailFormula} to detailFormula.
     * @param detailFormula The value for detailFormula
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder detailFormula(String detailFormula) {
      this.detailFormula = Objects.requireNonNull(detailFormula, "detailFormula");
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailFormula() detailFormula} to detailFormula.
     * @param detailFormula The value for detailFormula
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("detailFormula")
    @CanIgnoreReturnValue 
    public final Builder detailFormula(Optional<String> detailFormula) {
      this.detailFormula = detailFormula.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailBody() detailBody} to detailBody.
     * @param detailBody The value for detailBody
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder detailBody(JsonObject detailBody) {
      this.detailBody = Objects.requireNonNull(detailBody, "detailBody");
      return this;
    }

    /**
     * Initializes the optional value {@link BlackBookDetail#getDetailBody() detailBody} to detailBody.
     * @param detailBody The value for detailBody
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("detailBody")
    @CanIgnoreReturnValue 
    public final Builder detailBody(Optional<? extends JsonObject> detailBody) {
      this.detailBody = detailBody.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link BlackBookDetail#getCreatedCommitId() createdCommitId} attribute.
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
     * Initializes the value for the {@link BlackBookDetail#getTransitives() transitives} attribute.
     * @param transitives The value for transitives (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("transitives")
    @CanIgnoreReturnValue 
    public final Builder transitives(@Nullable BlackBookDetailTransitives transitives) {
      this.transitives = transitives;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBlackBookDetail ImmutableBlackBookDetail}.
     * @return An immutable instance of BlackBookDetail
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBlackBookDetail build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBlackBookDetail(
          id,
          blackBookId,
          detailType,
          detailAmount,
          detailDeltaAmount,
          detailInflowAmount,
          detailOutflowAmount,
          externalId,
          paymentId,
          targetId,
          detailSubType,
          detailDescription,
          detailStartDate,
          detailEndDate,
          detailFormula,
          detailBody,
          createdCommitId,
          transitives);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_BLACK_BOOK_ID) != 0) attributes.add("blackBookId");
      if ((initBits & INIT_BIT_DETAIL_TYPE) != 0) attributes.add("detailType");
      if ((initBits & INIT_BIT_DETAIL_AMOUNT) != 0) attributes.add("detailAmount");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      return "Cannot build BlackBookDetail, some of required attributes are not set " + attributes;
    }
  }
}
