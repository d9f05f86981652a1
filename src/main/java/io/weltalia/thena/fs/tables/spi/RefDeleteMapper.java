package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.fs.entities.Ref;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * $1 the ref id, which the delete compares with both the id and the name.
 */
public class RefDeleteMapper implements Function<Ref, Tuple> {
  @Override
  public Tuple apply(Ref ref) {
    return Tuple.of(ref.getId());
  }
}
