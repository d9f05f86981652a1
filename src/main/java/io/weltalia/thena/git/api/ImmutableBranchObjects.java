package io.weltalia.thena.git.api;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.entities.git.Blob;
import io.weltalia.thena.api.entities.git.Branch;
import io.weltalia.thena.api.entities.git.Commit;
import io.weltalia.thena.api.entities.git.Tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link GitBranchActions.BranchObjects}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBranchObjects.builder()}.
 */
@Generated(from = "GitBranchActions.BranchObjects", generator = "Immutables")
@SuppressWarnings("all")
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableBranchObjects implements GitBranchActions.BranchObjects {
  private final Tenant repo;
  private final Branch ref;
  private final Commit commit;
  private final Tree tree;
  private final ImmutableMap<String, Blob> blobs;

  private ImmutableBranchObjects(
      Tenant repo,
      Branch ref,
      Commit commit,
      Tree tree,
      ImmutableMap<String, Blob> blobs) {
    this.repo = repo;
    this.ref = ref;
    this.commit = commit;
    this.tree = tree;
    this.blobs = blobs;
  }

  /**
   * @return The value of the {@code repo} attribute
   */
  @Override
  public Tenant getRepo() {
    return repo;
  }

  /**
   * @return The value of the {@code ref} attribute
   */
  @Override
  public Branch getRef() {
    return ref;
  }

  /**
   * @return The value of the {@code commit} attribute
   */
  @Override
  public Commit getCommit() {
    return commit;
  }

  /**
   * @return The value of the {@code tree} attribute
   */
  @Override
  public Tree getTree() {
    return tree;
  }

  /**
   * @return The value of the {@code blobs} attribute
   */
  @Override
  public ImmutableMap<String, Blob> getBlobs() {
    return blobs;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GitBranchActions.BranchObjects#getRepo() repo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBranchObjects withRepo(Tenant value) {
    if (this.repo == value) return this;
    Tenant newValue = Objects.requireNonNull(value, "repo");
    return new ImmutableBranchObjects(newValue, this.ref, this.commit, this.tree, this.blobs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GitBranchActions.BranchObjects#getRef() ref} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for ref
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBranchObjects withRef(Branch value) {
    if (this.ref == value) return this;
    Branch newValue = Objects.requireNonNull(value, "ref");
    return new ImmutableBranchObjects(this.repo, newValue, this.commit, this.tree, this.blobs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GitBranchActions.BranchObjects#getCommit() commit} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBranchObjects withCommit(Commit value) {
    if (this.commit == value) return this;
    Commit newValue = Objects.requireNonNull(value, "commit");
    return new ImmutableBranchObjects(this.repo, this.ref, newValue, this.tree, this.blobs);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GitBranchActions.BranchObjects#getTree() tree} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tree
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBranchObjects withTree(Tree value) {
    if (this.tree == value) return this;
    Tree newValue = Objects.requireNonNull(value, "tree");
    return new ImmutableBranchObjects(this.repo, this.ref, this.commit, newValue, this.blobs);
  }

  /**
   * Copy the current immutable object by replacing the {@link GitBranchActions.BranchObjects#getBlobs() blobs} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used on {@code blobs} to prevent copying of the same value by returning {@code this}.
   * @param entries The entries that replace the blobs map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableBranchObjects withBlobs(Map<String, ? extends Blob> entries) {
    if (this.blobs == entries) return this;
    ImmutableMap<String, Blob> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableBranchObjects(this.repo, this.ref, this.commit, this.tree, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBranchObjects} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBranchObjects
        && equalsByValue((ImmutableBranchObjects) another);
  }

  private boolean equalsByValue(ImmutableBranchObjects another) {
    return repo.equals(another.repo)
        && ref.equals(another.ref)
        && commit.equals(another.commit)
        && tree.equals(another.tree)
        && blobs.equals(another.blobs);
  }

  /**
   * Computes a hash code from attributes: {@code repo}, {@code ref}, {@code commit}, {@code tree}, {@code blobs}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repo.hashCode();
    h += (h << 5) + ref.hashCode();
    h += (h << 5) + commit.hashCode();
    h += (h << 5) + tree.hashCode();
    h += (h << 5) + blobs.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BranchObjects} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BranchObjects")
        .omitNullValues()
        .add("repo", repo)
        .add("ref", ref)
        .add("commit", commit)
        .add("tree", tree)
        .add("blobs", blobs)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link GitBranchActions.BranchObjects} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BranchObjects instance
   */
  public static ImmutableBranchObjects copyOf(GitBranchActions.BranchObjects instance) {
    if (instance instanceof ImmutableBranchObjects) {
      return (ImmutableBranchObjects) instance;
    }
    return ImmutableBranchObjects.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBranchObjects ImmutableBranchObjects}.
   * <pre>
   * ImmutableBranchObjects.builder()
   *    .repo(io.weltalia.thena.api.entities.Tenant) // required {@link GitBranchActions.BranchObjects#getRepo() repo}
   *    .ref(io.weltalia.thena.api.entities.git.Branch) // required {@link GitBranchActions.BranchObjects#getRef() ref}
   *    .commit(io.weltalia.thena.api.entities.git.Commit) // required {@link GitBranchActions.BranchObjects#getCommit() commit}
   *    .tree(io.weltalia.thena.api.entities.git.Tree) // required {@link GitBranchActions.BranchObjects#getTree() tree}
   *    .putBlobs|putAllBlobs(String =&gt; io.weltalia.thena.api.entities.git.Blob) // {@link GitBranchActions.BranchObjects#getBlobs() blobs} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableBranchObjects builder
   */
  public static ImmutableBranchObjects.Builder builder() {
    return new ImmutableBranchObjects.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBranchObjects ImmutableBranchObjects}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GitBranchActions.BranchObjects", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REPO = 0x1L;
    private static final long INIT_BIT_REF = 0x2L;
    private static final long INIT_BIT_COMMIT = 0x4L;
    private static final long INIT_BIT_TREE = 0x8L;
    private long initBits = 0xfL;

    private Tenant repo;
    private Branch ref;
    private Commit commit;
    private Tree tree;
    private ImmutableMap.Builder<String, Blob> blobs = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GitBranchActions.BranchObjects} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GitBranchActions.BranchObjects instance) {
      Objects.requireNonNull(instance, "instance");
      repo(instance.getRepo());
      ref(instance.getRef());
      commit(instance.getCommit());
      tree(instance.getTree());
      putAllBlobs(instance.getBlobs());
      return this;
    }

    /**
     * Initializes the value for the {@link GitBranchActions.BranchObjects#getRepo() repo} attribute.
     * @param repo The value for repo 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder repo(Tenant repo) {
      this.repo = Objects.requireNonNull(repo, "repo");
      initBits &= ~INIT_BIT_REPO;
      return this;
    }

    /**
     * Initializes the value for the {@link GitBranchActions.BranchObjects#getRef() ref} attribute.
     * @param ref The value for ref 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder ref(Branch ref) {
      this.ref = Objects.requireNonNull(ref, "ref");
      initBits &= ~INIT_BIT_REF;
      return this;
    }

    /**
     * Initializes the value for the {@link GitBranchActions.BranchObjects#getCommit() commit} attribute.
     * @param commit The value for commit 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder commit(Commit commit) {
      this.commit = Objects.requireNonNull(commit, "commit");
      initBits &= ~INIT_BIT_COMMIT;
      return this;
    }

    /**
     * Initializes the value for the {@link GitBranchActions.BranchObjects#getTree() tree} attribute.
     * @param tree The value for tree 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tree(Tree tree) {
      this.tree = Objects.requireNonNull(tree, "tree");
      initBits &= ~INIT_BIT_TREE;
      return this;
    }

    /**
     * Put one entry to the {@link GitBranchActions.BranchObjects#getBlobs() blobs} map.
     * Nulls are not permitted
     * @param key The key in the blobs map
     * @param value The associated value in the blobs map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putBlobs(String key, Blob value) {
      this.blobs.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link GitBranchActions.BranchObjects#getBlobs() blobs} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putBlobs(Map.Entry<String, ? extends Blob> entry) {
      this.blobs.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link GitBranchActions.BranchObjects#getBlobs() blobs} map. Nulls are not permitted
     * @param entries The entries that will be added to the blobs map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder blobs(Map<String, ? extends Blob> entries) {
      this.blobs = ImmutableMap.builder();
      return putAllBlobs(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link GitBranchActions.BranchObjects#getBlobs() blobs} map. Nulls are not permitted
     * @param entries The entries that will be added to the blobs map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllBlobs(Map<String, ? extends Blob> entries) {
      this.blobs.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableBranchObjects ImmutableBranchObjects}.
     * @return An immutable instance of BranchObjects
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableBranchObjects build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBranchObjects(repo, ref, commit, tree, blobs.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPO) != 0) attributes.add("repo");
      if ((initBits & INIT_BIT_REF) != 0) attributes.add("ref");
      if ((initBits & INIT_BIT_COMMIT) != 0) attributes.add("commit");
      if ((initBits & INIT_BIT_TREE) != 0) attributes.add("tree");
      return "Cannot build BranchObjects, some of required attributes are not set " + attributes;
    }
  }
}
