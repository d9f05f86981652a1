/*
 * Gives one query object per entity type plus one for the contract sequence, each made anew on
 * every query method call and sharing the registry, data source and error handler set up by the
 * constructor. List lookups gather every mapped row into a list, getById keeps at most one row,
 * and the sequence yields either a single number or a stream. findAll subscribes to the thirteen
 * entity list queries together and folds their lists into one World keyed by id. The fields are
 * set once in the constructor and only read afterwards, so an instance keeps no state between
 * calls.
 */
package io.weltalia.thena.contract.client.tables.spi;

import io.weltalia.thena.contract.client.entities.Capability;
import io.weltalia.thena.contract.client.entities.Command;
import io.weltalia.thena.contract.client.entities.Commit;
import io.weltalia.thena.contract.client.entities.CommitTree;
import io.weltalia.thena.contract.client.entities.Contract;
import io.weltalia.thena.contract.client.entities.Coverage;
import io.weltalia.thena.contract.client.entities.DateRule;
import io.weltalia.thena.contract.client.entities.InvPlan;
import io.weltalia.thena.contract.client.entities.InvPlanAlloc;
import io.weltalia.thena.contract.client.entities.Note;
import io.weltalia.thena.contract.client.entities.Party;
import io.weltalia.thena.contract.client.entities.PaymentPlan;
import io.weltalia.thena.contract.client.entities.Reference;
import io.weltalia.thena.contract.client.tables.ContractDbQuery;
import io.weltalia.thena.contract.client.tables.ContractTableFilter;
import io.weltalia.thena.contract.client.tables.ImmutableWorld;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * Read side of the contract tables. Every query builds its SQL through the registry, logs it under
 * the show_sql topic at debug level, runs it as a prepared query on the data source's client and
 * maps rows with the row mapper carried by that same SQL object. Failures go to the error handler
 * as a side effect and then still reach the subscriber.
 */
@Slf4j(topic = "io.weltalia.thena.show_sql")
@RequiredArgsConstructor
public class ContractDbQueryImpl implements ContractDbQuery {
  /**
   * Supplies the SQL client, fetched anew for each execution rather than kept in a field, and the
   * tenant behind the table names; inside ContractDbImpl.withTransaction this is the transaction's
   * data source, so queries made there go through it.
   */
  private final ThenaSqlDataSource dataSource;
  /**
   * Makes every SQL object used here; one object carries the text, the bind props and the row
   * mapper, so a query's text, parameters and mapping all come from the same registry call.
   */
  private final ContractRegistry registry;
  /**
   * Every query in this class sends its failures here through deadEnd, as a SqlFailed record when
   * the SQL ran without props and as SqlTupleFailed when props were bound.
   */
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Table names come from the data source's tenant, so one instance reads only that tenant's
   * tables.
   */
  public ContractDbQueryImpl(ThenaSqlDataSource dataSource) {
    super();
    this.dataSource = dataSource;
    // Computed once, so the names stay those of the tenant the data source had when this instance
    // was built; reading another tenant's tables needs another instance.
    final var names = ContractTableNames.defaults().toRepo(dataSource.getTenant());
    // The registry gets the tenant's names together with the same data source the queries run on,
    // so SQL text and execution refer to one tenant.
    this.registry = new ContractRegistry(names, dataSource);
    // Read once and kept in a final field, so every later query reports to this same handler
    // object.
    this.errorHandler = dataSource.getErrorHandler();
  }

