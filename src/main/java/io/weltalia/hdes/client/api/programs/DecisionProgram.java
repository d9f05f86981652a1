/*
 * Extends Program with a decision table in runnable form: ordered rows under the hit policy taken
 * from the AST. Each row pairs accept conditions, which are expression programs keyed by a type
 * definition, with return values keyed the same way. A result splits the logged rows into
 * rejections and matches, and each row log keeps, for every accept and return, whether it matched,
 * its header type, the expression text and the value used.
 */
package io.weltalia.hdes.client.api.programs;

import io.weltalia.hdes.client.api.ast.AstDecision;
import io.weltalia.hdes.client.api.ast.TypeDef;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public interface DecisionProgram extends Program {
  List<DecisionRow> getRows();
  AstDecision.HitPolicy getHitPolicy();

  @Value.Immutable
  public interface DecisionRow {
    int getOrder();
    List<DecisionRowAccepts> getAccepts();
    List<DecisionRowReturns> getReturns();
  }

  @Value.Immutable
  public interface DecisionRowAccepts {
    TypeDef getKey();
    ExpressionProgram getExpression();
  }

  @Value.Immutable
  public interface DecisionRowReturns {
    TypeDef getKey();
    Serializable getValue();
  }

  @Value.Immutable
  public interface DecisionResult {
    List<DecisionLog> getRejections();
    List<DecisionLog> getMatches();
  }

  @Value.Immutable
  public interface DecisionLog {
    Boolean getMatch();
    Integer getOrder();
    List<DecisionLogEntry> getAccepts();
    List<DecisionLogEntry> getReturns();
  }

  @Value.Immutable
  public interface DecisionLogEntry {
    Boolean getMatch();
    TypeDef getHeaderType();
    String getExpression();
    @Nullable
    Serializable getUsedValue();
  }
}
