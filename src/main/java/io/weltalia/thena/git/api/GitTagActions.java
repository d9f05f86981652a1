/*
 * Immutable tag outcome: a status with its messages, and the tag itself nullable, so callers check
 * it before use.
 */
package io.weltalia.thena.git.api;

import io.weltalia.thena.api.entities.git.Tag;
import io.weltalia.thena.api.envelope.Message;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

public interface GitTagActions {

  @Value.Immutable
  interface TagResult {
    @Nullable Tag getTag();
    TagResultStatus getStatus();
    List<Message> getMessages();
  }

  enum TagResultStatus {
  }
}
