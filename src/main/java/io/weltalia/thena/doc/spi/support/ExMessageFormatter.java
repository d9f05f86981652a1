/*
 * Immutable exception message with an id, a value and its argument list, serialized by Jackson
 * through the generated ImmutableDocumentExceptionMsg class.
 */
package io.weltalia.thena.doc.spi.support;

import java.util.List;

import org.immutables.value.Value;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

public interface ExMessageFormatter {

  @Value.Immutable
  @JsonSerialize(as = ImmutableDocumentExceptionMsg.class)
  interface DocumentExceptionMsg {
    String getId();
    String getValue();
    List<String> getArgs();
  }
}