  /**
   * Subscribes to all thirteen list queries together and waits for every one, so all rows of all
   * these tables are held in memory at once before the World is built; the contract sequence is
   * not read here.
   */
  @Override
  @SuppressWarnings("unchecked")
  public Uni<World> findAll() {
    // The order of the unis fixes the indexes read in the combiner. If any query fails, or two rows
    // share an id, no World is built.
    return Uni.combine()
    .all()
    .unis(
        queryCapability().findAll(),
        queryCommand().findAll(),
        queryCommit().findAll(),
        queryCommitTree().findAll(),
        queryContract().findAll(),
        queryCoverage().findAll(),
        queryDateRule().findAll(),
        queryInvPlanAlloc().findAll(),
        queryInvPlan().findAll(),
        queryNote().findAll(),
        queryParty().findAll(),
        queryPaymentPlan().findAll(),
        queryReference().findAll()
    )
    .with((l) -> {
      // Each of the thirteen maps below is set exactly once on this builder before build().
      ImmutableWorld.Builder builder = ImmutableWorld.builder();
      // These casts are unchecked: a list of the wrong element type passes here and only fails
      // with ClassCastException once an element reaches the typed getId lambda below.
      final var item_0 = (List<Capability>) l.get(0);
      final var item_1 = (List<Command>) l.get(1);
      final var item_2 = (List<Commit>) l.get(2);
      final var item_3 = (List<CommitTree>) l.get(3);
      final var item_4 = (List<Contract>) l.get(4);
      final var item_5 = (List<Coverage>) l.get(5);
      final var item_6 = (List<DateRule>) l.get(6);
      // Index 7 is InvPlanAlloc and 8 is InvPlan because queryInvPlanAlloc precedes queryInvPlan
      // in the unis list; swapping only one side would let the cast pass and make the map step
      // throw ClassCastException.
      final var item_7 = (List<InvPlanAlloc>) l.get(7);
      final var item_8 = (List<InvPlan>) l.get(8);
      final var item_9 = (List<Note>) l.get(9);
      final var item_10 = (List<Party>) l.get(10);
      final var item_11 = (List<PaymentPlan>) l.get(11);
      final var item_12 = (List<Reference>) l.get(12);
      // Each list becomes a map from id to entity. Collectors.toMap throws IllegalStateException
      // on a repeated key, and that exception fails the combined Uni: Capability rows with ids A
      // and B give a map of size 2, rows with ids A and A give no result.
      builder.capability(item_0.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      builder.command(item_1.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      builder.commit(item_2.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      builder.commitTree(item_3.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      builder.contract(item_4.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      builder.coverage(item_5.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      builder.dateRule(item_6.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      builder.invPlanAlloc(item_7.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      builder.invPlan(item_8.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      builder.note(item_9.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      builder.party(item_10.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      builder.paymentPlan(item_11.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      builder.reference(item_12.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      // Built only after all thirteen maps are set; it is the single item the returned Uni emits.
      return builder.build();
    });
  }

  /**
   * Each call returns a new anonymous query with no fields of its own; its methods reach the
   * enclosing registry, data source and error handler, so making many of these costs nothing
   * beyond the object.
   */
  @Override
  public CapabilityQuery queryCapability() {
    return new CapabilityQuery() {
      @Override
      public Uni<List<Capability>> findAllByFilter(ContractTableFilter filter) {
        // The filter goes to the registry, which builds from it both the SQL text and the props
        // tuple bound below; how the filter turns into SQL is decided there, not in this method.
        final var sql = registry.capabilitys().findAllByFilter(filter);
        // The guard keeps deepToString and message building off the path when debug is off for the
        // show_sql topic; the \r\n puts the SQL text on its own line after the props.
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCapability.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        // Taken from the same SQL object as the text, so each query maps its rows with the mapper
        // that belongs to its own statement.
        final var mapper = sql.<Capability>getRowMapper();
        // Binds the props and executes, maps each row through the mapper, then gathers the mapped
        // rows into one list; zero rows give an empty list, not a failure. On failure the handler
        // is called as a side effect and whatever deadEnd returns is dropped, so the original
        // error still reaches the caller.
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Capability>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'CAPABILITY's!", sql, e)));
      }

      @Override
      public Uni<List<Capability>> findAll() {
        // No parameters, so the query runs through execute() with no tuple, the debug line shows
        // an empty string where props would go, and failures are wrapped as SqlFailed rather than
        // SqlTupleFailed.
        final var sql = registry.capabilitys().findAll();
        // Keeps the same two-part message shape as the parameterised queries, with an empty string
        // in the props slot.
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCapability.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<Capability>getRowMapper();
        // The rowset is turned into a Multi and collected, so the list keeps the order in which
        // the rowset yields its rows.
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Capability>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'CAPABILITY's!", sql, e)));
      }

      @Override
      public Uni<List<Capability>> findAllByContractId(UUID contractId) {
        // The registry builds the SQL text and its props from the contract id; the chain below
        // runs exactly as in findAllByFilter.
        final var sql = registry.capabilitys().findAllByContractId(contractId);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCapability.findAllByContractId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Capability>getRowMapper();
        // Every Capability query uses the same failure message, so the SQL object wrapped in the
        // record is what tells a handler which lookup failed.
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Capability>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'CAPABILITY's!", sql, e)));
      }

      // Only the first row is used. No row fails the Uni with ContractFindException, which the
      // error handler also sees.
      @Override
      public Uni<Capability> getById(UUID id) {
        // Built from the id alone; the props bound to execute below are the ones this registry
        // call returns.
        final var sql = registry.capabilitys().getById(id);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCapability.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Capability>getRowMapper();
        // Uses transform rather than transformToUni because picking one element from an already
        // read rowset needs no further asynchronous step.
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              // The rowset arrives already mapped, so iterating it sends nothing to the database;
              // an empty rowset makes hasNext false and control falls through to the throw.
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              // Thrown inside transform, so Mutiny turns it into the Uni's failure; since
              // onFailure sits after transform, the handler receives a SqlTupleFailed that wraps
              // this exception under the same message as a failed statement.
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.Capability not found!");
          })
          .onFailure().invoke(e -> errorHandler.<Capability>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'CAPABILITY's!", sql, e)));
      }
    };
  }

  @Override
  public CommandQuery queryCommand() {
    // Same shape as the capability query, reading the registry's command SQL and naming COMMAND in
    // every failure message.
    return new CommandQuery() {
      @Override
      public Uni<List<Command>> findAll() {
        // Takes no arguments, so there is no props tuple: execute() runs without one and a failure
        // is reported as SqlFailed.
        final var sql = registry.commands().findAll();
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommand.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<Command>getRowMapper();
        // The failure record still carries the SQL object even without props, so the handler gets
        // the statement text that failed.
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Command>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'COMMAND's!", sql, e)));
      }

      @Override
      public Uni<List<Command>> findAllByContractId(UUID contractId) {
        // The contract id is a UUID here, as for most entities in this class; the commit and
        // commit tree queries take String ids instead.
        final var sql = registry.commands().findAllByContractId(contractId);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommand.findAllByContractId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Command>getRowMapper();
        // A contract with no commands yields an empty list; only a failing statement or a throwing
        // mapper reaches the error handler.
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Command>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMAND's!", sql, e)));
      }

      @Override
      public Uni<List<Command>> findAllByFilter(ContractTableFilter filter) {
        // The command list lookups differ only in how the registry builds the SQL; each collects
        // every mapped row in the order the rowset yields them.
        final var sql = registry.commands().findAllByFilter(filter);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommand.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Command>getRowMapper();
        // The handler call inside invoke runs before the subscriber sees the failure, and the
        // failure itself is passed on unchanged.
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Command>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMAND's!", sql, e)));
      }

      // Only the first row is used. No row fails the Uni with ContractFindException, which the
      // error handler also sees.
      @Override
      public Uni<Command> getById(UUID id) {
        // SQL and props are built afresh on each call, so concurrent getById calls do not share a
        // tuple.
        final var sql = registry.commands().getById(id);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommand.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Command>getRowMapper();
        // A not-found id and a failing statement both reach the handler as SqlTupleFailed with the
        // message "Can't find 'COMMAND's!", so the wrapped exception is what separates them.
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              // hasNext alone decides between returning the first mapped Command and throwing;
              // there is no branch that looks at a second row.
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              // This message holds the fully qualified class name, while the handler record's
              // message names the table in capitals.
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.Command not found!");
          })
          .onFailure().invoke(e -> errorHandler.<Command>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMAND's!", sql, e)));
      }
    };
  }

  @Override
  public CommitQuery queryCommit() {
    // Commit lookups key on String ids, unlike the UUID-keyed entities, so callers pass text ids
    // to every parameterised method here.
    return new CommitQuery() {
      @Override
      public Uni<List<Commit>> findAll() {
        // findAll has no props, so it falls in the SqlFailed group with the other parameterless
        // reads.
        final var sql = registry.commits().findAll();
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommit.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<Commit>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Commit>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'COMMIT's!", sql, e)));
      }

      @Override
      public Uni<List<Commit>> findAllByContractId(String contractId) {
        // contractId is a String for commits and is handed to the registry as given.
        final var sql = registry.commits().findAllByContractId(contractId);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommit.findAllByContractId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Commit>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Commit>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT's!", sql, e)));
      }

      @Override
      public Uni<List<Commit>> findAllByFilter(ContractTableFilter filter) {
        // Filter lookups share the list path: bind, map, collect, then report any failure and pass
        // it on.
        final var sql = registry.commits().findAllByFilter(filter);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommit.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Commit>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Commit>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT's!", sql, e)));
      }

      // Only the first row is used. No row fails the Uni with ContractFindException, which the
      // error handler also sees.
      @Override
      public Uni<Commit> getById(String id) {
        // The id is a String here, matching findAllByContractId on this query.
        final var sql = registry.commits().getById(id);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommit.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Commit>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              // Reached only when the rowset is empty; a non-empty rowset returns before this
              // line.
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.Commit not found!");
          })
          .onFailure().invoke(e -> errorHandler.<Commit>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT's!", sql, e)));
      }
    };
  }

  @Override
  public CommitTreeQuery queryCommitTree() {
    // Besides the usual four lookups, commit trees can also be listed by commit id.
    return new CommitTreeQuery() {
      @Override
      public Uni<List<CommitTree>> findAll() {
        // Reads every commit tree row of the tenant's table into one list, so memory use grows
        // with the table.
        final var sql = registry.commitTrees().findAll();
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommitTree.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<CommitTree>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<CommitTree>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'COMMIT_TREE's!", sql, e)));
      }

      @Override
      public Uni<List<CommitTree>> findAllByContractId(String contractId) {
        final var sql = registry.commitTrees().findAllByContractId(contractId);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommitTree.findAllByContractId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CommitTree>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<CommitTree>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT_TREE's!", sql, e)));
      }

      @Override
      public Uni<List<CommitTree>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.commitTrees().findAllByFilter(filter);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommitTree.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CommitTree>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<CommitTree>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT_TREE's!", sql, e)));
      }

      // Lists the tree rows of one commit; the commit id is a String, the same type as the id
      // Commit.getById takes, and an unknown id gives an empty list rather than a failure.
      @Override
      public Uni<List<CommitTree>> findAllByCommitId(String commitId) {
        // The registry turns the commit id into the SQL and its props, which are logged and bound
        // below.
        final var sql = registry.commitTrees().findAllByCommitId(commitId);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommitTree.findAllByCommitId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CommitTree>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<CommitTree>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT_TREE's!", sql, e)));
      }

      // Only the first row is used. No row fails the Uni with ContractFindException, which the
      // error handler also sees.
      @Override
      public Uni<CommitTree> getById(String id) {
        // Same single-row rule as the other getById methods, with CommitTree in the not-found
        // message.
        final var sql = registry.commitTrees().getById(id);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCommitTree.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CommitTree>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.CommitTree not found!");
          })
          .onFailure().invoke(e -> errorHandler.<CommitTree>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COMMIT_TREE's!", sql, e)));
      }
    };
  }

  @Override
  public ContractQuery queryContract() {
    // The contract query also offers findAllByContractId, run against the contract SQL the
    // registry builds.
    return new ContractQuery() {
      @Override
      public Uni<List<Contract>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.contracts().findAllByFilter(filter);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryContract.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Contract>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Contract>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'CONTRACT's!", sql, e)));
      }

      @Override
      public Uni<List<Contract>> findAll() {
        // Lists every row of this tenant's contract table, since the table names come from the
        // tenant.
        final var sql = registry.contracts().findAll();
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryContract.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<Contract>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Contract>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'CONTRACT's!", sql, e)));
      }

      @Override
      public Uni<List<Contract>> findAllByContractId(UUID contractId) {
        // Unlike getById on the same query, no match gives an empty list and no failure.
        final var sql = registry.contracts().findAllByContractId(contractId);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryContract.findAllByContractId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Contract>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Contract>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'CONTRACT's!", sql, e)));
      }

      // Only the first row is used. No row fails the Uni with ContractFindException, which the
      // error handler also sees.
      @Override
      public Uni<Contract> getById(UUID id) {
        // Returns the first mapped Contract or fails; the record's message reads "Can't find
        // 'CONTRACT's!" both for a failed statement and for a missing id.
        final var sql = registry.contracts().getById(id);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryContract.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Contract>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.Contract not found!");
          })
          .onFailure().invoke(e -> errorHandler.<Contract>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'CONTRACT's!", sql, e)));
      }
    };
  }

  @Override
  public CoverageQuery queryCoverage() {
    // Coverage lookups follow the common pattern; each failure message names COVERAGE.
    return new CoverageQuery() {
      @Override
      public Uni<List<Coverage>> findAll() {
        // Every row of the coverage table is read and kept in a single list.
        final var sql = registry.coverages().findAll();
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCoverage.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<Coverage>getRowMapper();
        // Results arrive as one list after the whole rowset is read; there is no paging, so a
        // large table produces one large list.
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Coverage>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'COVERAGE's!", sql, e)));
      }

      @Override
      public Uni<List<Coverage>> findAllByContractId(UUID contractId) {
        // The mapper runs per row while the client reads the result, so an exception thrown by it
        // fails the Uni and reaches the error handler the same way a SQL error does.
        final var sql = registry.coverages().findAllByContractId(contractId);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCoverage.findAllByContractId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Coverage>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Coverage>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COVERAGE's!", sql, e)));
      }

      @Override
      public Uni<List<Coverage>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.coverages().findAllByFilter(filter);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCoverage.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Coverage>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Coverage>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COVERAGE's!", sql, e)));
      }

      // Only the first row is used. No row fails the Uni with ContractFindException, which the
      // error handler also sees.
      @Override
      public Uni<Coverage> getById(UUID id) {
        // The id is a UUID; the getById SQL is built fresh from it on each call.
        final var sql = registry.coverages().getById(id);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryCoverage.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Coverage>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.Coverage not found!");
          })
          .onFailure().invoke(e -> errorHandler.<Coverage>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'COVERAGE's!", sql, e)));
      }
    };
  }

  @Override
  public DateRuleQuery queryDateRule() {
    // Date rules add findAllByEntity, the only lookup in this class that takes two arguments.
    return new DateRuleQuery() {
      @Override
      public Uni<List<DateRule>> findAll() {
        final var sql = registry.dateRules().findAll();
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryDateRule.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<DateRule>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<DateRule>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'DATE_RULE's!", sql, e)));
      }

      @Override
      public Uni<List<DateRule>> findAllByContractId(UUID contractId) {
        final var sql = registry.dateRules().findAllByContractId(contractId);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryDateRule.findAllByContractId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<DateRule>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<DateRule>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'DATE_RULE's!", sql, e)));
      }

      // Takes a relation name and an entity id, both handed to the registry to build the SQL and
      // props; no matching rows give an empty list.
      @Override
      public Uni<List<DateRule>> findAllByEntity(String relation, UUID entity) {
        final var sql = registry.dateRules().findAllByEntity(relation, entity);
        if(log.isDebugEnabled()) {
          // The logged props are whatever the registry built from relation and entity, shown by
          // deepToString.
          log.debug("ContractDbQueryImpl.queryDateRule.findAllByEntity query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<DateRule>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<DateRule>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'DATE_RULE's!", sql, e)));
      }

      // Only the first row is used. No row fails the Uni with ContractFindException, which the
      // error handler also sees.
      @Override
      public Uni<DateRule> getById(UUID id) {
        // A missing date rule fails with ContractFindException naming DateRule, and the handler
        // also receives it.
        final var sql = registry.dateRules().getById(id);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryDateRule.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<DateRule>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.DateRule not found!");
          })
          .onFailure().invoke(e -> errorHandler.<DateRule>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'DATE_RULE's!", sql, e)));
      }
    };
  }

  @Override
  public InvPlanAllocQuery queryInvPlanAlloc() {
    // Allocation lookups use the registry's invPlanAllocs SQL; in findAll its list sits at index
    // 7.
    return new InvPlanAllocQuery() {
      @Override
      public Uni<List<InvPlanAlloc>> findAll() {
        // Reads all allocation rows with no props, so failures are wrapped as SqlFailed.
        final var sql = registry.invPlanAllocs().findAll();
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryInvPlanAlloc.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<InvPlanAlloc>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<InvPlanAlloc>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'INV_PLAN_ALLOC's!", sql, e)));
      }

      @Override
      public Uni<List<InvPlanAlloc>> findAllByContractId(UUID contractId) {
        // Lists the allocations of one contract id; an empty result is a normal empty list.
        final var sql = registry.invPlanAllocs().findAllByContractId(contractId);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryInvPlanAlloc.findAllByContractId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<InvPlanAlloc>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<InvPlanAlloc>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'INV_PLAN_ALLOC's!", sql, e)));
      }

      @Override
      public Uni<List<InvPlanAlloc>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.invPlanAllocs().findAllByFilter(filter);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryInvPlanAlloc.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<InvPlanAlloc>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<InvPlanAlloc>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'INV_PLAN_ALLOC's!", sql, e)));
      }

      // Only the first row is used. No row fails the Uni with ContractFindException, which the
      // error handler also sees.
      @Override
      public Uni<InvPlanAlloc> getById(UUID id) {
        // An unknown id fails the Uni rather than yielding null, so a caller that treats the row
        // as optional has to recover from ContractFindException.
        final var sql = registry.invPlanAllocs().getById(id);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryInvPlanAlloc.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<InvPlanAlloc>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.InvPlanAlloc not found!");
          })
          .onFailure().invoke(e -> errorHandler.<InvPlanAlloc>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'INV_PLAN_ALLOC's!", sql, e)));
      }
    };
  }

