/*
 * Configuration that holds one cache of Tree values, which can find a tree by id, store one tree,
 * or flush everything; ImmutableFileSystemConfig requires the cache when building.
 */
package io.weltalia.thena.fs.spi;

import io.weltalia.thena.fs.entities.Tree;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
public interface FileSystemConfig {
  FileSystemCache getCache();
  
  
  public interface FileSystemCache {
    Optional<Tree> findOneTreeById(String treeId);
    Tree cacheOneTree(Tree tree);
    void flushAll();
  }
}
