/*
 * Chainable setters collect a tag's commit id, content, creation time, author and a pre-completion
 * hook. build() returns the outcome asynchronously as a Uni of TagResult.
 */
package io.weltalia.thena.fs.api.tags;

import io.smallrye.mutiny.Uni;

import jakarta.annotation.Nullable;

import java.time.OffsetDateTime;
import java.util.function.Consumer;

public interface CreateTag {

  CreateTag commitId(String commitId);
  CreateTag newTag(Consumer<TagBuilder> builder);
  CreateTag tagCreatedAt(@Nullable OffsetDateTime createdAt);
  CreateTag tagAuthor(String author);
  
  CreateTag beforeTagCompletion(TagBuilder.BeforeTagCompletion beforeTagCompletion);

  Uni<TagResult> build();


}
