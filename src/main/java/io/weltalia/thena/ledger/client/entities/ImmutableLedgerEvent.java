package io.weltalia.thena.ledger.client.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "LedgerEvent", generator = "Immutables")
public final class ImmutableLedgerEvent
    implements LedgerEvent {

	  private final String id;
	  private final String ledgerId;
	  private final String externalId;
	  private final String eventType;
	  private final String eventSubType;
	  private final String eventDescription;
	  private final LocalDate eventDate;
	  private final JsonObject body;
	  private final String createdCommitId;
	  private final @Nullable LedgerEvent.LedgerEventTransitives transitives;

  private ImmutableLedgerEvent(
      String id, 
	      String ledgerId, 
	      String externalId, 
	      String eventType, 
	      String eventSubType, 
	      String eventDescription, 
	      LocalDate eventDate, 
	      JsonObject body, 
	      String createdCommitId, 
	      @Nullable LedgerEvent.LedgerEventTransitives transitives) {
    this.id = id;
    this.ledgerId = ledgerId;
    this.externalId = externalId;
    this.eventType = eventType;
	    this.eventSubType = eventSubType;
	    this.eventDescription = eventDescription;
	    this.eventDate = eventDate;
	    this.body = body;
	    this.createdCommitId = createdCommitId;
	    this.transitives = transitives;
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
   * @return The value of the {@code ledgerId} attribute
   */
  @JsonProperty(value = "ledgerId", required = true)
  @Override
  public String getLedgerId() {
    return ledgerId;
  }
  
  /**
   * @return The value of the {@code externalId} attribute
   */
  @JsonProperty(value = "externalId", required = true)
  @Override
  public String getExternalId() {
    return externalId;
  }
  
  /**
   * @return The value of the {@code eventType} attribute
   */
  @JsonProperty(value = "eventType", required = true)
  @Override
  public String getEventType() {
    return eventType;
  }
  
  /**
   * @return The value of the {@code eventSubType} attribute
   */
  @JsonProperty(value = "eventSubType")
  @Override
  public Optional<String> getEventSubType() {
    return Optional.ofNullable(eventSubType);
  }
  
  /**
   * @return The value of the {@code eventDescription} attribute
   */
  @JsonProperty(value = "eventDescription")
  @Override
  public Optional<String> getEventDescription() {
    return Optional.ofNullable(eventDescription);
  }
  
  /**
   * @return The value of the {@code eventDate} attribute
   */
  @JsonProperty(value = "eventDate", required = true)
  @Override
  public LocalDate getEventDate() {
    return eventDate;
  }
  
  /**
   * @return The value of the {@code body} attribute
   */
  @JsonProperty(value = "body")
  @Override
  public Optional<JsonObject> getBody() {
    return Optional.ofNullable(body);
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
  @JsonProperty(value = "transitives")
  @Override
  @Nullable
  public LedgerEvent.LedgerEventTransitives getTransitives() {
    return transitives;
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link LedgerEvent#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLedgerEvent withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableLedgerEvent(
        newValue, 
	        this.ledgerId, 
	        this.externalId, 
	        this.eventType, 
	        this.eventSubType, 
	        this.eventDescription, 
	        this.eventDate, 
	        this.body, 
	        this.createdCommitId, 
	        this.transitives);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link LedgerEvent#getLedgerId() ledgerId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ledgerId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLedgerEvent withLedgerId(String value) {
    String newValue = Objects.requireNonNull(value, "ledgerId");
    if (this.ledgerId.equals(newValue)) return this;
    return new ImmutableLedgerEvent(
        this.id, 
	        newValue, 
	        this.externalId, 
	        this.eventType, 
	        this.eventSubType, 
	        this.eventDescription, 
	        this.eventDate, 
	        this.body, 
	        this.createdCommitId, 
	        this.transitives);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link LedgerEvent#getExternalId() externalId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLedgerEvent withExternalId(String value) {
    String newValue = Objects.requireNonNull(value, "externalId");
    if (this.externalId.equals(newValue)) return this;
    return new ImmutableLedgerEvent(
        this.id, 
	        this.ledgerId, 
	        newValue, 
	        this.eventType, 
	        this.eventSubType, 
	        this.eventDescription, 
	        this.eventDate, 
	        this.body, 
	        this.createdCommitId, 
	        this.transitives);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link LedgerEvent#getEventType() eventType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for eventType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLedgerEvent withEventType(String value) {
    String newValue = Objects.requireNonNull(value, "eventType");
    if (this.eventType.equals(newValue)) return this;
    return new ImmutableLedgerEvent(
        this.id, 
	        this.ledgerId, 
	        this.externalId, 
	        newValue, 
	        this.eventSubType, 
	        this.eventDescription, 
	        this.eventDate, 
	        this.body, 
	        this.createdCommitId, 
	        this.transitives);
  }
  
  /**
   * Copy the current immutable object by setting a present value for the optional {@link LedgerEvent#getEventSubType() eventSubType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for eventSubType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerEvent withEventSubType(String value) {
	    String newValue = Objects.requireNonNull(value, "eventSubType");
	    if (Objects.equals(this.eventSubType, newValue)) return this;
    return new ImmutableLedgerEvent(
        this.id, 
	        this.ledgerId, 
	        this.externalId, 
	        this.eventType, 
	        newValue, 
	        this.eventDescription, 
	        this.eventDate, 
	        this.body, 
	        this.createdCommitId, 
	        this.transitives);
  }
  
  /**
   * Copy the current immutable object by setting an optional value for the {@link LedgerEvent#getEventSubType() eventSubType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for eventSubType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerEvent withEventSubType(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.eventSubType, value)) return this;
    return new ImmutableLedgerEvent(
        this.id, 
	        this.ledgerId, 
	        this.externalId, 
	        this.eventType, 
	        value, 
	        this.eventDescription, 
	        this.eventDate, 
	        this.body, 
	        this.createdCommitId, 
	        this.transitives);
  }
  
  /**
   * Copy the current immutable object by setting a present value for the optional {@link LedgerEvent#getEventDescription() eventDescription} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for eventDescription
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerEvent withEventDescription(String value) {
	    String newValue = Objects.requireNonNull(value, "eventDescription");
	    if (Objects.equals(this.eventDescription, newValue)) return this;
    return new ImmutableLedgerEvent(
        this.id, 
	        this.ledgerId, 
	        this.externalId, 
	        this.eventType, 
	        this.eventSubType, 
	        newValue, 
	        this.eventDate, 
	        this.body, 
	        this.createdCommitId, 
	        this.transitives);
  }
  
  /**
   * Copy the current immutable object by setting an optional value for the {@link LedgerEvent#getEventDescription() eventDescription} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for eventDescription
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerEvent withEventDescription(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.eventDescription, value)) return this;
    return new ImmutableLedgerEvent(
        this.id, 
	        this.ledgerId, 
	        this.externalId, 
	        this.eventType, 
	        this.eventSubType, 
	        value, 
	        this.eventDate, 
	        this.body, 
	        this.createdCommitId, 
	        this.transitives);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link LedgerEvent#getEventDate() eventDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for eventDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLedgerEvent withEventDate(LocalDate value) {
	    if (this.eventDate == value) return this;
	    LocalDate newValue = Objects.requireNonNull(value, "eventDate");
    return new ImmutableLedgerEvent(
        this.id, 
	        this.ledgerId, 
	        this.externalId, 
	        this.eventType, 
	        this.eventSubType, 
	        this.eventDescription, 
	        newValue, 
	        this.body, 
	        this.createdCommitId, 
	        this.transitives);
  }
  
  /**
   * Copy the current immutable object by setting a present value for the optional {@link LedgerEvent#getBody() body} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for body
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerEvent withBody(JsonObject value) {
	    JsonObject newValue = Objects.requireNonNull(value, "body");
	    if (this.body == newValue) return this;
    return new ImmutableLedgerEvent(
        this.id, 
	        this.ledgerId, 
	        this.externalId, 
	        this.eventType, 
	        this.eventSubType, 
	        this.eventDescription, 
	        this.eventDate, 
	        newValue, 
	        this.createdCommitId, 
	        this.transitives);
  }
  
  /**
   * Copy the current immutable object by setting an optional value for the {@link LedgerEvent#getBody() body} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for body
   * @return A modified copy of {@code this} object
   */
  public final ImmutableLedgerEvent withBody(Optional<? extends JsonObject> optional) {
    JsonObject value = optional.orElse(null);
    if (this.body == value) return this;
    return new ImmutableLedgerEvent(
        this.id, 
	        this.ledgerId, 
	        this.externalId, 
	        this.eventType, 
	        this.eventSubType, 
	        this.eventDescription, 
	        this.eventDate, 
	        value, 
	        this.createdCommitId, 
	        this.transitives);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link LedgerEvent#getCreatedCommitId() createdCommitId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLedgerEvent withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableLedgerEvent(
        this.id, 
	        this.ledgerId, 
	        this.externalId, 
	        this.eventType, 
	        this.eventSubType, 
	        this.eventDescription, 
	        this.eventDate, 
	        this.body, 
	        newValue, 
	        this.transitives);
  }
  
  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link LedgerEvent#getTransitives() transitives} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transitives (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLedgerEvent withTransitives(@Nullable LedgerEvent.LedgerEventTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutableLedgerEvent(
        this.id, 
	        this.ledgerId, 
	        this.externalId, 
	        this.eventType, 
	        this.eventSubType, 
	        this.eventDescription, 
	        this.eventDate, 
	        this.body, 
	        this.createdCommitId, 
	        value);
  }
  
  /**
   * This instance is equal to all instances of {@code ImmutableLedgerEvent} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLedgerEvent
        && equalsByValue((ImmutableLedgerEvent) another);
  }
  
  private boolean equalsByValue(ImmutableLedgerEvent another) {
    return id.equals(another.id)
        && ledgerId.equals(another.ledgerId)
        && externalId.equals(another.externalId)
        && eventType.equals(another.eventType)
	        && Objects.equals(eventSubType, another.eventSubType)
	        && Objects.equals(eventDescription, another.eventDescription)
	        && eventDate.equals(another.eventDate)
	        && Objects.equals(body, another.body)
	        && createdCommitId.equals(another.createdCommitId);
  }
  
  /**
   * Computes a hash code from attributes: {@code id}, {@code ledgerId}, {@code externalId}, {@code eventType}, {@code eventSubType}, {@code eventDescription}, {@code eventDate}, {@code body}, {@code createdCommitId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + ledgerId.hashCode();
    h += (h << 5) + externalId.hashCode();
    h += (h << 5) + eventType.hashCode();
	    h += (h << 5) + Objects.hashCode(eventSubType);
	    h += (h << 5) + Objects.hashCode(eventDescription);
	    h += (h << 5) + eventDate.hashCode();
	    h += (h << 5) + Objects.hashCode(body);
	    h += (h << 5) + createdCommitId.hashCode();
    return h;
  }
  
  /**
   * Prints the immutable value {@code LedgerEvent} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LedgerEvent")
        .omitNullValues()
        .add("id", id)
        .add("ledgerId", ledgerId)
        .add("externalId", externalId)
        .add("eventType", eventType)
	        .add("eventSubType", eventSubType)
	        .add("eventDescription", eventDescription)
	        .add("eventDate", eventDate)
	        .add("body", body)
	        .add("createdCommitId", createdCommitId)
        .toString();
  }
  
  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "LedgerEvent", generator = "Immutables")
  static final class Json
      implements LedgerEvent {
	    @JsonIgnore String _id;
	    @JsonIgnore String _ledgerId;
	    @JsonIgnore String _externalId;
	    @JsonIgnore String _eventType;
	    @JsonIgnore Optional<String> _eventSubType = Optional.empty();
	    @JsonIgnore Optional<String> _eventDescription = Optional.empty();
	    @JsonIgnore LocalDate _eventDate;
	    @JsonIgnore Optional<JsonObject> _body = Optional.empty();
	    @JsonIgnore String _createdCommitId;
	    @JsonIgnore @Nullable LedgerEvent.LedgerEventTransitives _transitives;
    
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
    
    @JsonProperty(value = "eventType", required = true)
    public void setEventType(String eventType) {
      this._eventType = eventType;
    }
    
    @JsonProperty(value = "eventSubType")
    public void setEventSubType(Optional<String> eventSubType) {
      this._eventSubType = eventSubType;
    }
    
    @JsonProperty(value = "eventDescription")
    public void setEventDescription(Optional<String> eventDescription) {
      this._eventDescription = eventDescription;
    }
    
    @JsonProperty(value = "eventDate", required = true)
    public void setEventDate(LocalDate eventDate) {
      this._eventDate = eventDate;
    }
    
    @JsonProperty(value = "body")
    public void setBody(Optional<JsonObject> body) {
      this._body = body;
    }
    
    @JsonProperty(value = "createdCommitId", required = true)
    public void setCreatedCommitId(String createdCommitId) {
      this._createdCommitId = createdCommitId;
    }
    
    @JsonProperty(value = "transitives")
    public void setTransitives(@Nullable LedgerEvent.LedgerEventTransitives transitives) {
      this._transitives = transitives;
    }
    
    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getLedgerId() { throw new UnsupportedOperationException(); }
    @Override
    public String getExternalId() { throw new UnsupportedOperationException(); }
    @Override
    public String getEventType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getEventSubType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getEventDescription() { throw new UnsupportedOperationException(); }
    @Override
    public LocalDate getEventDate() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<JsonObject> getBody() { throw new UnsupportedOperationException(); }
    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }
    @Override
    public LedgerEvent.LedgerEventTransitives getTransitives() { throw new UnsupportedOperationException(); }
  }
  
  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableLedgerEvent fromJson(Json json) {
    ImmutableLedgerEvent.Builder builder = ImmutableLedgerEvent.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._ledgerId != null) {
      builder.ledgerId(json._ledgerId);
    }
    if (json._externalId != null) {
      builder.externalId(json._externalId);
    }
    if (json._eventType != null) {
      builder.eventType(json._eventType);
    }
	    if (json._eventSubType != null) {
	      builder.eventSubType(json._eventSubType);
	    }
	    if (json._eventDescription != null) {
	      builder.eventDescription(json._eventDescription);
	    }
	    if (json._eventDate != null) {
	      builder.eventDate(json._eventDate);
	    }
	    if (json._body != null) {
	      builder.body(json._body);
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
   * Creates an immutable copy of a {@link LedgerEvent} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LedgerEvent instance
   */
  public static ImmutableLedgerEvent copyOf(LedgerEvent instance) {
    if (instance instanceof ImmutableLedgerEvent) {
      return (ImmutableLedgerEvent) instance;
    }
    return ImmutableLedgerEvent.builder()
        .from(instance)
        .build();
  }
  
  /**
   * Creates a builder for {@link ImmutableLedgerEvent ImmutableLedgerEvent}.
   * <pre>
   * ImmutableLedgerEvent.builder()
	 *    .id(String) // required {@link LedgerEvent#getId() id}
	 *    .ledgerId(String) // required {@link LedgerEvent#getLedgerId() ledgerId}
	 *    .externalId(String) // required {@link LedgerEvent#getExternalId() externalId}
	 *    .eventType(String) // required {@link LedgerEvent#getEventType() eventType}
	 *    .eventSubType(String) // optional {@link LedgerEvent#getEventSubType() eventSubType}
	 *    .eventDescription(String) // optional {@link LedgerEvent#getEventDescription() eventDescription}
	 *    .eventDate(java.time.LocalDate) // required {@link LedgerEvent#getEventDate() eventDate}
	 *    .body(io.vertx.core.json.JsonObject) // optional {@link LedgerEvent#getBody() body}
	 *    .createdCommitId(String) // required {@link LedgerEvent#getCreatedCommitId() createdCommitId}
	 *    .transitives(LedgerEventTransitives | null) // nullable {@link LedgerEvent#getTransitives() transitives}
	 *    .build();
   * </pre>
   * @return A new ImmutableLedgerEvent builder
   */
  public static ImmutableLedgerEvent.Builder builder() {
    return new ImmutableLedgerEvent.Builder();
  }
  
  /**
   * Builds instances of type {@link ImmutableLedgerEvent ImmutableLedgerEvent}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LedgerEvent", generator = "Immutables")
  public static final class Builder {
	    private static final long INIT_BIT_ID = 0x1L;
	    private static final long INIT_BIT_LEDGER_ID = 0x2L;
	    private static final long INIT_BIT_EXTERNAL_ID = 0x4L;
	    private static final long INIT_BIT_EVENT_TYPE = 0x8L;
	    private static final long INIT_BIT_EVENT_DATE = 0x10L;
	    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x20L;
	    private long initBits = 0x3fL;
	    
	    private String id;
	    private String ledgerId;
	    private String externalId;
	    private String eventType;
	    private String eventSubType;
	    private String eventDescription;
	    private LocalDate eventDate;
	    private JsonObject body;
	    private String createdCommitId;
	    private LedgerEvent.LedgerEventTransitives transitives;
	    
	    private Builder() {
	    }
	    /**
	     * Fill a builder with attribute values from the provided {@code LedgerEvent} instance. Regular attribute values will be replaced with those from the given instance.
	     * Absent optional values will not replace present values.
	     * @param instance The instance from which to copy values
	     * @return {@code this} builder for use in a chained invocation
	     */
	    @CanIgnoreReturnValue 
	    public final Builder from(LedgerEvent instance) {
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
	      if (object instanceof LedgerEvent) {
	        LedgerEvent instance = (LedgerEvent) object;
	        ledgerId(instance.getLedgerId());
			Optional<String> eventSubTypeOptional = instance.getEventSubType();
			if (eventSubTypeOptional.isPresent()) {
				eventSubType(eventSubTypeOptional);
			}
	        createdCommitId(instance.getCreatedCommitId());
	        Optional<String> eventDescriptionOptional = instance.getEventDescription();
	        if (eventDescriptionOptional.isPresent()) {
	        	eventDescription(eventDescriptionOptional);
	        }
	        externalId(instance.getExternalId());
	        eventType(instance.getEventType());
	        if ((bits & 0x1L) == 0) {
	          id(instance.getId());
	          bits |= 0x1L;
	        }
	        Optional<JsonObject> bodyOptional = instance.getBody();
	        if (bodyOptional.isPresent()) {
	        	body(bodyOptional);
	        }
	        LedgerEventTransitives transitivesValue = instance.getTransitives();
	        if (transitivesValue != null) {
	          transitives(transitivesValue);
	        }
	        eventDate(instance.getEventDate());
	      }
	      if (object instanceof LedgerEntity) {
	        LedgerEntity ledgerEntity = (LedgerEntity) object;
	        if ((bits & 0x1L) == 0) {
	          id(ledgerEntity.getId());
	          bits |= 0x1L;
	        }
	      }
	    }
	    
	    /**
	     * Initializes the value for the {@link LedgerEvent#getId() id} attribute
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
	     * Initializes the value for the {@link LedgerEvent#getLedgerId() ledgerId} attribute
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
	     * Initializes the value for the {@link LedgerEvent#getExternalId() externalId} attribute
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
	     * Initializes the value for the {@link LedgerEvent#getEventType() eventType} attribute
	     * @param eventType The value for eventType 
	     * @return {@code this} builder for use in a chained invocation
	     */
	    @JsonProperty(value = "eventType", required = true)
	    @CanIgnoreReturnValue
	    public final Builder eventType(String eventType) {
	      this.eventType = Objects.requireNonNull(eventType, "eventType");
	      initBits &= ~INIT_BIT_EVENT_TYPE;
	      return this;
	    }
	    
	    /**
	     * Initializes the optional value {@link LedgerEvent#getEventSubType() eventSubType} to eventSubType.
	     * @param eventSubType The value for eventSubType
	     * @return {@code this} builder for chained invocation
	     */
	    @CanIgnoreReturnValue
	    public final Builder eventSubType(String eventSubType) {
	      this.eventSubType = Objects.requireNonNull(eventSubType, "eventSubType");
	      return this;
	    }
	    
	    @JsonProperty(value = "eventSubType")
	    @CanIgnoreReturnValue
	    public final Builder eventSubType(Optional<String> eventSubType) {
	      this.eventSubType = eventSubType.orElse(null);
	      return this;
	    }
	    
	    /**
	     * Initializes the optional value {@link LedgerEvent#getEventDescription() eventDescription} to eventDescription.
	     * @param eventDescription The value for eventDescription
	     * @return {@code this} builder for chained invocation
	     */
	    @CanIgnoreReturnValue
	    public final Builder eventDescription(String eventDescription) {
	      this.eventDescription = Objects.requireNonNull(eventDescription, "eventDescription");
	      return this;
	    }
	    
	    @JsonProperty(value = "eventDescription")
	    @CanIgnoreReturnValue
	    public final Builder eventDescription(Optional<String> eventDescription) {
	      this.eventDescription = eventDescription.orElse(null);
	      return this;
	    }
	    
	    /**
	     * Initializes the value for the {@link LedgerEvent#getEventDate() eventDate} attribute
	     * @param eventDate The value for eventDate 
	     * @return {@code this} builder for use in a chained invocation
	     */
	    @JsonProperty(value = "eventDate", required = true)
	    @CanIgnoreReturnValue
	    public final Builder eventDate(LocalDate eventDate) {
	      this.eventDate = Objects.requireNonNull(eventDate, "eventDate");
	      initBits &= ~INIT_BIT_EVENT_DATE;
	      return this;
	    }
	    
	    /**
	     * Initializes the optional value {@link LedgerEvent#getBody() body} to body.
	     * @param body The value for body
	     * @return {@code this} builder for use in a chained invocation
	     */
	    @CanIgnoreReturnValue 
	    public final Builder body(JsonObject body) {
	      this.body = Objects.requireNonNull(body, "body");
	      return this;
	    }
	    
	    /**
	     * Initializes the optional value {@link LedgerEvent#getBody() body} to body.
	     * @param body The value for body
	     * @return {@code this} builder for use in a chained invocation
	     */
	    @JsonProperty(value = "body")
	    @CanIgnoreReturnValue 
	    public final Builder body(Optional<? extends JsonObject> body) {
	      this.body = body.orElse(null);
	      return this;
	    }
	    
	    /**
	     * Initializes the value for the {@link LedgerEvent#getCreatedCommitId() createdCommitId} attribute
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
	     * Initializes the value for the {@link LedgerEvent#getTransitives() transitives} attribute.
	     * @param transitives The value for transitives (can be {@code null})
	     * @return {@code this} builder for use in a chained invocation
	     */
	    @JsonProperty(value = "transitives")
	    @CanIgnoreReturnValue
	    public final Builder transitives(@Nullable LedgerEvent.LedgerEventTransitives transitives) {
	      this.transitives = transitives;
	      return this;
	    }
	    
	    /**
	     * Builds a new {@link ImmutableLedgerEvent ImmutableLedgerEvent}.
	     * @return An immutable instance of LedgerEvent
	     * @throws java.lang.IllegalStateException if any required attributes are missing
	     */
	    public ImmutableLedgerEvent build() {
	      if (initBits != 0) {
	        throw new IllegalStateException(formatRequiredAttributesMessage());
	      }
	      return new ImmutableLedgerEvent(
	          id, 
	          ledgerId, 
	          externalId, 
	          eventType, 
	          eventSubType, 
	          eventDescription, 
	          eventDate, 
	          body, 
	          createdCommitId, 
	          transitives);
	    }
	    
	    private String formatRequiredAttributesMessage() {
	      List<String> attributes = new ArrayList<>();
	      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
	      if ((initBits & INIT_BIT_LEDGER_ID) != 0) attributes.add("ledgerId");
	      if ((initBits & INIT_BIT_EXTERNAL_ID) != 0) attributes.add("externalId");
	      if ((initBits & INIT_BIT_EVENT_TYPE) != 0) attributes.add("eventType");
	      if ((initBits & INIT_BIT_EVENT_DATE) != 0) attributes.add("eventDate");
	      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
	      return "Cannot build LedgerEvent, some of required attributes are not set " + attributes;
    }
  }
}
