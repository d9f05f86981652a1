/*
 * Sets the common shape of every parsed AST body: a name, an optional description, headers, a body
 * kind and messages. AstSource is the stored counterpart, pairing an id, a hash and a kind with
 * the command list itself.
 */
package io.weltalia.hdes.client.api.ast;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

public interface AstBody {
  String getName();
  /**
   * Only the description may be null among the body fields.
   */
  @Nullable
  String getDescription();
  Headers getHeaders();
  AstBodyType getBodyType();
  List<AstCommandMessage> getMessages();

  /**
   * Names the five kinds of body; the store, tag and service types reuse it to mark each entity.
   */
  enum AstBodyType {
    BRANCH, TAG, FLOW, SERVICE, DECISION
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableHeaders.class)
  @JsonDeserialize(as = ImmutableHeaders.class)
  public interface Headers {
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableAstCommandMessage.class)
  @JsonDeserialize(as = ImmutableAstCommandMessage.class)
  public interface AstCommandMessage {
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableAstCommandRange.class)
  @JsonDeserialize(as = ImmutableAstCommandRange.class)
  public interface AstCommandRange {
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableAstSource.class)
  @JsonDeserialize(as = ImmutableAstSource.class)
  public interface AstSource {
    String getId();
    String getHash();
    AstBodyType getBodyType();
    List<AstCommand> getCommands();
  }
}
