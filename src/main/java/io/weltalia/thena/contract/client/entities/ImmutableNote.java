package io.weltalia.thena.contract.client.entities;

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

@Generated(from = "Note", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableNote implements Note {
  private final String id;
  private final String contractId;
  private final @Nullable ContractEntity.ContractOneOfRelations relations;
  private final String commitId;
  private final String createdCommitId;
  private final @Nullable Note.NoteTransitives transitives;
  private final String noteValue;
  private final String noteType;
  private final JsonObject noteBody;

  private ImmutableNote(
      String id,
      String contractId,
      @Nullable ContractEntity.ContractOneOfRelations relations,
      String commitId,
      String createdCommitId,
      @Nullable Note.NoteTransitives transitives,
      String noteValue,
      String noteType,
      JsonObject noteBody) {
    this.id = id;
    this.contractId = contractId;
    this.relations = relations;
    this.commitId = commitId;
    this.createdCommitId = createdCommitId;
    this.transitives = transitives;
    this.noteValue = noteValue;
    this.noteType = noteType;
    this.noteBody = noteBody;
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
   * @return The value of the {@code relations} attribute
   */
  @JsonProperty("relations")
  @Override
  public @Nullable ContractEntity.ContractOneOfRelations getRelations() {
    return relations;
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
  public @Nullable Note.NoteTransitives getTransitives() {
    return transitives;
  }

  /**
   * @return The value of the {@code noteValue} attribute
   */
  @JsonProperty(value = "noteValue", required = true)
  @Override
  public String getNoteValue() {
    return noteValue;
  }

  /**
   * @return The value of the {@code noteType} attribute
   */
  @JsonProperty(value = "noteType", required = true)
  @Override
  public String getNoteType() {
    return noteType;
  }

  /**
   * @return The value of the {@code noteBody} attribute
   */
  @JsonProperty("noteBody")
  @Override
  public Optional<JsonObject> getNoteBody() {
    return Optional.ofNullable(noteBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Note#getId() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNote withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableNote(
        newValue,
        this.contractId,
        this.relations,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.noteValue,
        this.noteType,
        this.noteBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Note#getContractId() contractId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contractId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNote withContractId(String value) {
    String newValue = Objects.requireNonNull(value, "contractId");
    if (this.contractId.equals(newValue)) return this;
    return new ImmutableNote(
        this.id,
        newValue,
        this.relations,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.noteValue,
        this.noteType,
        this.noteBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Note#getRelations() relations} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for relations (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNote withRelations(@Nullable ContractEntity.ContractOneOfRelations value) {
    if (this.relations == value) return this;
    return new ImmutableNote(
        this.id,
        this.contractId,
        value,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.noteValue,
        this.noteType,
        this.noteBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Note#getCommitId() commitId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNote withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableNote(
        this.id,
        this.contractId,
        this.relations,
        newValue,
        this.createdCommitId,
        this.transitives,
        this.noteValue,
        this.noteType,
        this.noteBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Note#getCreatedCommitId() createdCommitId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNote withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableNote(
        this.id,
        this.contractId,
        this.relations,
        this.commitId,
        newValue,
        this.transitives,
        this.noteValue,
        this.noteType,
        this.noteBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Note#getTransitives() transitives} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for transitives (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNote withTransitives(@Nullable Note.NoteTransitives value) {
    if (this.transitives == value) return this;
    return new ImmutableNote(
        this.id,
        this.contractId,
        this.relations,
        this.commitId,
        this.createdCommitId,
        value,
        this.noteValue,
        this.noteType,
        this.noteBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Note#getNoteValue() noteValue} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for noteValue
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNote withNoteValue(String value) {
    String newValue = Objects.requireNonNull(value, "noteValue");
    if (this.noteValue.equals(newValue)) return this;
    return new ImmutableNote(
        this.id,
        this.contractId,
        this.relations,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        newValue,
        this.noteType,
        this.noteBody);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Note#getNoteType() noteType} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for noteType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableNote withNoteType(String value) {
    String newValue = Objects.requireNonNull(value, "noteType");
    if (this.noteType.equals(newValue)) return this;
    return new ImmutableNote(
        this.id,
        this.contractId,
        this.relations,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.noteValue,
        newValue,
        this.noteBody);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link Note#getNoteBody() noteBody} attribute.
   * @param value The value for noteBody
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNote withNoteBody(JsonObject value) {
    JsonObject newValue = Objects.requireNonNull(value, "noteBody");
    if (this.noteBody == newValue) return this;
    return new ImmutableNote(
        this.id,
        this.contractId,
        this.relations,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.noteValue,
        this.noteType,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Note#getNoteBody() noteBody} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for noteBody
   * @return A modified copy of {@code this} object
   */
  public final ImmutableNote withNoteBody(Optional<? extends JsonObject> optional) {
    JsonObject value = optional.orElse(null);
    if (this.noteBody == value) return this;
    return new ImmutableNote(
        this.id,
        this.contractId,
        this.relations,
        this.commitId,
        this.createdCommitId,
        this.transitives,
        this.noteValue,
        this.noteType,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableNote} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNote
        && equalsByValue((ImmutableNote) another);
  }

  private boolean equalsByValue(ImmutableNote another) {
    return id.equals(another.id)
        && contractId.equals(another.contractId)
        && Objects.equals(relations, another.relations)
        && commitId.equals(another.commitId)
        && createdCommitId.equals(another.createdCommitId)
        && noteValue.equals(another.noteValue)
        && noteType.equals(another.noteType)
        && Objects.equals(noteBody, another.noteBody);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code contractId}, {@code relations}, {@code commitId}, {@code createdCommitId}, {@code noteValue}, {@code noteType}, {@code noteBody}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + contractId.hashCode();
    h += (h << 5) + Objects.hashCode(relations);
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + createdCommitId.hashCode();
    h += (h << 5) + noteValue.hashCode();
    h += (h << 5) + noteType.hashCode();
    h += (h << 5) + Objects.hashCode(noteBody);
    return h;
  }

  /**
   * Prints the immutable value {@code Note} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Note")
        .omitNullValues()
        .add("id", id)
        .add("contractId", contractId)
        .add("relations", relations)
        .add("commitId", commitId)
        .add("createdCommitId", createdCommitId)
        .add("noteValue", noteValue)
        .add("noteType", noteType)
        .add("noteBody", noteBody)
        .toString();
  }

  @JsonDeserialize
  @Generated(from = "Note", generator = "Immutables")
  @Deprecated @SuppressWarnings("Immutable")
  static final class Json implements Note {
    @JsonIgnore String _id;
    @JsonIgnore String _contractId;
    @JsonIgnore ContractEntity.ContractOneOfRelations _relations;
    @JsonIgnore String _commitId;
    @JsonIgnore String _createdCommitId;
    @JsonIgnore Note.NoteTransitives _transitives;
    @JsonIgnore String _noteValue;
    @JsonIgnore String _noteType;
    @JsonIgnore Optional<JsonObject> _noteBody = Optional.empty();
    @JsonProperty(value = "id", required = true) public void setId(String id) {
      this._id = id;
    }
    @JsonProperty(value = "contractId", required = true) public void setContractId(String contractId) {
      this._contractId = contractId;
    }
    @JsonProperty("relations") public void setRelations(@Nullable ContractEntity.ContractOneOfRelations relations) {
      this._relations = relations;
    }
    @JsonProperty(value = "commitId", required = true) public void setCommitId(String commitId) {
      this._commitId = commitId;
    }
    @JsonProperty(value = "createdCommitId", required = true) public void setCreatedCommitId(String createdCommitId) {
      this._createdCommitId = createdCommitId;
    }
    @JsonProperty("transitives") public void setTransitives(@Nullable Note.NoteTransitives transitives) {
      this._transitives = transitives;
    }
    @JsonProperty(value = "noteValue", required = true) public void setNoteValue(String noteValue) {
      this._noteValue = noteValue;
    }
    @JsonProperty(value = "noteType", required = true) public void setNoteType(String noteType) {
      this._noteType = noteType;
    }
    @JsonProperty("noteBody") public void setNoteBody(Optional<JsonObject> noteBody) {
      this._noteBody = noteBody;
    }
    @Override
    public String getId() { throw new UnsupportedOperationException(); }
    @Override
    public String getContractId() { throw new UnsupportedOperationException(); }
    @Override
    public ContractEntity.ContractOneOfRelations getRelations() { throw new UnsupportedOperationException(); }
    @Override
    public String getCommitId() { throw new UnsupportedOperationException(); }
    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }
    @Override
    public Note.NoteTransitives getTransitives() { throw new UnsupportedOperationException(); }
    @Override
    public String getNoteValue() { throw new UnsupportedOperationException(); }
    @Override
    public String getNoteType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<JsonObject> getNoteBody() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableNote fromJson(Json json) {
    Builder builder = ImmutableNote.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._contractId != null) {
      builder.contractId(json._contractId);
    }
    if (json._relations != null) {
      builder.relations(json._relations);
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
    if (json._noteValue != null) {
      builder.noteValue(json._noteValue);
    }
    if (json._noteType != null) {
      builder.noteType(json._noteType);
    }
    if (json._noteBody != null) {
      builder.noteBody(json._noteBody);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Note} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Note instance
   */
  public static ImmutableNote copyOf(Note instance) {
    if (instance instanceof ImmutableNote) {
      return (ImmutableNote) instance;
    }
    return ImmutableNote.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNote ImmutableNote}.
   * <pre>
   * ImmutableNote.builder()
   *    .id(String) // required {@link Note#getId() id}
   *    .contractId(String) // required {@link Note#getContractId() contractId}
   *    .relations(io.weltalia.thena.contract.client.entities.ContractEntity.ContractOneOfRelations | null) // nullable {@link Note#getRelations() relations}
   *    .commitId(String) // required {@link Note#getCommitId() commitId}
   *    .createdCommitId(String) // required {@link Note#getCreatedCommitId() createdCommitId}
   *    .transitives(io.weltalia.thena.contract.client.entities.Note.NoteTransitives | null) // nullable {@link Note#getTransitives() transitives}
   *    .noteValue(String) // required {@link Note#getNoteValue() noteValue}
   *    .noteType(String) // required {@link Note#getNoteType() noteType}
   *    .noteBody(io.vertx.core.json.JsonObject) // optional {@link Note#getNoteBody() noteBody}
   *    .build();
   * </pre>
   * @return A new ImmutableNote builder
   */
  public static ImmutableNote.Builder builder() {
    return new ImmutableNote.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNote ImmutableNote}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Note", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_CONTRACT_ID = 0x2L;
    private static final long INIT_BIT_COMMIT_ID = 0x4L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x8L;
    private static final long INIT_BIT_NOTE_VALUE = 0x10L;
    private static final long INIT_BIT_NOTE_TYPE = 0x20L;
    private long initBits = 0x3fL;

    private String id;
    private String contractId;
    private @Nullable ContractEntity.ContractOneOfRelations relations;
    private String commitId;
    private String createdCommitId;
    private @Nullable Note.NoteTransitives transitives;
    private String noteValue;
    private String noteType;
    private JsonObject noteBody;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Note} instance. Regular attribute values 
     * will be replaced with those from the given instance. Absent optional values 
     * will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Note instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContractEntity} instance. Regular attribute values 
     * will be replaced with those from the given instance. Absent optional values 
     * will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ContractEntity instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof Note) {
        Note instance = (Note) object;
        Optional<JsonObject> noteBodyOptional = instance.getNoteBody();
        if (noteBodyOptional.isPresent()) {
          noteBody(noteBodyOptional);
        }
        noteType(instance.getNoteType());
        createdCommitId(instance.getCreatedCommitId());
        contractId(instance.getContractId());
        commitId(instance.getCommitId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        @Nullable ContractEntity.ContractOneOfRelations relationsValue = instance.getRelations();
        if (relationsValue != null) {
          relations(relationsValue);
        }
        @Nullable Note.NoteTransitives transitivesValue = instance.getTransitives();
        if (transitivesValue != null) {
          transitives(transitivesValue);
        }
        noteValue(instance.getNoteValue());
      }
      if (object instanceof ContractEntity) {
        ContractEntity instance = (ContractEntity) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link Note#getId() id} attribute.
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
     * Initializes the value for the {@link Note#getContractId() contractId} attribute.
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
     * Initializes the value for the {@link Note#getRelations() relations} attribute (can be {@code null}).
     * @param relations The value for relations (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("relations")
    @CanIgnoreReturnValue 
    public final Builder relations(@Nullable ContractEntity.ContractOneOfRelations relations) {
      this.relations = relations;
      return this;
    }

    /**
     * Initializes the value for the {@link Note#getCommitId() commitId} attribute.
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
     * Initializes the value for the {@link Note#getCreatedCommitId() createdCommitId} attribute.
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
     * Initializes the value for the {@link Note#getTransitives() transitives} attribute (can be {@code null}).
     * @param transitives The value for transitives (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("transitives")
    @CanIgnoreReturnValue 
    public final Builder transitives(@Nullable Note.NoteTransitives transitives) {
      this.transitives = transitives;
      return this;
    }

    /**
     * Initializes the value for the {@link Note#getNoteValue() noteValue} attribute.
     * @param noteValue The value for noteValue 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "noteValue", required = true)
    @CanIgnoreReturnValue 
    public final Builder noteValue(String noteValue) {
      this.noteValue = Objects.requireNonNull(noteValue, "noteValue");
      initBits &= ~INIT_BIT_NOTE_VALUE;
      return this;
    }

    /**
     * Initializes the value for the {@link Note#getNoteType() noteType} attribute.
     * @param noteType The value for noteType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "noteType", required = true)
    @CanIgnoreReturnValue 
    public final Builder noteType(String noteType) {
      this.noteType = Objects.requireNonNull(noteType, "noteType");
      initBits &= ~INIT_BIT_NOTE_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link Note#getNoteBody() noteBody} to noteBody.
     * @param noteBody The value for noteBody
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder noteBody(JsonObject noteBody) {
      this.noteBody = Objects.requireNonNull(noteBody, "noteBody");
      return this;
    }

    /**
     * Initializes the optional value {@link Note#getNoteBody() noteBody} to noteBody.
     * @param noteBody The value for noteBody
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("noteBody")
    @CanIgnoreReturnValue 
    public final Builder noteBody(Optional<? extends JsonObject> noteBody) {
      this.noteBody = noteBody.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableNote ImmutableNote}.
     * @return An immutable instance of Note
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableNote build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableNote(
          id,
          contractId,
          relations,
          commitId,
          createdCommitId,
          transitives,
          noteValue,
          noteType,
          noteBody);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_CONTRACT_ID) != 0) attributes.add("contractId");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      if ((initBits & INIT_BIT_NOTE_VALUE) != 0) attributes.add("noteValue");
      if ((initBits & INIT_BIT_NOTE_TYPE) != 0) attributes.add("noteType");
      return "Cannot build Note, some of required attributes are not set " + attributes;
    }
  }
}
