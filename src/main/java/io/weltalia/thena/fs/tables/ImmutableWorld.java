package io.weltalia.thena.fs.tables;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.fs.entities.Blob;
import io.weltalia.thena.fs.entities.Commit;
import io.weltalia.thena.fs.entities.Index;
import io.weltalia.thena.fs.entities.Props;
import io.weltalia.thena.fs.entities.Ref;
import io.weltalia.thena.fs.entities.Tag;
import io.weltalia.thena.fs.entities.Tree;

import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "FsDbQuery.World", generator = "Immutables")
public final class ImmutableWorld implements FsDbQuery.World {
  private final ImmutableMap<String, Blob> blob;
  private final ImmutableMap<String, Commit> commit;
  private final ImmutableMap<String, Index> objectIndex;
  private final ImmutableMap<String, Props> props;
  private final ImmutableMap<String, Ref> ref;
  private final ImmutableMap<String, Tag> tag;
  private final ImmutableMap<String, Tree> tree;

  private ImmutableWorld(
      ImmutableMap<String, Blob> blob,
      ImmutableMap<String, Commit> commit,
      ImmutableMap<String, Index> objectIndex,
      ImmutableMap<String, Props> props,
      ImmutableMap<String, Ref> ref,
      ImmutableMap<String, Tag> tag,
      ImmutableMap<String, Tree> tree) {
    this.blob = blob;
    this.commit = commit;
    this.objectIndex = objectIndex;
    this.props = props;
    this.ref = ref;
    this.tag = tag;
    this.tree = tree;
  }

  /**
   * @return The value of the {@code blob} attribute
   */
  @Override
  public ImmutableMap<String, Blob> getBlob() {
    return blob;
  }

  /**
   * @return The value of the {@code commit} attribute
   */
  @Override
  public ImmutableMap<String, Commit> getCommit() {
    return commit;
  }

  /**
   * @return The value of the {@code objectIndex} attribute
   */
  @Override
  public ImmutableMap<String, Index> getObjectIndex() {
    return objectIndex;
  }

  /**
   * @return The value of the {@code props} attribute
   */
  @Override
  public ImmutableMap<String, Props> getProps() {
    return props;
  }

  /**
   * @return The value of the {@code ref} attribute
   */
  @Override
  public ImmutableMap<String, Ref> getRef() {
    return ref;
  }

  /**
   * @return The value of the {@code tag} attribute
   */
  @Override
  public ImmutableMap<String, Tag> getTag() {
    return tag;
  }

