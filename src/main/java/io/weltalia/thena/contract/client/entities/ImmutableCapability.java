package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Capability", generator = "Immutables")
public final class ImmutableCapability
    implements Capability {
  private final String id;
  private final String contractId;
  private final String externalId;
  private final String commitId;
  private final String createdCommitId;
  private final @Nullable Capability.CapabilityTransitives transitives;
  private final String capabilityCode;
  private final String capabilityName;
  private final String capabilityType;
  private final Boolean capabilityEnabled;

  private ImmutableCapability(
      String id,
      String contractId,
      String externalId,
      String commitId,
      String createdCommitId,
      @Nullable Capability.CapabilityTransitives transitives,
      String capabilityCode,
      String capabilityName,
      String capabilityType,
      Boolean capabilityEnabled) {
    this.id = id;
    this.contractId = contractId;
    this.externalId = externalId;
    this.commitId = commitId;
    this.createdCommitId = createdCommitId;
    this.transitives = transitives;
    this.capabilityCode = capabilityCode;
    this.capabilityName = capabilityName;
    this.capabilityType = capabilityType;
    this.capabilityEnabled = capabilityEnabled;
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
   * @return The value of the {@code externalId} attribute
   */
  @JsonProperty("externalId")
  @Override
  public Optional<String> getExternalId() {
    return Optional.ofNullable(externalId);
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
  public @Nullable Capability.CapabilityTransitives getTransitives() {
    return transitives;
  }

  /**
   * @return The value of the {@code capabilityCode} attribute
   */
  @JsonProperty(value = "capabilityCode", required = true)
  @Override
  public String getCapabilityCode() {
    return capabilityCode;
  }

  /**
   * @return The value of the {@code capabilityName} attribute
   */
  @JsonProperty(value = "capabilityName", required = true)
  @Override
  public String getCapabilityName() {
    return capabilityName;
  }

  /**
   * @return The value of the {@code capabilityType} attribute
   */
  @JsonProperty(value = "capabilityType", required = true)
  @Override
  public String getCapabilityType() {
    return capabilityType;
  }

  /**
   * @return The value of the {@code capabilityEnabled} attribute
   */
  @JsonProperty(value = "capabilityEnabled", required = true)
  @Override
  public Boolean getCapabilityEnabled() {
    return capabilityEnabled;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Capability#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCapability withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableCapability(
        newValue,
        this.contractId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.capabilityCode,
        this.capabilityName,
        this.capabilityType,
        this.capabilityEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Capability#getContractId() contractId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contractId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCapability withContractId(String value) {
    String newValue = Objects.requireNonNull(value, "contractId");
    if (this.contractId.equals(newValue)) return this;
    return new ImmutableCapability(
        this.id,
        newValue,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.capabilityCode,
        this.capabilityName,
        this.capabilityType,
        this.capabilityEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Capability#getExternalId() externalId} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param value The value for externalId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCapability withExternalId(String value) {
    String newValue = Objects.requireNonNull(value, "externalId");
    if (Objects.equals(this.externalId, newValue)) return this;
    return new ImmutableCapability(
        this.id,
        this.contractId,
        newValue,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.capabilityCode,
        this.capabilityName,
        this.capabilityType,
        this.capabilityEnabled);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Capability#getExternalId() externalId} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for externalId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCapability withExternalId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.externalId, value)) return this;
    return new ImmutableCapability(
        this.id,
        this.contractId,
        value,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.capabilityCode,
        this.capabilityName,
        this.capabilityType,
        this.capabilityEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Capability#getCommitId() commitId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCapability withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableCapability(
        this.id,
        this.contractId,
        this.externalId,
        newValue,
        this.createdCommitId,
        this.transitives,
        this.capabilityCode,
        this.capabilityName,
        this.capabilityType,
        this.capabilityEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Capability#getCreatedCommitId() createdCommitId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCapability withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableCapability(
        this.id,
        this.contractId,
        this.externalId,
        this.commitId,
        newValue,
        this.transitives,
        this.capabilityCode,
        this.capabilityName,
        this.capabilityType,
        this.capabilityEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Capability#getTransitives() transitives} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transitives (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCapability withTransitives(@Nullable Capability.CapabilityTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutableCapability(
        this.id,
        this.contractId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        value,
        this.capabilityCode,
        this.capabilityName,
        this.capabilityType,
        this.capabilityEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Capability#getCapabilityCode() capabilityCode} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for capabilityCode
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCapability withCapabilityCode(String value) {
    String newValue = Objects.requireNonNull(value, "capabilityCode");
    if (this.capabilityCode.equals(newValue)) return this;
    return new ImmutableCapability(
        this.id,
        this.contractId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        newValue,
        this.capabilityName,
        this.capabilityType,
        this.capabilityEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Capability#getCapabilityName() capabilityName} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for capabilityName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCapability withCapabilityName(String value) {
    String newValue = Objects.requireNonNull(value, "capabilityName");
    if (this.capabilityName.equals(newValue)) return this;
    return new ImmutableCapability(
        this.id,
        this.contractId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.capabilityCode,
        newValue,
        this.capabilityType,
        this.capabilityEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Capability#getCapabilityType() capabilityType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for capabilityType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCapability withCapabilityType(String value) {
    String newValue = Objects.requireNonNull(value, "capabilityType");
    if (this.capabilityType.equals(newValue)) return this;
    return new ImmutableCapability(
        this.id,
        this.contractId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.capabilityCode,
        this.capabilityName,
        newValue,
        this.capabilityEnabled);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Capability#getCapabilityEnabled() capabilityEnabled} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for capabilityEnabled
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCapability withCapabilityEnabled(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "capabilityEnabled");
    if (this.capabilityEnabled.equals(newValue)) return this;
    return new ImmutableCapability(
        this.id,
        this.contractId,
        this.externalId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.capabilityCode,
        this.capabilityName,
        this.capabilityType,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCapability} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCapability
        && equalsByValue((ImmutableCapability) another);
  }

  private boolean equalsByValue(ImmutableCapability another) {
    return id.equals(another.id)
        && contractId.equals(another.contractId)
        && Objects.equals(externalId, another.externalId)
        && commitId.equals(another.commitId)
        && createdCommitId.equals(another.createdCommitId)
        && capabilityCode.equals(another.capabilityCode)
        && capabilityName.equals(another.capabilityName)
        && capabilityType.equals(another.capabilityType)
        && capabilityEnabled.equals(another.capabilityEnabled);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code contractId}, {@code externalId}, {@code commitId}, {@code createdCommitId}, {@code capabilityCode}, {@code capabilityName}, {@code capabilityType}, {@code capabilityEnabled}.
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
    h += (h << 5) + capabilityCode.hashCode();
    h += (h << 5) + capabilityName.hashCode();
    h += (h << 5) + capabilityType.hashCode();
    h += (h << 5) + capabilityEnabled.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Capability} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Capability")
        .omitNullValues()
        .add("id", id)
        .add("contractId", contractId)
        .add("externalId", externalId)
        .add("commitId", commitId)
        .add("createdCommitId", createdCommitId)
        .add("capabilityCode", capabilityCode)
        .add("capabilityName", capabilityName)
        .add("capabilityType", capabilityType)
        .add("capabilityEnabled", capabilityEnabled)
        .toString();
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCapability fromJson(Json json) {
    ImmutableCapability.Builder builder = ImmutableCapability.builder();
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
    if (json._capabilityCode != null) {
      builder.capabilityCode(json._capabilityCode);
    }
    if (json._capabilityName != null) {
      builder.capabilityName(json._capabilityName);
    }
    if (json._capabilityType != null) {
      builder.capabilityType(json._capabilityType);
    }
    if (json._capabilityEnabled != null) {
      builder.capabilityEnabled(json._capabilityEnabled);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Capability} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Capability instance
   */
  public static ImmutableCapability copyOf(Capability instance) {
    if (instance instanceof ImmutableCapability) {
      return (ImmutableCapability) instance;
    }
    return ImmutableCapability.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCapability ImmutableCapability}.
   * <pre>
   * ImmutableCapability.builder()
   *    .id(String) // required {@link Capability#getId() id}
   *    .contractId(String) // required {@link Capability#getContractId() contractId}
   *    .externalId(String) // optional {@link Capability#getExternalId() externalId}
   *    .commitId(String) // required {@link Capability#getCommitId() commitId}
   *    .createdCommitId(String) // required {@link Capability#getCreatedCommitId() createdCommitId}
   *    .transitives(io.weltalia.thena.contract.client.entities.Capability.CapabilityTransitives | null) // nullable {@link Capability#getTransitives() transitives}
   *    .capabilityCode(String) // required {@link Capability#getCapabilityCode() capabilityCode}
   *    .capabilityName(String) // required {@link Capability#getCapabilityName() capabilityName}
   *    .capabilityType(String) // required {@link Capability#getCapabilityType() capabilityType}
   *    .capabilityEnabled(Boolean) // required {@link Capability#getCapabilityEnabled() capabilityEnabled}
   *    .build();
   * </pre>
   * @return A new ImmutableCapability builder
   */
  public static ImmutableCapability.Builder builder() {
    return new ImmutableCapability.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCapability ImmutableCapability}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Capability", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_CONTRACT_ID = 0x2L;
    private static final long INIT_BIT_COMMIT_ID = 0x4L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x8L;
    private static final long INIT_BIT_CAPABILITY_CODE = 0x10L;
    private static final long INIT_BIT_CAPABILITY_NAME = 0x20L;
    private static final long INIT_BIT_CAPABILITY_TYPE = 0x40L;
    private static final long INIT_BIT_CAPABILITY_ENABLED = 0x80L;
    private long initBits = 0xffL;

    private String id;
    private String contractId;
    private String externalId;
    private String commitId;
    private String createdCommitId;
    private Capability.CapabilityTransitives transitives;
    private String capabilityCode;
    private String capabilityName;
    private String capabilityType;
    private Boolean capabilityEnabled;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContractEntity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContractEntity instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Capability} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Capability instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof ContractEntity) {
        ContractEntity instance = (ContractEntity) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
      if (object instanceof Capability) {
        Capability instance = (Capability) object;
        createdCommitId(instance.getCreatedCommitId());
        capabilityCode(instance.getCapabilityCode());
        capabilityName(instance.getCapabilityName());
        contractId(instance.getContractId());
        Optional<String> externalIdOptional = instance.getExternalId();
        if (externalIdOptional.isPresent()) {
          externalId(externalIdOptional);
        }
        commitId(instance.getCommitId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        capabilityType(instance.getCapabilityType());
        @Nullable Capability.CapabilityTransitives transitivesValue = instance.getTransitives();
        if (transitivesValue != null) {
          transitives(transitivesValue);
        }
        capabilityEnabled(instance.getCapabilityEnabled());
      }
    }

    /**
     * Initializes the value for the {@link Capability#getId() id} attribute.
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
     * Initializes the value for the {@link Capability#getContractId() contractId} attribute.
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
     * Initializes the optional value {@link Capability#getExternalId() externalId} to externalId.
     * @param externalId The value for externalId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder externalId(String externalId) {
      this.externalId = Objects.requireNonNull(externalId, "externalId");
      return this;
    }

    /**
     * Initializes the optional value {@link Capability#getExternalId() externalId} to externalId.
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
     * Initializes the value for the {@link Capability#getCommitId() commitId} attribute.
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
     * Initializes the value for the {@link Capability#getCreatedCommitId() createdCommitId} attribute.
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
     * Initializes the value for the {@link Capability#getTransitives() transitives} attribute.
     * @param transitives The value for transitives (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("transitives")
    @CanIgnoreReturnValue 
    public final Builder transitives(@Nullable Capability.CapabilityTransitives transitives) {
      this.transitives = transitives;
      return this;
    }

    /**
     * Initializes the value for the {@link Capability#getCapabilityCode() capabilityCode} attribute.
     * @param capabilityCode The value for capabilityCode 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "capabilityCode", required = true)
    @CanIgnoreReturnValue 
    public final Builder capabilityCode(String capabilityCode) {
      this.capabilityCode = Objects.requireNonNull(capabilityCode, "capabilityCode");
      initBits &= ~INIT_BIT_CAPABILITY_CODE;
      return this;
    }

    /**
     * Initializes the value for the {@link Capability#getCapabilityName() capabilityName} attribute.
     * @param capabilityName The value for capabilityName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "capabilityName", required = true)
    @CanIgnoreReturnValue 
    public final Builder capabilityName(String capabilityName) {
      this.capabilityName = Objects.requireNonNull(capabilityName, "capabilityName");
      initBits &= ~INIT_BIT_CAPABILITY_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Capability#getCapabilityType() capabilityType} attribute.
     * @param capabilityType The value for capabilityType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "capabilityType", required = true)
    @CanIgnoreReturnValue 
    public final Builder capabilityType(String capabilityType) {
      this.capabilityType = Objects.requireNonNull(capabilityType, "capabilityType");
      initBits &= ~INIT_BIT_CAPABILITY_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Capability#getCapabilityEnabled() capabilityEnabled} attribute.
     * @param capabilityEnabled The value for capabilityEnabled 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "capabilityEnabled", required = true)
    @CanIgnoreReturnValue 
    public final Builder capabilityEnabled(Boolean capabilityEnabled) {
      this.capabilityEnabled = Objects.requireNonNull(capabilityEnabled, "capabilityEnabled");
      initBits &= ~INIT_BIT_CAPABILITY_ENABLED;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCapability ImmutableCapability}.
     * @return An immutable instance of Capability
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableCapability build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCapability(
          id,
          contractId,
          externalId,
          commitId,
          createdCommitId,
          transitives,
          capabilityCode,
          capabilityName,
          capabilityType,
          capabilityEnabled);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_CONTRACT_ID) != 0) attributes.add("contractId");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      if ((initBits & INIT_BIT_CAPABILITY_CODE) != 0) attributes.add("capabilityCode");
      if ((initBits & INIT_BIT_CAPABILITY_NAME) != 0) attributes.add("capabilityName");
      if ((initBits & INIT_BIT_CAPABILITY_TYPE) != 0) attributes.add("capabilityType");
      if ((initBits & INIT_BIT_CAPABILITY_ENABLED) != 0) attributes.add("capabilityEnabled");
      return "Cannot build Capability, some of required attributes are not set " + attributes;
    }
  }

  /**
   * Immutable non-strict JSON binding representation.
   * {@code Null} will be used as a marker for unset attrbute.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "Capability", generator = "Immutables")
  static final class Json
      implements Capability {
    @JsonIgnore String _id;
    @JsonIgnore String _contractId;
    @JsonIgnore Optional<String> _externalId = Optional.empty();
    @JsonIgnore String _commitId;
    @JsonIgnore String _createdCommitId;
    @JsonIgnore Capability.CapabilityTransitives _transitives;
    @JsonIgnore String _capabilityCode;
    @JsonIgnore String _capabilityName;
    @JsonIgnore String _capabilityType;
    @JsonIgnore Boolean _capabilityEnabled;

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
    public void setTransitives(@Nullable Capability.CapabilityTransitives transitives) {
      this._transitives = transitives;
    }

    @JsonProperty(value = "capabilityCode", required = true) 
    public void setCapabilityCode(String capabilityCode) {
      this._capabilityCode = capabilityCode;
    }

    @JsonProperty(value = "capabilityName", required = true) 
    public void setCapabilityName(String capabilityName) {
      this._capabilityName = capabilityName;
    }

    @JsonProperty(value = "capabilityType", required = true) 
    public void setCapabilityType(String capabilityType) {
      this._capabilityType = capabilityType;
    }

    @JsonProperty(value = "capabilityEnabled", required = true) 
    public void setCapabilityEnabled(Boolean capabilityEnabled) {
      this._capabilityEnabled = capabilityEnabled;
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
    public Capability.CapabilityTransitives getTransitives() { throw new UnsupportedOperationException(); }

    @Override
    public String getCapabilityCode() { throw new UnsupportedOperationException(); }

    @Override
    public String getCapabilityName() { throw new UnsupportedOperationException(); }

    @Override
    public String getCapabilityType() { throw new UnsupportedOperationException(); }

    @Override
    public Boolean getCapabilityEnabled() { throw new UnsupportedOperationException(); }
  }
}
