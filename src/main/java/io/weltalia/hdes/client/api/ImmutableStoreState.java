package io.weltalia.hdes.client.api;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
@Generated(from = "HdesStore.StoreState", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableStoreState implements HdesStore.StoreState {
  private final String tagName;
  private final ImmutableMap<String, HdesStore.StoreEntity> branches;
  private final ImmutableMap<String, HdesStore.StoreEntity> tags;
  private final ImmutableMap<String, HdesStore.StoreEntity> flows;
  private final ImmutableMap<String, HdesStore.StoreEntity> services;
  private final ImmutableMap<String, HdesStore.StoreEntity> decisions;
  private ImmutableStoreState(
      String tagName,
      ImmutableMap<String, HdesStore.StoreEntity> branches,
      ImmutableMap<String, HdesStore.StoreEntity> tags,
      ImmutableMap<String, HdesStore.StoreEntity> flows,
      ImmutableMap<String, HdesStore.StoreEntity> services,
      ImmutableMap<String, HdesStore.StoreEntity> decisions) {
    this.tagName = tagName;
    this.branches = branches;
    this.tags = tags;
    this.flows = flows;
    this.services = services;
    this.decisions = decisions;
  }
  
  /**
   * @return The value of the {@code tagName} attribute
   */
  @JsonProperty("tagName")
  @Override
  public String getTagName() {
    return tagName;
  }
  
  /**
   * @return The value of the {@code branches} attribute
   */
  @JsonProperty("branches")
  @Override
  public ImmutableMap<String, HdesStore.StoreEntity> getBranches() {
    return branches;
  }
  
  /**
   * @return The value of the {@code tags} attribute
   */
  @JsonProperty("tags")
  @Override
  public ImmutableMap<String, HdesStore.StoreEntity> getTags() {
    return tags;
  }
  
  /**
   * @return The value of the {@code flows} attribute
   */
  @JsonProperty("flows")
  @Override
  public ImmutableMap<String, HdesStore.StoreEntity> getFlows() {
    return flows;
  }
  
  /**
   * @return The value of the {@code services} attribute
   */
  @JsonProperty("services")
  @Override
  public ImmutableMap<String, HdesStore.StoreEntity> getServices() {
    return services;
  }
  
  /**
   * @return The value of the {@code decisions} attribute
   */
  @JsonProperty("decisions")
  @Override
  public ImmutableMap<String, HdesStore.StoreEntity> getDecisions() {
    return decisions;
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link HdesStore.StoreState#getTagName() tagName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tagName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStoreState withTagName(String value) {
    String newValue = Objects.requireNonNull(value, "tagName");
    if (this.tagName.equals(newValue)) return this;
    return new ImmutableStoreState(
        newValue,
        this.branches,
        this.tags,
        this.flows,
        this.services,
        this.decisions);
  }
  
  /**
   * Copy the current immutable object by replacing the {@link HdesStore.StoreState#getBranches() branches} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the branches map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStoreState withBranches(Map<String, ? extends HdesStore.StoreEntity> entries) {
    if (this.branches == entries) return this;
    ImmutableMap<String, HdesStore.StoreEntity> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableStoreState(this.tagName, newValue, this.tags, this.flows, this.services, this.decisions);
  }
  
  /**
   * Copy the current immutable object by replacing the {@link HdesStore.StoreState#getTags() tags} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the tags map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStoreState withTags(Map<String, ? extends HdesStore.StoreEntity> entries) {
    if (this.tags == entries) return this;
    ImmutableMap<String, HdesStore.StoreEntity> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableStoreState(this.tagName, this.branches, newValue, this.flows, this.services, this.decisions);
  }
  
  /**
   * Copy the current immutable object by replacing the {@link HdesStore.StoreState#getFlows() flows} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the flows map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStoreState withFlows(Map<String, ? extends HdesStore.StoreEntity> entries) {
    if (this.flows == entries) return this;
    ImmutableMap<String, HdesStore.StoreEntity> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableStoreState(this.tagName, this.branches, this.tags, newValue, this.services, this.decisions);
  }
  
  /**
   * Copy the current immutable object by replacing the {@link HdesStore.StoreState#getServices() services} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the services map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStoreState withServices(Map<String, ? extends HdesStore.StoreEntity> entries) {
    if (this.services == entries) return this;
    ImmutableMap<String, HdesStore.StoreEntity> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableStoreState(this.tagName, this.branches, this.tags, this.flows, newValue, this.decisions);
  }
  
  /**
   * Copy the current immutable object by replacing the {@link HdesStore.StoreState#getDecisions() decisions} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the decisions map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStoreState withDecisions(Map<String, ? extends HdesStore.StoreEntity> entries) {
    if (this.decisions == entries) return this;
    ImmutableMap<String, HdesStore.StoreEntity> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableStoreState(this.tagName, this.branches, this.tags, this.flows, this.services, newValue);
  }
  
  /**
   * This instance is equal to all instances of {@code ImmutableStoreState} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStoreState
        && equalTo(0, (ImmutableStoreState) another);
  }
  
  private boolean equalTo(int synthetic, ImmutableStoreState another) {
    return tagName.equals(another.tagName)
        && branches.equals(another.branches)
        && tags.equals(another.tags)
        && flows.equals(another.flows)
        && services.equals(another.services)
        && decisions.equals(another.decisions);
  }
  
  /**
   * Computes a hash code from attributes: {@code tagName}, {@code branches}, {@code tags}, {@code flows}, {@code services}, {@code decisions}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tagName.hashCode();
    h += (h << 5) + branches.hashCode();
    h += (h << 5) + tags.hashCode();
    h += (h << 5) + flows.hashCode();
    h += (h << 5) + services.hashCode();
    h += (h << 5) + decisions.hashCode();
    return h;
  }
  
  /**
   * Prints the immutable value {@code StoreState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StoreState")
        .omitNullValues()
        .add("tagName", tagName)
        .add("branches", branches)
        .add("tags", tags)
        .add("flows", flows)
        .add("services", services)
        .add("decisions", decisions)
        .toString();
  }
  
  /**
   * Construct a new immutable {@code StoreState} instance.
   *   Instance constructed from json which can be properly configured from {@link JsonProperty} annotations at creator.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
  @Generated(from = "HdesStore.StoreState", generator = "Immutables")
  static final class Json implements HdesStore.StoreState {
    @Nullable String tagName;
    @Nullable Map<String, HdesStore.StoreEntity> branches = ImmutableMap.of();
    @Nullable Map<String, HdesStore.StoreEntity> tags = ImmutableMap.of();
    @Nullable Map<String, HdesStore.StoreEntity> flows = ImmutableMap.of();
    @Nullable Map<String, HdesStore.StoreEntity> services = ImmutableMap.of();
    @Nullable Map<String, HdesStore.StoreEntity> decisions = ImmutableMap.of();
    @JsonProperty("tagName")
    public void setTagName(String tagName) {
      this.tagName = tagName;
    }
    @JsonProperty("branches")
    public void setBranches(Map<String, HdesStore.StoreEntity> branches) {
      this.branches = branches;
    }
    @JsonProperty("tags")
    public void setTags(Map<String, HdesStore.StoreEntity> tags) {
      this.tags = tags;
    }
    @JsonProperty("flows")
    public void setFlows(Map<String, HdesStore.StoreEntity> flows) {
      this.flows = flows;
    }
    @JsonProperty("services")
    public void setServices(Map<String, HdesStore.StoreEntity> services) {
      this.services = services;
    }
    @JsonProperty("decisions")
    public void setDecisions(Map<String, HdesStore.StoreEntity> decisions) {
      this.decisions = decisions;
    }
    @Override
    public String getTagName() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, HdesStore.StoreEntity> getBranches() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, HdesStore.StoreEntity> getTags() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, HdesStore.StoreEntity> getFlows() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, HdesStore.StoreEntity> getServices() { throw new UnsupportedOperationException(); }
    @Override
    public Map<String, HdesStore.StoreEntity> getDecisions() { throw new UnsupportedOperationException(); }
  }
  
  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableStoreState fromJson(Json json) {
    ImmutableStoreState.Builder builder = ImmutableStoreState.builder();
    if (json.tagName != null) {
      builder.tagName(json.tagName);
    }
    if (json.branches != null) {
      builder.putAllBranches(json.branches);
    }
    if (json.tags != null) {
      builder.putAllTags(json.tags);
    }
    if (json.flows != null) {
      builder.putAllFlows(json.flows);
    }
    if (json.services != null) {
      builder.putAllServices(json.services);
    }
    if (json.decisions != null) {
      builder.putAllDecisions(json.decisions);
    }
    return builder.build();
  }
  
  /**
   * Creates an immutable copy of a {@link StoreState} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StoreState instance
   */
  public static ImmutableStoreState copyOf(HdesStore.StoreState instance) {
    if (instance instanceof ImmutableStoreState) {
      return (ImmutableStoreState) instance;
    }
    return ImmutableStoreState.builder()
        .from(instance)
        .build();
  }
  
  /**
   * Creates a builder for {@link ImmutableStoreState ImmutableStoreState}.
   * <pre>
   * ImmutableStoreState.builder()
   *    .tagName(String) // required {@link HdesStore.StoreState#getTagName() tagName}
   *    .branches(Map&amp;lt;String, io.weltalia.hdes.client.api.HdesStore.StoreEntity&amp;gt; | Map&amp;lt;String, io.weltalia.hdes.client.api.HdesStore.StoreEntity&amp;gt;) // <i>optional</i> {@link HdesStore.StoreState#getBranches() branches}
   *    .tags(Map&amp;lt;String, io.weltalia.hdes.client.api.HdesStore.StoreEntity&amp;gt; | Map&amp;lt;String, io.weltalia.hdes.client.api.HdesStore.StoreEntity&amp;gt;) // <i>optional</i> {@link HdesStore.StoreState#getTags() tags}
   *    .flows(Map&amp;lt;String, io.weltalia.hdes.client.api.HdesStore.StoreEntity&amp;gt; | Map&amp;lt;String, io.weltalia.hdes.client.api.HdesStore.StoreEntity&amp;gt;) // <i>optional</i> {@link HdesStore.StoreState#getFlows() flows}
   *    .services(Map&amp;lt;String, io.weltalia.hdes.client.api.HdesStore.StoreEntity&amp;gt; | Map&amp;lt;String, io.weltalia.hdes.client.api.HdesStore.StoreEntity&amp;gt;) // <i>optional</i> {@link HdesStore.StoreState#getServices() services}
   *    .decisions(Map&amp;lt;String, io.weltalia.hdes.client.api.HdesStore.StoreEntity&amp;gt; | Map&amp;lt;String, io.weltalia.hdes.client.api.HdesStore.StoreEntity&amp;gt;) // <i>optional</i> {@link HdesStore.StoreState#getDecisions() decisions}
   *    .build();
   * </pre>
   * @return A new ImmutableStoreState builder
   */
  public static ImmutableStoreState.Builder builder() {
    return new ImmutableStoreState.Builder();
  }
  
  /**
   * Builds instances of type {@link ImmutableStoreState ImmutableStoreState}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
  @Generated(from = "HdesStore.StoreState", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TAG_NAME = 0x1L;
    private long initBits = 0x1L;
    
    private @Nullable String tagName;
    private ImmutableMap.Builder<String, HdesStore.StoreEntity> branches = ImmutableMap.builder();
    private ImmutableMap.Builder<String, HdesStore.StoreEntity> tags = ImmutableMap.builder();
    private ImmutableMap.Builder<String, HdesStore.StoreEntity> flows = ImmutableMap.builder();
    private ImmutableMap.Builder<String, HdesStore.StoreEntity> services = ImmutableMap.builder();
    private ImmutableMap.Builder<String, HdesStore.StoreEntity> decisions = ImmutableMap.builder();
    
    private Builder() {
    }
    
    /**
     * Fill a builder with attribute values from the provided {@code StoreState} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HdesStore.StoreState instance) {
      Objects.requireNonNull(instance, "instance");
      tagName(instance.getTagName());
      putAllBranches(instance.getBranches());
      putAllTags(instance.getTags());
      putAllFlows(instance.getFlows());
      putAllServices(instance.getServices());
      putAllDecisions(instance.getDecisions());
      return this;
    }
    
    /**
     * Initializes the value for the {@link HdesStore.StoreState#getTagName() tagName} attribute.
     * @param tagName The value for tagName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tagName")
    @CanIgnoreReturnValue 
    public final Builder tagName(String tagName) {
      this.tagName = Objects.requireNonNull(tagName, "tagName");
      initBits &= ~INIT_BIT_TAG_NAME;
      return this;
    }
    
    /**
     * Put one entry to the {@link HdesStore.StoreState#getBranches() branches} map.
     * @param key The key in the branches map
     * @param value The associated value in the branches map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putBranches(String key, HdesStore.StoreEntity value) {
      this.branches.put(key, value);
      return this;
    }
    
    /**
     * Put one entry to the {@link HdesStore.StoreState#getBranches() branches} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putBranches(Map.Entry<String, ? extends HdesStore.StoreEntity> entry) {
      this.branches.put(entry);
      return this;
    }
    
    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link HdesStore.StoreState#getBranches() branches} map. Nulls are not permitted
     * @param entries The entries that will be added to the branches map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("branches")
    @CanIgnoreReturnValue 
    public final Builder branches(Map<String, ? extends HdesStore.StoreEntity> entries) {
      this.branches = ImmutableMap.builder();
      return putAllBranches(entries);
    }
    
    /**
     * Put all mappings from the specified map as entries to {@link HdesStore.StoreState#getBranches() branches} map. Nulls are not permitted
     * @param entries The entries that will be added to the branches map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllBranches(Map<String, ? extends HdesStore.StoreEntity> entries) {
      this.branches.putAll(entries);
      return this;
    }
    
    /**
     * Put one entry to the {@link HdesStore.StoreState#getTags() tags} map.
     * @param key The key in the tags map
     * @param value The associated value in the tags map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putTags(String key, HdesStore.StoreEntity value) {
      this.tags.put(key, value);
      return this;
    }
    
    /**
     * Put one entry to the {@link HdesStore.StoreState#getTags() tags} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putTags(Map.Entry<String, ? extends HdesStore.StoreEntity> entry) {
      this.tags.put(entry);
      return this;
    }
    
    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link HdesStore.StoreState#getTags() tags} map. Nulls are not permitted
     * @param entries The entries that will be added to the tags map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tags")
    @CanIgnoreReturnValue 
    public final Builder tags(Map<String, ? extends HdesStore.StoreEntity> entries) {
      this.tags = ImmutableMap.builder();
      return putAllTags(entries);
    }
    
    /**
     * Put all mappings from the specified map as entries to {@link HdesStore.StoreState#getTags() tags} map. Nulls are not permitted
     * @param entries The entries that will be added to the tags map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllTags(Map<String, ? extends HdesStore.StoreEntity> entries) {
      this.tags.putAll(entries);
      return this;
    }
    
    /**
     * Put one entry to the {@link HdesStore.StoreState#getFlows() flows} map.
     * @param key The key in the flows map
     * @param value The associated value in the flows map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putFlows(String key, HdesStore.StoreEntity value) {
      this.flows.put(key, value);
      return this;
    }
    
    /**
     * Put one entry to the {@link HdesStore.StoreState#getFlows() flows} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putFlows(Map.Entry<String, ? extends HdesStore.StoreEntity> entry) {
      this.flows.put(entry);
      return this;
    }
    
    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link HdesStore.StoreState#getFlows() flows} map. Nulls are not permitted
     * @param entries The entries that will be added to the flows map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("flows")
    @CanIgnoreReturnValue 
    public final Builder flows(Map<String, ? extends HdesStore.StoreEntity> entries) {
      this.flows = ImmutableMap.builder();
      return putAllFlows(entries);
    }
    
    /**
     * Put all mappings from the specified map as entries to {@link HdesStore.StoreState#getFlows() flows} map. Nulls are not permitted
     * @param entries The entries that will be added to the flows map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllFlows(Map<String, ? extends HdesStore.StoreEntity> entries) {
      this.flows.putAll(entries);
      return this;
    }
    
    /**
     * Put one entry to the {@link HdesStore.StoreState#getServices() services} map.
     * @param key The key in the services map
     * @param value The associated value in the services map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putServices(String key, HdesStore.StoreEntity value) {
      this.services.put(key, value);
      return this;
    }
    
    /**
     * Put one entry to the {@link HdesStore.StoreState#getServices() services} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putServices(Map.Entry<String, ? extends HdesStore.StoreEntity> entry) {
      this.services.put(entry);
      return this;
    }
    
    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link HdesStore.StoreState#getServices() services} map. Nulls are not permitted
     * @param entries The entries that will be added to the services map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("services")
    @CanIgnoreReturnValue 
    public final Builder services(Map<String, ? extends HdesStore.StoreEntity> entries) {
      this.services = ImmutableMap.builder();
      return putAllServices(entries);
    }
    
    /**
     * Put all mappings from the specified map as entries to {@link HdesStore.StoreState#getServices() services} map. Nulls are not permitted
     * @param entries The entries that will be added to the services map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllServices(Map<String, ? extends HdesStore.StoreEntity> entries) {
      this.services.putAll(entries);
      return this;
    }
    
    /**
     * Put one entry to the {@link HdesStore.StoreState#getDecisions() decisions} map.
     * @param key The key in the decisions map
     * @param value The associated value in the decisions map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putDecisions(String key, HdesStore.StoreEntity value) {
      this.decisions.put(key, value);
      return this;
    }
    
    /**
     * Put one entry to the {@link HdesStore.StoreState#getDecisions() decisions} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putDecisions(Map.Entry<String, ? extends HdesStore.StoreEntity> entry) {
      this.decisions.put(entry);
      return this;
    }
    
    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link HdesStore.StoreState#getDecisions() decisions} map. Nulls are not permitted
     * @param entries The entries that will be added to the decisions map
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("decisions")
    @CanIgnoreReturnValue 
    public final Builder decisions(Map<String, ? extends HdesStore.StoreEntity> entries) {
      this.decisions = ImmutableMap.builder();
      return putAllDecisions(entries);
    }
    
    /**
     * Put all mappings from the specified map as entries to {@link HdesStore.StoreState#getDecisions() decisions} map. Nulls are not permitted
     * @param entries The entries that will be added to the decisions map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllDecisions(Map<String, ? extends HdesStore.StoreEntity> entries) {
      this.decisions.putAll(entries);
      return this;
    }
    
    /**
     * Builds a new {@link ImmutableStoreState ImmutableStoreState}.
     * @return An immutable instance of StoreState
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableStoreState build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStoreState(
          tagName,
          branches.build(),
          tags.build(),
          flows.build(),
          services.build(),
          decisions.build());
    }
    
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TAG_NAME) != 0) attributes.add("tagName");
      return "Cannot build StoreState, some of required attributes are not set " + attributes;
    }
  }
}
