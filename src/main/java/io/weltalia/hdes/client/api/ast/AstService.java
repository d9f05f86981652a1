/*
 * Holds a JSON-bound immutable reference made of the kind of body it points to and the reference
 * value.
 */
package io.weltalia.hdes.client.api.ast;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import org.immutables.value.Value;

public interface AstService {

  @Value.Immutable
  @JsonSerialize(as = ImmutableAstServiceRef.class)
  @JsonDeserialize(as = ImmutableAstServiceRef.class)
  public interface AstServiceRef {
    AstBody.AstBodyType getBodyType();
    String getRefValue();
  }
}
