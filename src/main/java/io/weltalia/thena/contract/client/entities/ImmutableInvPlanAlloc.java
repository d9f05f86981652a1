package io.weltalia.thena.contract.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "InvPlanAlloc", generator = "Immutables")
public final class ImmutableInvPlanAlloc implements InvPlanAlloc {
  private final String id;
  private final String invPlanId;
  private final String commitId;
  private final String createdCommitId;
  private final @Nullable InvPlanAlloc.InvPlanAllocTransitives transitives;
  private final String invPlanAllocCode;
  private final String invPlanAllocName;
  private final BigDecimal invPlanAllocPercentage;
  private final String invPlanAllocStatus;

  private ImmutableInvPlanAlloc(
      String id,
      String invPlanId,
      String commitId,
      String createdCommitId,
      @Nullable InvPlanAlloc.InvPlanAllocTransitives transitives,
      String invPlanAllocCode,
      String invPlanAllocName,
      BigDecimal invPlanAllocPercentage,
      String invPlanAllocStatus) {
    this.id = id;
    this.invPlanId = invPlanId;
    this.commitId = commitId;
    this.createdCommitId = createdCommitId;
    this.transitives = transitives;
    this.invPlanAllocCode = invPlanAllocCode;
    this.invPlanAllocName = invPlanAllocName;
    this.invPlanAllocPercentage = invPlanAllocPercentage;
    this.invPlanAllocStatus = invPlanAllocStatus;
  }

  @JsonProperty(value = "id", required = true)
  @Override
  public String getId() {
    return id;
  }

  @JsonProperty(value = "invPlanId", required = true)
  @Override
  public String getInvPlanId() {
    return invPlanId;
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
  public @Nullable InvPlanAlloc.InvPlanAllocTransitives getTransitives() {
    return transitives;
  }

  @JsonProperty(value = "invPlanAllocCode", required = true)
  @Override
  public String getInvPlanAllocCode() {
    return invPlanAllocCode;
  }

  @JsonProperty(value = "invPlanAllocName", required = true)
  @Override
  public String getInvPlanAllocName() {
    return invPlanAllocName;
  }

  @JsonProperty(value = "invPlanAllocPercentage", required = true)
  @Override
  public BigDecimal getInvPlanAllocPercentage() {
    return invPlanAllocPercentage;
  }

  @JsonProperty(value = "invPlanAllocStatus", required = true)
  @Override
  public String getInvPlanAllocStatus() {
    return invPlanAllocStatus;
  }

  public final ImmutableInvPlanAlloc withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableInvPlanAlloc(
        newValue,
        this.invPlanId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanAllocCode,
        this.invPlanAllocName,
        this.invPlanAllocPercentage,
        this.invPlanAllocStatus);
  }

  public final ImmutableInvPlanAlloc withInvPlanId(String value) {
    String newValue = Objects.requireNonNull(value, "invPlanId");
    if (this.invPlanId.equals(newValue)) return this;
    return new ImmutableInvPlanAlloc(
        this.id,
        newValue,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanAllocCode,
        this.invPlanAllocName,
        this.invPlanAllocPercentage,
        this.invPlanAllocStatus);
  }

