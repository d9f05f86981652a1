/*
 * Lists the SQL a batch-consumer table provides, from plain and filtered finds to bulk insert,
 * update and delete, each returned as a statement with or without bound values. The nested mappers
 * turn result rows into BatchConsumer values and turn values back into parameter tuples. Each
 * tuple mapper must keep the placeholder order its statement expects, so a change to a statement's
 * column list needs the same change in its mapper.
 */
package io.weltalia.thena.client.sample;

import io.weltalia.thena.api.annotations.TenantSql;
import io.weltalia.thena.client.sample.entities.BatchConsumer;
import io.weltalia.thena.client.sample.entities.ImmutableBatchConsumer;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public interface BatchConsumerTable {

  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple getById(String id);
  ThenaSqlClient.Sql findAllEnabled();
  ThenaSqlClient.SqlTuple findAllEnabledByAppId(String appId);
  ThenaSqlClient.SqlTuple findAllUsingSqlBuilder(FindAllFilter filter);
  ThenaSqlClient.SqlTuple findAllByAppId(String appId, boolean lockForUpdate);
  ThenaSqlClient.SqlTupleList insertMany(List<BatchConsumer> users);
  ThenaSqlClient.SqlTupleList updateMany(List<BatchConsumer> users);
  ThenaSqlClient.SqlTuple deleteById(String id);
  ThenaSqlClient.SqlTupleList deleteAll(Collection<BatchConsumer> missionId);

  /**
   * Reads the columns in the order the table creates them.
   */
  public class BatchConsumerMapper implements TenantSql.RowMapper<BatchConsumer> {
    @Override
    public BatchConsumer apply(Row row) {
      // The updated time and user go through Optional.ofNullable, so a NULL column becomes an
      // empty Optional; every other column is passed on as read, so a NULL there reaches the
      // builder as null.
      return ImmutableBatchConsumer.builder()
          .id(row.getString("id"))
          .batchName(row.getString("batch_name"))
          .appId(row.getString("app_id"))
          .consumerName(row.getString("consumer_name"))
          .qualifiedJavaName(row.getString("consumer_qualified_java_name"))
          .comment(row.getString("consumer_comment"))
          .status(row.getString("consumer_status"))
          .createdAt(row.getOffsetDateTime("consumer_created_at"))
          .createdBy(row.getString("consumer_created_by"))
          .updatedAt(Optional.ofNullable(row.getOffsetDateTime("consumer_updated_at")))
          .updatedBy(Optional.ofNullable(row.getString("consumer_updated_by")))
          .build();
    }
  }

  /**
   * The 11 values of insertMany, in its column order.
   */
  public class BatchConsumerInsertMapper implements Function<BatchConsumer, Tuple> {
    @Override
    public Tuple apply(BatchConsumer entity) {
      // Empty updated fields unwrap to null so the tuple still fills all eleven slots; a consumer
      // that was never updated gives null in the last two.
      return Tuple.from(new Object[] {
          entity.getId(),
          entity.getAppId(),
          entity.getBatchName(),
          entity.getConsumerName(),
          entity.getQualifiedJavaName(),
          entity.getStatus(),
          entity.getComment(),
          entity.getCreatedAt(),
          entity.getCreatedBy(),
          entity.getUpdatedAt().orElse(null),
          entity.getUpdatedBy().orElse(null)
      });
    }
  }

  /**
   * The six SET values of updateMany first, the id last.
   */
  public class BatchConsumerUpdateMapper implements Function<BatchConsumer, Tuple> {
    @Override
    public Tuple apply(BatchConsumer entity) {
      // The order must match the update statement's placeholders. App id, consumer name, created
      // time and created user are not in the tuple, so an update cannot set them.
      return Tuple.from(new Object[] {
          entity.getQualifiedJavaName(),
          entity.getStatus(),
          entity.getBatchName(),
          entity.getUpdatedAt().orElse(null),
          entity.getUpdatedBy().orElse(null),
          entity.getComment(),
          entity.getId()
      });
    }
  }

  /**
   * Reduces an entity to a one-value tuple holding its id.
   */
  public class BatchConsumerDeleteMapper implements Function<BatchConsumer, Tuple> {
    @Override
    public Tuple apply(BatchConsumer entity) {
      return Tuple.of(entity.getId());
    }
  }

  /**
   * Wraps a bare id in a one-value tuple, for statements that take an id rather than an entity.
   */
  public class BatchConsumerIdMapper implements Function<String, Tuple> {
    @Override
    public Tuple apply(String id) {
      return Tuple.of(id);
    }
  }
}
