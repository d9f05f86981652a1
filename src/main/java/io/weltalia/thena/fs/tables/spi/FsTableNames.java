package io.weltalia.thena.fs.tables.spi;

import io.weltalia.thena.api.entities.Tenant;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class FsTableNames {
  private static final FsTableNames DEFAULTS = defaults();

  private final String prefix;
  private final String blob;
  private final String commit;
  private final String node;
  private final String objectIndex;
  private final String props;
  private final String ref;
  private final String tag;
  private final String tree;

  public FsTableNames toRepo(Tenant repo) {
    final var prefix = repo.getPrefix();
    return toRepo(prefix);
  }

  /**
   * Each name is the bare default with the prefix in front, so a prefixed instance gets its prefix
   * replaced, not doubled: prefix "t1_" gives "t1_object_index".
   */
  public FsTableNames toRepo(String prefix) {
    return FsTableNames.builder()
      .prefix(prefix)
      .blob(prefix + DEFAULTS.getBlob())
      .commit(prefix + DEFAULTS.getCommit())
      .node(prefix + DEFAULTS.getNode())
      .objectIndex(prefix + DEFAULTS.getObjectIndex())
      .props(prefix + DEFAULTS.getProps())
      .ref(prefix + DEFAULTS.getRef())
      .tag(prefix + DEFAULTS.getTag())
      .tree(prefix + DEFAULTS.getTree())
      .build();
  }

  /**
   * Bare names with an empty prefix. The node name is that of a composite type, not of a table.
   */
  public static FsTableNames defaults() {
    return FsTableNames.builder()
      .prefix("")
      .blob("blob")
      .commit("commit")
      .node("node")
      .objectIndex("object_index")
      .props("props")
      .ref("ref")
      .tag("tag")
      .tree("tree")
      .build();
  }
}
