/*
 * Turns a Props into the one-value Tuple that the props delete binds as $1, using only its id.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.fs.entities.Props;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * $1 props_id.
 */
public class PropsDeleteMapper implements Function<Props, Tuple> {
  @Override
  public Tuple apply(Props props) {
    return Tuple.of(props.getId());
  }
}
