/*
 * Runs the read-only SQL queries for the file-system tables (blobs, commits, object indexes,
 * props, refs, tags, trees) and returns the rows as Mutiny Uni or Multi results. Every query
 * method follows the same path: the shared FsRegistry builds a statement object holding the SQL
 * text, any bound parameters and a row mapper. The SQL is logged at debug level and run as a
 * prepared query on the data source's client. The mapped rows are then shaped into a list, a
 * stream, a single value or an Optional, and any failure is passed to the shared error handler
 * before it reaches the caller. findAll runs the full-table query of every entity type at once and
 * gathers the results into one immutable World snapshot keyed by id.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.fs.entities.Blob;
import io.weltalia.thena.fs.entities.Commit;
import io.weltalia.thena.fs.entities.Index;
import io.weltalia.thena.fs.entities.Node;
import io.weltalia.thena.fs.entities.Props;
import io.weltalia.thena.fs.entities.Ref;
import io.weltalia.thena.fs.entities.Tag;
import io.weltalia.thena.fs.entities.Tree;
import io.weltalia.thena.fs.tables.CommitTable;
import io.weltalia.thena.fs.tables.FsDbQuery;
import io.weltalia.thena.fs.tables.ImmutableWorld;
import io.weltalia.thena.fs.tables.TreeTable;
import io.weltalia.thena.fs.tables.filters.RefTableFilter;
import io.weltalia.thena.fs.tables.filters.RefTableLockFilter;
import io.weltalia.thena.fs.tables.filters.TagTableFilter;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;
import io.smallrye.mutiny.tuples.Tuple2;
import io.smallrye.mutiny.tuples.Tuple3;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * Logging goes to the show_sql topic rather than to a logger named after the class, so SQL tracing
 * is switched on by configuring that one logger.
 */
@Slf4j(topic = "io.weltalia.thena.show_sql")
@RequiredArgsConstructor
public class FsDbQueryImpl implements FsDbQuery {
  /**
   * Supplies the reactive SQL client that every query runs on, and the tenant used to name the
   * tables.
   */
  private final ThenaSqlDataSource dataSource;
  /**
   * Builds every statement this class runs; the query objects hold no SQL of their own.
   */
  private final FsRegistry registry;
  /**
   * Receives every query failure through deadEnd, wrapped with a message and the statement that
   * failed.
   */
  private final ThenaSqlDataSourceErrorHandler errorHandler;
  /**
   * Derives the registry and error handler from the one data source, so all three fields describe
   * the same connection and tenant.
   */
  public FsDbQueryImpl(ThenaSqlDataSource dataSource) {
    super();
    this.dataSource = dataSource;
    
    // The default table names are passed through toRepo with this data source's tenant, and the
    // registry builds all its statements from the resulting names.
    final var names = FsTableNames.defaults().toRepo(dataSource.getTenant());
    this.registry = new FsRegistry(names, dataSource);
    // Failures are reported to the handler that the data source itself carries, not to a separate
    // one.
    this.errorHandler = dataSource.getErrorHandler();
  }
  
