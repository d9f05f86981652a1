package io.weltalia.thena.fs.tables.filters;

import io.weltalia.thena.fs.api.trees.NameExpressionBuilder;

import java.util.Optional;
import java.util.function.Function;

/**
 * Turns a name expression into a condition on one column. Each value is bound as a parameter; the
 * params function takes it and gives back its number. Expressions are joined with AND unless or()
 * comes before one.
 */
final class NameExpressionSql implements NameExpressionBuilder {
  private final String column;
  private final Function<Object, Integer> params;
  private final StringBuilder sql = new StringBuilder();
  private String junction = " AND ";

  NameExpressionSql(String column, Function<Object, Integer> params) {
    this.column = column;
    this.params = params;
  }

  /**
   * The condition in parentheses, or empty when no expression was given.
   */
  Optional<String> build() {
    return sql.length() == 0 ? Optional.empty() : Optional.of("(" + sql + ")");
  }

  @Override
  public NameExpressionBuilder equals(String name) {
    return add(column + " = $" + params.apply(name));
  }
  @Override
  public NameExpressionBuilder like(String pattern) {
    return add(column + " LIKE $" + params.apply(pattern));
  }
  @Override
  public NameExpressionBuilder startsWith(String prefix) {
    return add("starts_with(" + column + ", $" + params.apply(prefix) + ")");
  }
  @Override
  public NameExpressionBuilder endsWith(String suffix) {
    final var index = params.apply(suffix);
    return add("right(" + column + ", char_length($" + index + ")) = $" + index);
  }
  @Override
  public NameExpressionBuilder contains(String substring) {
    return add("strpos(" + column + ", $" + params.apply(substring) + ") > 0");
  }
  @Override
  public NameExpressionBuilder matches(String regex) {
    return add(column + " ~ $" + params.apply(regex));
  }
  @Override
  public NameExpressionBuilder in(String... names) {
    return add(column + " = ANY($" + params.apply(names) + ")");
  }
  @Override
  public NameExpressionBuilder or() {
    junction = " OR ";
    return this;
  }
  @Override
  public NameExpressionBuilder and() {
    junction = " AND ";
    return this;
  }

  private NameExpressionBuilder add(String condition) {
    if(sql.length() > 0) {
      sql.append(junction);
    }
    sql.append(condition);
    junction = " AND ";
    return this;
  }
}
