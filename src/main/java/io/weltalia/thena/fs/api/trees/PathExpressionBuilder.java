/*
 * Offers the same chainable predicates as NameExpressionBuilder, applied to paths. It adds under()
 * for a path prefix and depth() for a numeric depth, and or() and and() join expressions.
 */
package io.weltalia.thena.fs.api.trees;

public interface PathExpressionBuilder {
    // --- Expressions ---

  PathExpressionBuilder equals(String path);
  PathExpressionBuilder like(String pattern);
  PathExpressionBuilder startsWith(String prefix);
  PathExpressionBuilder endsWith(String suffix);
  PathExpressionBuilder contains(String substring);
    // Path-specific
  PathExpressionBuilder under(String pathPrefix);
  PathExpressionBuilder depth(int depth);
    // Advanced
  PathExpressionBuilder matches(String regex);
  PathExpressionBuilder in(String... paths);

  // --- Junctions ---
  PathExpressionBuilder or();
  PathExpressionBuilder and();
}