  @Override
  public Uni<World> findAll() {
    // All seven full-table queries are subscribed together, and the combined Uni emits only after
    // each has produced its list. With Mutiny's default combination, the first failure fails the
    // whole result. The ref query returns a Multi, so it is collected into a list to match the
    // others.
    return Uni.combine()
    .all()
    .unis(
        queryBlob().findAll(),queryCommit().findAll(),queryObjectIndex().findAll(),queryProps().findAll(),queryRef().findAll().collect().asList(),queryTag().findAll(),queryTree().findAll()
    )
    .with(List.class, (l) ->{
      // The results list keeps the order of the unis above: index 0 holds blobs, 1 commits, 2
      // object indexes, 3 props, 4 refs, 5 tags and 6 trees.
      ImmutableWorld.Builder builder = ImmutableWorld.builder();
      // The assignments are unchecked because the list is raw. If the order of the unis changed
      // without changing these indexes, nothing would fail here; the wrong types would only
      // surface later, when the elements are used.
      List<Blob>  item_0 = l.get(0);
      List<Commit>  item_1 = l.get(1);
      List<Index>  item_2 = l.get(2);
      List<Props>  item_3 = l.get(3);
      List<Ref>  item_4 = l.get(4);
      List<Tag>  item_5 = l.get(5);
      List<Tree>  item_6 = l.get(6);
      // Each list becomes a map from getId to the entity; for example, blobs with ids "a" and "b"
      // give {a → blob a, b → blob b}. Collectors.toMap throws IllegalStateException on a
      // duplicate id, which fails the combined Uni. The same applies to every map below.
      builder.blob(
        item_0.stream().collect(Collectors.toMap(e -> e.getId(), e -> e))
      );
      builder.commit(
        item_1.stream().collect(Collectors.toMap(e -> e.getId(), e -> e))
      );
      builder.objectIndex(
        item_2.stream().collect(Collectors.toMap(e -> e.getId(), e -> e))
      );
      builder.props(
        item_3.stream().collect(Collectors.toMap(e -> e.getId(), e -> e))
      );
      builder.ref(
        item_4.stream().collect(Collectors.toMap(e -> e.getId(), e -> e))
      );
      builder.tag(
        item_5.stream().collect(Collectors.toMap(e -> e.getId(), e -> e))
      );
      builder.tree(
        item_6.stream().collect(Collectors.toMap(e -> e.getId(), e -> e))
      );
      // The snapshot is built only after all seven maps are set, so it reflects the rows each
      // query returned at its own moment.
      return builder.build();
    });
  }
  
  
  /**
   * A new stateless anonymous query object is returned on each call, and it reads the enclosing
   * registry, data source and error handler.
   */
  @Override
  public BlobQuery queryBlob() {
    return new BlobQuery() {
       @Override
      public Uni<List<Blob>> findAll() {
        // The statement is built and logged when findAll is called. The SQL itself runs only when
        // the returned Uni is subscribed, because Mutiny Unis are lazy.
        final var sql = registry
          .blobs()
          .findAll();
        // The guard skips building the log arguments when debug logging is off. There are no bound
        // parameters here, so an empty string is logged in their place.
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryBlob.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        // The row mapper's type comes from the explicit type argument only; the compiler does not
        // check it against the SQL.
        final var mapper = sql.<Blob>getRowMapper();
        // execute() is called without a parameter tuple because the statement has none, and the
        // failure is wrapped in SqlFailed to match. The rows are collected into a list, so an
        // empty table gives an empty list, not a failure. onFailure().invoke only runs the
        // handler; the original failure still propagates to the subscriber.
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Blob>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'BLOB's!", sql, e)));
      }
    
      
      // The id array goes to the registry, which places it in the statement's props. Those props
      // are bound on execute, and a failure is wrapped in SqlTupleFailed because the statement
      // carries parameters.
      @Override
      public Uni<List<Blob>> findAllById(String[] id) {
        final var sql = registry
          .blobs()
          .findAllById(id);
        if(log.isDebugEnabled()) {
          // deepToString renders the bound parameters, including any nested array such as the ids,
          // so the log shows the actual values.
          log.debug("FsDbQueryImpl.queryBlob.findAllById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Blob>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Blob>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'BLOB's!", sql, e)));
      }
    
    };
  }
  @Override
  public CommitQuery queryCommit() {
    return new CommitQuery() {
       // Only the first row is used, and any further rows are ignored. When there is no row,
       // FsFindException is thrown inside transform and becomes the Uni's failure. The onFailure
       // step below therefore reports a missing commit to the handler as well, wrapped in
       // SqlTupleFailed. The tree half of the tuple is an Optional, so a commit without a tree
       // still succeeds.
       @Override
      public Uni<Tuple2<Commit, Optional<Tree>>> getByIdWithNodesAndBlobs(CommitTable.NodesAndBlobsFilter filter) {
        final var sql = registry
          .commits()
          .getByIdWithNodesAndBlobs(filter);
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryCommit.getByIdWithNodesAndBlobs query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        // Each row is mapped straight to a Tuple2, so the statement must return the commit and its
        // optional tree together in one row.
        final var mapper = sql.<Tuple2<Commit, Optional<Tree>>>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new FsFindException("io.smallrye.mutiny.tuples.Tuple2<io.weltalia.thena.fs.entities.Commit, java.util.Optional<io.weltalia.thena.fs.entities.Tree>> not found!");
          })
          .onFailure().invoke(e -> errorHandler.<Tuple2<Commit, Optional<Tree>>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT's!", sql, e)));
      }
    
      
      // This has the same single-row and not-found behaviour as getByIdWithNodesAndBlobs; only the
      // filter type and the registry statement differ.
      @Override
      public Uni<Tuple2<Commit, Optional<Tree>>> getByIdWithNodes(CommitTable.NodesFilter filter) {
        final var sql = registry
          .commits()
          .getByIdWithNodes(filter);
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryCommit.getByIdWithNodes query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Tuple2<Commit, Optional<Tree>>>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new FsFindException("io.smallrye.mutiny.tuples.Tuple2<io.weltalia.thena.fs.entities.Commit, java.util.Optional<io.weltalia.thena.fs.entities.Tree>> not found!");
          })
          .onFailure().invoke(e -> errorHandler.<Tuple2<Commit, Optional<Tree>>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT's!", sql, e)));
      }
    
      
      // The whole row set is received first and then emitted row by row. The stream completes
      // empty when no rows match, and each item is one (commit, ref, node) triple taken from a
      // single row.
      @Override
      public Multi<Tuple3<Commit, Ref, Node>> findCommitHistoryByNodes(CommitTable.CommitHistoryFilter filter) {
        final var sql = registry
          .commits()
          .findCommitHistoryByNodes(filter);
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryCommit.findCommitHistoryByNodes query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Tuple3<Commit, Ref, Node>>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToMulti(rowset -> Multi.createFrom().iterable(rowset))
          .onFailure().invoke(e -> errorHandler.<Tuple3<Commit, Ref, Node>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT's!", sql, e)));
      }
    
      
      // Unlike the getById methods, an empty result is not a failure: no row gives
      // Optional.empty(). Otherwise the first row is wrapped, and its ref part may itself be
      // empty.
      @Override
      public Uni<Optional<Tuple2<Commit, Optional<Ref>>>> findByCommitIdOrRef(String commitId) {
        final var sql = registry
          .commits()
          .findByCommitIdOrRef(commitId);
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryCommit.findByCommitIdOrRef query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Tuple2<Commit, Optional<Ref>>>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().<Optional<Tuple2<Commit, Optional<Ref>>>>transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return Optional.of(iterator.next());
              }
              return Optional.empty();
          })
          .onFailure().invoke(e -> errorHandler.<Optional<Tuple2<Commit, Optional<Ref>>>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT's!", sql, e)));
      }
    
      
       // This has the same list shape as blob findAll; the rows are collected, and an empty table
       // yields an empty list.
       @Override
      public Uni<List<Commit>> findAll() {
        final var sql = registry
          .commits()
          .findAll();
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryCommit.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<Commit>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Commit>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'COMMIT's!", sql, e)));
      }
    
      // The tree id is bound as a parameter, and every matching commit is returned as a list,
      // possibly empty.
      @Override
      public Uni<List<Commit>> findAllByTreeId(String treeId) {
        final var sql = registry
          .commits()
          .findAllByTreeId(treeId);
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryCommit.findAllByTreeId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Commit>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Commit>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT's!", sql, e)));
      }
    
     
    };
  }
  /**
   * The returned object overrides nothing, so this class defines no node SQL of its own.
   */
  @Override
  public NodeQuery queryNode() {
    return new NodeQuery() {
       
    };
  }
  @Override
  public ObjectIndexQuery queryObjectIndex() {
    return new ObjectIndexQuery() {
       // This feeds index 2 of the World snapshot, keyed by each index entry's id.
       @Override
      public Uni<List<Index>> findAll() {
        final var sql = registry
          .objectIndexs()
          .findAll();
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryObjectIndex.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<Index>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Index>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'OBJECT_INDEX's!", sql, e)));
      }
    
     
    };
  }
  @Override
  public PropsQuery queryProps() {
    return new PropsQuery() {
       // This is the unfiltered props query that findAll uses for index 3 of the snapshot.
       @Override
      public Uni<List<Props>> findAll() {
        final var sql = registry
          .props()
          .findAll();
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryProps.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<Props>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Props>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'PROPS's!", sql, e)));
      }
    
      
      // The id array is bound through the statement's props, as in blob findAllById; only the rows
      // the statement matches are returned.
      @Override
      public Uni<List<Props>> findAllById(String[] id) {
        final var sql = registry
          .props()
          .findAllById(id);
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryProps.findAllById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Props>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Props>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'PROPS's!", sql, e)));
      }
    
     
    };
  }
  @Override
  public RefQuery queryRef() {
    return new RefQuery() {
       // This returns a stream rather than a list, which is why the top-level findAll has to
       // collect it before combining. A failure emits on the Multi after the handler has been
       // called.
       @Override
      public Multi<Ref> findAll() {
        final var sql = registry
          .refs()
          .findAll();
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryRef.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<Ref>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToMulti(rowset -> Multi.createFrom().iterable(rowset))
          .onFailure().invoke(e -> errorHandler.<Ref>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'REF's!", sql, e)));
      }
    
      
      // The filter is turned into SQL and parameters by the registry, and the matching refs are
      // streamed one per row.
      @Override
      public Multi<Ref> findAllByFilter(RefTableFilter filter) {
        final var sql = registry
          .refs()
          .findAllByFilter(filter);
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryRef.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Ref>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToMulti(rowset -> Multi.createFrom().iterable(rowset))
          .onFailure().invoke(e -> errorHandler.<Ref>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'REF's!", sql, e)));
      }
    
      
      // Any locking comes from the statement the registry builds for this filter. Only the first
      // row is returned; an empty row set gives Optional.empty() rather than a failure.
      @Override
      public Uni<Optional<Ref>> findOneWithLock(RefTableLockFilter filter) {
        final var sql = registry
          .refs()
          .findOneWithLock(filter);
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryRef.findOneWithLock query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Ref>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().<Optional<Ref>>transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return Optional.of(iterator.next());
              }
              return Optional.empty();
          })
          .onFailure().invoke(e -> errorHandler.<Optional<Ref>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'REF's!", sql, e)));
      }
    
     
    };
  }
  @Override
  public TagQuery queryTag() {
    return new TagQuery() {
       // This supplies index 5 of the snapshot; the rows are collected into a list.
       @Override
      public Uni<List<Tag>> findAll() {
        final var sql = registry
          .tags()
          .findAll();
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryTag.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<Tag>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Tag>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'TAG's!", sql, e)));
      }
    
      
      // A missing tag fails the Uni with FsFindException, which reaches the handler through the
      // onFailure step. If several rows match, only the first is kept.
      @Override
      public Uni<Tag> getById(String id) {
        final var sql = registry
          .tags()
          .getById(id);
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryTag.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Tag>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new FsFindException("io.weltalia.thena.fs.entities.Tag not found!");
          })
          .onFailure().invoke(e -> errorHandler.<Tag>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'TAG's!", sql, e)));
      }
    
      
      // This is the non-failing lookup: no row gives Optional.empty(), and otherwise the first row
      // is returned.
      @Override
      public Uni<Optional<Tag>> findByTagName(String tagName) {
        final var sql = registry
          .tags()
          .findByTagName(tagName);
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryTag.findByTagName query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Tag>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().<Optional<Tag>>transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return Optional.of(iterator.next());
              }
              return Optional.empty();
          })
          .onFailure().invoke(e -> errorHandler.<Optional<Tag>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'TAG's!", sql, e)));
      }
    
      
      // Matching tags are emitted one per row after the row set arrives; no matches gives an empty
      // stream.
      @Override
      public Multi<Tag> findAllByFilter(TagTableFilter filter) {
        final var sql = registry
          .tags()
          .findAllByFilter(filter);
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryTag.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Tag>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToMulti(rowset -> Multi.createFrom().iterable(rowset))
          .onFailure().invoke(e -> errorHandler.<Tag>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'TAG's!", sql, e)));
      }
    
      
      // Every tag whose row matches the commit id is returned in one list, which may be empty.
      @Override
      public Uni<List<Tag>> findAllByCommitId(String commitId) {
        final var sql = registry
          .tags()
          .findAllByCommitId(commitId);
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryTag.findAllByCommitId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Tag>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Tag>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'TAG's!", sql, e)));
      }
    
     
    };
  }
  @Override
  public TreeQuery queryTree() {
    return new TreeQuery() {
       // This supplies index 6 of the snapshot, keyed by tree id.
       @Override
      public Uni<List<Tree>> findAll() {
        final var sql = registry
          .trees()
          .findAll();
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryTree.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<Tree>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Tree>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'TREE's!", sql, e)));
      }
    
      
      // Exactly one result is expected: the first row is returned, and no row raises
      // FsFindException, which then goes through the error handler like an SQL error.
      @Override
      public Uni<Tree> getById(TreeTable.TreeFilter filter) {
        final var sql = registry
          .trees()
          .getById(filter);
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryTree.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Tree>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new FsFindException("io.weltalia.thena.fs.entities.Tree not found!");
          })
          .onFailure().invoke(e -> errorHandler.<Tree>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'TREE's!", sql, e)));
      }
    
      
      // This uses the same filter type and the same first-row or not-found rule as getById, but
      // runs the registry's statement for only the specified nodes.
      @Override
      public Uni<Tree> getByIdWithOnlySpecifiedNodes(TreeTable.TreeFilter filter) {
        final var sql = registry
          .trees()
          .getByIdWithOnlySpecifiedNodes(filter);
        if(log.isDebugEnabled()) {
          log.debug("FsDbQueryImpl.queryTree.getByIdWithOnlySpecifiedNodes query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Tree>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new FsFindException("io.weltalia.thena.fs.entities.Tree not found!");
          })
          .onFailure().invoke(e -> errorHandler.<Tree>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'TREE's!", sql, e)));
      }
    
     
    };
  }
}
