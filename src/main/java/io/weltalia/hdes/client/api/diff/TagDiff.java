/*
 * Records one stored diff between a base and a target, each given by name and id, with its
 * creation time as a LocalDateTime, which has no time zone, and the diff body as text.
 */
package io.weltalia.hdes.client.api.diff;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.LocalDateTime;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableTagDiff.class)
@JsonDeserialize(as = ImmutableTagDiff.class)
public interface TagDiff {
  String getBaseName();
  String getTargetName();
  String getBaseId();
  String getTargetId();
  LocalDateTime getCreated();
  String getBody();
}
