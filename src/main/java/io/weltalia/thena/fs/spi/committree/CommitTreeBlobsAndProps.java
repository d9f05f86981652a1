/*
 * Lombok @Data produces the constructor, getters, equals, hashCode and toString for two final
 * string collections.
 */
package io.weltalia.thena.fs.spi.committree;

import java.util.Collection;

import lombok.Data;

@Data
public final class CommitTreeBlobsAndProps {
  private final Collection<String> blobs;
  private final Collection<String> props;
}
