/*
 * Runs read queries for batch consumers against the tenant's data source. Each lookup asks
 * Batch2Registry for the SQL text, the parameters and a row mapper, logs them at debug level, runs
 * a prepared query and maps each row to a BatchConsumer. Failures go to the data source's error
 * handler through onFailure().invoke and stay in the stream. findAll turns the consumer list into
 * a World keyed by id.
 */
package io.weltalia.thena.client.sample.spi;

import io.weltalia.thena.client.sample.Batch2DbQuery;
import io.weltalia.thena.client.sample.FindAllFilter;
import io.weltalia.thena.client.sample.ImmutableWorld;
import io.weltalia.thena.client.sample.entities.BatchConsumer;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok adds a three-argument constructor alongside the one-argument constructor below.
 */
@RequiredArgsConstructor
@Slf4j(topic = "io.weltalia.thena.show_sql")
public class Batch2DbQueryImpl implements Batch2DbQuery {

  private final ThenaSqlDataSource dataSource;
  /**
   * Tenant-prefixed table names, resolved once at construction.
   */
  private final Batch2Registry registry;
  private final ThenaSqlDataSourceErrorHandler errorHandler;
  
  public Batch2DbQueryImpl(ThenaSqlDataSource dataSource) {
    super();
    this.dataSource = dataSource;
    final var names = Batch2TableNames.defaults().toRepo(dataSource.getTenant());
    this.registry = new Batch2Registry(names, dataSource);
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public Uni<World> findAll() {
    // sets holds results in the order the Unis were passed, so index 0 is the consumer list.
    return Uni.combine().all().unis(
        queryBatchConsumers().findAll()
    ).with(sets -> {

      final var builder = ImmutableWorld.builder();
      // The combinator yields untyped results, hence the unchecked cast.
      @SuppressWarnings("unchecked")
      final var batchConsumers = (List<BatchConsumer>)sets.get(0);
      // Two rows with the same id make toMap throw IllegalStateException, which fails the returned
      // Uni.
      builder.batchConsumers(batchConsumers.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));   
      return builder.build();
    });
  }

  @Override
  public BatchConsumersQuery queryBatchConsumers() {
    // A fresh anonymous object on each call with no state of its own; it reads the outer registry,
    // dataSource and errorHandler.
    return new BatchConsumersQuery() {
    
      @Override
      public Uni<List<BatchConsumer>> findAll() {
        // This query takes no parameters, so the debug line shows empty props and execute() is
        // called without a tuple.
        final var sql = registry.batchConsumers().findAll();
        if(log.isDebugEnabled()) {
          log.debug("Batch2DbQueryImpl.queryBatchConsumers.findAll query, with props: {} \r\n{}",
              "", sql.getValue());
        }
        
        // Mapping applies the registry's mapper to each row, so iteration yields BatchConsumer
        // values.
        final var mapper = sql.<BatchConsumer>getRowMapper();
        // An empty table gives an empty list, not a failure.
        return dataSource.getClient()
            .preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute()
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'BATCH_CONSUMERS's!", sql, e)));
      }
  
      @Override
      public Uni<BatchConsumer> getById(String id) {
        final var sql = registry.batchConsumers().getById(id);
        if(log.isDebugEnabled()) {
          log.debug("Batch2DbQueryImpl.queryBatchConsumers.getById query, with props: {} \r\n{}",
              sql.getProps().deepToString(), sql.getValue());
        }
        
        
        final var mapper = sql.<BatchConsumer>getRowMapper();
        return dataSource.getClient()
            .preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transform(rowset -> {
              // Only the first row is returned and any extra rows are ignored. With no row,
              // Batch2FindException is thrown inside transform and so also reaches the error
              // handler below.
              final var iterator = rowset.iterator();
              if (iterator.hasNext()) {
                return iterator.next();
              }
              throw new Batch2FindException(io.weltalia.thena.client.sample.entities.BatchConsumer.class.getName() + " not found!");
            })
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'BATCH_CONSUMERS's!", sql, e)));
      }
  
      @Override
      public Multi<BatchConsumer> findAllEnabled() {
        final var sql = registry.batchConsumers().findAllEnabled();
        if(log.isDebugEnabled()) {
          log.debug("Batch2DbQueryImpl.queryBatchConsumers.findAllEnabled query, with props: {} \r\n{}",
              "", sql.getValue());
        }
        
        
        final var mapper = sql.<BatchConsumer>getRowMapper();
        // The query runs when the Multi is subscribed; rows are then emitted one by one from the
        // fetched RowSet.
        return dataSource.getClient()
            .preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute()
            .onItem().transformToMulti(rowset -> Multi.createFrom().iterable(rowset))
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'BATCH_CONSUMERS's!", sql, e)));
      }
    
      @Override
      public Uni<List<BatchConsumer>> findAllEnabledByAppId(String appId) {
        final var sql = registry.batchConsumers().findAllEnabledByAppId(appId);
        if(log.isDebugEnabled()) {
          log.debug("Batch2DbQueryImpl.queryBatchConsumers.findAllEnabledByAppId query, with props: {} \r\n{}",
              sql.getProps().deepToString(), sql.getValue());
        }
        
        
        final var mapper = sql.<BatchConsumer>getRowMapper();
        // The appId is sent in the props tuple, not spliced into the SQL text.
        return dataSource.getClient()
            .preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'BATCH_CONSUMERS's!", sql, e)));
      }
    
      @Override
      public Uni<List<BatchConsumer>> findAllUsingSqlBuilder(FindAllFilter filter) {
        final var sql = registry.batchConsumers().findAllUsingSqlBuilder(filter);
        if(log.isDebugEnabled()) {
          log.debug("Batch2DbQueryImpl.queryBatchConsumers.findAllUsingSqlBuilder query, with props: {} \r\n{}",
              sql.getProps().deepToString(), sql.getValue());
        }
        
        
        final var mapper = sql.<BatchConsumer>getRowMapper();
        // Every method reports the same message text; the attached sql is what tells the failures
        // apart.
        return dataSource.getClient()
            .preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'BATCH_CONSUMERS's!", sql, e)));
      }
    
      @Override
      public Uni<List<BatchConsumer>> findAllByAppId(String appId, boolean lockForUpdate) {
        // lockForUpdate only changes what the registry returns; execution follows the same path as
        // the other list queries.
        final var sql = registry.batchConsumers().findAllByAppId(appId, lockForUpdate);
        if(log.isDebugEnabled()) {
          log.debug("Batch2DbQueryImpl.queryBatchConsumers.findAllByAppId query, with props: {} \r\n{}",
              sql.getProps().deepToString(), sql.getValue());
        }
        
        
        final var mapper = sql.<BatchConsumer>getRowMapper();
        return dataSource.getClient()
            .preparedQuery(sql.getValue())
            .mapping(mapper::apply)
            .execute(sql.getProps())
            .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
            .onFailure().invoke(e -> errorHandler.deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'BATCH_CONSUMERS's!", sql, e)));
      }
    
    };
  }
  
}
