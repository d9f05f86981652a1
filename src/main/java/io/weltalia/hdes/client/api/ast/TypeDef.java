/*
 * Lists the seven value types that decision header expressions are grouped by.
 */
package io.weltalia.hdes.client.api.ast;

public interface TypeDef {

  enum ValueType {
    STRING, BOOLEAN, INTEGER, LONG, DECIMAL, DATE, DATE_TIME
  }
}
