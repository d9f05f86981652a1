/*
 * Builds SQL statement descriptions for the props table without running them. A read pairs its
 * statement with a PropsMapper, and a batch write pairs it with one Tuple per Props. Reads select
 * whole rows, and inserts skip ids that are already stored. The table declares no foreign keys, so
 * createTable depends on no other table.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.fs.entities.Props;
import io.weltalia.thena.fs.tables.PropsTable;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

/**
 * Builds statement descriptions for the props table: the labels, comments, permissions and flags
 * that nodes point to.
 */
@Slf4j
@Data @AllArgsConstructor
public final class PropsTableImpl implements PropsTable {

  private final FsTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Takes the error handler from the data source; the Lombok three-argument constructor exists
   * beside this one.
   */
  public PropsTableImpl(FsTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    return ImmutableSql.builder()
        .value("SELECT * FROM " + tables.getProps())
        .rowMapper(new PropsMapper())
        .build();
  }

  /**
   * The whole id array is bound as $1.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllById(String[] id) {
    // ANY($1) matches props_id against each element of the bound array. Ids a and b return their
    // two rows in the order the database gives. An id with no row is simply absent, a repeated id
    // still yields its row once, and an empty array yields no rows.
    final var sql = "SELECT props.*\n"
        + " FROM " + tables.getProps() + " as props\n"
        + " WHERE props.props_id = ANY($1)";
    return ImmutableSqlTuple.builder()
        .value(sql)
        .props(Tuple.of(id))
        .rowMapper(new PropsMapper())
        .build();
  }

  /**
   * Like blobs, props are stored once per id: an id that exists is skipped.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<Props> props) {
    // ON CONFLICT DO NOTHING lets a batch carry an id that is already stored, or one repeated
    // within the batch, without failing. The first stored values stay, and later values for that
    // id are dropped.
    final var mapper = new PropsInsertMapper();
    final var sql = "INSERT INTO " + tables.getProps() + "\n"
        + " (props_id, props_labels, props_comments, props_permissions, props_flags)\n"
        + " VALUES($1, $2, $3, $4, $5)\n"
        + " ON CONFLICT (props_id) DO NOTHING";
    return ImmutableSqlTupleList.builder()
        .value(sql)
        .props(props.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList deleteAll(List<Props> props) {
    // Each Props yields one delete bound to its id. An id without a row deletes nothing and raises
    // no error.
    final var mapper = new PropsDeleteMapper();
    return ImmutableSqlTupleList.builder()
        .value("DELETE FROM " + tables.getProps() + " WHERE props_id = $1")
        .props(props.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // props_id is the only required column. The four JSONB columns accept NULL, matching the
    // Optional fields that PropsInsertMapper writes and PropsMapper reads.
    final var sql = "CREATE TABLE " + tables.getProps() + " (\n"
        + " props_id TEXT PRIMARY KEY,\n"
        + " props_labels JSONB,\n"
        + " props_comments JSONB,\n"
        + " props_permissions JSONB,\n"
        + " props_flags JSONB\n"
        + " );\n"
        + " COMMENT ON TABLE " + tables.getProps() + " IS 'Properties of nodes: labels, comments, permissions and flags, stored once per content hash.';\n"
        + " COMMENT ON COLUMN " + tables.getProps() + ".props_id IS 'Content hash serving as unique identifier for these properties';\n"
        + " COMMENT ON COLUMN " + tables.getProps() + ".props_labels IS 'User labels in JSONB format';\n"
        + " COMMENT ON COLUMN " + tables.getProps() + ".props_comments IS 'User comments in JSONB format';\n"
        + " COMMENT ON COLUMN " + tables.getProps() + ".props_permissions IS 'Access control and permission settings in JSONB format';\n"
        + " COMMENT ON COLUMN " + tables.getProps() + ".props_flags IS 'Boolean flags like hidden, disabled, etc. in JSONB format';";
    return ImmutableSql.builder()
        .value(sql)
        .build();
  }

  /**
   * CASCADE also removes dependent objects, such as foreign keys that other tables may declare on
   * props_id, and IF EXISTS keeps a repeated drop from failing.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getProps() + " CASCADE;")
        .build();
  }
}
