package io.weltalia.thena.api.envelope;

import org.immutables.value.Value;

/**
 * One line of a commit or batch log.
 */
@Value.Immutable
public interface Message {
  String getText();
}
