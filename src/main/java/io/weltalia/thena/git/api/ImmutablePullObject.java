package io.weltalia.thena.git.api;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.api.entities.git.Blob;
import io.weltalia.thena.api.entities.git.Commit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "GitPullActions.PullObject", generator = "Immutables")
public final class ImmutablePullObject implements GitPullActions.PullObject {
  private final Tenant repo;
  private final Commit commit;
  private final Blob blob;

  private ImmutablePullObject(Tenant repo, Commit commit, Blob blob) {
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
  public Blob getBlob() {
    return blob;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GitPullActions.PullObject#getRepo() repo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullObject withRepo(Tenant value) {
    if (this.repo == value) return this;
    Tenant newValue = Objects.requireNonNull(value, "repo");
    return new ImmutablePullObject(newValue, this.commit, this.blob);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GitPullActions.PullObject#getCommit() commit} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commit
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullObject withCommit(Commit value) {
    if (this.commit == value) return this;
    Commit newValue = Objects.requireNonNull(value, "commit");
    return new ImmutablePullObject(this.repo, newValue, this.blob);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GitPullActions.PullObject#getBlob() blob} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for blob
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePullObject withBlob(Blob value) {
    if (this.blob == value) return this;
    Blob newValue = Objects.requireNonNull(value, "blob");
    return new ImmutablePullObject(this.repo, this.commit, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePullObject} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePullObject
        && equalsByValue((ImmutablePullObject) another);
  }

  private boolean equalsByValue(ImmutablePullObject another) {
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
   * Prints the immutable value {@code PullObject} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PullObject")
        .omitNullValues()
        .add("repo", repo)
        .add("commit", commit)
        .add("blob", blob)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link GitPullActions.PullObject} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PullObject instance
   */
  public static ImmutablePullObject copyOf(GitPullActions.PullObject instance) {
    if (instance instanceof ImmutablePullObject) {
      return (ImmutablePullObject) instance;
    }
    return ImmutablePullObject.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePullObject ImmutablePullObject}.
   * <pre>
   * ImmutablePullObject.builder()
   *    .repo(io.weltalia.thena.api.entities.Tenant) // required {@link GitPullActions.PullObject#getRepo() repo}
   *    .commit(io.weltalia.thena.api.entities.git.Commit) // required {@link GitPullActions.PullObject#getCommit() commit}
   *    .blob(io.weltalia.thena.api.entities.git.Blob) // required {@link GitPullActions.PullObject#getBlob() blob}
   *    .build();
   * </pre>
   * @return A new ImmutablePullObject builder
   */
  public static ImmutablePullObject.Builder builder() {
    return new ImmutablePullObject.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePullObject ImmutablePullObject}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GitPullActions.PullObject", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REPO = 0x1L;
    private static final long INIT_BIT_COMMIT = 0x2L;
    private static final long INIT_BIT_BLOB = 0x4L;
    private long initBits = 0x7L;

    private Tenant repo;
    private Commit commit;
    private Blob blob;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GitPullActions.PullObject instance) {
      Objects.requireNonNull(instance, "instance");
      repo(instance.getRepo());
      commit(instance.getCommit());
      blob(instance.getBlob());
      return this;
    }

    /**
     * Initializes the value for the {@link GitPullActions.PullObject#getRepo() repo} attribute.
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
     * Initializes the value for the {@link GitPullActions.PullObject#getCommit() commit} attribute.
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
     * Initializes the value for the {@link GitPullActions.PullObject#getBlob() blob} attribute.
     * @param blob The value for blob 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder blob(Blob blob) {
      this.blob = Objects.requireNonNull(blob, "blob");
      initBits &= ~INIT_BIT_BLOB;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePullObject ImmutablePullObject}.
     * @return An immutable instance of PullObject
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutablePullObject build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePullObject(repo, commit, blob);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPO) != 0) attributes.add("repo");
      if ((initBits & INIT_BIT_COMMIT) != 0) attributes.add("commit");
      if ((initBits & INIT_BIT_BLOB) != 0) attributes.add("blob");
      return "Cannot build PullObject, some of required attributes are not set " + attributes;
    }
  }
}
