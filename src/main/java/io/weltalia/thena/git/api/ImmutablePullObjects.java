package io.weltalia.thena.git.api;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.entities.git.Blob;
import io.weltalia.thena.api.entities.git.Commit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "GitPullActions.PullObjects", generator = "Immutables")
public final class ImmutablePullObjects implements GitPullActions.PullObjects {
  private final Tenant repo;
  private final Commit commit;
  private final ImmutableList<Blob> blob;

  private ImmutablePullObjects(
      Tenant repo,
      Commit commit,
      ImmutableList<Blob> blob) {
    this.repo = repo;
    this.commit = commit;
    this.blob = blob;
  }

  /**
   * @return The value of the {@code repo} attribute
   */
  @Override
  public Tenant getRepo() {
    return repo;
  }

  /**
   * @return The value of the {@code commit} attribute
   */
  @Override
  public Commit getCommit() {
    return commit;
  }

  /**
   * @return The value of the {@code blob} attribute
   */
  @Override
  public ImmutableList<Blob> getBlob() {
    return blob;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GitPullActions.PullObjects#getRepo() repo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullObjects withRepo(Tenant value) {
    if (this.repo == value) return this;
    Tenant newValue = Objects.requireNonNull(value, "repo");
    return new ImmutablePullObjects(newValue, this.commit, this.blob);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GitPullActions.PullObjects#getCommit() commit} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullObjects withCommit(Commit value) {
    if (this.commit == value) return this;
    Commit newValue = Objects.requireNonNull(value, "commit");
    return new ImmutablePullObjects(this.repo, newValue, this.blob);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GitPullActions.PullObjects#getBlob() blob}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePullObjects withBlob(Blob... elements) {
    ImmutableList<Blob> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePullObjects(this.repo, this.commit, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link GitPullActions.PullObjects#getBlob() blob}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of blob elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutablePullObjects withBlob(Iterable<? extends Blob> elements) {
    if (this.blob == elements) return this;
    ImmutableList<Blob> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePullObjects(this.repo, this.commit, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePullObjects} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePullObjects
        && equalsByValue((ImmutablePullObjects) another);
  }

  private boolean equalsByValue(ImmutablePullObjects another) {
    return repo.equals(another.repo)
        && commit.equals(another.commit)
        && blob.equals(another.blob);
  }

  /**
   * Computes a hash code from attributes: {@code repo}, {@code commit}, {@code blob}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repo.hashCode();
    h += (h << 5) + commit.hashCode();
    h += (h << 5) + blob.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PullObjects} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PullObjects")
        .omitNullValues()
        .add("repo", repo)
        .add("commit", commit)
        .add("blob", blob)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link GitPullActions.PullObjects} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PullObjects instance
   */
  public static ImmutablePullObjects copyOf(GitPullActions.PullObjects instance) {
    if (instance instanceof ImmutablePullObjects) {
      return (ImmutablePullObjects) instance;
    }
    return ImmutablePullObjects.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePullObjects ImmutablePullObjects}.
   * <pre>
   * ImmutablePullObjects.builder()
   *    .repo(io.weltalia.thena.api.entities.Tenant) // required {@link GitPullActions.PullObjects#getRepo() repo}
   *    .commit(io.weltalia.thena.api.entities.git.Commit) // required {@link GitPullActions.PullObjects#getCommit() commit}
   *    .addBlob|addAllBlob(io.weltalia.thena.api.entities.git.Blob) // {@link GitPullActions.PullObjects#getBlob() blob} elements
   *    .build();
   * </pre>
   * @return A new ImmutablePullObjects builder
   */
  public static ImmutablePullObjects.Builder builder() {
    return new ImmutablePullObjects.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePullObjects ImmutablePullObjects}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GitPullActions.PullObjects", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REPO = 0x1L;
    private static final long INIT_BIT_COMMIT = 0x2L;
    private long initBits = 0x3L;

    private Tenant repo;
    private Commit commit;
    private ImmutableList.Builder<Blob> blob = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * List elements will be added.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GitPullActions.PullObjects instance) {
      Objects.requireNonNull(instance, "instance");
      repo(instance.getRepo());
      commit(instance.getCommit());
      addAllBlob(instance.getBlob());
      return this;
    }

    /**
     * Initializes the value for the {@link GitPullActions.PullObjects#getRepo() repo} attribute.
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
     * Initializes the value for the {@link GitPullActions.PullObjects#getCommit() commit} attribute.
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
     * Adds one element to {@link GitPullActions.PullObjects#getBlob() blob} list.
     * @param element A blob element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBlob(Blob element) {
      this.blob.add(element);
      return this;
    }

    /**
     * Adds elements to {@link GitPullActions.PullObjects#getBlob() blob} list.
     * @param elements An array of blob elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addBlob(Blob... elements) {
      this.blob.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link GitPullActions.PullObjects#getBlob() blob} list.
     * @param elements An iterable of blob elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder blob(Iterable<? extends Blob> elements) {
      this.blob = ImmutableList.builder();
      return addAllBlob(elements);
    }

    /**
     * Adds elements to {@link GitPullActions.PullObjects#getBlob() blob} list.
     * @param elements An iterable of blob elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllBlob(Iterable<? extends Blob> elements) {
      this.blob.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutablePullObjects ImmutablePullObjects}.
     * @return An immutable instance of PullObjects
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePullObjects build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePullObjects(repo, commit, blob.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPO) != 0) attributes.add("repo");
      if ((initBits & INIT_BIT_COMMIT) != 0) attributes.add("commit");
      return "Cannot build PullObjects, some of required attributes are not set " + attributes;
    }
  }
}