  /**
   * @return The value of the {@code tree} attribute
   */
  @Override
  public ImmutableMap<String, Tree> getTree() {
    return tree;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbQuery.World#getBlob() blob} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the blob map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWorld withBlob(Map<String, ? extends Blob> entries) {
    if (this.blob == entries) return this;
    ImmutableMap<String, Blob> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(newValue, this.commit, this.objectIndex, this.props, this.ref, this.tag, this.tree);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbQuery.World#getCommit() commit} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the commit map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWorld withCommit(Map<String, ? extends Commit> entries) {
    if (this.commit == entries) return this;
    ImmutableMap<String, Commit> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blob, newValue, this.objectIndex, this.props, this.ref, this.tag, this.tree);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbQuery.World#getObjectIndex() objectIndex} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the objectIndex map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWorld withObjectIndex(Map<String, ? extends Index> entries) {
    if (this.objectIndex == entries) return this;
    ImmutableMap<String, Index> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blob, this.commit, newValue, this.props, this.ref, this.tag, this.tree);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbQuery.World#getProps() props} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the props map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWorld withProps(Map<String, ? extends Props> entries) {
    if (this.props == entries) return this;
    ImmutableMap<String, Props> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blob, this.commit, this.objectIndex, newValue, this.ref, this.tag, this.tree);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbQuery.World#getRef() ref} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the ref map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWorld withRef(Map<String, ? extends Ref> entries) {
    if (this.ref == entries) return this;
    ImmutableMap<String, Ref> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blob, this.commit, this.objectIndex, this.props, newValue, this.tag, this.tree);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbQuery.World#getTag() tag} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the tag map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWorld withTag(Map<String, ? extends Tag> entries) {
    if (this.tag == entries) return this;
    ImmutableMap<String, Tag> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blob, this.commit, this.objectIndex, this.props, this.ref, newValue, this.tree);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FsDbQuery.World#getTree() tree} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the tree map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWorld withTree(Map<String, ? extends Tree> entries) {
    if (this.tree == entries) return this;
    ImmutableMap<String, Tree> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.blob, this.commit, this.objectIndex, this.props, this.ref, this.tag, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableWorld} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableWorld
        && equalsByValue((ImmutableWorld) another);
  }

  private boolean equalsByValue(ImmutableWorld another) {
    return blob.equals(another.blob)
        && commit.equals(another.commit)
        && objectIndex.equals(another.objectIndex)
        && props.equals(another.props)
        && ref.equals(another.ref)
        && tag.equals(another.tag)
        && tree.equals(another.tree);
  }

  /**
   * Computes a hash code from attributes: {@code blob}, {@code commit}, {@code objectIndex}, {@code props}, {@code ref}, {@code tag}, {@code tree}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + blob.hashCode();
    h += (h << 5) + commit.hashCode();
    h += (h << 5) + objectIndex.hashCode();
    h += (h << 5) + props.hashCode();
    h += (h << 5) + ref.hashCode();
    h += (h << 5) + tag.hashCode();
    h += (h << 5) + tree.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code World} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("World")
        .omitNullValues()
        .add("blob", blob)
        .add("commit", commit)
        .add("objectIndex", objectIndex)
        .add("props", props)
        .add("ref", ref)
        .add("tag", tag)
        .add("tree", tree)
        .toString();
  }

  /**
   * Construct a new immutable {@code World} instance.
   * @param instance The instance to copy
   * @return A copied immutable World instance
   */
  public static ImmutableWorld copyOf(FsDbQuery.World instance) {
    if (instance instanceof ImmutableWorld) {
      return (ImmutableWorld) instance;
    }
    return ImmutableWorld.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableWorld ImmutableWorld}.
   * <pre>
   * ImmutableWorld.builder()
   *    .putBlob|putAllBlob(String =&gt; io.weltalia.thena.fs.entities.Blob) // {@link FsDbQuery.World#getBlob() blob} mappings
   *    .putCommit|putAllCommit(String =&gt; io.weltalia.thena.fs.entities.Commit) // {@link FsDbQuery.World#getCommit() commit} mappings
   *    .putObjectIndex|putAllObjectIndex(String =&gt; io.weltalia.thena.fs.entities.Index) // {@link FsDbQuery.World#getObjectIndex() objectIndex} mappings
   *    .putProps|putAllProps(String =&gt; io.weltalia.thena.fs.entities.Props) // {@link FsDbQuery.World#getProps() props} mappings
   *    .putRef|putAllRef(String =&gt; io.weltalia.thena.fs.entities.Ref) // {@link FsDbQuery.World#getRef() ref} mappings
   *    .putTag|putAllTag(String =&gt; io.weltalia.thena.fs.entities.Tag) // {@link FsDbQuery.World#getTag() tag} mappings
   *    .putTree|putAllTree(String =&gt; io.weltalia.thena.fs.entities.Tree) // {@link FsDbQuery.World#getTree() tree} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableWorld builder
   */
  public static ImmutableWorld.Builder builder() {
    return new ImmutableWorld.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableWorld ImmutableWorld}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FsDbQuery.World", generator = "Immutables")
  public static final class Builder {
    private ImmutableMap.Builder<String, Blob> blob = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Commit> commit = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Index> objectIndex = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Props> props = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Ref> ref = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Tag> tag = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Tree> tree = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code World} instance.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue 
    public final Builder from(FsDbQuery.World instance) {
      Objects.requireNonNull(instance, "instance");
      putAllBlob(instance.getBlob());
      putAllCommit(instance.getCommit());
      putAllObjectIndex(instance.getObjectIndex());
      putAllProps(instance.getProps());
      putAllRef(instance.getRef());
      putAllTag(instance.getTag());
      putAllTree(instance.getTree());
      return this;
    }

    /**
     * Put one entry to the {@link FsDbQuery.World#getBlob() blob} map.
     * @param key The key in the blob map
     * @param value The associated value in the blob map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putBlob(String key, Blob value) {
      this.blob.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link FsDbQuery.World#getBlob() blob} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putBlob(Map.Entry<String, ? extends Blob> entry) {
      this.blob.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link FsDbQuery.World#getBlob() blob} map. Nulls are not permitted
     * @param entries The entries that will be added to the blob map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder blob(Map<String, ? extends Blob> entries) {
      this.blob = ImmutableMap.builder();
      return putAllBlob(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link FsDbQuery.World#getBlob() blob} map. Nulls are not permitted
     * @param entries The entries that will be added to the blob map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllBlob(Map<String, ? extends Blob> entries) {
      this.blob.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link FsDbQuery.World#getCommit() commit} map.
     * @param key The key in the commit map
     * @param value The associated value in the commit map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCommit(String key, Commit value) {
      this.commit.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link FsDbQuery.World#getCommit() commit} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCommit(Map.Entry<String, ? extends Commit> entry) {
      this.commit.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link FsDbQuery.World#getCommit() commit} map. Nulls are not permitted
     * @param entries The entries that will be added to the commit map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commit(Map<String, ? extends Commit> entries) {
      this.commit = ImmutableMap.builder();
      return putAllCommit(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link FsDbQuery.World#getCommit() commit} map. Nulls are not permitted
     * @param entries The entries that will be added to the commit map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCommit(Map<String, ? extends Commit> entries) {
      this.commit.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link FsDbQuery.World#getObjectIndex() objectIndex} map.
     * @param key The key in the objectIndex map
     * @param value The associated value in the objectIndex map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putObjectIndex(String key, Index value) {
      this.objectIndex.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link FsDbQuery.World#getObjectIndex() objectIndex} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putObjectIndex(Map.Entry<String, ? extends Index> entry) {
      this.objectIndex.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link FsDbQuery.World#getObjectIndex() objectIndex} map. Nulls are not permitted
     * @param entries The entries that will be added to the objectIndex map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder objectIndex(Map<String, ? extends Index> entries) {
      this.objectIndex = ImmutableMap.builder();
      return putAllObjectIndex(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link FsDbQuery.World#getObjectIndex() objectIndex} map. Nulls are not permitted
     * @param entries The entries that will be added to the objectIndex map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllObjectIndex(Map<String, ? extends Index> entries) {
      this.objectIndex.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link FsDbQuery.World#getProps() props} map.
     * @param key The key in the props map
     * @param value The associated value in the props map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putProps(String key, Props value) {
      this.props.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link FsDbQuery.World#getProps() props} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putProps(Map.Entry<String, ? extends Props> entry) {
      this.props.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link FsDbQuery.World#getProps() props} map. Nulls are not permitted
     * @param entries The entries that will be added to the props map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder props(Map<String, ? extends Props> entries) {
      this.props = ImmutableMap.builder();
      return putAllProps(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link FsDbQuery.World#getProps() props} map. Nulls are not permitted
     * @param entries The entries that will be added to the props map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllProps(Map<String, ? extends Props> entries) {
      this.props.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link FsDbQuery.World#getRef() ref} map.
     * @param key The key in the ref map
     * @param value The associated value in the ref map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putRef(String key, Ref value) {
      this.ref.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link FsDbQuery.World#getRef() ref} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putRef(Map.Entry<String, ? extends Ref> entry) {
      this.ref.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link FsDbQuery.World#getRef() ref} map. Nulls are not permitted
     * @param entries The entries that will be added to the ref map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ref(Map<String, ? extends Ref> entries) {
      this.ref = ImmutableMap.builder();
      return putAllRef(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link FsDbQuery.World#getRef() ref} map. Nulls are not permitted
     * @param entries The entries that will be added to the ref map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllRef(Map<String, ? extends Ref> entries) {
      this.ref.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link FsDbQuery.World#getTag() tag} map.
     * @param key The key in the tag map
     * @param value The associated value in the tag map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putTag(String key, Tag value) {
      this.tag.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link FsDbQuery.World#getTag() tag} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putTag(Map.Entry<String, ? extends Tag> entry) {
      this.tag.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link FsDbQuery.World#getTag() tag} map. Nulls are not permitted
     * @param entries The entries that will be added to the tag map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tag(Map<String, ? extends Tag> entries) {
      this.tag = ImmutableMap.builder();
      return putAllTag(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link FsDbQuery.World#getTag() tag} map. Nulls are not permitted
     * @param entries The entries that will be added to the tag map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllTag(Map<String, ? extends Tag> entries) {
      this.tag.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link FsDbQuery.World#getTree() tree} map.
     * @param key The key in the tree map
     * @param value The associated value in the tree map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putTree(String key, Tree value) {
      this.tree.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link FsDbQuery.World#getTree() tree} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putTree(Map.Entry<String, ? extends Tree> entry) {
      this.tree.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link FsDbQuery.World#getTree() tree} map. Nulls are not permitted
     * @param entries The entries that will be added to the tree map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tree(Map<String, ? extends Tree> entries) {
      this.tree = ImmutableMap.builder();
      return putAllTree(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link FsDbQuery.World#getTree() tree} map. Nulls are not permitted
     * @param entries The entries that will be added to the tree map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllTree(Map<String, ? extends Tree> entries) {
      this.tree.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableWorld ImmutableWorld}.
     * @return An immutable instance of World
     */
    public ImmutableWorld build() {
      return new ImmutableWorld(
          blob.build(),
          commit.build(),
          objectIndex.build(),
          props.build(),
          ref.build(),
          tag.build(),
          tree.build());
    }
  }
}
