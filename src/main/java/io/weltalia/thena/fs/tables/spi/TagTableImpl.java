/*
 * Builds SQL statement descriptions for the tag table without running them. A read pairs its
 * statement with a TagMapper. A batch write pairs one statement with one Tuple per Tag from the
 * insert, update or delete mapper. Lookups by id, name and commit bind a single value, while
 * findAllByFilter lets TagTableFilter.SQL extend a base select. Tags reference commits, so
 * createTable must run after the commit table exists.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.fs.entities.Tag;
import io.weltalia.thena.fs.tables.TagTable;
import io.weltalia.thena.fs.tables.filters.TagTableFilter;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

/**
 * Builds statement descriptions for the tag table. Tags are looked up by id as text, so an id that
 * is no UUID finds nothing instead of failing.
 */
@Slf4j
@Data @AllArgsConstructor
public final class TagTableImpl implements TagTable {

  private final FsTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Takes the error handler from the data source; Lombok also generates a constructor that takes
   * all three fields.
   */
  public TagTableImpl(FsTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // No ORDER BY, so rows come in whatever order the database returns.
    return ImmutableSql.builder()
        .value("SELECT * FROM " + tables.getTag())
        .rowMapper(new TagMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    // The cast yields the lower-case text form of the UUID, and the comparison is exact text. An
    // upper-case spelling of an existing id therefore matches nothing.
    return ImmutableSqlTuple.builder()
        .value("SELECT tag.* FROM " + tables.getTag() + " as tag WHERE tag.tag_id::text = $1")
        .props(Tuple.of(id))
        .rowMapper(new TagMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findByTagName(String tagName) {
    // tag_name is UNIQUE in createTable, so this returns at most one row; an unknown name returns
    // none.
    return ImmutableSqlTuple.builder()
        .value("SELECT tag.* FROM " + tables.getTag() + " as tag WHERE tag.tag_name = $1")
        .props(Tuple.of(tagName))
        .rowMapper(new TagMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(TagTableFilter filter) {
    // TagTableFilter.SQL receives the tenant, the base select aliased as tag, and the filter. It
    // returns both statement text and bound values, and both are used together so placeholders and
    // values stay in step.
    final var baseSql = new TagTableFilter.SQL().apply(
        dataSource.getTenant(),
        "SELECT tag.* FROM " + tables.getTag() + " as tag",
        filter);
    return ImmutableSqlTuple.builder()
        .value(baseSql.getValue())
        .props(baseSql.getProps())
        .rowMapper(new TagMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByCommitId(String commitId) {
    // Several tags may mark the same commit, so this can return many rows; createTable indexes
    // commit_id for this lookup.
    return ImmutableSqlTuple.builder()
        .value("SELECT tag.* FROM " + tables.getTag() + " as tag WHERE tag.commit_id = $1")
        .props(Tuple.of(commitId))
        .rowMapper(new TagMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Tag> tags) {
    // The tuple order from TagInsertMapper must match this column list, $1 tag_id through $11
    // tag_created_at. There is no ON CONFLICT clause, so a repeated id or name fails on the
    // primary key or the unique constraint.
    final var mapper = new TagInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getTag() + "\n"
            + " (tag_id, tag_name, commit_id, tag_description, tag_extension, tag_errors, external_id, tag_starts_at, tag_report, tag_author, tag_created_at)\n"
            + " VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11)")
        .props(tags.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * Author and creation time are never changed after insert.
   */
  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<Tag> tags) {
    // Rows are matched by tag_id alone, so a Tag whose id has no row updates nothing without
    // error. Renaming a tag to a name another tag holds fails on the unique constraint.
    final var mapper = new TagUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getTag() + "\n"
            + " SET\n"
            + " commit_id = $1,\n"
            + " tag_name = $2,\n"
            + " tag_description = $3,\n"
            + " tag_extension = $4,\n"
            + " tag_errors = $5,\n"
            + " external_id = $6,\n"
            + " tag_starts_at = $7,\n"
            + " tag_report = $8\n"
            + " WHERE tag_id = $9")
        .props(tags.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(List<Tag> tags) {
    // Each Tag yields one delete bound to its id; an id with no row is passed over without error.
    final var mapper = new TagDeleteMapper();
    return ImmutableSqlTupleList.builder()
        .value("DELETE FROM " + tables.getTag() + " WHERE tag_id = $1")
        .props(tags.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  /**
   * The commit table must exist first because of the REFERENCES clause.
   */
  public ThenaSqlClient.Sql createTable() {
    // tag_name is UNIQUE NOT NULL and also gets its own index, and commit_id is indexed for
    // findAllByCommitId. The timestamps are TIMESTAMPTZ, matching the OffsetDateTime values the
    // mappers read and write.
    final var sql = "CREATE TABLE " + tables.getTag() + " (\n"
        + " tag_id UUID PRIMARY KEY,\n"
        + " tag_name TEXT UNIQUE NOT NULL,\n"
        + " commit_id TEXT NOT NULL REFERENCES " + tables.getCommit() + "(commit_id),\n"
        + " tag_description TEXT,\n"
        + " tag_extension JSONB,\n"
        + " tag_errors JSONB,\n"
        + " external_id TEXT,\n"
        + " tag_starts_at TIMESTAMPTZ,\n"
        + " tag_report JSONB,\n"
        + " tag_author TEXT NOT NULL,\n"
        + " tag_created_at TIMESTAMPTZ NOT NULL\n"
        + " );\n"
        + " CREATE INDEX " + tables.getTag() + "_commit_idx ON " + tables.getTag() + "(commit_id);\n"
        + " CREATE INDEX " + tables.getTag() + "_name_idx ON " + tables.getTag() + "(tag_name);\n"
        + " COMMENT ON TABLE " + tables.getTag() + " IS 'Named, fixed marks on commits, such as releases.';\n"
        + " COMMENT ON COLUMN " + tables.getTag() + ".tag_name IS 'Tag name (e.g., \"v1.0\")';\n"
        + " COMMENT ON COLUMN " + tables.getTag() + ".commit_id IS 'Commit that this tag marks';\n"
        + " COMMENT ON COLUMN " + tables.getTag() + ".tag_description IS 'Optional detailed description of this tag';\n"
        + " COMMENT ON COLUMN " + tables.getTag() + ".tag_extension IS 'Application data in JSONB format';\n"
        + " COMMENT ON COLUMN " + tables.getTag() + ".tag_errors IS 'Errors found for the tagged state in JSONB format';\n"
        + " COMMENT ON COLUMN " + tables.getTag() + ".external_id IS 'Id of this tag in another system';\n"
        + " COMMENT ON COLUMN " + tables.getTag() + ".tag_starts_at IS 'Timestamp from when the tagged state applies, stored in UTC';\n"
        + " COMMENT ON COLUMN " + tables.getTag() + ".tag_report IS 'Report on the tagged state in JSONB format';\n"
        + " COMMENT ON COLUMN " + tables.getTag() + ".tag_author IS 'Author who created this tag';\n"
        + " COMMENT ON COLUMN " + tables.getTag() + ".tag_created_at IS 'Timestamp when this tag was created, stored in UTC';";
    return ImmutableSql.builder()
        .value(sql)
        .build();
  }

  /**
   * CASCADE also drops dependent objects, and IF EXISTS avoids an error when the table is absent.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getTag() + " CASCADE;")
        .build();
  }
}
