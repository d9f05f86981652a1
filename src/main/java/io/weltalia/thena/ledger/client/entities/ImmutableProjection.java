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

@Generated(from = "Projection", generator = "Immutables")
public final class ImmutableProjection implements Projection {
  private final String id;
  private final String ledgerId;
  private final String externalId;
  private final String projectionType;
  private final String projectionSubType;
  private final String projectionDescription;
  private final LocalDate projectionTargetDate;
  private final LocalDate projectionStartDate;
  private final LocalDate projectionEndDate;
  private final BigDecimal projectionAmount;
  private final String createdCommitId;
  private final @Nullable Projection.ProjectionTransitives transitives;

  private ImmutableProjection(
      String id,
      String ledgerId,
      String externalId,
      String projectionType,
      String projectionSubType,
      String projectionDescription,
      LocalDate projectionTargetDate,
      LocalDate projectionStartDate,
      LocalDate projectionEndDate,
      BigDecimal projectionAmount,
      String createdCommitId,
      @Nullable Projection.ProjectionTransitives transitives) {
    this.id = id;
    this.ledgerId = ledgerId;
    this.externalId = externalId;
    this.projectionType = projectionType;
    this.projectionSubType = projectionSubType;
    this.projectionDescription = projectionDescription;
    this.projectionTargetDate = projectionTargetDate;
    this.projectionStartDate = projectionStartDate;
    this.projectionEndDate = projectionEndDate;
    this.projectionAmount = projectionAmount;
    this.createdCommitId = createdCommitId;
    this.transitives = transitives;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value = "id", required = true) @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code ledgerId} attribute
   */
  @JsonProperty(value = "ledgerId", required = true) @Override
  public String getLedgerId() {
    return ledgerId;
  }

  /**
   * @return The value of the {@code externalId} attribute
   */
  @JsonProperty(value = "externalId", required = true) @Override
  public String getExternalId() {
    return externalId;
  }

  /**
   * @return The value of the {@code projectionType} attribute
   */
  @JsonProperty(value = "projectionType", required = true) @Override
  public String getProjectionType() {
    return projectionType;
  }

  /**
   * @return The value of the {@code projectionSubType} attribute
   */
  @JsonProperty("projectionSubType") @Override
  public Optional<String> getProjectionSubType() {
    return Optional.ofNullable(projectionSubType);
  }

  /**
   * @return The value of the {@code projectionDescription} attribute
   */
  @JsonProperty("projectionDescription") @Override
  public Optional<String> getProjectionDescription() {
    return Optional.ofNullable(projectionDescription);
  }

  /**
   * @return The value of the {@code projectionTargetDate} attribute
   */
  @JsonProperty(value = "projectionTargetDate", required = true) @Override
  public LocalDate getProjectionTargetDate() {
    return projectionTargetDate;
  }

  /**
   * @return The value of the {@code projectionStartDate} attribute
   */
  @JsonProperty(value = "projectionStartDate", required = true) @Override
  public LocalDate getProjectionStartDate() {
    return projectionStartDate;
  }

  /**
   * @return The value of the {@code projectionEndDate} attribute
   */
  @JsonProperty(value = "projectionEndDate", required = true) @Override
  public LocalDate getProjectionEndDate() {
    return projectionEndDate;
  }

  /**
   * @return The value of the {@code projectionAmount} attribute
   */
  @JsonProperty(value = "projectionAmount", required = true) @Override
  public BigDecimal getProjectionAmount() {
    return projectionAmount;
  }

  /**
   * @return The value of the {@code createdCommitId} attribute
   */
  @JsonProperty(value = "createdCommitId", required = true) @Override
  public String getCreatedCommitId() {
    return createdCommitId;
  }

  /**
   * @return The value of the {@code transitives} attribute
   */
  @JsonProperty("transitives") @Override
  public @Nullable Projection.ProjectionTransitives getTransitives() {
    return transitives;
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Projection#getId() id} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProjection withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableProjection(
        newValue,
        this.ledgerId,
        this.externalId,
        this.projectionType,
        this.projectionSubType,
        this.projectionDescription,
        this.projectionTargetDate,
        this.projectionStartDate,
        this.projectionEndDate,
        this.projectionAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Projection#getLedgerId() ledgerId} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for ledgerId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProjection withLedgerId(String value) {
    String newValue = Objects.requireNonNull(value, "ledgerId");
    if (this.ledgerId.equals(newValue)) return this;
    return new ImmutableProjection(
        this.id,
        newValue,
        this.externalId,
        this.projectionType,
        this.projectionSubType,
        this.projectionDescription,
        this.projectionTargetDate,
        this.projectionStartDate,
        this.projectionEndDate,
        this.projectionAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Projection#getExternalId() externalId} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for externalId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProjection withExternalId(String value) {
    String newValue = Objects.requireNonNull(value, "externalId");
    if (this.externalId.equals(newValue)) return this;
    return new ImmutableProjection(
        this.id,
        this.ledgerId,
        newValue,
        this.projectionType,
        this.projectionSubType,
        this.projectionDescription,
        this.projectionTargetDate,
        this.projectionStartDate,
        this.projectionEndDate,
        this.projectionAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Projection#getProjectionType() projectionType} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for projectionType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProjection withProjectionType(String value) {
    String newValue = Objects.requireNonNull(value, "projectionType");
    if (this.projectionType.equals(newValue)) return this;
    return new ImmutableProjection(
        this.id,
        this.ledgerId,
        this.externalId,
        newValue,
        this.projectionSubType,
        this.projectionDescription,
        this.projectionTargetDate,
        this.projectionStartDate,
        this.projectionEndDate,
        this.projectionAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Projection#getProjectionSubType() projectionSubType} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value The value for projectionSubType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProjection withProjectionSubType(String value) {
    String newValue = Objects.requireNonNull(value, "projectionSubType");
    if (Objects.equals(this.projectionSubType, newValue)) return this;
    return new ImmutableProjection(
        this.id,
        this.ledgerId,
        this.externalId,
        this.projectionType,
        newValue,
        this.projectionDescription,
        this.projectionTargetDate,
        this.projectionStartDate,
        this.projectionEndDate,
        this.projectionAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Projection#getProjectionSubType() projectionSubType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for projectionSubType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProjection withProjectionSubType(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.projectionSubType, value)) return this;
    return new ImmutableProjection(
        this.id,
        this.ledgerId,
        this.externalId,
        this.projectionType,
        value,
        this.projectionDescription,
        this.projectionTargetDate,
        this.projectionStartDate,
        this.projectionEndDate,
        this.projectionAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Projection#getProjectionDescription() projectionDescription} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value The value for projectionDescription
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProjection withProjectionDescription(String value) {
    String newValue = Objects.requireNonNull(value, "projectionDescription");
    if (Objects.equals(this.projectionDescription, newValue)) return this;
    return new ImmutableProjection(
        this.id,
        this.ledgerId,
        this.externalId,
        this.projectionType,
        this.projectionSubType,
        newValue,
        this.projectionTargetDate,
        this.projectionStartDate,
        this.projectionEndDate,
        this.projectionAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Projection#getProjectionDescription() projectionDescription} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for projectionDescription
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProjection withProjectionDescription(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.projectionDescription, value)) return this;
    return new ImmutableProjection(
        this.id,
        this.ledgerId,
        this.externalId,
        this.projectionType,
        this.projectionSubType,
        value,
        this.projectionTargetDate,
        this.projectionStartDate,
        this.projectionEndDate,
        this.projectionAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Projection#getProjectionTargetDate() projectionTargetDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for projectionTargetDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProjection withProjectionTargetDate(LocalDate value) {
    if (this.projectionTargetDate == value) return this;
    LocalDate newValue = Objects.requireNonNull(value, "projectionTargetDate");
    return new ImmutableProjection(
        this.id,
        this.ledgerId,
        this.externalId,
        this.projectionType,
        this.projectionSubType,
        this.projectionDescription,
        newValue,
        this.projectionStartDate,
        this.projectionEndDate,
        this.projectionAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Projection#getProjectionStartDate() projectionStartDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for projectionStartDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProjection withProjectionStartDate(LocalDate value) {
    if (this.projectionStartDate == value) return this;
    LocalDate newValue = Objects.requireNonNull(value, "projectionStartDate");
    return new ImmutableProjection(
        this.id,
        this.ledgerId,
        this.externalId,
        this.projectionType,
        this.projectionSubType,
        this.projectionDescription,
        this.projectionTargetDate,
        newValue,
        this.projectionEndDate,
        this.projectionAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Projection#getProjectionEndDate() projectionEndDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for projectionEndDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProjection withProjectionEndDate(LocalDate value) {
    if (this.projectionEndDate == value) return this;
    LocalDate newValue = Objects.requireNonNull(value, "projectionEndDate");
    return new ImmutableProjection(
        this.id,
        this.ledgerId,
        this.externalId,
        this.projectionType,
        this.projectionSubType,
        this.projectionDescription,
        this.projectionTargetDate,
        this.projectionStartDate,
        newValue,
        this.projectionAmount,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Projection#getProjectionAmount() projectionAmount} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for projectionAmount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProjection withProjectionAmount(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "projectionAmount");
    if (this.projectionAmount.equals(newValue)) return this;
    return new ImmutableProjection(
        this.id,
        this.ledgerId,
        this.externalId,
        this.projectionType,
        this.projectionSubType,
        this.projectionDescription,
        this.projectionTargetDate,
        this.projectionStartDate,
        this.projectionEndDate,
        newValue,
        this.createdCommitId,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link Projection#getCreatedCommitId() createdCommitId} attribute.
   * A value equality check is used to prevent copying if the value is not actually changed.
   * @param value A new value for createdCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProjection withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableProjection(
        this.id,
        this.ledgerId,
        this.externalId,
        this.projectionType,
        this.projectionSubType,
        this.projectionDescription,
        this.projectionTargetDate,
        this.projectionStartDate,
        this.projectionEndDate,
        this.projectionAmount,
        newValue,
        this.transitives);
  }

  /**
   * Copy the current immutable object by setting a value (can be {@code null}) for the {@link Projection#getTransitives() transitives} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for transitives
   * @return A modified copy of {@code this} object
   */
  public final ImmutableProjection withTransitives(@Nullable Projection.ProjectionTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutableProjection(
        this.id,
        this.ledgerId,
        this.externalId,
        this.projectionType,
        this.projectionSubType,
        this.projectionDescription,
        this.projectionTargetDate,
        this.projectionStartDate,
        this.projectionEndDate,
        this.projectionAmount,
        this.createdCommitId,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableProjection} that have equal attribute values,
   * not counting {@code transitives}.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProjection
        && equalsByValue((ImmutableProjection) another);
  }

  private boolean equalsByValue(ImmutableProjection another) {
    return id.equals(another.id)
        && ledgerId.equals(another.ledgerId)
        && externalId.equals(another.externalId)
        && projectionType.equals(another.projectionType)
        && Objects.equals(projectionSubType, another.projectionSubType)
        && Objects.equals(projectionDescription, another.projectionDescription)
        && projectionTargetDate.equals(another.projectionTargetDate)
        && projectionStartDate.equals(another.projectionStartDate)
        && projectionEndDate.equals(another.projectionEndDate)
        && projectionAmount.equals(another.projectionAmount)
        && createdCommitId.equals(another.createdCommitId);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code ledgerId}, {@code externalId}, {@code projectionType}, {@code projectionSubType}, {@code projectionDescription}, {@code projectionTargetDate}, {@code projectionStartDate}, {@code projectionEndDate}, {@code projectionAmount}, {@code createdCommitId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + ledgerId.hashCode();
    h += (h << 5) + externalId.hashCode();
    h += (h << 5) + projectionType.hashCode();
    h += (h << 5) + Objects.hashCode(projectionSubType);
    h += (h << 5) + Objects.hashCode(projectionDescription);
    h += (h << 5) + projectionTargetDate.hashCode();
    h += (h << 5) + projectionStartDate.hashCode();
    h += (h << 5) + projectionEndDate.hashCode();
    h += (h << 5) + projectionAmount.hashCode();
    h += (h << 5) + createdCommitId.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Projection} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Projection")
        .omitNullValues()
        .add("id", id)
        .add("ledgerId", ledgerId)
        .add("externalId", externalId)
        .add("projectionType", projectionType)
        .add("projectionSubType", projectionSubType)
        .add("projectionDescription", projectionDescription)
        .add("projectionTargetDate", projectionTargetDate)
        .add("projectionStartDate", projectionStartDate)
        .add("projectionEndDate", projectionEndDate)
        .add("projectionAmount", projectionAmount)
        .add("createdCommitId", createdCommitId)
        .toString();
  }

  /**
   * @deprecated This class is used by the JSON deserializer, use {@link ImmutableProjection#builder()} instead.
   */
  @Deprecated
  @Generated(from = "Projection", generator = "Immutables")
  @JsonDeserialize
  static final class Json implements Projection {
    @JsonIgnore String _id;
    @JsonIgnore String _ledgerId;
    @JsonIgnore String _externalId;
    @JsonIgnore String _projectionType;
    @JsonIgnore Optional<String> _projectionSubType = Optional.empty();
    @JsonIgnore Optional<String> _projectionDescription = Optional.empty();
    @JsonIgnore LocalDate _projectionTargetDate;
    @JsonIgnore LocalDate _projectionStartDate;
    @JsonIgnore LocalDate _projectionEndDate;
    @JsonIgnore BigDecimal _projectionAmount;
    @JsonIgnore String _createdCommitId;
    @JsonIgnore Projection.ProjectionTransitives _transitives;

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "ledgerId", required = true)
    public void setLedgerId(String ledgerId) {
      this._ledgerId = ledgerId;
    }

    @JsonProperty(value = "externalId", required = true)
    public void setExternalId(String externalId) {
      this._externalId = externalId;
    }

    @JsonProperty(value = "projectionType", required = true)
    public void setProjectionType(String projectionType) {
      this._projectionType = projectionType;
    }

    @JsonProperty("projectionSubType")
    public void setProjectionSubType(Optional<String> projectionSubType) {
      this._projectionSubType = projectionSubType;
    }

    @JsonProperty("projectionDescription")
    public void setProjectionDescription(Optional<String> projectionDescription) {
      this._projectionDescription = projectionDescription;
    }

    @JsonProperty(value = "projectionTargetDate", required = true)
    public void setProjectionTargetDate(LocalDate projectionTargetDate) {
      this._projectionTargetDate = projectionTargetDate;
    }

    @JsonProperty(value = "projectionStartDate", required = true)
    public void setProjectionStartDate(LocalDate projectionStartDate) {
      this._projectionStartDate = projectionStartDate;
    }

    @JsonProperty(value = "projectionEndDate", required = true)
    public void setProjectionEndDate(LocalDate projectionEndDate) {
      this._projectionEndDate = projectionEndDate;
    }

    @JsonProperty(value = "projectionAmount", required = true)
    public void setProjectionAmount(BigDecimal projectionAmount) {
      this._projectionAmount = projectionAmount;
    }

    @JsonProperty(value = "createdCommitId", required = true)
    public void setCreatedCommitId(String createdCommitId) {
      this._createdCommitId = createdCommitId;
    }

    @JsonProperty("transitives")
    public void setTransitives(@Nullable Projection.ProjectionTransitives transitives) {
      this._transitives = transitives;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getLedgerId() { throw new UnsupportedOperationException(); }
    @Override
    public String getExternalId() { throw new UnsupportedOperationException(); }
    @Override
    public String getProjectionType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getProjectionSubType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getProjectionDescription() { throw new UnsupportedOperationException(); }
    @Override
    public LocalDate getProjectionTargetDate() { throw new UnsupportedOperationException(); }
    @Override
    public LocalDate getProjectionStartDate() { throw new UnsupportedOperationException(); }
    @Override
    public LocalDate getProjectionEndDate() { throw new UnsupportedOperationException(); }
    @Override
    public BigDecimal getProjectionAmount() { throw new UnsupportedOperationException(); }
    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }
    @Override
    public Projection.ProjectionTransitives getTransitives() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated This creator is used by the JSON deserializer, use {@link ImmutableProjection#builder()} instead.
   */
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  @Deprecated
  static ImmutableProjection fromJson(Json json) {
    ImmutableProjection.Builder builder = ImmutableProjection.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._ledgerId != null) {
      builder.ledgerId(json._ledgerId);
    }
    if (json._externalId != null) {
      builder.externalId(json._externalId);
    }
    if (json._projectionType != null) {
      builder.projectionType(json._projectionType);
    }
    if (json._projectionSubType != null) {
      builder.projectionSubType(json._projectionSubType);
    }
    if (json._projectionDescription != null) {
      builder.projectionDescription(json._projectionDescription);
    }
    if (json._projectionTargetDate != null) {
      builder.projectionTargetDate(json._projectionTargetDate);
    }
    if (json._projectionStartDate != null) {
      builder.projectionStartDate(json._projectionStartDate);
    }
    if (json._projectionEndDate != null) {
      builder.projectionEndDate(json._projectionEndDate);
    }
    if (json._projectionAmount != null) {
      builder.projectionAmount(json._projectionAmount);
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
   * Creates an immutable copy of a {@link Projection} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Projection instance
   */
  public static ImmutableProjection copyOf(Projection instance) {
    if (instance instanceof ImmutableProjection) {
      return (ImmutableProjection) instance;
    }
    return ImmutableProjection.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableProjection ImmutableProjection}.
   * <pre>
   * ImmutableProjection.builder()
   *    .id(String) // required {@link Projection#getId() id}
   *    .ledgerId(String) // required {@link Projection#getLedgerId() ledgerId}
   *    .externalId(String) // required {@link Projection#getExternalId() externalId}
   *    .projectionType(String) // required {@link Projection#getProjectionType() projectionType}
   *    .projectionSubType(String) // optional {@link Projection#getProjectionSubType() projectionSubType}
   *    .projectionDescription(String) // optional {@link Projection#getProjectionDescription() projectionDescription}
   *    .projectionTargetDate(java.time.LocalDate) // required {@link Projection#getProjectionTargetDate() projectionTargetDate}
   *    .projectionStartDate(java.time.LocalDate) // required {@link Projection#getProjectionStartDate() projectionStartDate}
   *    .projectionEndDate(java.time.LocalDate) // required {@link Projection#getProjectionEndDate() projectionEndDate}
   *    .projectionAmount(java.math.BigDecimal) // required {@link Projection#getProjectionAmount() projectionAmount}
   *    .createdCommitId(String) // required {@link Projection#getCreatedCommitId() createdCommitId}
   *    .transitives(io.weltalia.thena.ledger.client.entities.Projection.ProjectionTransitives) // optional {@link Projection#getTransitives() transitives}
   *    .build();
   * </pre>
   * @return A new ImmutableProjection builder
   */
  public static ImmutableProjection.Builder builder() {
    return new ImmutableProjection.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableProjection ImmutableProjection}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Projection", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_LEDGER_ID = 0x2L;
    private static final long INIT_BIT_EXTERNAL_ID = 0x4L;
    private static final long INIT_BIT_PROJECTION_TYPE = 0x8L;
    private static final long INIT_BIT_PROJECTION_TARGET_DATE = 0x10L;
    private static final long INIT_BIT_PROJECTION_START_DATE = 0x20L;
    private static final long INIT_BIT_PROJECTION_END_DATE = 0x40L;
    private static final long INIT_BIT_PROJECTION_AMOUNT = 0x80L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x100L;
    private long initBits = 0x1ffL;

    private String id;
    private String ledgerId;
    private String externalId;
    private String projectionType;
    private String projectionSubType;
    private String projectionDescription;
    private LocalDate projectionTargetDate;
    private LocalDate projectionStartDate;
    private LocalDate projectionEndDate;
    private BigDecimal projectionAmount;
    private String createdCommitId;
    private Projection.ProjectionTransitives transitives;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Projection} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Projection instance) {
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
      if (object instanceof Projection) {
        Projection instance = (Projection) object;
        ledgerId(instance.getLedgerId());
        projectionTargetDate(instance.getProjectionTargetDate());
        Optional<String> projectionSubTypeOptional = instance.getProjectionSubType();
        if (projectionSubTypeOptional.isPresent()) {
          projectionSubType(projectionSubTypeOptional);
        }
        createdCommitId(instance.getCreatedCommitId());
        projectionAmount(instance.getProjectionAmount());
        Optional<String> projectionDescriptionOptional = instance.getProjectionDescription();
        if (projectionDescriptionOptional.isPresent()) {
          projectionDescription(projectionDescriptionOptional);
        }
        projectionType(instance.getProjectionType());
        externalId(instance.getExternalId());
        projectionStartDate(instance.getProjectionStartDate());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        Projection.ProjectionTransitives transitivesValue = instance.getTransitives();
        if (transitivesValue != null) {
          transitives(transitivesValue);
        }
        projectionEndDate(instance.getProjectionEndDate());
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
     * Initializes the value for the {@link Projection#getId() id} attribute.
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
     * Initializes the value for the {@link Projection#getLedgerId() ledgerId} attribute.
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
     * Initializes the value for the {@link Projection#getExternalId() externalId} attribute.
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
     * Initializes the value for the {@link Projection#getProjectionType() projectionType} attribute.
     * @param projectionType The value for projectionType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "projectionType", required = true)
    @CanIgnoreReturnValue 
    public final Builder projectionType(String projectionType) {
      this.projectionType = Objects.requireNonNull(projectionType, "projectionType");
      initBits &= ~INIT_BIT_PROJECTION_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link Projection#getProjectionSubType() projectionSubType} to projectionSubType.
     * @param projectionSubType The value for projectionSubType
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder projectionSubType(String projectionSubType) {
      this.projectionSubType = Objects.requireNonNull(projectionSubType, "projectionSubType");
      return this;
    }

    /**
     * Initializes the optional value {@link Projection#getProjectionSubType() projectionSubType} to projectionSubType.
     * @param projectionSubType The value for projectionSubType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("projectionSubType")
    @CanIgnoreReturnValue 
    public final Builder projectionSubType(Optional<String> projectionSubType) {
      this.projectionSubType = projectionSubType.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Projection#getProjectionDescription() projectionDescription} to projectionDescription.
     * @param projectionDescription The value for projectionDescription
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder projectionDescription(String projectionDescription) {
      this.projectionDescription = Objects.requireNonNull(projectionDescription, "projectionDescription");
      return this;
    }

    /**
     * Initializes the optional value {@link Projection#getProjectionDescription() projectionDescription} to projectionDescription.
     * @param projectionDescription The value for projectionDescription
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("projectionDescription")
    @CanIgnoreReturnValue 
    public final Builder projectionDescription(Optional<String> projectionDescription) {
      this.projectionDescription = projectionDescription.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Projection#getProjectionTargetDate() projectionTargetDate} attribute.
     * @param projectionTargetDate The value for projectionTargetDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "projectionTargetDate", required = true)
    @CanIgnoreReturnValue 
    public final Builder projectionTargetDate(LocalDate projectionTargetDate) {
      this.projectionTargetDate = Objects.requireNonNull(projectionTargetDate, "projectionTargetDate");
      initBits &= ~INIT_BIT_PROJECTION_TARGET_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link Projection#getProjectionStartDate() projectionStartDate} attribute.
     * @param projectionStartDate The value for projectionStartDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "projectionStartDate", required = true)
    @CanIgnoreReturnValue 
    public final Builder projectionStartDate(LocalDate projectionStartDate) {
      this.projectionStartDate = Objects.requireNonNull(projectionStartDate, "projectionStartDate");
      initBits &= ~INIT_BIT_PROJECTION_START_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link Projection#getProjectionEndDate() projectionEndDate} attribute.
     * @param projectionEndDate The value for projectionEndDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "projectionEndDate", required = true)
    @CanIgnoreReturnValue 
    public final Builder projectionEndDate(LocalDate projectionEndDate) {
      this.projectionEndDate = Objects.requireNonNull(projectionEndDate, "projectionEndDate");
      initBits &= ~INIT_BIT_PROJECTION_END_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link Projection#getProjectionAmount() projectionAmount} attribute.
     * @param projectionAmount The value for projectionAmount 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "projectionAmount", required = true)
    @CanIgnoreReturnValue 
    public final Builder projectionAmount(BigDecimal projectionAmount) {
      this.projectionAmount = Objects.requireNonNull(projectionAmount, "projectionAmount");
      initBits &= ~INIT_BIT_PROJECTION_AMOUNT;
      return this;
    }

    /**
     * Initializes the value for the {@link Projection#getCreatedCommitId() createdCommitId} attribute.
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
     * Initializes the value for the {@link Projection#getTransitives() transitives} attribute.
     * @param transitives The value for transitives (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("transitives")
    @CanIgnoreReturnValue 
    public final Builder transitives(@Nullable Projection.ProjectionTransitives transitives) {
      this.transitives = transitives;
      return this;
    }

    /**
     * Builds a new {@link ImmutableProjection ImmutableProjection}.
     * @return An immutable instance of Projection
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableProjection build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableProjection(
          id,
          ledgerId,
          externalId,
          projectionType,
          projectionSubType,
          projectionDescription,
          projectionTargetDate,
          projectionStartDate,
          projectionEndDate,
          projectionAmount,
          createdCommitId,
          transitives);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_LEDGER_ID) != 0) attributes.add("ledgerId");
      if ((initBits & INIT_BIT_EXTERNAL_ID) != 0) attributes.add("externalId");
      if ((initBits & INIT_BIT_PROJECTION_TYPE) != 0) attributes.add("projectionType");
      if ((initBits & INIT_BIT_PROJECTION_TARGET_DATE) != 0) attributes.add("projectionTargetDate");
      if ((initBits & INIT_BIT_PROJECTION_START_DATE) != 0) attributes.add("projectionStartDate");
      if ((initBits & INIT_BIT_PROJECTION_END_DATE) != 0) attributes.add("projectionEndDate");
      if ((initBits & INIT_BIT_PROJECTION_AMOUNT) != 0) attributes.add("projectionAmount");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      return "Cannot build Projection, some of required attributes are not set " + attributes;
    }
  }
}
