package io.weltalia.thena.fs.api.commits;

import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.api.envelope.ThenaEnvelope;
import io.weltalia.thena.fs.entities.Commit;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

/**
 * Builds a commit from changes to folders and files.
 */
public interface CommitBuilder {

  /**
   * Built through ImmutableCommitResult: tenantId and status are required, commit and log may be
   * null, messages default to empty.
   */
  @Value.Immutable
  interface CommitResult extends ThenaEnvelope {
    String getTenantId();
    @Nullable Commit getCommit();
    CommitResultStatus getStatus();
    @Nullable String getLog();
    List<Message> getMessages();
  }

  /**
   * Sets up a folder the commit adds.
   */
  interface NewFolder {}

  /**
   * Sets up a file the commit adds.
   */
  interface NewFile {}

  /**
   * Changes a folder the commit keeps.
   */
  interface MergeFolder {}

  /**
   * Changes a file the commit keeps.
   */
  interface MergeFile {}
}
