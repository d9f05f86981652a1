/*
 * Chained setters collect a tag's name, description, JSON extension, errors and report, plus
 * external id and start time. build() returns nothing.
 */
package io.weltalia.thena.fs.api.tags;

import io.weltalia.thena.fs.entities.Tag;
import io.vertx.core.json.JsonObject;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;

public interface TagBuilder {

  TagBuilder tagName(String name);
  TagBuilder tagDescription(@Nullable String description);
  TagBuilder tagExtension(@Nullable JsonObject extensions);
  TagBuilder tagErrors(@Nullable JsonObject errors);
  TagBuilder externalId(@Nullable String externalId);
  TagBuilder tagStartsAt(@Nullable OffsetDateTime startsAt);
  TagBuilder tagReport(@Nullable JsonObject report);
  void build();

  
  /**
   * CreateTag and ModifyTag both accept this hook. It receives a Tag.TagTransitives value and a
   * TagBuilder to set fields on.
   */
  @FunctionalInterface
  public interface BeforeTagCompletion {
    void apply(Tag.TagTransitives transitives, TagBuilder tagBuilder);
  }
}
