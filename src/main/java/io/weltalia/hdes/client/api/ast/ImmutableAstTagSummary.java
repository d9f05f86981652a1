package io.weltalia.hdes.client.api.ast;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "AstTagSummary", generator = "Immutables")
@ParametersAreNonnullByDefault @CheckReturnValue @Immutable
public final class ImmutableAstTagSummary implements AstTagSummary {
  private final String tagName;
  private final ImmutableList<AstTagSummary.SummaryItem> flows;
  private final ImmutableList<AstTagSummary.SummaryItem> decisions;
  private final ImmutableList<AstTagSummary.SummaryItem> services;

  private ImmutableAstTagSummary(
      String tagName,
      ImmutableList<AstTagSummary.SummaryItem> flows,
      ImmutableList<AstTagSummary.SummaryItem> decisions,
      ImmutableList<AstTagSummary.SummaryItem> services) {
    this.tagName = tagName;
    this.flows = flows;
    this.decisions = decisions;
    this.services = services;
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
   * @return The value of the {@code flows} attribute
   */
  @JsonProperty("flows")
  @Override
  public ImmutableList<AstTagSummary.SummaryItem> getFlows() {
    return flows;
  }

  /**
   * @return The value of the {@code decisions} attribute
   */
  @JsonProperty("decisions")
  @Override
  public ImmutableList<AstTagSummary.SummaryItem> getDecisions() {
    return decisions;
  }

  /**
   * @return The value of the {@code services} attribute
   */
  @JsonProperty("services")
  @Override
  public ImmutableList<AstTagSummary.SummaryItem> getServices() {
    return services;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AstTagSummary#getTagName() tagName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tagName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAstTagSummary withTagName(String value) {
    String newValue = Objects.requireNonNull(value, "tagName");
    if (this.tagName.equals(newValue)) return this;
    return new ImmutableAstTagSummary(newValue, this.flows, this.decisions, this.services);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AstTagSummary#getFlows() flows}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAstTagSummary withFlows(AstTagSummary.SummaryItem... elements) {
    ImmutableList<AstTagSummary.SummaryItem> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAstTagSummary(this.tagName, newValue, this.decisions, this.services);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AstTagSummary#getFlows() flows}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of flows elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAstTagSummary withFlows(Iterable<? extends AstTagSummary.SummaryItem> elements) {
    if (this.flows == elements) return this;
    ImmutableList<AstTagSummary.SummaryItem> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAstTagSummary(this.tagName, newValue, this.decisions, this.services);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AstTagSummary#getDecisions() decisions}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAstTagSummary withDecisions(AstTagSummary.SummaryItem... elements) {
    ImmutableList<AstTagSummary.SummaryItem> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAstTagSummary(this.tagName, this.flows, newValue, this.services);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AstTagSummary#getDecisions() decisions}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of decisions elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAstTagSummary withDecisions(Iterable<? extends AstTagSummary.SummaryItem> elements) {
    if (this.decisions == elements) return this;
    ImmutableList<AstTagSummary.SummaryItem> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAstTagSummary(this.tagName, this.flows, newValue, this.services);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AstTagSummary#getServices() services}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAstTagSummary withServices(AstTagSummary.SummaryItem... elements) {
    ImmutableList<AstTagSummary.SummaryItem> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAstTagSummary(this.tagName, this.flows, this.decisions, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AstTagSummary#getServices() services}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of services elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableAstTagSummary withServices(Iterable<? extends AstTagSummary.SummaryItem> elements) {
    if (this.services == elements) return this;
    ImmutableList<AstTagSummary.SummaryItem> newValue = ImmutableList.copyOf(elements);
    return new ImmutableAstTagSummary(this.tagName, this.flows, this.decisions, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAstTagSummary} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAstTagSummary
        && equalTo(0, (ImmutableAstTagSummary) another);
  }

  private boolean equalTo(int synthetic, ImmutableAstTagSummary another) {
    return tagName.equals(another.tagName)
        && flows.equals(another.flows)
        && decisions.equals(another.decisions)
        && services.equals(another.services);
  }

  /**
   * Computes a hash code from attributes: {@code tagName}, {@code flows}, {@code decisions}, {@code services}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tagName.hashCode();
    h += (h << 5) + flows.hashCode();
    h += (h << 5) + decisions.hashCode();
    h += (h << 5) + services.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AstTagSummary} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AstTagSummary")
        .omitNullValues()
        .add("tagName", tagName)
        .add("flows", flows)
        .add("decisions", decisions)
        .add("services", services)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Generated(from = "AstTagSummary", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements AstTagSummary {
    @Nullable String tagName;
    @Nullable List<AstTagSummary.SummaryItem> flows = ImmutableList.of();
    @Nullable List<AstTagSummary.SummaryItem> decisions = ImmutableList.of();
    @Nullable List<AstTagSummary.SummaryItem> services = ImmutableList.of();
    @JsonProperty("tagName")
    public void setTagName(String tagName) {
      this.tagName = tagName;
    }
    @JsonProperty("flows")
    public void setFlows(List<AstTagSummary.SummaryItem> flows) {
      this.flows = flows;
    }
    @JsonProperty("decisions")
    public void setDecisions(List<AstTagSummary.SummaryItem> decisions) {
      this.decisions = decisions;
    }
    @JsonProperty("services")
    public void setServices(List<AstTagSummary.SummaryItem> services) {
      this.services = services;
    }
    @Override
    public String getTagName() { throw new UnsupportedOperationException(); }
    @Override
    public List<AstTagSummary.SummaryItem> getFlows() { throw new UnsupportedOperationException(); }
    @Override
    public List<AstTagSummary.SummaryItem> getDecisions() { throw new UnsupportedOperationException(); }
    @Override
    public List<AstTagSummary.SummaryItem> getServices() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAstTagSummary fromJson(Json json) {
    ImmutableAstTagSummary.Builder builder = ImmutableAstTagSummary.builder();
    if (json.tagName != null) {
      builder.tagName(json.tagName);
    }
    if (json.flows != null) {
      builder.addAllFlows(json.flows);
    }
    if (json.decisions != null) {
      builder.addAllDecisions(json.decisions);
    }
    if (json.services != null) {
      builder.addAllServices(json.services);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AstTagSummary} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AstTagSummary instance
   */
  public static ImmutableAstTagSummary copyOf(AstTagSummary instance) {
    if (instance instanceof ImmutableAstTagSummary) {
      return (ImmutableAstTagSummary) instance;
    }
    return ImmutableAstTagSummary.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAstTagSummary ImmutableAstTagSummary}.
   * <pre>
   * ImmutableAstTagSummary.builder()
   *    .tagName(String) // required {@link AstTagSummary#getTagName() tagName}
   *    .addFlows|addAllFlows(io.weltalia.hdes.client.api.ast.AstTagSummary.SummaryItem) // {@link AstTagSummary#getFlows() flows} elements
   *    .addDecisions|addAllDecisions(io.weltalia.hdes.client.api.ast.AstTagSummary.SummaryItem) // {@link AstTagSummary#getDecisions() decisions} elements
   *    .addServices|addAllServices(io.weltalia.hdes.client.api.ast.AstTagSummary.SummaryItem) // {@link AstTagSummary#getServices() services} elements
   *    .build();
   * </pre>
   * @return A new ImmutableAstTagSummary builder
   */
  public static ImmutableAstTagSummary.Builder builder() {
    return new ImmutableAstTagSummary.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAstTagSummary ImmutableAstTagSummary}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AstTagSummary", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_TAG_NAME = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String tagName;
    private ImmutableList.Builder<AstTagSummary.SummaryItem> flows = ImmutableList.builder();
    private ImmutableList.Builder<AstTagSummary.SummaryItem> decisions = ImmutableList.builder();
    private ImmutableList.Builder<AstTagSummary.SummaryItem> services = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AstTagSummary} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(AstTagSummary instance) {
      Objects.requireNonNull(instance, "instance");
      tagName(instance.getTagName());
      addAllFlows(instance.getFlows());
      addAllDecisions(instance.getDecisions());
      addAllServices(instance.getServices());
      return this;
    }

    /**
     * Initializes the value for the {@link AstTagSummary#getTagName() tagName} attribute.
     * @param tagName The value for tagName 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("tagName")
    public final Builder tagName(String tagName) {
      this.tagName = Objects.requireNonNull(tagName, "tagName");
      initBits &= ~INIT_BIT_TAG_NAME;
      return this;
    }

    /**
     * Adds one element to {@link AstTagSummary#getFlows() flows} list.
     * @param element A flows element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addFlows(AstTagSummary.SummaryItem element) {
      this.flows.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AstTagSummary#getFlows() flows} list.
     * @param elements An array of flows elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addFlows(AstTagSummary.SummaryItem... elements) {
      this.flows.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AstTagSummary#getFlows() flows} list.
     * @param elements An iterable of flows elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("flows")
    public final Builder flows(Iterable<? extends AstTagSummary.SummaryItem> elements) {
      this.flows = ImmutableList.builder();
      return addAllFlows(elements);
    }

    /**
     * Adds elements to {@link AstTagSummary#getFlows() flows} list.
     * @param elements An iterable of flows elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllFlows(Iterable<? extends AstTagSummary.SummaryItem> elements) {
      this.flows.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link AstTagSummary#getDecisions() decisions} list.
     * @param element A decisions element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addDecisions(AstTagSummary.SummaryItem element) {
      this.decisions.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AstTagSummary#getDecisions() decisions} list.
     * @param elements An array of decisions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addDecisions(AstTagSummary.SummaryItem... elements) {
      this.decisions.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AstTagSummary#getDecisions() decisions} list.
     * @param elements An iterable of decisions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("decisions")
    public final Builder decisions(Iterable<? extends AstTagSummary.SummaryItem> elements) {
      this.decisions = ImmutableList.builder();
      return addAllDecisions(elements);
    }

    /**
     * Adds elements to {@link AstTagSummary#getDecisions() decisions} list.
     * @param elements An iterable of decisions elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllDecisions(Iterable<? extends AstTagSummary.SummaryItem> elements) {
      this.decisions.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link AstTagSummary#getServices() services} list.
     * @param element A services element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addServices(AstTagSummary.SummaryItem element) {
      this.services.add(element);
      return this;
    }

    /**
     * Adds elements to {@link AstTagSummary#getServices() services} list.
     * @param elements An array of services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addServices(AstTagSummary.SummaryItem... elements) {
      this.services.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link AstTagSummary#getServices() services} list.
     * @param elements An iterable of services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("services")
    public final Builder services(Iterable<? extends AstTagSummary.SummaryItem> elements) {
      this.services = ImmutableList.builder();
      return addAllServices(elements);
    }

    /**
     * Adds elements to {@link AstTagSummary#getServices() services} list.
     * @param elements An iterable of services elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllServices(Iterable<? extends AstTagSummary.SummaryItem> elements) {
      this.services.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableAstTagSummary ImmutableAstTagSummary}.
     * @return An immutable instance of AstTagSummary
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAstTagSummary build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAstTagSummary(tagName, flows.build(), decisions.build(), services.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TAG_NAME) != 0) attributes.add("tagName");
      return "Cannot build AstTagSummary, some of required attributes are not set " + attributes;
    }
  }
}
