/*
 * Builds the SQL for the commit table without running it: each method returns an immutable
 * statement holding the text, its positional parameters and, for reads, a row mapper, which a
 * ThenaSqlClient then executes. The table names from BbTableNames are pasted into every statement,
 * while caller values go only through $1-style parameters. Schema setup has an order: createTable
 * here and for the ledger table first, then createConstraints, because the foreign keys point at
 * both tables.
 */
package io.weltalia.thena.ledger.client.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.ledger.client.entities.Commit;
import io.weltalia.thena.ledger.client.tables.CommitTable;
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
public final class CommitTableImpl implements CommitTable {

  /**
   * Supplies the commit and ledger table names, which are concatenated into the SQL text rather
   * than bound.
   */
  private final BbTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  public CommitTableImpl(BbTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }
  /**
   * Every commit, newest created_at first, each row mapped by a fresh CommitMapper.
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    return ImmutableSql.builder()
        .value("SELECT * FROM " + tables.getCommit() + "\n"
            + " ORDER BY created_at DESC")
        .rowMapper(new CommitMapper())
        .build();
  }

  /**
   * Same ordering as findAll, narrowed to one ledger whose id is bound as $1.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByLedgerId(String ledgerId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCommit() + "\n"
            + " WHERE ledger_id = $1\n"
            + " ORDER BY created_at DESC")
        .props(Tuple.of(ledgerId))
        .rowMapper(new CommitMapper())
        .build();
  }

  /**
   * Matches the primary key, so at most one row comes back.
   */
  @Override
  public ThenaSqlClient.SqlTuple getByCommitId(String commitId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCommit() + "\n"
            + " WHERE commit_id = $1")
        .props(Tuple.of(commitId))
        .rowMapper(new CommitMapper())
        .build();
  }

  /**
   * One parameter Tuple per commit, in list order, for a single batched statement;
   * CommitInsertMapper must give values in the column order listed, so its first lands in
   * commit_id and its seventh in commit_message.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Commit> commits) {
    var mapper = new CommitInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getCommit() + "\n"
            + " (commit_id, parent_id, ledger_id, created_at, commit_log, commit_author, commit_message)\n"
            + " VALUES($1, $2, $3, $4, $5, $6, $7)")
        .props(commits.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * Each statement carries IF NOT EXISTS, so a rerun on an existing schema changes nothing;
   * parent_id and ledger_id stay nullable and get indexes, but no foreign keys yet.
   */
  public ThenaSqlClient.Sql createTable() {
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getCommit() + "\n" 
            + " (\n"
            + " commit_id UUID PRIMARY KEY,\n"
            + " parent_id UUID,\n"
            + " ledger_id UUID,\n"
            + " created_at TIMESTAMP WITH TIME ZONE NOT NULL,\n"
            + " commit_log TEXT NOT NULL,\n"
            + " commit_author VARCHAR(255) NOT NULL,\n"
            + " commit_message VARCHAR(255) NOT NULL\n"
            + " );\n"
            + " CREATE INDEX IF NOT EXISTS " + tables.getCommit() + "_PARENT_INDEX\n"
            + " ON " + tables.getCommit() + " (parent_id);\n"
            + " CREATE INDEX IF NOT EXISTS " + tables.getCommit() + "_LEDGER_INDEX\n"
            + " ON " + tables.getCommit() + " (ledger_id);\n"
            + " CREATE INDEX IF NOT EXISTS " + tables.getCommit() + "_AUTH_INDEX\n"
            + " ON " + tables.getCommit() + " (commit_author);")
        .build();
  }
  /**
   * Links parent_id to commit_id in the same table and ledger_id to the ledger table's id; these
   * have no IF NOT EXISTS, so PostgreSQL rejects a second run once the constraints exist.
   */
  public ThenaSqlClient.Sql createConstraints() {
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getCommit() + " ADD CONSTRAINT fk_commit_parent\n"
            + " FOREIGN KEY (parent_id) REFERENCES " + tables.getCommit() + "(commit_id);\n"
            + " ALTER TABLE " + tables.getCommit() + " ADD CONSTRAINT fk_commit_ledger\n"
            + " FOREIGN KEY (ledger_id) REFERENCES " + tables.getLedger() + "(id);")
        .build();
  }
  /**
   * CASCADE also drops dependent objects, such as the commit-tree foreign key that references this
   * table.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getCommit() + " CASCADE;")
        .build();
  }

}
