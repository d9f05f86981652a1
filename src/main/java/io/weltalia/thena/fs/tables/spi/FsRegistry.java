/*
 * Hands out table objects that share one set of tenant table names and one data source.
 */
package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.datasource.ThenaSqlDataSource;

import lombok.Data;
import lombok.RequiredArgsConstructor;

/**
 * Each accessor builds a new table object on the registry's tenant table names and data source.
 */
@Data
@RequiredArgsConstructor
public final class FsRegistry {
  /**
   * Already prefixed for the tenant when built through FsTableNames.toRepo, as FsDbBuilderImpl
   * does.
   */
  private final FsTableNames tables;
  private final ThenaSqlDataSource dataSource;

  public BlobTableImpl blobs() {
    return new BlobTableImpl(tables, dataSource);
  }
  public CommitTableImpl commits() {
    return new CommitTableImpl(tables, dataSource);
  }
  /**
   * The node object manages the node type and the tree check function, not a table of rows.
   */
  public NodeTableImpl nodes() {
    return new NodeTableImpl(tables, dataSource);
  }
  public ObjectIndexTableImpl objectIndexs() {
    return new ObjectIndexTableImpl(tables, dataSource);
  }
  public PropsTableImpl props() {
    return new PropsTableImpl(tables, dataSource);
  }
  public RefTableImpl refs() {
    return new RefTableImpl(tables, dataSource);
  }
  public TagTableImpl tags() {
    return new TagTableImpl(tables, dataSource);
  }
  public TreeTableImpl trees() {
    return new TreeTableImpl(tables, dataSource);
  }
}
