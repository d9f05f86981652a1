package io.weltalia.hdes.client.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.hdes.client.api.ast.AstBody.AstBodyType;
import io.weltalia.hdes.client.api.ast.AstCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Generated(from = "HdesStore.StoreEntity", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableStoreEntity implements HdesStore.StoreEntity {
  private final String id;
  private final AstBodyType bodyType;
  private final String hash;
  private final ImmutableList<AstCommand> body;
  private ImmutableStoreEntity(String id, AstBodyType bodyType, String hash, ImmutableList<AstCommand> body) {
    this.id = id;
    this.bodyType = bodyType;
    this.hash = hash;
    this.body = body;
  }
  
  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty("id")
  @Override
  public String getId() {
    return id;
  }
  
  /**
   * @return The value of the {@code bodyType} attribute
   */
  @JsonProperty("bodyType")
  @Override
  public AstBodyType getBodyType() {
    return bodyType;
  }
  
  /**
   * @return The value of the {@code hash} attribute
   */
  @JsonProperty("hash")
  @Override
  public String getHash() {
    return hash;
  }
  
  /**
   * @return The value of the {@code body} attribute
   */
  @JsonProperty("body")
  @Override
  public ImmutableList<AstCommand> getBody() {
    return body;
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link HdesStore.StoreEntity#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoreEntity withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableStoreEntity(newValue, this.bodyType, this.hash, this.body);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link HdesStore.StoreEntity#getBodyType() bodyType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bodyType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoreEntity withBodyType(AstBodyType value) {
    AstBodyType newValue = Objects.requireNonNull(value, "bodyType");
    if (this.bodyType == newValue) return this;
    return new ImmutableStoreEntity(this.id, newValue, this.hash, this.body);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link HdesStore.StoreEntity#getHash() hash} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hash
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoreEntity withHash(String value) {
    String newValue = Objects.requireNonNull(value, "hash");
    if (this.hash.equals(newValue)) return this;
    return new ImmutableStoreEntity(this.id, this.bodyType, newValue, this.body);
  }
  
  /**
   * Copy the current immutable object with elements that replace the content of {@link HdesStore.StoreEntity#getBody() body}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStoreEntity withBody(AstCommand... elements) {
    ImmutableList<AstCommand> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStoreEntity(this.id, this.bodyType, this.hash, newValue);
  }
  
  /**
   * Copy the current immutable object with elements that replace the content of {@link HdesStore.StoreEntity#getBody() body}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of body elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStoreEntity withBody(Iterable<? extends AstCommand> elements) {
    if (this.body == elements) return this;
    ImmutableList<AstCommand> newValue = ImmutableList.copyOf(elements);
    return new ImmutableStoreEntity(this.id, this.bodyType, this.hash, newValue);
  }
  
  /**
   * This instance is equal to all instances of {@code ImmutableStoreEntity} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStoreEntity
        && equalTo(0, (ImmutableStoreEntity) another);
  }
  
  private boolean equalTo(int synthetic, ImmutableStoreEntity another) {
    return id.equals(another.id)
        && bodyType.equals(another.bodyType)
        && hash.equals(another.hash)
        && body.equals(another.body);
  }
  
  /**
   * Computes a hash code from attributes: {@code id}, {@code bodyType}, {@code hash}, {@code body}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + bodyType.hashCode();
    h += (h << 5) + hash.hashCode();
    h += (h << 5) + body.hashCode();
    return h;
  }
  
  /**
   * Prints the immutable value {@code StoreEntity} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StoreEntity")
        .omitNullValues()
        .add("id", id)
        .add("bodyType", bodyType)
        .add("hash", hash)
        .add("body", body)
        .toString();
  }
  
  /**
   * Construct a new immutable {@code StoreEntity} instance.
   *   Instance constructed from json which can be properly configured from {@link JsonProperty} annotations at creator.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
  @Generated(from = "HdesStore.StoreEntity", generator = "Immutables")
  static final class Json implements HdesStore.StoreEntity {
    @Nullable String id;
    @Nullable AstBodyType bodyType;
    @Nullable String hash;
    @Nullable List<AstCommand> body = ImmutableList.of();
    @JsonProperty("id")
    public void setId(String id) {
      this.id = id;
    }
    @JsonProperty("bodyType")
    public void setBodyType(AstBodyType bodyType) {
      this.bodyType = bodyType;
    }
    @JsonProperty("hash")
    public void setHash(String hash) {
      this.hash = hash;
    }
    @JsonProperty("body")
    public void setBody(List<AstCommand> body) {
      this.body = body;
    }
    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public AstBodyType getBodyType() { throw new UnsupportedOperationException(); }
    @Override
    public String getHash() { throw new UnsupportedOperationException(); }
    @Override
    public List<AstCommand> getBody() { throw new UnsupportedOperationException(); }
  }
  
  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableStoreEntity fromJson(Json json) {
    ImmutableStoreEntity.Builder builder = ImmutableStoreEntity.builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.bodyType != null) {
      builder.bodyType(json.bodyType);
    }
    if (json.hash != null) {
      builder.hash(json.hash);
    }
    if (json.body != null) {
      builder.addAllBody(json.body);
    }
    return builder.build();
  }
  
  /**
   * Creates an immutable copy of a {@link StoreEntity} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StoreEntity instance
   */
  public static ImmutableStoreEntity copyOf(HdesStore.StoreEntity instance) {
    if (instance instanceof ImmutableStoreEntity) {
      return (ImmutableStoreEntity) instance;
    }
    return ImmutableStoreEntity.builder()
        .from(instance)
        .build();
  }
  
  /**
   * Creates a builder for {@link ImmutableStoreEntity ImmutableStoreEntity}.
   * <pre>
   * ImmutableStoreEntity.builder()
   *    .id(String) // required {@link HdesStore.StoreEntity#getId() id}
   *    .bodyType(io.weltalia.hdes.client.api.ast.AstBody.AstBodyType) // required {@link HdesStore.StoreEntity#getBodyType() bodyType}
   *    .hash(String) // required {@link HdesStore.StoreEntity#getHash() hash}
   *    .addBody|addAllBody(io.weltalia.hdes.client.api.ast.AstCommand) // {@link HdesStore.StoreEntity#getBody() body} elements
   *    .build();
   * </pre>
   * @return A new ImmutableStoreEntity builder
   */
  public static ImmutableStoreEntity.Builder builder() {
    return new ImmutableStoreEntity.Builder();
  }
  
  /**
   * Builds instances of type {@link ImmutableStoreEntity ImmutableStoreEntity}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
  @Generated(from = "HdesStore.StoreEntity", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_BODY_TYPE = 0x2L;
    private static final long INIT_BIT_HASH = 0x4L;
    private long initBits = 0x7L;
    
    private @Nullable String id;
    private @Nullable AstBodyType bodyType;
    private @Nullable String hash;
    private ImmutableList.Builder<AstCommand> body = ImmutableList.builder();
    
    private Builder() {
    }
    
    /**
     * Fill a builder with attribute values from the provided {@code StoreEntity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HdesStore.StoreEntity instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.getId());
      bodyType(instance.getBodyType());
      hash(instance.getHash());
      addAllBody(instance.getBody());
      return this;
    }
    
    /**
     * Initializes the value for the {@link HdesStore.StoreEntity#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("id")
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }
    
    /**
     * Initializes the value for the {@link HdesStore.StoreEntity#getBodyType() bodyType} attribute.
     * @param bodyType The value for bodyType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bodyType")
    @CanIgnoreReturnValue 
    public final Builder bodyType(AstBodyType bodyType) {
      this.bodyType = Objects.requireNonNull(bodyType, "bodyType");
      initBits &= ~INIT_BIT_BODY_TYPE;
      return this;
    }
    
    /**
     * Initializes the value for the {@link HdesStore.StoreEntity#getHash() hash} attribute.
     * @param hash The value for hash 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hash")
    @CanIgnoreReturnValue 
    public final Builder hash(String hash) {
      this.hash = Objects.requireNonNull(hash, "hash");
      initBits &= ~INIT_BIT_HASH;
      return this;
    }
    
    /**
     * Adds one element to {@link HdesStore.StoreEntity#getBody() body} list.
     * @param element A body element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBody(AstCommand element) {
      body.add(element);
      return this;
    }
    
    /**
     * Adds elements to {@link HdesStore.StoreEntity#getBody() body} list.
     * @param elements An array of body elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBody(AstCommand... elements) {
      body.add(elements);
      return this;
    }
    
    
    /**
     * Sets or replaces all elements for {@link HdesStore.StoreEntity#getBody() body} list.
     * @param elements An iterable of body elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("body")
    @CanIgnoreReturnValue 
    public final Builder body(Iterable<? extends AstCommand> elements) {
      this.body = ImmutableList.builder();
      return addAllBody(elements);
    }
    
    /**
     * Adds elements to {@link HdesStore.StoreEntity#getBody() body} list.
     * @param elements An iterable of body elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllBody(Iterable<? extends AstCommand> elements) {
      this.body.addAll(elements);
      return this;
    }
    
    /**
     * Builds a new {@link ImmutableStoreEntity ImmutableStoreEntity}.
     * @return An immutable instance of StoreEntity
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStoreEntity build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStoreEntity(id, bodyType, hash, body.build());
    }
    
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_BODY_TYPE) != 0) attributes.add("bodyType");
      if ((initBits & INIT_BIT_HASH) != 0) attributes.add("hash");
      return "Cannot build StoreEntity, some of required attributes are not set " + attributes;
    }
  }
}
