package io.weltalia.thena.fs.api.tags;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.fs.entities.Tag;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "TagResult", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableTagResult implements TagResult {
  private final String tenantId;
  private final @Nullable Tag tag;
  private final CommitResultStatus status;
  private final ImmutableList<Message> messages;

  private ImmutableTagResult(
      String tenantId,
      @Nullable Tag tag,
      CommitResultStatus status,
      ImmutableList<Message> messages) {
    this.tenantId = tenantId;
    this.tag = tag;
    this.status = status;
    this.messages = messages;
  }

  /**
   * @return The value of the {@code tenantId} attribute
   */
  @Override
  public String getTenantId() {
    return tenantId;
  }

  /**
   * @return The value of the {@code tag} attribute
   */
  @Override
  public @Nullable Tag getTag() {
    return tag;
  }

  /**
   * @return The value of the {@code status} attribute
   */
  @Override
  public CommitResultStatus getStatus() {
    return status;
  }

  /**
   * @return The value of the {@code messages} attribute
   */
  @Override
  public ImmutableList<Message> getMessages() {
    return messages;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TagResult#getTenantId() tenantId} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tenantId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTagResult withTenantId(String value) {
    String newValue = Objects.requireNonNull(value, "tenantId");
    if (this.tenantId.equals(newValue)) return this;
    return new ImmutableTagResult(newValue, this.tag, this.status, this.messages);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link TagResult#getTag() tag} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for tag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTagResult withTag(@Nullable Tag value) {
    if (this.tag == value) return this;
    return new ImmutableTagResult(this.tenantId, value, this.status, this.messages);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TagResult#getStatus() status} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTagResult withStatus(CommitResultStatus value) {
    CommitResultStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableTagResult(this.tenantId, this.tag, newValue, this.messages);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TagResult#getMessages() messages}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTagResult withMessages(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTagResult(this.tenantId, this.tag, this.status, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TagResult#getMessages() messages}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of messages elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableTagResult withMessages(Iterable<? extends Message> elements) {
    if (this.messages == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTagResult(this.tenantId, this.tag, this.status, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTagResult} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTagResult
        && equalsByValue((ImmutableTagResult) another);
  }

  private boolean equalsByValue(ImmutableTagResult another) {
    return tenantId.equals(another.tenantId)
        && Objects.equals(tag, another.tag)
        && status.equals(another.status)
        && messages.equals(another.messages);
  }

  /**
   * Computes a hash code from attributes: {@code tenantId}, {@code tag}, {@code status}, {@code messages}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tenantId.hashCode();
    h += (h << 5) + Objects.hashCode(tag);
    h += (h << 5) + status.hashCode();
    h += (h << 5) + messages.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TagResult} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TagResult")
        .omitNullValues()
        .add("tenantId", tenantId)
        .add("tag", tag)
        .add("status", status)
        .add("messages", messages)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TagResult} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TagResult instance
   */
  public static ImmutableTagResult copyOf(TagResult instance) {
    if (instance instanceof ImmutableTagResult) {
      return (ImmutableTagResult) instance;
    }
    return ImmutableTagResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTagResult ImmutableTagResult}.
   * <pre>
   * ImmutableTagResult.builder()
   *    .tenantId(String) // required {@link TagResult#getTenantId() tenantId}
   *    .tag(io.weltalia.thena.fs.entities.Tag) // optional {@link TagResult#getTag() tag}
   *    .status(io.weltalia.thena.api.envelope.CommitResultStatus) // required {@link TagResult#getStatus() status}
   *    .addMessages|addAllMessages(io.weltalia.thena.api.envelope.Message) // {@link TagResult#getMessages() messages} elements
   *    .build();
   * </pre>
   * @return A new ImmutableTagResult builder
   */
  public static ImmutableTagResult.Builder builder() {
    return new ImmutableTagResult.Builder();
  }

  /**
   * Builds instances of {@link ImmutableTagResult ImmutableTagResult}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TagResult", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TENANT_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private long initBits = 0x3L;

    private String tenantId;
    private Tag tag;
    private CommitResultStatus status;
    private ImmutableList.Builder<Message> messages = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TagResult} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(TagResult instance) {
      Objects.requireNonNull(instance, "instance");
      tenantId(instance.getTenantId());
      Tag tagValue = instance.getTag();
      if (tagValue != null) {
        tag(tagValue);
      }
      status(instance.getStatus());
      addAllMessages(instance.getMessages());
      return this;
    }

    /**
     * Initializes the value for the {@link TagResult#getTenantId() tenantId} attribute.
     * @param tenantId The value for tenantId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder tenantId(String tenantId) {
      this.tenantId = Objects.requireNonNull(tenantId, "tenantId");
      initBits &= ~INIT_BIT_TENANT_ID;
      return this;
    }

    /**
     * Initializes or replaces the optional value for the {@link TagResult#getTag() tag} attribute.
     * @param tag The value for tag
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder tag(@Nullable Tag tag) {
      this.tag = tag;
      return this;
    }

    /**
     * Initializes the value for the {@link TagResult#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder status(CommitResultStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Adds one element to {@link TagResult#getMessages() messages} list.
     * @param element A messages element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addMessages(Message element) {
      messages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link TagResult#getMessages() messages} list.
     * @param elements An array of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addMessages(Message... elements) {
      messages.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link TagResult#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder messages(Iterable<? extends Message> elements) {
      messages = ImmutableList.builder();
      return addAllMessages(elements);
    }

    /**
     * Adds elements to {@link TagResult#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder addAllMessages(Iterable<? extends Message> elements) {
      messages.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableTagResult ImmutableTagResult}.
     * @return An immutable instance of TagResult
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTagResult build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTagResult(tenantId, tag, status, messages.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TENANT_ID) != 0) attributes.add("tenantId");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build TagResult, some of required attributes are not set " + attributes;
    }
  }
}
