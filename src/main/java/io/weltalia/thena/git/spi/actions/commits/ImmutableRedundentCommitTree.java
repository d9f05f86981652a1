package io.weltalia.thena.git.spi.actions.commits;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.entities.git.Blob;
import io.weltalia.thena.api.entities.git.TreeValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CommitBatchBuilder.RedundentCommitTree", generator = "Immutables")
public final class ImmutableRedundentCommitTree implements CommitBatchBuilder.RedundentCommitTree {
  private final boolean isEmpty;
  private final ImmutableMap<String, TreeValue> treeValues;
  private final ImmutableMap<String, Blob> blobs;
  private final String log;

  private ImmutableRedundentCommitTree(
      boolean isEmpty,
      ImmutableMap<String, TreeValue> treeValues,
      ImmutableMap<String, Blob> blobs,
      String log) {
    this.isEmpty = isEmpty;
    this.treeValues = treeValues;
    this.blobs = blobs;
    this.log = log;
  }

  @Override
  public boolean isEmpty() {
    return isEmpty;
  }

  @Override
  public ImmutableMap<String, TreeValue> getTreeValues() {
    return treeValues;
  }

  @Override
  public ImmutableMap<String, Blob> getBlobs() {
    return blobs;
  }

  @Override
  public String getLog() {
    return log;
  }

  public final ImmutableRedundentCommitTree withIsEmpty(boolean value) {
    if (this.isEmpty == value) return this;
    return new ImmutableRedundentCommitTree(value, this.treeValues, this.blobs, this.log);
  }

  public final ImmutableRedundentCommitTree withTreeValues(Map<String, ? extends TreeValue> entries) {
    if (this.treeValues == entries) return this;
    ImmutableMap<String, TreeValue> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableRedundentCommitTree(this.isEmpty, newValue, this.blobs, this.log);
  }

  public final ImmutableRedundentCommitTree withBlobs(Map<String, ? extends Blob> entries) {
    if (this.blobs == entries) return this;
    ImmutableMap<String, Blob> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableRedundentCommitTree(this.isEmpty, this.treeValues, newValue, this.log);
  }

  public final ImmutableRedundentCommitTree withLog(String value) {
    String newValue = Objects.requireNonNull(value, "log");
    if (this.log.equals(newValue)) return this;
    return new ImmutableRedundentCommitTree(this.isEmpty, this.treeValues, this.blobs, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRedundentCommitTree
        && equalsByValue((ImmutableRedundentCommitTree) another);
  }

  private boolean equalsByValue(ImmutableRedundentCommitTree another) {
    return isEmpty == another.isEmpty
        && treeValues.equals(another.treeValues)
        && blobs.equals(another.blobs)
        && log.equals(another.log);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(isEmpty);
    h += (h << 5) + treeValues.hashCode();
    h += (h << 5) + blobs.hashCode();
    h += (h << 5) + log.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RedundentCommitTree")
        .omitNullValues()
        .add("isEmpty", isEmpty)
        .add("treeValues", treeValues)
        .add("blobs", blobs)
        .add("log", log)
        .toString();
  }

  @Generated(from = "CommitBatchBuilder.RedundentCommitTree", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_IS_EMPTY = 0x1L;
    private static final long INIT_BIT_LOG = 0x2L;
    private long initBits = 0x3L;

    private boolean isEmpty;
    private ImmutableMap.Builder<String, TreeValue> treeValues = ImmutableMap.builder();
    private ImmutableMap.Builder<String, Blob> blobs = ImmutableMap.builder();
    private String log;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(CommitBatchBuilder.RedundentCommitTree instance) {
      Objects.requireNonNull(instance, "instance");
      isEmpty(instance.isEmpty());
      putAllTreeValues(instance.getTreeValues());
      putAllBlobs(instance.getBlobs());
      log(instance.getLog());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder isEmpty(boolean isEmpty) {
      this.isEmpty = isEmpty;
      initBits &= ~INIT_BIT_IS_EMPTY;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putTreeValues(String key, TreeValue value) {
      treeValues.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putTreeValues(Map.Entry<String, ? extends TreeValue> entry) {
      treeValues.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder treeValues(Map<String, ? extends TreeValue> entries) {
      treeValues = ImmutableMap.builder();
      return putAllTreeValues(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllTreeValues(Map<String, ? extends TreeValue> entries) {
      treeValues.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putBlobs(String key, Blob value) {
      blobs.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putBlobs(Map.Entry<String, ? extends Blob> entry) {
      blobs.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder blobs(Map<String, ? extends Blob> entries) {
      blobs = ImmutableMap.builder();
      return putAllBlobs(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllBlobs(Map<String, ? extends Blob> entries) {
      blobs.putAll(entries);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder log(String log) {
      this.log = Objects.requireNonNull(log, "log");
      initBits &= ~INIT_BIT_LOG;
      return this;
    }

    public ImmutableRedundentCommitTree build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRedundentCommitTree(isEmpty, treeValues.build(), blobs.build(), log);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IS_EMPTY) != 0) attributes.add("isEmpty");
      if ((initBits & INIT_BIT_LOG) != 0) attributes.add("log");
      return "Cannot build RedundentCommitTree, some of required attributes are not set " + attributes;
    }
  }

  public static ImmutableRedundentCommitTree copyOf(CommitBatchBuilder.RedundentCommitTree instance) {
    if (instance instanceof ImmutableRedundentCommitTree) {
      return (ImmutableRedundentCommitTree) instance;
    }
    return ImmutableRedundentCommitTree.builder()
        .from(instance)
        .build();
  }

  public static ImmutableRedundentCommitTree.Builder builder() {
    return new ImmutableRedundentCommitTree.Builder();
  }
}
