/*
 * Chainable contract for changing the tag picked by tagId, with access to the existing Tag and a
 * TagBuilder. build() delivers a Uni of TagResult.
 */
package io.weltalia.thena.fs.api.tags;

import io.weltalia.thena.fs.entities.Tag;
import io.smallrye.mutiny.Uni;

import java.util.function.BiConsumer;

public interface ModifyTag {
  ModifyTag tagId(String tagId);
  ModifyTag modifyTag(BiConsumer<Tag, TagBuilder> modifyWith);
  
  ModifyTag beforeTagCompletion(TagBuilder.BeforeTagCompletion beforeTagCompletion);
  ModifyTag tagAuthor(String author);
  Uni<TagResult> build();
}
