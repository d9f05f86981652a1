/*
 * Envelope that CreateTag and ModifyTag deliver: tenant id, commit status, messages, and a tag
 * that may be null. Immutables generates ImmutableTagResult from this interface.
 */
package io.weltalia.thena.fs.api.tags;

import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.api.envelope.ThenaEnvelope;
import io.weltalia.thena.fs.entities.Tag;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public interface TagResult extends ThenaEnvelope {
  String getTenantId();
  @Nullable Tag getTag();
  CommitResultStatus getStatus();
  List<Message> getMessages();
}
