/*
 * Reactive read side of one tenant's file-system tables. Each table has its own query interface,
 * reached through its own accessor. Single results and lists come back as Mutiny Uni, and streamed
 * rows as Multi. findAll gathers every table into a World of maps keyed by id. Node queries have
 * no methods, because nodes arrive inside trees and commits.
 */
package io.weltalia.thena.fs.tables;

import io.weltalia.thena.fs.entities.Blob;
import io.weltalia.thena.fs.entities.Commit;
import io.weltalia.thena.fs.entities.Index;
import io.weltalia.thena.fs.entities.Node;
import io.weltalia.thena.fs.entities.Props;
import io.weltalia.thena.fs.entities.Ref;
import io.weltalia.thena.fs.entities.Tag;
import io.weltalia.thena.fs.entities.Tree;
import io.weltalia.thena.fs.tables.filters.RefTableFilter;
import io.weltalia.thena.fs.tables.filters.RefTableLockFilter;
import io.weltalia.thena.fs.tables.filters.TagTableFilter;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;
import io.smallrye.mutiny.tuples.Tuple2;
import io.smallrye.mutiny.tuples.Tuple3;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * One query facade per file-system table, plus a whole-tenant snapshot.
 */
public interface FsDbQuery {
  /**
   * Loads every table at once into a World.
   */
  Uni<World> findAll();

  interface BlobQuery {
    Uni<List<Blob>> findAll();
    /**
     * All ids are passed together as one array.
     */
    Uni<List<Blob>> findAllById(String[] id);
  }
  BlobQuery queryBlob();

  interface CommitQuery {
    /**
     * Pairs the commit with its tree, if any, with each node's blob value filled in.
     */
    Uni<Tuple2<Commit, Optional<Tree>>> getByIdWithNodesAndBlobs(CommitTable.NodesAndBlobsFilter filter);
    /**
     * Gives the same pair, but without blob values on the nodes.
     */
    Uni<Tuple2<Commit, Optional<Tree>>> getByIdWithNodes(CommitTable.NodesFilter filter);
    /**
     * Streams one commit, ref and node triple per row; an empty doc-id list covers every node.
     */
    Multi<Tuple3<Commit, Ref, Node>> findCommitHistoryByNodes(CommitTable.CommitHistoryFilter filter);
    /**
     * Outer Optional is empty when nothing matches; the ref stays optional even when a commit is
     * found.
     */
    Uni<Optional<Tuple2<Commit, Optional<Ref>>>> findByCommitIdOrRef(String commitId);
    Uni<List<Commit>> findAll();
    Uni<List<Commit>> findAllByTreeId(String treeId);
  }
  CommitQuery queryCommit();

  /**
   * Nodes live inside the trees, so they are read through the tree and commit queries.
   */
  interface NodeQuery {
  }
  NodeQuery queryNode();

  interface ObjectIndexQuery {
    Uni<List<Index>> findAll();
  }
  ObjectIndexQuery queryObjectIndex();

  interface PropsQuery {
    Uni<List<Props>> findAll();
    Uni<List<Props>> findAllById(String[] id);
  }
  PropsQuery queryProps();

  interface RefQuery {
    Multi<Ref> findAll();
    Multi<Ref> findAllByFilter(RefTableFilter filter);
    /**
     * Locks the ref row until the transaction ends; run it inside one.
     */
    Uni<Optional<Ref>> findOneWithLock(RefTableLockFilter filter);
  }
  RefQuery queryRef();

  interface TagQuery {
    Uni<List<Tag>> findAll();
    /**
     * Gives the tag itself rather than an Optional, unlike findByTagName.
     */
    Uni<Tag> getById(String id);
    Uni<Optional<Tag>> findByTagName(String tagName);
    Multi<Tag> findAllByFilter(TagTableFilter filter);
    Uni<List<Tag>> findAllByCommitId(String commitId);
  }
  TagQuery queryTag();

  interface TreeQuery {
    Uni<List<Tree>> findAll();
    /**
     * Keeps nodes by object id or full name; with no doc ids, getById keeps every node, while
     * getByIdWithOnlySpecifiedNodes keeps none.
     */
    Uni<Tree> getById(TreeTable.TreeFilter filter);
    Uni<Tree> getByIdWithOnlySpecifiedNodes(TreeTable.TreeFilter filter);
  }
  TreeQuery queryTree();

  /**
   * Every row of the tenant's tables, keyed by id.
   */
  @Value.Immutable
  public interface World {
    Map<String, Blob> getBlob();
    Map<String, Commit> getCommit();
    Map<String, Index> getObjectIndex();
    Map<String, Props> getProps();
    Map<String, Ref> getRef();
    Map<String, Tag> getTag();
    Map<String, Tree> getTree();
  }
}
