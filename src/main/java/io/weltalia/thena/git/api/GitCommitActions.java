/*
 * Declares two Immutables values. CommitResultEnvelope carries a gid, a status and messages with
 * an optional commit. CommitObjects groups a repository Tenant with a Commit, a Tree and Blobs
 * keyed by string.
 */
package io.weltalia.thena.git.api;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.entities.git.Blob;
import io.weltalia.thena.api.entities.git.Commit;
import io.weltalia.thena.api.entities.git.Tree;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;

import jakarta.annotation.Nullable;

import java.util.List;
import java.util.Map;

import org.immutables.value.Value;

public interface GitCommitActions {

  @Value.Immutable
  interface CommitResultEnvelope {
    String getGid();
    /**
     * Nullable, so an envelope can report a status and messages with no commit.
     */
    @Nullable Commit getCommit();
    CommitResultStatus getStatus();
    List<Message> getMessages();
  }

  @Value.Immutable
  interface CommitObjects {
    Tenant getRepo();
    Commit getCommit();
    Tree getTree();
    Map<String, Blob> getBlobs();
  }
}
