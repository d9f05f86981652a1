package io.weltalia.thena.git.spi.actions.commits;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CommitBatchBuilder.RedundentHashedBlob", generator = "Immutables")
public final class ImmutableRedundentHashedBlob implements CommitBatchBuilder.RedundentHashedBlob {
  private final String name;
  private final String hash;
  private final JsonObject blob;

  private ImmutableRedundentHashedBlob(String name, String hash, JsonObject blob) {
    this.name = name;
    this.hash = hash;
    this.blob = blob;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getHash() {
    return hash;
  }

  @Override
  public JsonObject getBlob() {
    return blob;
  }

  public final ImmutableRedundentHashedBlob withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableRedundentHashedBlob(newValue, this.hash, this.blob);
  }

  public final ImmutableRedundentHashedBlob withHash(String value) {
    String newValue = Objects.requireNonNull(value, "hash");
    if (this.hash.equals(newValue)) return this;
    return new ImmutableRedundentHashedBlob(this.name, newValue, this.blob);
  }

  public final ImmutableRedundentHashedBlob withBlob(JsonObject value) {
    if (this.blob == value) return this;
    JsonObject newValue = Objects.requireNonNull(value, "blob");
    return new ImmutableRedundentHashedBlob(this.name, this.hash, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRedundentHashedBlob
        && equalsByValue((ImmutableRedundentHashedBlob) another);
  }

  private boolean equalsByValue(ImmutableRedundentHashedBlob another) {
    return name.equals(another.name)
        && hash.equals(another.hash)
        && blob.equals(another.blob);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + hash.hashCode();
    h += (h << 5) + blob.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RedundentHashedBlob")
        .omitNullValues()
        .add("name", name)
        .add("hash", hash)
        .add("blob", blob)
        .toString();
  }

  public static ImmutableRedundentHashedBlob copyOf(CommitBatchBuilder.RedundentHashedBlob instance) {
    if (instance instanceof ImmutableRedundentHashedBlob) {
      return (ImmutableRedundentHashedBlob) instance;
    }
    return ImmutableRedundentHashedBlob.builder()
        .from(instance)
        .build();
  }

  public static ImmutableRedundentHashedBlob.Builder builder() {
    return new ImmutableRedundentHashedBlob.Builder();
  }

  @Generated(from = "CommitBatchBuilder.RedundentHashedBlob", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_HASH = 0x2L;
    private static final long INIT_BIT_BLOB = 0x4L;
    private long initBits = 0x7L;

    private String name;
    private String hash;
    private JsonObject blob;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(CommitBatchBuilder.RedundentHashedBlob instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.getName());
      hash(instance.getHash());
      blob(instance.getBlob());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder hash(String hash) {
      this.hash = Objects.requireNonNull(hash, "hash");
      initBits &= ~INIT_BIT_HASH;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder blob(JsonObject blob) {
      this.blob = Objects.requireNonNull(blob, "blob");
      initBits &= ~INIT_BIT_BLOB;
      return this;
    }

    public ImmutableRedundentHashedBlob build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRedundentHashedBlob(name, hash, blob);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_HASH) != 0) attributes.add("hash");
      if ((initBits & INIT_BIT_BLOB) != 0) attributes.add("blob");
      return "Cannot build RedundentHashedBlob, some of required attributes are not set " + attributes;
    }
  }
}
