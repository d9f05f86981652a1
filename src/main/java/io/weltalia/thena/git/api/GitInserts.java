/*
 * Declares Immutables values for inserting git objects. InsertResult flags a duplicate, and
 * BatchRef pairs a Branch with whether it was created. GitBatch gathers a batch's status,
 * repository, log, ref, commit, tree, deleted count, blobs and messages.
 */
package io.weltalia.thena.git.api;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.entities.git.Blob;
import io.weltalia.thena.api.entities.git.Branch;
import io.weltalia.thena.api.entities.git.Commit;
import io.weltalia.thena.api.entities.git.Tree;
import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.Message;

import java.util.Collection;
import java.util.List;

import org.immutables.value.Value;

public interface GitInserts {

  @Value.Immutable
  interface InsertResult {
    boolean getDuplicate();
  }

  @Value.Immutable
  interface BatchRef {
    Boolean getCreated();
    Branch getRef();
  }

  @Value.Immutable
  interface GitBatch {
    BatchStatus getStatus();
    Tenant getRepo();
    Message getLog();
    BatchRef getRef();
    Commit getCommit();
    Tree getTree();
    Integer getDeleted();
    Collection<Blob> getBlobs();
    List<Message> getMessages();
  }
}
