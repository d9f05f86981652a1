package io.weltalia.hdes.client.api.programs;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.hdes.client.api.ast.AstBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "ProgramEnvir.ProgramAssociation", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableProgramAssociation implements ProgramEnvir.ProgramAssociation {
  private final @Nullable String id;
  private final String ref;
  private final AstBody.AstBodyType refType;
  private final ProgramEnvir.ProgramStatus refStatus;
  private final Boolean owner;

  private ImmutableProgramAssociation(
      @Nullable String id,
      String ref,
      AstBody.AstBodyType refType,
      ProgramEnvir.ProgramStatus refStatus,
      Boolean owner) {
    this.id = id;
    this.ref = ref;
    this.refType = refType;
    this.refStatus = refStatus;
    this.owner = owner;
  }

  @Override
  public Optional<String> getId() {
    return Optional.ofNullable(id);
  }

  @Override
  public String getRef() {
    return ref;
  }

  @Override
  public AstBody.AstBodyType getRefType() {
    return refType;
  }

  @Override
  public ProgramEnvir.ProgramStatus getRefStatus() {
    return refStatus;
  }

  @Override
  public Boolean getOwner() {
    return owner;
  }

  public final ImmutableProgramAssociation withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (Objects.equals(this.id, newValue)) return this;
    return new ImmutableProgramAssociation(newValue, this.ref, this.refType, this.refStatus, this.owner);
  }

  public final ImmutableProgramAssociation withId(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.id, value)) return this;
    return new ImmutableProgramAssociation(value, this.ref, this.refType, this.refStatus, this.owner);
  }

  public final ImmutableProgramAssociation withRef(String value) {
    String newValue = Objects.requireNonNull(value, "ref");
    if (this.ref.equals(newValue)) return this;
    return new ImmutableProgramAssociation(this.id, newValue, this.refType, this.refStatus, this.owner);
  }

  public final ImmutableProgramAssociation withRefType(AstBody.AstBodyType value) {
    AstBody.AstBodyType newValue = Objects.requireNonNull(value, "refType");
    if (this.refType == newValue) return this;
    return new ImmutableProgramAssociation(this.id, this.ref, newValue, this.refStatus, this.owner);
  }

  public final ImmutableProgramAssociation withRefStatus(ProgramEnvir.ProgramStatus value) {
    ProgramEnvir.ProgramStatus newValue = Objects.requireNonNull(value, "refStatus");
    if (this.refStatus == newValue) return this;
    return new ImmutableProgramAssociation(this.id, this.ref, this.refType, newValue, this.owner);
  }

  public final ImmutableProgramAssociation withOwner(Boolean value) {
    Boolean newValue = Objects.requireNonNull(value, "owner");
    if (this.owner.equals(newValue)) return this;
    return new ImmutableProgramAssociation(this.id, this.ref, this.refType, this.refStatus, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProgramAssociation
        && equalTo(0, (ImmutableProgramAssociation) another);
  }

  private boolean equalTo(int synthetic, ImmutableProgramAssociation another) {
    return Objects.equals(id, another.id)
        && ref.equals(another.ref)
        && refType.equals(another.refType)
        && refStatus.equals(another.refStatus)
        && owner.equals(another.owner);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(id);
    h += (h << 5) + ref.hashCode();
    h += (h << 5) + refType.hashCode();
    h += (h << 5) + refStatus.hashCode();
    h += (h << 5) + owner.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ProgramAssociation")
        .omitNullValues()
        .add("id", id)
        .add("ref", ref)
        .add("refType", refType)
        .add("refStatus", refStatus)
        .add("owner", owner)
        .toString();
  }

  public static ImmutableProgramAssociation copyOf(ProgramEnvir.ProgramAssociation instance) {
    if (instance instanceof ImmutableProgramAssociation) {
      return (ImmutableProgramAssociation) instance;
    }
    return ImmutableProgramAssociation.builder()
        .from(instance)
        .build();
  }

  public static ImmutableProgramAssociation.Builder builder() {
    return new ImmutableProgramAssociation.Builder();
  }


  @Generated(from = "ProgramEnvir.ProgramAssociation", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_REF = 0x1L;
    private static final long INIT_BIT_REF_TYPE = 0x2L;
    private static final long INIT_BIT_REF_STATUS = 0x4L;
    private static final long INIT_BIT_OWNER = 0x8L;
    private long initBits = 0xfL;

    private @Nullable String id;
    private @Nullable String ref;
    private @Nullable AstBody.AstBodyType refType;
    private @Nullable ProgramEnvir.ProgramStatus refStatus;
    private @Nullable Boolean owner;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(ProgramEnvir.ProgramAssociation instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<String> idOptional = instance.getId();
      if (idOptional.isPresent()) {
        id(idOptional);
      }
      ref(instance.getRef());
      refType(instance.getRefType());
      refStatus(instance.getRefStatus());
      owner(instance.getOwner());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder id(Optional<String> id) {
      this.id = id.orElse(null);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder ref(String ref) {
      this.ref = Objects.requireNonNull(ref, "ref");
      initBits &= ~INIT_BIT_REF;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder refType(AstBody.AstBodyType refType) {
      this.refType = Objects.requireNonNull(refType, "refType");
      initBits &= ~INIT_BIT_REF_TYPE;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder refStatus(ProgramEnvir.ProgramStatus refStatus) {
      this.refStatus = Objects.requireNonNull(refStatus, "refStatus");
      initBits &= ~INIT_BIT_REF_STATUS;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder owner(Boolean owner) {
      this.owner = Objects.requireNonNull(owner, "owner");
      initBits &= ~INIT_BIT_OWNER;
      return this;
    }

    public ImmutableProgramAssociation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableProgramAssociation(
          id,
          ref,
          refType,
          refStatus,
          owner);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REF) != 0) attributes.add("ref");
      if ((initBits & INIT_BIT_REF_TYPE) != 0) attributes.add("refType");
      if ((initBits & INIT_BIT_REF_STATUS) != 0) attributes.add("refStatus");
      if ((initBits & INIT_BIT_OWNER) != 0) attributes.add("owner");
      return "Cannot build ProgramAssociation, some of required attributes are not set " + attributes;
    }
  }
}
