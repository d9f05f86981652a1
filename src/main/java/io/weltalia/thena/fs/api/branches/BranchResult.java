/*
 * Result envelope for a branch command, carrying the tenant, the branch, a commit status and
 * messages. The generated ImmutableBranchResult requires tenantId and status, and its messages
 * list defaults to empty.
 */
package io.weltalia.thena.fs.api.branches;

import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.api.envelope.ThenaEnvelope;
import io.weltalia.thena.fs.entities.Ref;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

  @Value.Immutable
  public interface BranchResult extends ThenaEnvelope {
    
    String getTenantId();
    // -- nullable, included when success --
    @Nullable Ref getBranch();
    
    // -- operation status --
    CommitResultStatus getStatus();
    List<Message> getMessages();
  }
