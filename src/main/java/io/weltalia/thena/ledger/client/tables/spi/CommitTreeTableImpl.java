/*
 * Builds the SQL for the commit-tree table, whose rows hold an operation type and JSON bodies
 * before and after, each tied to one commit. The reads join back to the commit table, because
 * ordering by time and filtering by ledger rely on the commit's created_at and ledger_id, which
 * this table does not store. Nothing runs here; a ThenaSqlClient executes the returned statements.
 * createConstraints needs the commit table to exist already.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.ledger.client.entities.CommitTree;
import io.weltalia.thena.ledger.client.tables.CommitTreeTable;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter @EqualsAndHashCode  @ToString @RequiredArgsConstructor
public final class CommitTreeTableImpl implements CommitTreeTable {

  private final BbTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  public CommitTreeTableImpl(BbTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }
  /**
   * The LEFT JOIN keeps tree rows that have no matching commit; they get a null created_at, which
   * PostgreSQL sorts first under DESC.
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    return ImmutableSql.builder()
        .value("SELECT ct.*\n" 
            + " FROM " + tables.getCommitTree() + " ct\n"
            + " LEFT JOIN " + tables.getCommit() + " c ON ct.commit_id = c.commit_id\n"
            + " ORDER BY c.created_at DESC")
        .rowMapper(new CommitTreeMapper())
        .build();
  }

  /**
   * The WHERE test on c.ledger_id discards rows with no matching commit, so the LEFT JOIN acts as
   * an inner join here; results run from the newest commit down.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByLedgerId(String ledgerId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT ct.*\n"
               + " FROM " + tables.getCommitTree() + " ct\n"
               + " LEFT JOIN " + tables.getCommit() + " c ON ct.commit_id = c.commit_id\n"
            + " WHERE c.ledger_id = $1\n"
            + " ORDER BY c.created_at DESC")
        .props(Tuple.of(ledgerId))
        .rowMapper(new CommitTreeMapper())
        .build();
  }

  /**
   * All tree rows of one commit; there is no ORDER BY, so their order is not fixed.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByCommitId(String commitId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCommitTree() + "\n"
            + " WHERE commit_id = $1")
        .props(Tuple.of(commitId))
        .rowMapper(new CommitTreeMapper())
        .build();
  }

  /**
   * Matches the primary key id, so at most one row comes back.
   */
  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCommitTree() + "\n"
            + " WHERE id = $1")
        .props(Tuple.of(id))
        .rowMapper(new CommitTreeMapper())
        .build();
  }

  /**
   * One Tuple per entry, in list order; CommitTreeInsertMapper must emit id, commit_id,
   * operation_type, body_after and body_before in that order to fill $1 through $5.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<CommitTree> commitTrees) {
    var mapper = new CommitTreeInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getCommitTree() + "\n"
            + " (id, commit_id, operation_type, body_after, body_before)\n"
            + " VALUES($1, $2, $3, $4, $5)")
        .props(commitTrees.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * commit_id is NOT NULL and indexed to serve findAllByCommitId, while the operation type and
   * both JSONB bodies may be null; IF NOT EXISTS lets this run again safely.
   */
  public ThenaSqlClient.Sql createTable() {
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getCommitTree() + "\n" 
            + " (\n"
            + " id UUID PRIMARY KEY,\n"
            + " commit_id UUID NOT NULL,\n"
            + " operation_type VARCHAR(40),\n"
            + " body_after JSONB,\n"
            + " body_before JSONB\n"
            + " );\n"
            + " CREATE INDEX IF NOT EXISTS " + tables.getCommitTree() + "_COMMIT_INDEX\n"
            + " ON " + tables.getCommitTree() + " (commit_id);")
        .build();
  }
  /**
   * Ties each row's commit_id to a commit; with no IF NOT EXISTS, a second run fails once the
   * constraint exists.
   */
  public ThenaSqlClient.Sql createConstraints() {
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getCommitTree() + " ADD CONSTRAINT fk_commit_tree_commit\n"
            + " FOREIGN KEY (commit_id) REFERENCES " + tables.getCommit() + "(commit_id);")
        .build();
  }
  /**
   * CASCADE also removes any objects that depend on this table.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getCommitTree() + " CASCADE;")
        .build();
  }

}
