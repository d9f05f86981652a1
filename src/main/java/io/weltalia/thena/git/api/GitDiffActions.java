/*
 * Declares DiffResult, an Immutables value carrying a status and messages, in which both the
 * repository Tenant and the generic objects may be null.
 */
package io.weltalia.thena.git.api;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.envelope.Message;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

public interface GitDiffActions {

  @Value.Immutable
  interface DiffResult<T> {
    @Nullable Tenant getRepo();
    @Nullable T getObjects();
    DiffResultStatus getStatus();
    List<Message> getMessages();
  }

  enum DiffResultStatus {
  }
}
