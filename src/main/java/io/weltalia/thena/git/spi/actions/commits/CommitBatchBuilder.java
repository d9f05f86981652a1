/*
 * Immutable shapes for building a commit batch: tree values and blobs in string-keyed maps with a
 * log and an empty flag, and a named, hashed blob held as a Vert.x JsonObject.
 */
package io.weltalia.thena.git.spi.actions.commits;

import io.vertx.core.json.JsonObject;
import io.weltalia.thena.api.entities.git.Blob;
import io.weltalia.thena.api.entities.git.TreeValue;

import java.util.Map;

import org.immutables.value.Value;

public interface CommitBatchBuilder {

  @Value.Immutable
  interface RedundentCommitTree {
    boolean isEmpty();
    Map<String, TreeValue> getTreeValues();
    Map<String, Blob> getBlobs();
    String getLog();
  }

  @Value.Immutable
  interface RedundentHashedBlob {
    String getName();
    String getHash();
    JsonObject getBlob();
  }
}
