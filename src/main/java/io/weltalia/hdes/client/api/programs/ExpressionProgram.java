/*
 * Declares an expression program's source, value type and constants, plus run, which maps an input
 * to a result carrying the type, the constants and a possibly null value.
 */
package io.weltalia.hdes.client.api.programs;

import io.weltalia.hdes.client.api.ast.TypeDef;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

public interface ExpressionProgram {

  String getSrc();
  TypeDef.ValueType getType();
  List<String> getConstants();
  ExpressionResult run(Object input);

  @Value.Immutable
  public interface ExpressionResult extends Program.ProgramResult {
    TypeDef.ValueType getType();
    List<String> getConstants();

    @Nullable
    Object getValue();
  }
}