  @Override
  public InvPlanQuery queryInvPlan() {
    // Plan lookups use the registry's invPlans SQL; in findAll its list sits at index 8, after the
    // allocations.
    return new InvPlanQuery() {
      @Override
      public Uni<List<InvPlan>> findAll() {
        // Every plan row of the tenant's table ends up in this list, in rowset order.
        final var sql = registry.invPlans().findAll();
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryInvPlan.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<InvPlan>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<InvPlan>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'INV_PLAN's!", sql, e)));
      }

      @Override
      public Uni<List<InvPlan>> findAllByContractId(UUID contractId) {
        // Plans of one contract; no rows give an empty list, and only a failing statement or
        // mapper reaches the handler.
        final var sql = registry.invPlans().findAllByContractId(contractId);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryInvPlan.findAllByContractId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<InvPlan>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<InvPlan>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'INV_PLAN's!", sql, e)));
      }

      @Override
      public Uni<List<InvPlan>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.invPlans().findAllByFilter(filter);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryInvPlan.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<InvPlan>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<InvPlan>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'INV_PLAN's!", sql, e)));
      }

      // Only the first row is used. No row fails the Uni with ContractFindException, which the
      // error handler also sees.
      @Override
      public Uni<InvPlan> getById(UUID id) {
        // The first mapped InvPlan is returned; the not-found path raises ContractFindException
        // with the InvPlan class name.
        final var sql = registry.invPlans().getById(id);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryInvPlan.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<InvPlan>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.InvPlan not found!");
          })
          .onFailure().invoke(e -> errorHandler.<InvPlan>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'INV_PLAN's!", sql, e)));
      }
    };
  }

  @Override
  public NoteQuery queryNote() {
    // Note lookups follow the same four-method pattern: all rows, rows of one contract, rows
    // matching a filter and one row by id.
    return new NoteQuery() {
      @Override
      public Uni<List<Note>> findAll() {
        final var sql = registry.notes().findAll();
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryNote.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<Note>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Note>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'NOTE's!", sql, e)));
      }

      @Override
      public Uni<List<Note>> findAllByContractId(UUID contractId) {
        // The contract id is a UUID and goes to the registry, which returns the SQL together with
        // its props.
        final var sql = registry.notes().findAllByContractId(contractId);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryNote.findAllByContractId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Note>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Note>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'NOTE's!", sql, e)));
      }

      @Override
      public Uni<List<Note>> findAllByFilter(ContractTableFilter filter) {
        // The filter is turned into SQL and props by the registry; a filter that matches nothing
        // gives an empty list.
        final var sql = registry.notes().findAllByFilter(filter);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryNote.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Note>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Note>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'NOTE's!", sql, e)));
      }

      // Only the first row is used. No row fails the Uni with ContractFindException, which the
      // error handler also sees.
      @Override
      public Uni<Note> getById(UUID id) {
        // One note by UUID id; missing ids fail the Uni and are also reported to the handler.
        final var sql = registry.notes().getById(id);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryNote.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Note>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.Note not found!");
          })
          .onFailure().invoke(e -> errorHandler.<Note>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'NOTE's!", sql, e)));
      }
    };
  }

  @Override
  public PartyQuery queryParty() {
    // Lookups go through registry.partys(), the registry's accessor for the party SQL.
    return new PartyQuery() {
      @Override
      public Uni<List<Party>> findAll() {
        // All party rows of this tenant's table, or a failure reported as SqlFailed.
        final var sql = registry.partys().findAll();
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryParty.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<Party>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Party>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'PARTY's!", sql, e)));
      }

      @Override
      public Uni<List<Party>> findAllByContractId(UUID contractId) {
        final var sql = registry.partys().findAllByContractId(contractId);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryParty.findAllByContractId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Party>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Party>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'PARTY's!", sql, e)));
      }

      @Override
      public Uni<List<Party>> findAllByFilter(ContractTableFilter filter) {
        // Filter lookups on parties bind the props built from the filter and collect every mapped
        // row.
        final var sql = registry.partys().findAllByFilter(filter);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryParty.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Party>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Party>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'PARTY's!", sql, e)));
      }

      // Only the first row is used. No row fails the Uni with ContractFindException, which the
      // error handler also sees.
      @Override
      public Uni<Party> getById(UUID id) {
        // One party by UUID id; the not-found message carries the fully qualified Party class
        // name.
        final var sql = registry.partys().getById(id);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryParty.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Party>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.Party not found!");
          })
          .onFailure().invoke(e -> errorHandler.<Party>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'PARTY's!", sql, e)));
      }
    };
  }

  @Override
  public PaymentPlanQuery queryPaymentPlan() {
    // Payment plan lookups follow the common pattern, naming PAYMENT_PLAN in every failure
    // message.
    return new PaymentPlanQuery() {
      @Override
      public Uni<List<PaymentPlan>> findAll() {
        final var sql = registry.paymentPlans().findAll();
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryPaymentPlan.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<PaymentPlan>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<PaymentPlan>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'PAYMENT_PLAN's!", sql, e)));
      }

      @Override
      public Uni<List<PaymentPlan>> findAllByContractId(UUID contractId) {
        // Payment plans of one contract, collected into a list; no match gives an empty list.
        final var sql = registry.paymentPlans().findAllByContractId(contractId);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryPaymentPlan.findAllByContractId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<PaymentPlan>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<PaymentPlan>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'PAYMENT_PLAN's!", sql, e)));
      }

      @Override
      public Uni<List<PaymentPlan>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.paymentPlans().findAllByFilter(filter);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryPaymentPlan.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<PaymentPlan>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<PaymentPlan>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'PAYMENT_PLAN's!", sql, e)));
      }

      // Only the first row is used. No row fails the Uni with ContractFindException, which the
      // error handler also sees.
      @Override
      public Uni<PaymentPlan> getById(UUID id) {
        // One payment plan by UUID id; an empty result becomes ContractFindException.
        final var sql = registry.paymentPlans().getById(id);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryPaymentPlan.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<PaymentPlan>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.PaymentPlan not found!");
          })
          .onFailure().invoke(e -> errorHandler.<PaymentPlan>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'PAYMENT_PLAN's!", sql, e)));
      }
    };
  }

  @Override
  public ReferenceQuery queryReference() {
    // Reference lookups follow the common pattern, naming REFERENCE in every failure message.
    return new ReferenceQuery() {
      @Override
      public Uni<List<Reference>> findAll() {
        // Reads every reference row without props; in findAll this list sits at the last index,
        // 12.
        final var sql = registry.references().findAll();
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryReference.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }
        final var mapper = sql.<Reference>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Reference>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'REFERENCE's!", sql, e)));
      }

      @Override
      public Uni<List<Reference>> findAllByContractId(UUID contractId) {
        // References of one contract; the contract id is a UUID and no match gives an empty list.
        final var sql = registry.references().findAllByContractId(contractId);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryReference.findAllByContractId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Reference>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Reference>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'REFERENCE's!", sql, e)));
      }

      @Override
      public Uni<List<Reference>> findAllByFilter(ContractTableFilter filter) {
        final var sql = registry.references().findAllByFilter(filter);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryReference.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Reference>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.<List<Reference>>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'REFERENCE's!", sql, e)));
      }

      // Only the first row is used. No row fails the Uni with ContractFindException, which the
      // error handler also sees.
      @Override
      public Uni<Reference> getById(UUID id) {
        // One reference by UUID id; the SQL and props are built fresh from it.
        final var sql = registry.references().getById(id);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryReference.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Reference>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
              final var iterator = rowset.iterator();
              if(iterator.hasNext()) {
                return iterator.next();
              }
              // Raised only for an empty rowset; as with every getById here, onFailure after
              // transform means the handler sees it wrapped in a SqlTupleFailed.
              throw new ContractFindException("io.weltalia.thena.contract.client.entities.Reference not found!");
          })
          .onFailure().invoke(e -> errorHandler.<Reference>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'REFERENCE's!", sql, e)));
      }
    };
  }

  /**
   * The sequence query reads numbers rather than entities and is not part of findAll.
   */
  @Override
  public ContractSeqQuery queryContractSeq() {
    // Made fresh per call like the entity queries, reading the registry's contractSeqs SQL.
    return new ContractSeqQuery() {
      @Override
      public Uni<Long> getNext() {
        // No parameters, so the statement runs without a tuple and failures are wrapped as
        // SqlFailed.
        final var sql = registry.contractSeqs().getNext();
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryContractSeq.getNext query, with props: {} \r\n{}", "", sql.getValue());
        }
        // The mapper turns each row into a Long, the sequence value.
        final var mapper = sql.<Long>getRowMapper();
        // Takes the first mapped value with no hasNext check; an empty result makes next() throw
        // NoSuchElementException, which fails the Uni and reaches the error handler like any other
        // failure. One row holding 42 yields 42.
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transform(rowset -> rowset.iterator().next())
          .onFailure().invoke(e -> errorHandler.<Long>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlFailed("Can't find 'CONTRACT_SEQ's!", sql, e)));
      }

      // Returns a stream rather than a list: each mapped value is emitted as its own item.
      @Override
      public Multi<Long> findNext(long length) {
        // The requested length goes to the registry; how many values come back is set by the SQL
        // it builds and by the rows the database returns.
        final var sql = registry.contractSeqs().findNext(length);
        if(log.isDebugEnabled()) {
          log.debug("ContractDbQueryImpl.queryContractSeq.findNext query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<Long>getRowMapper();
        // transformToMulti turns the rowset into a Multi whose items start only after the whole
        // rowset is read; zero rows complete the stream with no items, and a failure goes to the
        // handler as SqlTupleFailed and then ends the stream.
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToMulti(rowset -> Multi.createFrom().iterable(rowset))
          .onFailure().invoke(e -> errorHandler.<Long>deadEnd(new ThenaSqlDataSourceErrorHandler.SqlTupleFailed("Can't find 'CONTRACT_SEQ's!", sql, e)));
      }
    };
  }
}
