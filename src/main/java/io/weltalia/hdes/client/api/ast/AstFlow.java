/*
 * Extends the common body with a flow's root source and a list of autocomplete entries, each
 * holding an id, command ranges and suggested values. AstFlowInputType gives one input a name, a
 * value and an optional reference.
 */
package io.weltalia.hdes.client.api.ast;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableAstFlow.class)
@JsonDeserialize(as = ImmutableAstFlow.class)
public interface AstFlow extends AstBody {
  AstFlowRoot getSrc();
  List<FlowAstAutocomplete> getAutocomplete();

  @Value.Immutable
  @JsonSerialize(as = ImmutableAstFlowRoot.class)
  @JsonDeserialize(as = ImmutableAstFlowRoot.class)
  public interface AstFlowRoot {
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableAstFlowInputType.class)
  @JsonDeserialize(as = ImmutableAstFlowInputType.class)
  public interface AstFlowInputType {
    String getName();
    String getValue();
    /**
     * Only the reference may be null in an input type.
     */
    @Nullable
    String getRef();
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableFlowAstAutocomplete.class)
  @JsonDeserialize(as = ImmutableFlowAstAutocomplete.class)
  public interface FlowAstAutocomplete {
    String getId();
    /**
     * Ranges reuse the shared AstCommandRange type from AstBody.
     */
    List<AstBody.AstCommandRange> getRange();
    List<String> getValue();
  }
}
