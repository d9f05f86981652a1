package io.weltalia.thena.fs.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;

import org.immutables.value.Value;

/**
 * The commits that created and last updated an object; the times are those commits' times.
 */
@Value.Immutable
@JsonSerialize(as = ImmutableIndex.class)
@JsonDeserialize(as = ImmutableIndex.class)
public interface Index {
  String getObjectId();
  String getCreatedBy();
  String getUpdatedBy();
  OffsetDateTime getCreatedAt();
  OffsetDateTime getUpdatedAt();

  /**
   * Hidden from JSON, so the id is written only once, as objectId.
   */
  @JsonIgnore
  default String getId() { return getObjectId(); }
}
