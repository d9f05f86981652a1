/*
 * Turns a Props into the five-value Tuple for the props insert, in column order. Each absent
 * Optional becomes SQL NULL, so a Props with only an id stores four null JSONB columns.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.fs.entities.Props;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * $1 props_id, $2 props_labels, $3 props_comments, $4 props_permissions, $5 props_flags.
 */
public class PropsInsertMapper implements Function<Props, Tuple> {
  @Override
  public Tuple apply(Props props) {
    return Tuple.of(
        props.getId(),
        props.getPropsLabels().orElse(null),
        props.getPropsComments().orElse(null),
        props.getPropsPermissions().orElse(null),
        props.getPropsFlags().orElse(null));
  }
}
