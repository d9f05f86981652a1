/*
 * Describes a decision table AST. On top of the common body it adds header types, header
 * expressions grouped by value type, a hit policy, and rows whose cells each name a header and may
 * have no value.
 */
package io.weltalia.hdes.client.api.ast;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as = ImmutableAstDecision.class)
@JsonDeserialize(as = ImmutableAstDecision.class)
public interface AstDecision extends AstBody {
  List<String> getHeaderTypes();
  /**
   * Keyed by value type, so each type maps to its own list of expression strings.
   */
  Map<TypeDef.ValueType, List<String>> getHeaderExpressions();
  HitPolicy getHitPolicy();
  List<AstDecisionRow> getRows();

  /**
   * Carried over unchanged into DecisionProgram as that program's hit policy.
   */
  enum HitPolicy {
    FIRST, ALL
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableAstDecisionRow.class)
  @JsonDeserialize(as = ImmutableAstDecisionRow.class)
  public interface AstDecisionRow {
    String getId();
    /**
     * Row order is an explicit int, kept apart from the row's position in the list.
     */
    int getOrder();
    List<AstDecisionCell> getCells();
  }

  @Value.Immutable
  @JsonSerialize(as = ImmutableAstDecisionCell.class)
  @JsonDeserialize(as = ImmutableAstDecisionCell.class)
  public interface AstDecisionCell {
    String getId();
    String getHeader();
    /**
     * Nullable, so a cell can be held with no value.
     */
    @Nullable
    String getValue();
  }
}
