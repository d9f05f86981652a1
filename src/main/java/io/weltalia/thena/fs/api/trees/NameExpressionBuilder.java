/*
 * Chainable predicates match a name by exact value, pattern, prefix, suffix, substring, regular
 * expression or set membership. or() and and() join them.
 */
package io.weltalia.thena.fs.api.trees;

public interface NameExpressionBuilder {
  // --- Expressions ---

  NameExpressionBuilder equals(String name);
  NameExpressionBuilder like(String pattern);
  NameExpressionBuilder startsWith(String prefix);
  NameExpressionBuilder endsWith(String suffix);
  NameExpressionBuilder contains(String substring);
    
  NameExpressionBuilder matches(String regex);
  NameExpressionBuilder in(String... names);

  // --- Junctions ---
  NameExpressionBuilder or();
  NameExpressionBuilder and();
}
