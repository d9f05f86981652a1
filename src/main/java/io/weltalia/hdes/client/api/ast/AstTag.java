/*
 * Holds one tagged value with the same id, hash, kind and commands as AstBody.AstSource, except
 * that here the id may be null.
 */
package io.weltalia.hdes.client.api.ast;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

public interface AstTag {

  @Value.Immutable
  @JsonSerialize(as = ImmutableAstTagValue.class)
  @JsonDeserialize(as = ImmutableAstTagValue.class)
  public interface AstTagValue {
    @Nullable
    String getId();
    String getHash();
    AstBody.AstBodyType getBodyType();
    List<AstCommand> getCommands();
  }
}
