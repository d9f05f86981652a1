/*
 * Turns one projection detail into the four-value tuple for the batch insert in
 * ProjectionDetailTableImpl.insertMany.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.ledger.client.entities.ProjectionDetail;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

/**
 * Values in the order of the insert's columns: id, projection_id, external_id,
 * created_commit_id.
 */
public class ProjectionDetailInsertMapper implements Function<ProjectionDetail, Tuple> {
  /**
   * The nth value binds to $n. All four values are written as given, with no optional unwrapping.
   */
  @Override
  public Tuple apply(ProjectionDetail projectionDetail) {
    return Tuple.tuple()
        .addValue(projectionDetail.getId())
        .addValue(projectionDetail.getProjectionId())
        .addValue(projectionDetail.getExternalId())
        .addValue(projectionDetail.getCreatedCommitId());
  }
}
