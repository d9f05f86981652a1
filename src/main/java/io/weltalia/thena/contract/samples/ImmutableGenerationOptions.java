package io.weltalia.thena.contract.samples;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.product.client.api.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "GenerationOptions", generator = "Immutables")
public final class ImmutableGenerationOptions
    implements GenerationOptions {
  private final Product.AgeRange ageRange;
  private final Product.IncomeRange incomeRange;
  private final String refNumber;
  private final boolean isIncludeBeneficiaries;
  private final String riskProfile;

  private ImmutableGenerationOptions(Builder builder) {
    this.ageRange = builder.ageRange;
    this.incomeRange = builder.incomeRange;
    this.refNumber = builder.refNumber;
    if (builder.isIncludeBeneficiariesIsSet()) {
      initShim.isIncludeBeneficiaries(builder.isIncludeBeneficiaries);
    }
    if (builder.riskProfile != null) {
      initShim.riskProfile(builder.riskProfile);
    }
    this.isIncludeBeneficiaries = initShim.isIncludeBeneficiaries();
    this.riskProfile = initShim.getRiskProfile();
    this.initShim = null;
  }

  private ImmutableGenerationOptions(
      Product.AgeRange ageRange,
      Product.IncomeRange incomeRange,
      String refNumber,
      boolean isIncludeBeneficiaries,
      String riskProfile) {
    this.ageRange = ageRange;
    this.incomeRange = incomeRange;
    this.refNumber = refNumber;
    this.isIncludeBeneficiaries = isIncludeBeneficiaries;
    this.riskProfile = riskProfile;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "GenerationOptions", generator = "Immutables")
  private final class InitShim {
    private byte isIncludeBeneficiariesBuildStage = STAGE_UNINITIALIZED;
    private boolean isIncludeBeneficiaries;

    boolean isIncludeBeneficiaries() {
      if (isIncludeBeneficiariesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (isIncludeBeneficiariesBuildStage == STAGE_UNINITIALIZED) {
        isIncludeBeneficiariesBuildStage = STAGE_INITIALIZING;
        boolean isIncludeBeneficiariesInitialize = ImmutableGenerationOptions.this.isIncludeBeneficiariesInitialize();
        this.isIncludeBeneficiaries = isIncludeBeneficiariesInitialize;
        isIncludeBeneficiariesBuildStage = STAGE_INITIALIZED;
      }
      return this.isIncludeBeneficiaries;
    }

    void isIncludeBeneficiaries(boolean isIncludeBeneficiaries) {
      this.isIncludeBeneficiaries = isIncludeBeneficiaries;
      isIncludeBeneficiariesBuildStage = STAGE_INITIALIZED;
    }

    private byte riskProfileBuildStage = STAGE_UNINITIALIZED;
    private String riskProfile;

    String getRiskProfile() {
      if (riskProfileBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (riskProfileBuildStage == STAGE_UNINITIALIZED) {
        riskProfileBuildStage = STAGE_INITIALIZING;
        String riskProfileInitialize = ImmutableGenerationOptions.this.getRiskProfileInitialize();
        this.riskProfile = Objects.requireNonNull(riskProfileInitialize, "riskProfile");
        riskProfileBuildStage = STAGE_INITIALIZED;
      }
      return this.riskProfile;
    }

    void riskProfile(String riskProfile) {
      this.riskProfile = riskProfile;
      riskProfileBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (isIncludeBeneficiariesBuildStage == STAGE_INITIALIZING) attributes.add("isIncludeBeneficiaries");
      if (riskProfileBuildStage == STAGE_INITIALIZING) attributes.add("riskProfile");
      return "Cannot build GenerationOptions, attribute initializers form cycle " + attributes;
    }
  }

  private boolean isIncludeBeneficiariesInitialize() {
    return GenerationOptions.super.isIncludeBeneficiaries();
  }

  private String getRiskProfileInitialize() {
    return GenerationOptions.super.getRiskProfile();
  }

  @JsonProperty(value = "ageRange", required = true)
  @Override
  public Product.AgeRange getAgeRange() {
    return ageRange;
  }

  @JsonProperty(value = "incomeRange", required = true)
  @Override
  public Product.IncomeRange getIncomeRange() {
    return incomeRange;
  }

  @JsonProperty(value = "refNumber", required = true)
  @Override
  public String getRefNumber() {
    return refNumber;
  }

  @JsonProperty("isIncludeBeneficiaries")
  @Override
  public boolean isIncludeBeneficiaries() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.isIncludeBeneficiaries()
        : this.isIncludeBeneficiaries;
  }

  @JsonProperty("riskProfile")
  @Override
  public String getRiskProfile() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getRiskProfile()
        : this.riskProfile;
  }

  public final ImmutableGenerationOptions withAgeRange(Product.AgeRange value) {
    if (this.ageRange == value) return this;
    Product.AgeRange newValue = Objects.requireNonNull(value, "ageRange");
    return new ImmutableGenerationOptions(
        newValue,
        this.incomeRange,
        this.refNumber,
        this.isIncludeBeneficiaries,
        this.riskProfile);
  }

  public final ImmutableGenerationOptions withIncomeRange(Product.IncomeRange value) {
    if (this.incomeRange == value) return this;
    Product.IncomeRange newValue = Objects.requireNonNull(value, "incomeRange");
    return new ImmutableGenerationOptions(this.ageRange, newValue, this.refNumber, this.isIncludeBeneficiaries, this.riskProfile);
  }

  public final ImmutableGenerationOptions withRefNumber(String value) {
    String newValue = Objects.requireNonNull(value, "refNumber");
    if (this.refNumber.equals(newValue)) return this;
    return new ImmutableGenerationOptions(this.ageRange, this.incomeRange, newValue, this.isIncludeBeneficiaries, this.riskProfile);
  }

  public final ImmutableGenerationOptions withIsIncludeBeneficiaries(boolean value) {
    if (this.isIncludeBeneficiaries == value) return this;
    return new ImmutableGenerationOptions(this.ageRange, this.incomeRange, this.refNumber, value, this.riskProfile);
  }

  public final ImmutableGenerationOptions withRiskProfile(String value) {
    String newValue = Objects.requireNonNull(value, "riskProfile");
    if (this.riskProfile.equals(newValue)) return this;
    return new ImmutableGenerationOptions(this.ageRange, this.incomeRange, this.refNumber, this.isIncludeBeneficiaries, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGenerationOptions
        && equalsByValue((ImmutableGenerationOptions) another);
  }

  private boolean equalsByValue(ImmutableGenerationOptions another) {
    return ageRange.equals(another.ageRange)
        && incomeRange.equals(another.incomeRange)
        && refNumber.equals(another.refNumber)
        && isIncludeBeneficiaries == another.isIncludeBeneficiaries
        && riskProfile.equals(another.riskProfile);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + ageRange.hashCode();
    h += (h << 5) + incomeRange.hashCode();
    h += (h << 5) + refNumber.hashCode();
    h += (h << 5) + Booleans.hashCode(isIncludeBeneficiaries);
    h += (h << 5) + riskProfile.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GenerationOptions")
        .omitNullValues()
        .add("ageRange", ageRange)
        .add("incomeRange", incomeRange)
        .add("refNumber", refNumber)
        .add("isIncludeBeneficiaries", isIncludeBeneficiaries)
        .add("riskProfile", riskProfile)
        .toString();
  }

  /**
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "GenerationOptions", generator = "Immutables")
  static final class Json implements GenerationOptions {
    @JsonIgnore
    Product.AgeRange _ageRange;
    @JsonIgnore
    Product.IncomeRange _incomeRange;
    @JsonIgnore
    String _refNumber;
    @JsonIgnore
    boolean _isIncludeBeneficiaries;
    @JsonIgnore
    boolean isIncludeBeneficiariesIsSet;
    @JsonIgnore
    String _riskProfile;

    Json() {
    }

    @JsonProperty(value = "ageRange", required = true)
    public void setAgeRange(Product.AgeRange ageRange) {
      this._ageRange = ageRange;
    }

    @JsonProperty(value = "incomeRange", required = true)
    public void setIncomeRange(Product.IncomeRange incomeRange) {
      this._incomeRange = incomeRange;
    }

    @JsonProperty(value = "refNumber", required = true)
    public void setRefNumber(String refNumber) {
      this._refNumber = refNumber;
    }

    @JsonProperty("isIncludeBeneficiaries")
    public void setIsIncludeBeneficiaries(boolean isIncludeBeneficiaries) {
      this._isIncludeBeneficiaries = isIncludeBeneficiaries;
      this.isIncludeBeneficiariesIsSet = true;
    }

    @JsonProperty("riskProfile")
    public void setRiskProfile(String riskProfile) {
      this._riskProfile = riskProfile;
    }

    @Override
    public Product.AgeRange getAgeRange() { throw new UnsupportedOperationException(); }
    @Override
    public Product.IncomeRange getIncomeRange() { throw new UnsupportedOperationException(); }
    @Override
    public String getRefNumber() { throw new UnsupportedOperationException(); }
    @Override
    public boolean isIncludeBeneficiaries() { throw new UnsupportedOperationException(); }
    @Override
    public String getRiskProfile() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable instance of GenerationOptions
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGenerationOptions fromJson(Json json) {
    Builder builder = ImmutableGenerationOptions.builder();
    if (json._ageRange != null) {
      builder.ageRange(json._ageRange);
    }
    if (json._incomeRange != null) {
      builder.incomeRange(json._incomeRange);
    }
    if (json._refNumber != null) {
      builder.refNumber(json._refNumber);
    }
    if (json.isIncludeBeneficiariesIsSet) {
      builder.isIncludeBeneficiaries(json._isIncludeBeneficiaries);
    }
    if (json._riskProfile != null) {
      builder.riskProfile(json._riskProfile);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link GenerationOptions} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GenerationOptions instance
   */
  public static ImmutableGenerationOptions copyOf(GenerationOptions instance) {
    if (instance instanceof ImmutableGenerationOptions) {
      return (ImmutableGenerationOptions) instance;
    }
    return ImmutableGenerationOptions.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGenerationOptions ImmutableGenerationOptions}.
   * <pre>
   * ImmutableGenerationOptions.builder()
   *    .ageRange(io.weltalia.thena.product.client.api.Product.AgeRange) // required {@link GenerationOptions#getAgeRange() ageRange}
   *    .incomeRange(io.weltalia.thena.product.client.api.Product.IncomeRange) // required {@link GenerationOptions#getIncomeRange() incomeRange}
   *    .refNumber(String) // required {@link GenerationOptions#getRefNumber() refNumber}
   *    .isIncludeBeneficiaries(boolean) // optional {@link GenerationOptions#isIncludeBeneficiaries() isIncludeBeneficiaries}
   *    .riskProfile(String) // optional {@link GenerationOptions#getRiskProfile() riskProfile}
   *    .build();
   * </pre>
   * @return A new ImmutableGenerationOptions builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGenerationOptions ImmutableGenerationOptions}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GenerationOptions", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_AGE_RANGE = 0x1L;
    private static final long INIT_BIT_INCOME_RANGE = 0x2L;
    private static final long INIT_BIT_REF_NUMBER = 0x4L;
    private static final long OPT_BIT_IS_INCLUDE_BENEFICIARIES = 0x1L;
    private long initBits = 0x7L;
    private long optBits;

    private Product.AgeRange ageRange;
    private Product.IncomeRange incomeRange;
    private String refNumber;
    private boolean isIncludeBeneficiaries;
    private String riskProfile;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(GenerationOptions instance) {
      Objects.requireNonNull(instance, "instance");
      ageRange(instance.getAgeRange());
      incomeRange(instance.getIncomeRange());
      refNumber(instance.getRefNumber());
      isIncludeBeneficiaries(instance.isIncludeBeneficiaries());
      riskProfile(instance.getRiskProfile());
      return this;
    }

    @JsonProperty(value = "ageRange", required = true)
    @CanIgnoreReturnValue
    public final Builder ageRange(Product.AgeRange ageRange) {
      this.ageRange = Objects.requireNonNull(ageRange, "ageRange");
      initBits &= ~INIT_BIT_AGE_RANGE;
      return this;
    }

    @JsonProperty(value = "incomeRange", required = true)
    @CanIgnoreReturnValue
    public final Builder incomeRange(Product.IncomeRange incomeRange) {
      this.incomeRange = Objects.requireNonNull(incomeRange, "incomeRange");
      initBits &= ~INIT_BIT_INCOME_RANGE;
      return this;
    }

    @JsonProperty(value = "refNumber", required = true)
    @CanIgnoreReturnValue
    public final Builder refNumber(String refNumber) {
      this.refNumber = Objects.requireNonNull(refNumber, "refNumber");
      initBits &= ~INIT_BIT_REF_NUMBER;
      return this;
    }

    @JsonProperty("isIncludeBeneficiaries")
    @CanIgnoreReturnValue
    public final Builder isIncludeBeneficiaries(boolean isIncludeBeneficiaries) {
      this.isIncludeBeneficiaries = isIncludeBeneficiaries;
      optBits |= OPT_BIT_IS_INCLUDE_BENEFICIARIES;
      return this;
    }

    @JsonProperty("riskProfile")
    @CanIgnoreReturnValue
    public final Builder riskProfile(String riskProfile) {
      this.riskProfile = Objects.requireNonNull(riskProfile, "riskProfile");
      return this;
    }

    /**
     * Builds a new {@link ImmutableGenerationOptions ImmutableGenerationOptions}.
     * @return An immutable instance of GenerationOptions
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGenerationOptions build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGenerationOptions(this);
    }

    private boolean isIncludeBeneficiariesIsSet() {
      return (optBits & OPT_BIT_IS_INCLUDE_BENEFICIARIES) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_AGE_RANGE) != 0) attributes.add("ageRange");
      if ((initBits & INIT_BIT_INCOME_RANGE) != 0) attributes.add("incomeRange");
      if ((initBits & INIT_BIT_REF_NUMBER) != 0) attributes.add("refNumber");
      return "Cannot build GenerationOptions, some of required attributes are not set " + attributes;
    }
  }
}
