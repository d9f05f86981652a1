/*
 * Builds a tag read by appending a WHERE to the baseline when a tag id or a name expression is
 * given, and returns the baseline unchanged otherwise. Tag id "t1" with startsWith("v") gives
 * tag.tag_id::text = $1 AND (starts_with(tag.tag_name, $2)), bound to t1 and v.
 */
package io.weltalia.thena.fs.tables.filters;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.fs.api.trees.NameExpressionBuilder;
import io.vertx.mutiny.sqlclient.Tuple;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

import org.immutables.value.Value;

/**
 * Which tags to read; every attribute left out selects all.
 */
@Value.Immutable
public interface TagTableFilter {
  @Nullable String getTagId();
  @Nullable Consumer<NameExpressionBuilder> getNameExpr();

  /**
   * Adds a WHERE to the baseline, whose tag table is named "tag". The tag id is bound first, then
   * the name expression's values.
   */
  public static final class SQL implements TenantSql.SqlBuilder<TagTableFilter> {
    @Override
    public ThenaSqlClient.SqlTuple apply(Tenant tenant, String baseline, TagTableFilter filter) {
      final var params = new ArrayList<Object>();
      // Adds the value and returns its 1-based position, matching the $n it takes in the tuple
      // built from this same list.
      final Function<Object, Integer> param = item -> {
        params.add(item);
        return params.size();
      };
      final var where = new ArrayList<String>();
      if(filter.getTagId() != null) {
        where.add("tag.tag_id::text = $" + param.apply(filter.getTagId()));
      }
      if(filter.getNameExpr() != null) {
        final var names = new NameExpressionSql("tag.tag_name", param);
        filter.getNameExpr().accept(names);
        // An expression that adds nothing leaves no empty parentheses behind.
        names.build().ifPresent(where::add);
      }
      return ImmutableSqlTuple.builder()
          .value(baseline + (where.isEmpty() ? "" : System.lineSeparator() + "WHERE " + String.join(" AND ", where)))
          .props(Tuple.from(params))
          .build();
    }
  }
}
