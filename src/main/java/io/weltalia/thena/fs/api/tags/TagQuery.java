/*
 * Chainable filters select tags by id or by a name expression, with flags to exclude blobs or
 * nodes. findOne gives a Uni of Optional, getOne a Uni of Tag, and findAll a Multi stream.
 */
package io.weltalia.thena.fs.api.tags;

import io.weltalia.thena.fs.api.trees.NameExpressionBuilder;
import io.weltalia.thena.fs.entities.Tag;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;

import java.util.Optional;
import java.util.function.Consumer;

public interface TagQuery {
  TagQuery tagId(String nodeId);
  
  TagQuery excludeBlobs(boolean excludeBlobs);
  TagQuery excludeNodes(boolean excludeNodes);

  TagQuery tagName(Consumer<NameExpressionBuilder> builder);
  
  
  
  Uni<Optional<Tag>> findOne();
  Uni<Tag> getOne();
  Multi<Tag> findAll();
}