  public final ImmutableInvPlanAlloc withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableInvPlanAlloc(
        this.id,
        this.invPlanId,
        newValue,
        this.createdCommitId,
        this.transitives,
        this.invPlanAllocCode,
        this.invPlanAllocName,
        this.invPlanAllocPercentage,
        this.invPlanAllocStatus);
  }

  public final ImmutableInvPlanAlloc withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableInvPlanAlloc(
        this.id,
        this.invPlanId,
        this.commitId,
        newValue,
        this.transitives,
        this.invPlanAllocCode,
        this.invPlanAllocName,
        this.invPlanAllocPercentage,
        this.invPlanAllocStatus);
  }

  public final ImmutableInvPlanAlloc withTransitives(@Nullable InvPlanAlloc.InvPlanAllocTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutableInvPlanAlloc(
        this.id,
        this.invPlanId,
        this.commitId,
        this.createdCommitId,
        value,
        this.invPlanAllocCode,
        this.invPlanAllocName,
        this.invPlanAllocPercentage,
        this.invPlanAllocStatus);
  }

  public final ImmutableInvPlanAlloc withInvPlanAllocCode(String value) {
    String newValue = Objects.requireNonNull(value, "invPlanAllocCode");
    if (this.invPlanAllocCode.equals(newValue)) return this;
    return new ImmutableInvPlanAlloc(
        this.id,
        this.invPlanId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        newValue,
        this.invPlanAllocName,
        this.invPlanAllocPercentage,
        this.invPlanAllocStatus);
  }

  public final ImmutableInvPlanAlloc withInvPlanAllocName(String value) {
    String newValue = Objects.requireNonNull(value, "invPlanAllocName");
    if (this.invPlanAllocName.equals(newValue)) return this;
    return new ImmutableInvPlanAlloc(
        this.id,
        this.invPlanId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanAllocCode,
        newValue,
        this.invPlanAllocPercentage,
        this.invPlanAllocStatus);
  }

  public final ImmutableInvPlanAlloc withInvPlanAllocPercentage(BigDecimal value) {
    BigDecimal newValue = Objects.requireNonNull(value, "invPlanAllocPercentage");
    if (this.invPlanAllocPercentage.equals(newValue)) return this;
    return new ImmutableInvPlanAlloc(
        this.id,
        this.invPlanId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanAllocCode,
        this.invPlanAllocName,
        newValue,
        this.invPlanAllocStatus);
  }

  public final ImmutableInvPlanAlloc withInvPlanAllocStatus(String value) {
    String newValue = Objects.requireNonNull(value, "invPlanAllocStatus");
    if (this.invPlanAllocStatus.equals(newValue)) return this;
    return new ImmutableInvPlanAlloc(
        this.id,
        this.invPlanId,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.invPlanAllocCode,
        this.invPlanAllocName,
        this.invPlanAllocPercentage,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInvPlanAlloc
        && equalsByValue((ImmutableInvPlanAlloc) another);
  }

  private boolean equalsByValue(ImmutableInvPlanAlloc another) {
    return id.equals(another.id)
        && invPlanId.equals(another.invPlanId)
        && commitId.equals(another.commitId)
        && createdCommitId.equals(another.createdCommitId)
        && invPlanAllocCode.equals(another.invPlanAllocCode)
        && invPlanAllocName.equals(another.invPlanAllocName)
        && invPlanAllocPercentage.equals(another.invPlanAllocPercentage)
        && invPlanAllocStatus.equals(another.invPlanAllocStatus);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + invPlanId.hashCode();
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + createdCommitId.hashCode();
    h += (h << 5) + invPlanAllocCode.hashCode();
    h += (h << 5) + invPlanAllocName.hashCode();
    h += (h << 5) + invPlanAllocPercentage.hashCode();
    h += (h << 5) + invPlanAllocStatus.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("InvPlanAlloc")
        .omitNullValues()
        .add("id", id)
        .add("invPlanId", invPlanId)
        .add("commitId", commitId)
        .add("createdCommitId", createdCommitId)
        .add("invPlanAllocCode", invPlanAllocCode)
        .add("invPlanAllocName", invPlanAllocName)
        .add("invPlanAllocPercentage", invPlanAllocPercentage)
        .add("invPlanAllocStatus", invPlanAllocStatus)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @Generated(from = "InvPlanAlloc", generator = "Immutables")
  static final class Json implements InvPlanAlloc {
    @JsonIgnore String _id;
    @JsonIgnore String _invPlanId;
    @JsonIgnore String _commitId;
    @JsonIgnore String _createdCommitId;
    @JsonIgnore InvPlanAlloc.InvPlanAllocTransitives _transitives;
    @JsonIgnore String _invPlanAllocCode;
    @JsonIgnore String _invPlanAllocName;
    @JsonIgnore BigDecimal _invPlanAllocPercentage;
    @JsonIgnore String _invPlanAllocStatus;

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "invPlanId", required = true)
    public void setInvPlanId(String invPlanId) {
      this._invPlanId = invPlanId;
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
    public void setTransitives(@Nullable InvPlanAlloc.InvPlanAllocTransitives transitives) {
      this._transitives = transitives;
    }

    @JsonProperty(value = "invPlanAllocCode", required = true)
    public void setInvPlanAllocCode(String invPlanAllocCode) {
      this._invPlanAllocCode = invPlanAllocCode;
    }

    @JsonProperty(value = "invPlanAllocName", required = true)
    public void setInvPlanAllocName(String invPlanAllocName) {
      this._invPlanAllocName = invPlanAllocName;
    }

    @JsonProperty(value = "invPlanAllocPercentage", required = true)
    public void setInvPlanAllocPercentage(BigDecimal invPlanAllocPercentage) {
      this._invPlanAllocPercentage = invPlanAllocPercentage;
    }

    @JsonProperty(value = "invPlanAllocStatus", required = true)
    public void setInvPlanAllocStatus(String invPlanAllocStatus) {
      this._invPlanAllocStatus = invPlanAllocStatus;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }

    @Override
    public String getInvPlanId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public InvPlanAlloc.InvPlanAllocTransitives getTransitives() { throw new UnsupportedOperationException(); }

    @Override
    public String getInvPlanAllocCode() { throw new UnsupportedOperationException(); }

    @Override
    public String getInvPlanAllocName() { throw new UnsupportedOperationException(); }

    @Override
    public BigDecimal getInvPlanAllocPercentage() { throw new UnsupportedOperationException(); }

    @Override
    public String getInvPlanAllocStatus() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableInvPlanAlloc fromJson(Json json) {
    ImmutableInvPlanAlloc.Builder builder = ImmutableInvPlanAlloc.builder();
    if (json._id != null) builder.id(json._id);
    if (json._invPlanId != null) builder.invPlanId(json._invPlanId);
    if (json._commitId != null) builder.commitId(json._commitId);
    if (json._createdCommitId != null) builder.createdCommitId(json._createdCommitId);
    if (json._transitives != null) builder.transitives(json._transitives);
    if (json._invPlanAllocCode != null) builder.invPlanAllocCode(json._invPlanAllocCode);
    if (json._invPlanAllocName != null) builder.invPlanAllocName(json._invPlanAllocName);
    if (json._invPlanAllocPercentage != null) builder.invPlanAllocPercentage(json._invPlanAllocPercentage);
    if (json._invPlanAllocStatus != null) builder.invPlanAllocStatus(json._invPlanAllocStatus);
    return builder.build();
  }

  public static ImmutableInvPlanAlloc copyOf(InvPlanAlloc instance) {
    if (instance instanceof ImmutableInvPlanAlloc) {
      return (ImmutableInvPlanAlloc) instance;
    }
    return ImmutableInvPlanAlloc.builder()
        .from(instance)
        .build();
  }

  public static ImmutableInvPlanAlloc.Builder builder() {
    return new ImmutableInvPlanAlloc.Builder();
  }

  @Generated(from = "InvPlanAlloc", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_INV_PLAN_ID = 0x2L;
    private static final long INIT_BIT_COMMIT_ID = 0x4L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x8L;
    private static final long INIT_BIT_INV_PLAN_ALLOC_CODE = 0x10L;
    private static final long INIT_BIT_INV_PLAN_ALLOC_NAME = 0x20L;
    private static final long INIT_BIT_INV_PLAN_ALLOC_PERCENTAGE = 0x40L;
    private static final long INIT_BIT_INV_PLAN_ALLOC_STATUS = 0x80L;
    private long initBits = 0xffL;

    private String id;
    private String invPlanId;
    private String commitId;
    private String createdCommitId;
    private @Nullable InvPlanAlloc.InvPlanAllocTransitives transitives;
    private String invPlanAllocCode;
    private String invPlanAllocName;
    private BigDecimal invPlanAllocPercentage;
    private String invPlanAllocStatus;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(ContractEntity instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal((Object) instance);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder from(InvPlanAlloc instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal((Object) instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof ContractEntity) {
        ContractEntity instance = (ContractEntity) object;
        if ((bits & 0x1L) == 0) {
          this.id(instance.getId());
          bits |= 0x1L;
        }
      }
      if (object instanceof InvPlanAlloc) {
        InvPlanAlloc instance = (InvPlanAlloc) object;
        this.invPlanId(instance.getInvPlanId());
        this.invPlanAllocPercentage(instance.getInvPlanAllocPercentage());
        this.createdCommitId(instance.getCreatedCommitId());
        this.invPlanAllocName(instance.getInvPlanAllocName());
        this.invPlanAllocCode(instance.getInvPlanAllocCode());
        this.commitId(instance.getCommitId());
        if ((bits & 0x1L) == 0) {
          this.id(instance.getId());
          bits |= 0x1L;
        }
        this.invPlanAllocStatus(instance.getInvPlanAllocStatus());
        @Nullable InvPlanAlloc.InvPlanAllocTransitives transitivesValue = instance.getTransitives();
        if (transitivesValue != null) {
          this.transitives(transitivesValue);
        }
      }
    }

    @JsonProperty(value = "id", required = true)
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    @JsonProperty(value = "invPlanId", required = true)
    @CanIgnoreReturnValue 
    public final Builder invPlanId(String invPlanId) {
      this.invPlanId = Objects.requireNonNull(invPlanId, "invPlanId");
      initBits &= ~INIT_BIT_INV_PLAN_ID;
      return this;
    }

    @JsonProperty(value = "commitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder commitId(String commitId) {
      this.commitId = Objects.requireNonNull(commitId, "commitId");
      initBits &= ~INIT_BIT_COMMIT_ID;
      return this;
    }

    @JsonProperty(value = "createdCommitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder createdCommitId(String createdCommitId) {
      this.createdCommitId = Objects.requireNonNull(createdCommitId, "createdCommitId");
      initBits &= ~INIT_BIT_CREATED_COMMIT_ID;
      return this;
    }

    @JsonProperty("transitives")
    @CanIgnoreReturnValue 
    public final Builder transitives(@Nullable InvPlanAlloc.InvPlanAllocTransitives transitives) {
      this.transitives = transitives;
      return this;
    }

    @JsonProperty(value = "invPlanAllocCode", required = true)
    @CanIgnoreReturnValue 
    public final Builder invPlanAllocCode(String invPlanAllocCode) {
      this.invPlanAllocCode = Objects.requireNonNull(invPlanAllocCode, "invPlanAllocCode");
      initBits &= ~INIT_BIT_INV_PLAN_ALLOC_CODE;
      return this;
    }

    @JsonProperty(value = "invPlanAllocName", required = true)
    @CanIgnoreReturnValue 
    public final Builder invPlanAllocName(String invPlanAllocName) {
      this.invPlanAllocName = Objects.requireNonNull(invPlanAllocName, "invPlanAllocName");
      initBits &= ~INIT_BIT_INV_PLAN_ALLOC_NAME;
      return this;
    }

    @JsonProperty(value = "invPlanAllocPercentage", required = true)
    @CanIgnoreReturnValue 
    public final Builder invPlanAllocPercentage(BigDecimal invPlanAllocPercentage) {
      this.invPlanAllocPercentage = Objects.requireNonNull(invPlanAllocPercentage, "invPlanAllocPercentage");
      initBits &= ~INIT_BIT_INV_PLAN_ALLOC_PERCENTAGE;
      return this;
    }

    @JsonProperty(value = "invPlanAllocStatus", required = true)
    @CanIgnoreReturnValue 
    public final Builder invPlanAllocStatus(String invPlanAllocStatus) {
      this.invPlanAllocStatus = Objects.requireNonNull(invPlanAllocStatus, "invPlanAllocStatus");
      initBits &= ~INIT_BIT_INV_PLAN_ALLOC_STATUS;
      return this;
    }

    public ImmutableInvPlanAlloc build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableInvPlanAlloc(id, invPlanId, commitId, createdCommitId, transitives, invPlanAllocCode, invPlanAllocName, invPlanAllocPercentage, invPlanAllocStatus);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_INV_PLAN_ID) != 0) attributes.add("invPlanId");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      if ((initBits & INIT_BIT_INV_PLAN_ALLOC_CODE) != 0) attributes.add("invPlanAllocCode");
      if ((initBits & INIT_BIT_INV_PLAN_ALLOC_NAME) != 0) attributes.add("invPlanAllocName");
      if ((initBits & INIT_BIT_INV_PLAN_ALLOC_PERCENTAGE) != 0) attributes.add("invPlanAllocPercentage");
      if ((initBits & INIT_BIT_INV_PLAN_ALLOC_STATUS) != 0) attributes.add("invPlanAllocStatus");
      return "Cannot build InvPlanAlloc, some of required attributes are not set " + attributes;
    }
  }
}
