/*
 * Immutable log entry: required text plus an optional, nullable exception.
 */
package io.weltalia.thena.api.entities;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public interface BatchLog {
  String getText();
  @Nullable
  Throwable getException();
}
