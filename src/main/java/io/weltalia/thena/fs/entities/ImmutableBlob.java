package io.weltalia.thena.fs.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Blob", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableBlob implements Blob {
  private final String id;
  private final String blobType;
  private final String blobClass;
  private final @Nullable JsonObject blobValue;

  private ImmutableBlob(
      String id,
      String blobType,
      String blobClass,
      @Nullable JsonObject blobValue) {
    this.id = id;
    this.blobType = blobType;
    this.blobClass = blobClass;
    this.blobValue = blobValue;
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
   * @return The value of the {@code blobType} attribute
   */
  @JsonProperty(value = "blobType", required = true)
  @Override
  public String getBlobType() {
    return blobType;
  }

  /**
   * @return The value of the {@code blobClass} attribute
   */
  @JsonProperty("blobClass")
  @Override
  public Optional<String> getBlobClass() {
    return Optional.ofNullable(blobClass);
  }

  /**
   * @return The value of the {@code blobValue} attribute
   */
  @JsonProperty("blobValue")
  @Override
  public @Nullable JsonObject getBlobValue() {
    return blobValue;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Blob#getId() id} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlob withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return validate(new ImmutableBlob(newValue, this.blobType, this.blobClass, this.blobValue));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Blob#getBlobType() blobType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for blobType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlob withBlobType(String value) {
    String newValue = Objects.requireNonNull(value, "blobType");
    if (this.blobType.equals(newValue)) return this;
    return validate(new ImmutableBlob(this.id, newValue, this.blobClass, this.blobValue));
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Blob#getBlobClass() blobClass} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for blobClass
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlob withBlobClass(String value) {
    String newValue = Objects.requireNonNull(value, "blobClass");
    if (Objects.equals(this.blobClass, newValue)) return this;
    return validate(new ImmutableBlob(this.id, this.blobType, newValue, this.blobValue));
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Blob#getBlobClass() blobClass} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for blobClass
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBlob withBlobClass(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.blobClass, value)) return this;
    return validate(new ImmutableBlob(this.id, this.blobType, value, this.blobValue));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Blob#getBlobValue() blobValue} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for blobValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBlob withBlobValue(@Nullable JsonObject value) {
    if (this.blobValue == value) return this;
    return validate(new ImmutableBlob(this.id, this.blobType, this.blobClass, value));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBlob} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBlob
        && equalsByValue((ImmutableBlob) another);
  }

  private boolean equalsByValue(ImmutableBlob another) {
    return id.equals(another.id)
        && blobType.equals(another.blobType)
        && Objects.equals(blobClass, another.blobClass)
        && Objects.equals(blobValue, another.blobValue);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code blobType}, {@code blobClass}, {@code blobValue}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + blobType.hashCode();
    h += (h << 5) + Objects.hashCode(blobClass);
    h += (h << 5) + Objects.hashCode(blobValue);
    return h;
  }

  /**
   * Prints the immutable value {@code Blob} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Blob")
        .omitNullValues()
        .add("id", id)
        .add("blobType", blobType)
        .add("blobClass", blobClass)
        .add("blobValue", blobValue)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @Generated(from = "Blob", generator = "Immutables")
  static final class Json implements Blob {
    @SuppressWarnings({"unused", "nullness"}) // Dont complain, will be initialized by Jackson marshaler
    @JsonIgnore String _id;
    @SuppressWarnings({"unused", "nullness"}) // Dont complain, will be initialized by Jackson marshaler
    @JsonIgnore String _blobType;
    @SuppressWarnings({"unused", "nullness"}) // Dont complain, will be initialized by Jackson marshaler
    @JsonIgnore Optional<String> _blobClass = Optional.empty();
    @SuppressWarnings({"unused", "nullness"}) // Dont complain, will be initialized by Jackson marshaler
    @JsonIgnore JsonObject _blobValue;
    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }
    @JsonProperty(value = "blobType", required = true)
    public void setBlobType(String blobType) {
      this._blobType = blobType;
    }
    @JsonProperty("blobClass")
    public void setBlobClass(Optional<String> blobClass) {
      this._blobClass = blobClass;
    }
    @JsonProperty("blobValue")
    public void setBlobValue(@Nullable JsonObject blobValue) {
      this._blobValue = blobValue;
    }
    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getBlobType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getBlobClass() { throw new UnsupportedOperationException(); }
    @Override
    public JsonObject getBlobValue() { throw new UnsupportedOperationException(); }
  }
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableBlob fromJson(Json json) {
    Builder builder = builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._blobType != null) {
      builder.blobType(json._blobType);
    }
    if (json._blobClass != null) {
      builder.blobClass(json._blobClass);
    }
    if (json._blobValue != null) {
      builder.blobValue(json._blobValue);
    }
    return builder.build();
  }

  private static ImmutableBlob validate(ImmutableBlob instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link Blob} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Blob instance
   */
  public static ImmutableBlob copyOf(Blob instance) {
    if (instance instanceof ImmutableBlob) {
      return (ImmutableBlob) instance;
    }
    return ImmutableBlob.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBlob ImmutableBlob}.
   * <pre>
   * ImmutableBlob.builder()
   *    .id(String) // required {@link Blob#getId() id}
   *    .blobType(String) // required {@link Blob#getBlobType() blobType}
   *    .blobClass(String) // optional {@link Blob#getBlobClass() blobClass}
   *    .blobValue(io.vertx.core.json.JsonObject | null) // nullable {@link Blob#getBlobValue() blobValue}
   *    .build();
   * </pre>
   * @return A new ImmutableBlob builder
   */
  public static ImmutableBlob.Builder builder() {
    return new ImmutableBlob.Builder();
  }

  /**
   * Builds instances of {@link ImmutableBlob ImmutableBlob}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Blob", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_BLOB_TYPE = 0x2L;
    private long initBits = 0x3L;

    private String id;
    private String blobType;
    private String blobClass;
    private JsonObject blobValue;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Entity} instance. Regular attribute values 
     * will be replaced with those from the given instance. Absent optional values
     * will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Entity instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Blob} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Blob instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Entity) {
        Entity instance = (Entity) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
      if (object instanceof Blob) {
        Blob instance = (Blob) object;
        Optional<String> blobClassOptional = instance.getBlobClass();
        if (blobClassOptional.isPresent()) {
          blobClass(blobClassOptional);
        }
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        blobType(instance.getBlobType());
        JsonObject blobValueValue = instance.getBlobValue();
        if (blobValueValue != null) {
          blobValue(blobValueValue);
        }
      }
    }

    /**
     * Initializes the value for the {@link Blob#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(value = "id", required = true)
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Blob#getBlobType() blobType} attribute.
     * @param blobType The value for blobType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(value = "blobType", required = true)
    public final Builder blobType(String blobType) {
      this.blobType = Objects.requireNonNull(blobType, "blobType");
      initBits &= ~INIT_BIT_BLOB_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link Blob#getBlobClass() blobClass} to blobClass.
     * @param blobClass The value for blobClass
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder blobClass(String blobClass) {
      this.blobClass = Objects.requireNonNull(blobClass, "blobClass");
      return this;
    }

    /**
     * Initializes the optional value {@link Blob#getBlobClass() blobClass} to blobClass.
     * @param blobClass The value for blobClass
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("blobClass")
    public final Builder blobClass(Optional<String> blobClass) {
      this.blobClass = blobClass.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link Blob#getBlobValue() blobValue} attribute.
     * @param blobValue The value for blobValue (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("blobValue")
    public final Builder blobValue(@Nullable JsonObject blobValue) {
      this.blobValue = blobValue;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBlob ImmutableBlob}.
     * @return An immutable instance of Blob
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBlob build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableBlob.validate(new ImmutableBlob(id, blobType, blobClass, blobValue));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_BLOB_TYPE) != 0) attributes.add("blobType");
      return "Cannot build Blob, some of required attributes are not set " + attributes;
    }
  }
}
