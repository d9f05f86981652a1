package io.weltalia.thena.fs.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import jakarta.annotation.Nullable;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Tag.TagTransitives", generator = "Immutables")
public final class ImmutableTagTransitives implements Tag.TagTransitives {

  private final @Nullable Commit commit;
  private final @Nullable Tree tree;


  private ImmutableTagTransitives(
      @Nullable Commit commit, 
      @Nullable Tree tree) {
    this.commit = commit;
    this.tree = tree;
  }

  @JsonProperty("commit")
  @Override
  public @Nullable Commit getCommit() {
    return commit;
  }

  @JsonProperty("tree")
  @Override
  public @Nullable Tree getTree() {
    return tree;
  }

  public final ImmutableTagTransitives withCommit(@Nullable Commit value) {
    if (this.commit == value) return this;
    return new ImmutableTagTransitives(value, this.tree);
  }

  public final ImmutableTagTransitives withTree(@Nullable Tree value) {
    if (this.tree == value) return this;
    return new ImmutableTagTransitives(this.commit, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTagTransitives
        && equalsByValue((ImmutableTagTransitives) another);
  }

  private boolean equalsByValue(ImmutableTagTransitives another) {
    return Objects.equals(commit, another.commit)
        && Objects.equals(tree, another.tree);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(commit);
    h += (h << 5) + Objects.hashCode(tree);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TagTransitives")
        .omitNullValues()
        .add("commit", commit)
        .add("tree", tree)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @Generated(from = "Tag.TagTransitives", generator = "Immutables")
  static final class Json implements Tag.TagTransitives {
    @JsonIgnore Commit _commit;
    @JsonIgnore Tree _tree;

    @JsonProperty("commit")
    public void setCommit(@Nullable Commit commit) {
      this._commit = commit;
    }

    @JsonProperty("tree")
    public void setTree(@Nullable Tree tree) {
      this._tree = tree;
    }

    @Override
    public Commit getCommit() { throw new UnsupportedOperationException(); }
    @Override
    public Tree getTree() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTagTransitives fromJson(Json json) {
    Builder builder = builder();
    if (json._commit != null) {
      builder.commit(json._commit);
    }
    if (json._tree != null) {
      builder.tree(json._tree);
    }
    return builder.build();
  }

  public static ImmutableTagTransitives copyOf(Tag.TagTransitives instance) {
    if (instance instanceof ImmutableTagTransitives) {
      return (ImmutableTagTransitives) instance;
    }
    return ImmutableTagTransitives.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }


  @Generated(from = "Tag.TagTransitives", generator = "Immutables")
  public static final class Builder {

    private Commit commit;
    private Tree tree;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(Tag.TagTransitives instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Commit commitValue = instance.getCommit();
      if (commitValue != null) {
        commit(commitValue);
      }
      @Nullable Tree treeValue = instance.getTree();
      if (treeValue != null) {
        tree(treeValue);
      }
      return this;
    }

    @JsonProperty("commit")
    @CanIgnoreReturnValue
    public final Builder commit(@Nullable Commit commit) {
      this.commit = commit;
      return this;
    }

    @JsonProperty("tree")
    @CanIgnoreReturnValue
    public final Builder tree(@Nullable Tree tree) {
      this.tree = tree;
      return this;
    }

    public ImmutableTagTransitives build() {
      return new ImmutableTagTransitives(commit, tree);
    }
  }
}
