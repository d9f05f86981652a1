/*
 * SQL builders for the tag table: read all, by id, by name, by filter or by commit id, and batched
 * inserts, updates and deletes.
 */
package io.weltalia.thena.fs.tables;

import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.fs.entities.Tag;
import io.weltalia.thena.fs.tables.filters.TagTableFilter;

import java.util.List;

public interface TagTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple getById(String id);
  ThenaSqlClient.SqlTuple findByTagName(String tagName);
  ThenaSqlClient.SqlTuple findAllByFilter(TagTableFilter filter);
  /**
   * Reads every tag that marks the given commit.
   */
  ThenaSqlClient.SqlTuple findAllByCommitId(String commitId);
  ThenaSqlClient.SqlTupleList insertMany(List<Tag> tags);
  ThenaSqlClient.SqlTupleList updateMany(List<Tag> tags);
  ThenaSqlClient.SqlTupleList deleteAll(List<Tag> tags);
}
