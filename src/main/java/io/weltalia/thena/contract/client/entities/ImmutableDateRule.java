package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.time.Period;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "DateRule", generator = "Immutables")
public final class ImmutableDateRule implements DateRule {
  private final String id;
  private final String contractId;
  private final String commitId;
  private final String createdCommitId;
  private final @Nullable DateRule.DateRuleTransitives transitives;
  private final String invPlanId;
  private final String coverageId;
  private final String partyId;
  private final String paymentPlanId;
  private final String dateRuleEntity;
  private final String dateRuleEntityField;
  private final String dateRuleType;
  private final Period dateRulePeriod;
  private final String dateRuleName;
  private final String dateRuleDescription;

  private ImmutableDateRule(
      String id,
      String contractId,
      String commitId,
      String createdCommitId,
      @Nullable DateRule.DateRuleTransitives transitives,
      String invPlanId,
      String coverageId,
      String partyId,
      String paymentPlanId,
      String dateRuleEntity,
      String dateRuleEntityField,
      String dateRuleType,
      Period dateRulePeriod,
      String dateRuleName,
      String dateRuleDescription) {
    this.id = id;
    this.contractId = contractId;
    this.commitId = commitId;
    this.createdCommitId = createdCommitId;
    this.transitives = transitives;
    this.invPlanId = invPlanId;
    this.coverageId = coverageId;
    this.partyId = partyId;
    this.paymentPlanId = paymentPlanId;
    this.dateRuleEntity = dateRuleEntity;
    this.dateRuleEntityField = dateRuleEntityField;
    this.dateRuleType = dateRuleType;
    this.dateRulePeriod = dateRulePeriod;
    this.dateRuleName = dateRuleName;
    this.dateRuleDescription = dateRuleDescription;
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
   * @return The value of the {@code contractId} attribute
   */
  @JsonProperty(value = "contractId", required = true)
  @Override
  public String getContractId() {
    return contractId;
  }

  /**
   * @return The value of the {@code commitId} attribute
   */
  @JsonProperty(value = "commitId", required = true)
  @Override
  public String getCommitId() {
    return commitId;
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
  public @Nullable DateRule.DateRuleTransitives getTransitives() {
    return transitives;
  }

  /**
   * @return The value of the {@code invPlanId} attribute
   */
  @JsonProperty("invPlanId")
  @Override
  public Optional<String> getInvPlanId() {
    return Optional.ofNullable(invPlanId);
  }

  /**
   * Coverage id
   * @return The value of the {@code coverageId} attribute
   */
  @JsonProperty("coverageId")
  @Override
  public Optional<String> getCoverageId() {
    return Optional.ofNullable(coverageId);
  }

  /**
   * Party id
   * @return The value of the {@code partyId} attribute
   */
  @JsonProperty("partyId")
  @Override
  public Optional<String> getPartyId() {
    return Optional.ofNullable(partyId);
  }

  /**
   * Payment plan id
   * @return The value of the {@code paymentPlanId} attribute
   */
  @JsonProperty("paymentPlanId")
  @Override
  public Optional<String> getPaymentPlanId() {
    return Optional.ofNullable(paymentPlanId);
  }

  /**
   * @return The value of the {@code dateRuleEntity} attribute
   */
  @JsonProperty(value = "dateRuleEntity", required = true)
  @Override
  public String getDateRuleEntity() {
    return dateRuleEntity;
  }

  /**
   * @return The value of the {@code dateRuleEntityField} attribute
   */
  @JsonProperty(value = "dateRuleEntityField", required = true)
  @Override
  public String getDateRuleEntityField() {
    return dateRuleEntityField;
  }

  /**
   * @return The value of the {@code dateRuleType} attribute
   */
  @JsonProperty(value = "dateRuleType", required = true)
  @Override
  public String getDateRuleType() {
    return dateRuleType;
  }

  /**
   * @return The value of the {@code dateRulePeriod} attribute
   */
  @JsonProperty("dateRulePeriod")
  @Override
  public Optional<Period> getDateRulePeriod() {
    return Optional.ofNullable(dateRulePeriod);
  }

  /**
   * Name of the date rule
   * @return The value of the {@code dateRuleName} attribute
   */
  @JsonProperty("dateRuleName")
  @Override
  public Optional<String> getDateRuleName() {
    return Optional.ofNullable(dateRuleName);
  }

  /**
   * Description of the date rule
   * @return The value of the {@code dateRuleDescription} attribute
   */
  @JsonProperty("dateRuleDescription")
  @Override
  public Optional<String> getDateRuleDescription() {
    return Optional.ofNullable(dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DateRule#getId() id} attribute.
   * A value strict equality check (using {@link Object#equals(Object) equals()}) is used to compare the old and new value.
   * It is susceptible to lead to {@code ClassCastException} at runtime if the runtime type of the value is not the same as the type in your program.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDateRule withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableDateRule(
        newValue,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DateRule#getContractId() contractId} attribute.
   * A value strict equality check (using {@link Object#equals(Object) equals()}) is used to compare the old and new value.
   * It is susceptible to lead to {@code ClassCastException} at runtime if the runtime type of the value is not the same as the type in your program.
   * @param value A new value for contractId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDateRule withContractId(String value) {
    String newValue = Objects.requireNonNull(value, "contractId");
    if (this.contractId.equals(newValue)) return this;
    return new ImmutableDateRule(
        this.id,
        newValue,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DateRule#getCommitId() commitId} attribute.
   * A value strict equality check (using {@link Object#equals(Object) equals()}) is used to compare the old and new value.
   * It is susceptible to lead to {@code ClassCastException} at runtime if the runtime type of the value is not the same as the type in your program.
   * @param value A new value for commitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDateRule withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        newValue,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DateRule#getCreatedCommitId() createdCommitId} attribute.
   * A value strict equality check (using {@link Object#equals(Object) equals()}) is used to compare the old and new value.
   * It is susceptible to lead to {@code ClassCastException} at runtime if the runtime type of the value is not the same as the type in your program.
   * @param value A new value for createdCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDateRule withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        newValue,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DateRule#getTransitives() transitives} attribute.
   * @param value The value for transitives
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDateRule withTransitives(@Nullable DateRule.DateRuleTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        value,
        this.invPlanId,
        this.coverageId,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DateRule#getInvPlanId() invPlanId} attribute.
   * @param value The value for invPlanId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDateRule withInvPlanId(String value) {
    String newValue = Objects.requireNonNull(value, "invPlanId");
    if (Objects.equals(this.invPlanId, newValue)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        newValue,
        this.coverageId,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DateRule#getInvPlanId() invPlanId} attribute.
   * An equality check (using {@link Object#equals(Object) equals()}) is used to compare the old and new value.
   * It is susceptible to lead to {@code ClassCastException} at runtime if the runtime type of the value is not the same as the type in your program.
   * @param optional A value for invPlanId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDateRule withInvPlanId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.invPlanId, value)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        value,
        this.coverageId,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DateRule#getCoverageId() coverageId} attribute.
   * @param value The value for coverageId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDateRule withCoverageId(String value) {
    String newValue = Objects.requireNonNull(value, "coverageId");
    if (Objects.equals(this.coverageId, newValue)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        newValue,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DateRule#getCoverageId() coverageId} attribute.
   * An equality check (using {@link Object#equals(Object) equals()}) is used to compare the old and new value.
   * It is susceptible to lead to {@code ClassCastException} at runtime if the runtime type of the value is not the same as the type in your program.
   * @param optional A value for coverageId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDateRule withCoverageId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.coverageId, value)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        value,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DateRule#getPartyId() partyId} attribute.
   * @param value The value for partyId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDateRule withPartyId(String value) {
    String newValue = Objects.requireNonNull(value, "partyId");
    if (Objects.equals(this.partyId, newValue)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        newValue,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DateRule#getPartyId() partyId} attribute.
   * An equality check (using {@link Object#equals(Object) equals()}) is used to compare the old and new value.
   * It is susceptible to lead to {@code ClassCastException} at runtime if the runtime type of the value is not the same as the type in your program.
   * @param optional A value for partyId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDateRule withPartyId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.partyId, value)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        value,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DateRule#getPaymentPlanId() paymentPlanId} attribute.
   * @param value The value for paymentPlanId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDateRule withPaymentPlanId(String value) {
    String newValue = Objects.requireNonNull(value, "paymentPlanId");
    if (Objects.equals(this.paymentPlanId, newValue)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        this.partyId,
        newValue,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DateRule#getPaymentPlanId() paymentPlanId} attribute.
   * An equality check (using {@link Object#equals(Object) equals()}) is used to compare the old and new value.
   * It is susceptible to lead to {@code ClassCastException} at runtime if the runtime type of the value is not the same as the type in your program.
   * @param optional A value for paymentPlanId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDateRule withPaymentPlanId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.paymentPlanId, value)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        this.partyId,
        value,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DateRule#getDateRuleEntity() dateRuleEntity} attribute.
   * A value strict equality check (using {@link Object#equals(Object) equals()}) is used to compare the old and new value.
   * It is susceptible to lead to {@code ClassCastException} at runtime if the runtime type of the value is not the same as the type in your program.
   * @param value A new value for dateRuleEntity
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDateRule withDateRuleEntity(String value) {
    String newValue = Objects.requireNonNull(value, "dateRuleEntity");
    if (this.dateRuleEntity.equals(newValue)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        this.partyId,
        this.paymentPlanId,
        newValue,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DateRule#getDateRuleEntityField() dateRuleEntityField} attribute.
   * A value strict equality check (using {@link Object#equals(Object) equals()}) is used to compare the old and new value.
   * It is susceptible to lead to {@code ClassCastException} at runtime if the runtime type of the value is not the same as the type in your program.
   * @param value A new value for dateRuleEntityField
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDateRule withDateRuleEntityField(String value) {
    String newValue = Objects.requireNonNull(value, "dateRuleEntityField");
    if (this.dateRuleEntityField.equals(newValue)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        newValue,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DateRule#getDateRuleType() dateRuleType} attribute.
   * A value strict equality check (using {@link Object#equals(Object) equals()}) is used to compare the old and new value.
   * It is susceptible to lead to {@code ClassCastException} at runtime if the runtime type of the value is not the same as the type in your program.
   * @param value A new value for dateRuleType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDateRule withDateRuleType(String value) {
    String newValue = Objects.requireNonNull(value, "dateRuleType");
    if (this.dateRuleType.equals(newValue)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        newValue,
        this.dateRulePeriod,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DateRule#getDateRulePeriod() dateRulePeriod} attribute.
   * @param value The value for dateRulePeriod
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDateRule withDateRulePeriod(Period value) {
    Period newValue = Objects.requireNonNull(value, "dateRulePeriod");
    if (this.dateRulePeriod == newValue) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        newValue,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DateRule#getDateRulePeriod() dateRulePeriod} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for dateRulePeriod
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDateRule withDateRulePeriod(Optional<? extends Period> optional) {
    Period value = optional.orElse(null);
    if (this.dateRulePeriod == value) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        value,
        this.dateRuleName,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DateRule#getDateRuleName() dateRuleName} attribute.
   * @param value The value for dateRuleName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDateRule withDateRuleName(String value) {
    String newValue = Objects.requireNonNull(value, "dateRuleName");
    if (Objects.equals(this.dateRuleName, newValue)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        newValue,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DateRule#getDateRuleName() dateRuleName} attribute.
   * An equality check (using {@link Object#equals(Object) equals()}) is used to compare the old and new value.
   * It is susceptible to lead to {@code ClassCastException} at runtime if the runtime type of the value is not the same as the type in your program.
   * @param optional A value for dateRuleName
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDateRule withDateRuleName(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.dateRuleName, value)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        value,
        this.dateRuleDescription);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DateRule#getDateRuleDescription() dateRuleDescription} attribute.
   * @param value The value for dateRuleDescription
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDateRule withDateRuleDescription(String value) {
    String newValue = Objects.requireNonNull(value, "dateRuleDescription");
    if (Objects.equals(this.dateRuleDescription, newValue)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DateRule#getDateRuleDescription() dateRuleDescription} attribute.
   * An equality check (using {@link Object#equals(Object) equals()}) is used to compare the old and new value.
   * It is susceptible to lead to {@code ClassCastException} at runtime if the runtime type of the value is not the same as the type in your program.
   * @param optional A value for dateRuleDescription
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDateRule withDateRuleDescription(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.dateRuleDescription, value)) return this;
    return new ImmutableDateRule(
        this.id,
        this.contractId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanId,
        this.coverageId,
        this.partyId,
        this.paymentPlanId,
        this.dateRuleEntity,
        this.dateRuleEntityField,
        this.dateRuleType,
        this.dateRulePeriod,
        this.dateRuleName,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDateRule} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDateRule
        && equalsByValue((ImmutableDateRule) another);
  }

  private boolean equalsByValue(ImmutableDateRule another) {
    return id.equals(another.id)
        && contractId.equals(another.contractId)
        && commitId.equals(another.commitId)
        && createdCommitId.equals(another.createdCommitId)
        && Objects.equals(invPlanId, another.invPlanId)
        && Objects.equals(coverageId, another.coverageId)
        && Objects.equals(partyId, another.partyId)
        && Objects.equals(paymentPlanId, another.paymentPlanId)
        && dateRuleEntity.equals(another.dateRuleEntity)
        && dateRuleEntityField.equals(another.dateRuleEntityField)
        && dateRuleType.equals(another.dateRuleType)
        && Objects.equals(dateRulePeriod, another.dateRulePeriod)
        && Objects.equals(dateRuleName, another.dateRuleName)
        && Objects.equals(dateRuleDescription, another.dateRuleDescription);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code contractId}, {@code commitId}, {@code createdCommitId}, {@code invPlanId}, {@code coverageId}, {@code partyId}, {@code paymentPlanId}, {@code dateRuleEntity}, {@code dateRuleEntityField}, {@code dateRuleType}, {@code dateRulePeriod}, {@code dateRuleName}, {@code dateRuleDescription}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + contractId.hashCode();
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + createdCommitId.hashCode();
    h += (h << 5) + Objects.hashCode(invPlanId);
    h += (h << 5) + Objects.hashCode(coverageId);
    h += (h << 5) + Objects.hashCode(partyId);
    h += (h << 5) + Objects.hashCode(paymentPlanId);
    h += (h << 5) + dateRuleEntity.hashCode();
    h += (h << 5) + dateRuleEntityField.hashCode();
    h += (h << 5) + dateRuleType.hashCode();
    h += (h << 5) + Objects.hashCode(dateRulePeriod);
    h += (h << 5) + Objects.hashCode(dateRuleName);
    h += (h << 5) + Objects.hashCode(dateRuleDescription);
    return h;
  }

  /**
   * Prints the immutable value {@code DateRule} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DateRule")
        .omitNullValues()
        .add("id", id)
        .add("contractId", contractId)
        .add("commitId", commitId)
        .add("createdCommitId", createdCommitId)
        .add("invPlanId", invPlanId)
        .add("coverageId", coverageId)
        .add("partyId", partyId)
        .add("paymentPlanId", paymentPlanId)
        .add("dateRuleEntity", dateRuleEntity)
        .add("dateRuleEntityField", dateRuleEntityField)
        .add("dateRuleType", dateRuleType)
        .add("dateRulePeriod", dateRulePeriod)
        .add("dateRuleName", dateRuleName)
        .add("dateRuleDescription", dateRuleDescription)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "DateRule", generator = "Immutables")
  static final class Json implements DateRule {
    @JsonIgnore String _id;
    @JsonIgnore String _contractId;
    @JsonIgnore String _commitId;
    @JsonIgnore String _createdCommitId;
    @JsonIgnore DateRule.DateRuleTransitives _transitives;
    @JsonIgnore Optional<String> _invPlanId = Optional.empty();
    @JsonIgnore Optional<String> _coverageId = Optional.empty();
    @JsonIgnore Optional<String> _partyId = Optional.empty();
    @JsonIgnore Optional<String> _paymentPlanId = Optional.empty();
    @JsonIgnore String _dateRuleEntity;
    @JsonIgnore String _dateRuleEntityField;
    @JsonIgnore String _dateRuleType;
    @JsonIgnore Optional<Period> _dateRulePeriod = Optional.empty();
    @JsonIgnore Optional<String> _dateRuleName = Optional.empty();
    @JsonIgnore Optional<String> _dateRuleDescription = Optional.empty();

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "contractId", required = true)
    public void setContractId(String contractId) {
      this._contractId = contractId;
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
    public void setTransitives(@Nullable DateRule.DateRuleTransitives transitives) {
      this._transitives = transitives;
    }

    @JsonProperty("invPlanId")
    public void setInvPlanId(Optional<String> invPlanId) {
      this._invPlanId = invPlanId;
    }

    @JsonProperty("coverageId")
    public void setCoverageId(Optional<String> coverageId) {
      this._coverageId = coverageId;
    }

    @JsonProperty("partyId")
    public void setPartyId(Optional<String> partyId) {
      this._partyId = partyId;
    }

    @JsonProperty("paymentPlanId")
    public void setPaymentPlanId(Optional<String> paymentPlanId) {
      this._paymentPlanId = paymentPlanId;
    }

    @JsonProperty(value = "dateRuleEntity", required = true)
    public void setDateRuleEntity(String dateRuleEntity) {
      this._dateRuleEntity = dateRuleEntity;
    }

    @JsonProperty(value = "dateRuleEntityField", required = true)
    public void setDateRuleEntityField(String dateRuleEntityField) {
      this._dateRuleEntityField = dateRuleEntityField;
    }

    @JsonProperty(value = "dateRuleType", required = true)
    public void setDateRuleType(String dateRuleType) {
      this._dateRuleType = dateRuleType;
    }

    @JsonProperty("dateRulePeriod")
    public void setDateRulePeriod(Optional<Period> dateRulePeriod) {
      this._dateRulePeriod = dateRulePeriod;
    }

    @JsonProperty("dateRuleName")
    public void setDateRuleName(Optional<String> dateRuleName) {
      this._dateRuleName = dateRuleName;
    }

    @JsonProperty("dateRuleDescription")
    public void setDateRuleDescription(Optional<String> dateRuleDescription) {
      this._dateRuleDescription = dateRuleDescription;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getContractId() { throw new UnsupportedOperationException(); }
    @Override
    public String getCommitId() { throw new UnsupportedOperationException(); }
    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }
    @Override
    public DateRule.DateRuleTransitives getTransitives() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getInvPlanId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getCoverageId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getPartyId() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getPaymentPlanId() { throw new UnsupportedOperationException(); }
    @Override
    public String getDateRuleEntity() { throw new UnsupportedOperationException(); }
    @Override
    public String getDateRuleEntityField() { throw new UnsupportedOperationException(); }
    @Override
    public String getDateRuleType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<Period> getDateRulePeriod() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getDateRuleName() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getDateRuleDescription() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableDateRule fromJson(Json json) {
    ImmutableDateRule.Builder builder = ImmutableDateRule.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._contractId != null) {
      builder.contractId(json._contractId);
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
    if (json._invPlanId != null) {
      builder.invPlanId(json._invPlanId);
    }
    if (json._coverageId != null) {
      builder.coverageId(json._coverageId);
    }
    if (json._partyId != null) {
      builder.partyId(json._partyId);
    }
    if (json._paymentPlanId != null) {
      builder.paymentPlanId(json._paymentPlanId);
    }
    if (json._dateRuleEntity != null) {
      builder.dateRuleEntity(json._dateRuleEntity);
    }
    if (json._dateRuleEntityField != null) {
      builder.dateRuleEntityField(json._dateRuleEntityField);
    }
    if (json._dateRuleType != null) {
      builder.dateRuleType(json._dateRuleType);
    }
    if (json._dateRulePeriod != null) {
      builder.dateRulePeriod(json._dateRulePeriod);
    }
    if (json._dateRuleName != null) {
      builder.dateRuleName(json._dateRuleName);
    }
    if (json._dateRuleDescription != null) {
      builder.dateRuleDescription(json._dateRuleDescription);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link DateRule} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DateRule instance
   */
  public static ImmutableDateRule copyOf(DateRule instance) {
    if (instance instanceof ImmutableDateRule) {
      return (ImmutableDateRule) instance;
    }
    return ImmutableDateRule.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDateRule ImmutableDateRule}.
   * @return A new ImmutableDateRule builder
   */
  public static ImmutableDateRule.Builder builder() {
    return new ImmutableDateRule.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDateRule ImmutableDateRule}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DateRule", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_CONTRACT_ID = 0x2L;
    private static final long INIT_BIT_COMMIT_ID = 0x4L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x8L;
    private static final long INIT_BIT_DATE_RULE_ENTITY = 0x10L;
    private static final long INIT_BIT_DATE_RULE_ENTITY_FIELD = 0x20L;
    private static final long INIT_BIT_DATE_RULE_TYPE = 0x40L;
    private long initBits = 0x7fL;

    private String id;
    private String contractId;
    private String commitId;
    private String createdCommitId;
    private DateRule.DateRuleTransitives transitives;
    private String invPlanId;
    private String coverageId;
    private String partyId;
    private String paymentPlanId;
    private String dateRuleEntity;
    private String dateRuleEntityField;
    private String dateRuleType;
    private Period dateRulePeriod;
    private String dateRuleName;
    private String dateRuleDescription;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DateRule} instance.
     * Regular attributes (without {@code Optional} wrapper) will have their values set or appended to.
     * Optional attributes will be set when present.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DateRule instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContractEntity} instance.
     * Regular attributes (without {@code Optional} wrapper) will have their values set or appended to.
     * Optional attributes will be set when present.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContractEntity instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof DateRule) {
        DateRule instance = (DateRule) object;
        Optional<String> invPlanIdOptional = instance.getInvPlanId();
        if (invPlanIdOptional.isPresent()) {
          invPlanId(invPlanIdOptional);
        }
        Optional<Period> dateRulePeriodOptional = instance.getDateRulePeriod();
        if (dateRulePeriodOptional.isPresent()) {
          dateRulePeriod(dateRulePeriodOptional);
        }
        Optional<String> coverageIdOptional = instance.getCoverageId();
        if (coverageIdOptional.isPresent()) {
          coverageId(coverageIdOptional);
        }
        dateRuleEntity(instance.getDateRuleEntity());
        dateRuleEntityField(instance.getDateRuleEntityField());
        Optional<String> dateRuleDescriptionOptional = instance.getDateRuleDescription();
        if (dateRuleDescriptionOptional.isPresent()) {
          dateRuleDescription(dateRuleDescriptionOptional);
        }
        commitId(instance.getCommitId());
        dateRuleType(instance.getDateRuleType());
        createdCommitId(instance.getCreatedCommitId());
        contractId(instance.getContractId());
        Optional<String> dateRuleNameOptional = instance.getDateRuleName();
        if (dateRuleNameOptional.isPresent()) {
          dateRuleName(dateRuleNameOptional);
        }
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        @Nullable DateRule.DateRuleTransitives transitivesValue = instance.getTransitives();
        if (transitivesValue != null) {
          transitives(transitivesValue);
        }
        Optional<String> partyIdOptional = instance.getPartyId();
        if (partyIdOptional.isPresent()) {
          partyId(partyIdOptional);
        }
        Optional<String> paymentPlanIdOptional = instance.getPaymentPlanId();
        if (paymentPlanIdOptional.isPresent()) {
          paymentPlanId(paymentPlanIdOptional);
        }
      }
      if (object instanceof ContractEntity) {
        ContractEntity instance = (ContractEntity) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link DateRule#getId() id} attribute.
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
     * Initializes the value for the {@link DateRule#getContractId() contractId} attribute.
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
     * Initializes the value for the {@link DateRule#getCommitId() commitId} attribute.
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
     * Initializes the value for the {@link DateRule#getCreatedCommitId() createdCommitId} attribute.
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
     * Initializes the value for the {@link DateRule#getTransitives() transitives} attribute.
     * @param transitives The value for transitives (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("transitives")
    @CanIgnoreReturnValue 
    public final Builder transitives(@Nullable DateRule.DateRuleTransitives transitives) {
      this.transitives = transitives;
      return this;
    }

    /**
     * Initializes the optional value {@link DateRule#getInvPlanId() invPlanId} to invPlanId.
     * @param invPlanId The value for invPlanId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder invPlanId(String invPlanId) {
      this.invPlanId = Objects.requireNonNull(invPlanId, "invPlanId");
      return this;
    }

    /**
     * Initializes the optional value {@link DateRule#getInvPlanId() invPlanId} to invPlanId.
     * @param invPlanId The value for invPlanId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("invPlanId")
    @CanIgnoreReturnValue 
    public final Builder invPlanId(Optional<String> invPlanId) {
      this.invPlanId = invPlanId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link DateRule#getCoverageId() coverageId} to coverageId.
     * @param coverageId The value for coverageId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder coverageId(String coverageId) {
      this.coverageId = Objects.requireNonNull(coverageId, "coverageId");
      return this;
    }

    /**
     * Initializes the optional value {@link DateRule#getCoverageId() coverageId} to coverageId.
     * @param coverageId The value for coverageId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("coverageId")
    @CanIgnoreReturnValue 
    public final Builder coverageId(Optional<String> coverageId) {
      this.coverageId = coverageId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link DateRule#getPartyId() partyId} to partyId.
     * @param partyId The value for partyId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder partyId(String partyId) {
      this.partyId = Objects.requireNonNull(partyId, "partyId");
      return this;
    }

    /**
     * Initializes the optional value {@link DateRule#getPartyId() partyId} to partyId.
     * @param partyId The value for partyId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("partyId")
    @CanIgnoreReturnValue 
    public final Builder partyId(Optional<String> partyId) {
      this.partyId = partyId.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link DateRule#getPaymentPlanId() paymentPlanId} to paymentPlanId.
     * @param paymentPlanId The value for paymentPlanId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder paymentPlanId(String paymentPlanId) {
      this.paymentPlanId = Objects.requireNonNull(paymentPlanId, "paymentPlanId");
      return this;
    }

    /**
     * Initializes the optional value {@link DateRule#getPaymentPlanId() paymentPlanId} to paymentPlanId.
     * @param paymentPlanId The value for paymentPlanId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("paymentPlanId")
    @CanIgnoreReturnValue 
    public final Builder paymentPlanId(Optional<String> paymentPlanId) {
      this.paymentPlanId = paymentPlanId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DateRule#getDateRuleEntity() dateRuleEntity} attribute.
     * @param dateRuleEntity The value for dateRuleEntity 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "dateRuleEntity", required = true)
    @CanIgnoreReturnValue 
    public final Builder dateRuleEntity(String dateRuleEntity) {
      this.dateRuleEntity = Objects.requireNonNull(dateRuleEntity, "dateRuleEntity");
      initBits &= ~INIT_BIT_DATE_RULE_ENTITY;
      return this;
    }

    /**
     * Initializes the value for the {@link DateRule#getDateRuleEntityField() dateRuleEntityField} attribute.
     * @param dateRuleEntityField The value for dateRuleEntityField 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "dateRuleEntityField", required = true)
    @CanIgnoreReturnValue 
    public final Builder dateRuleEntityField(String dateRuleEntityField) {
      this.dateRuleEntityField = Objects.requireNonNull(dateRuleEntityField, "dateRuleEntityField");
      initBits &= ~INIT_BIT_DATE_RULE_ENTITY_FIELD;
      return this;
    }

    /**
     * Initializes the value for the {@link DateRule#getDateRuleType() dateRuleType} attribute.
     * @param dateRuleType The value for dateRuleType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "dateRuleType", required = true)
    @CanIgnoreReturnValue 
    public final Builder dateRuleType(String dateRuleType) {
      this.dateRuleType = Objects.requireNonNull(dateRuleType, "dateRuleType");
      initBits &= ~INIT_BIT_DATE_RULE_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link DateRule#getDateRulePeriod() dateRulePeriod} to dateRulePeriod.
     * @param dateRulePeriod The value for dateRulePeriod
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder dateRulePeriod(Period dateRulePeriod) {
      this.dateRulePeriod = Objects.requireNonNull(dateRulePeriod, "dateRulePeriod");
      return this;
    }

    /**
     * Initializes the optional value {@link DateRule#getDateRulePeriod() dateRulePeriod} to dateRulePeriod.
     * @param dateRulePeriod The value for dateRulePeriod
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dateRulePeriod")
    @CanIgnoreReturnValue 
    public final Builder dateRulePeriod(Optional<? extends Period> dateRulePeriod) {
      this.dateRulePeriod = dateRulePeriod.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link DateRule#getDateRuleName() dateRuleName} to dateRuleName.
     * @param dateRuleName The value for dateRuleName
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder dateRuleName(String dateRuleName) {
      this.dateRuleName = Objects.requireNonNull(dateRuleName, "dateRuleName");
      return this;
    }

    /**
     * Initializes the optional value {@link DateRule#getDateRuleName() dateRuleName} to dateRuleName.
     * @param dateRuleName The value for dateRuleName
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dateRuleName")
    @CanIgnoreReturnValue 
    public final Builder dateRuleName(Optional<String> dateRuleName) {
      this.dateRuleName = dateRuleName.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link DateRule#getDateRuleDescription() dateRuleDescription} to dateRuleDescription.
     * @param dateRuleDescription The value for dateRuleDescription
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder dateRuleDescription(String dateRuleDescription) {
      this.dateRuleDescription = Objects.requireNonNull(dateRuleDescription, "dateRuleDescription");
      return this;
    }

    /**
     * Initializes the optional value {@link DateRule#getDateRuleDescription() dateRuleDescription} to dateRuleDescription.
     * @param dateRuleDescription The value for dateRuleDescription
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dateRuleDescription")
    @CanIgnoreReturnValue 
    public final Builder dateRuleDescription(Optional<String> dateRuleDescription) {
      this.dateRuleDescription = dateRuleDescription.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDateRule ImmutableDateRule}.
     * @return An immutable instance of DateRule
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDateRule build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDateRule(
          id,
          contractId,
          commitId,
          createdCommitId,
          transitives,
          invPlanId,
          coverageId,
          partyId,
          paymentPlanId,
          dateRuleEntity,
          dateRuleEntityField,
          dateRuleType,
          dateRulePeriod,
          dateRuleName,
          dateRuleDescription);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_CONTRACT_ID) != 0) attributes.add("contractId");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      if ((initBits & INIT_BIT_DATE_RULE_ENTITY) != 0) attributes.add("dateRuleEntity");
      if ((initBits & INIT_BIT_DATE_RULE_ENTITY_FIELD) != 0) attributes.add("dateRuleEntityField");
      if ((initBits & INIT_BIT_DATE_RULE_TYPE) != 0) attributes.add("dateRuleType");
      return "Cannot build DateRule, some of required attributes are not set " + attributes;
    }
  }
}
