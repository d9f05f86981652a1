package io.weltalia.thena.fs.spi;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "FileSystemConfig", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableFileSystemConfig implements FileSystemConfig {
  private final FileSystemConfig.FileSystemCache cache;

  private ImmutableFileSystemConfig(FileSystemConfig.FileSystemCache cache) {
    this.cache = cache;
  }

  @Override
  public FileSystemConfig.FileSystemCache getCache() {
    return cache;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileSystemConfig#getCache() cache} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cache
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileSystemConfig withCache(FileSystemConfig.FileSystemCache value) {
    if (this.cache == value) return this;
    FileSystemConfig.FileSystemCache newValue = Objects.requireNonNull(value, "cache");
    return new ImmutableFileSystemConfig(newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFileSystemConfig
        && equalsByValue((ImmutableFileSystemConfig) another);
  }

  private boolean equalsByValue(ImmutableFileSystemConfig another) {
    return cache.equals(another.cache);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + cache.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FileSystemConfig")
        .omitNullValues()
        .add("cache", cache)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FileSystemConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FileSystemConfig instance
   */
  public static ImmutableFileSystemConfig copyOf(FileSystemConfig instance) {
    if (instance instanceof ImmutableFileSystemConfig) {
      return (ImmutableFileSystemConfig) instance;
    }
    return ImmutableFileSystemConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFileSystemConfig ImmutableFileSystemConfig}.
   * <pre>
   * ImmutableFileSystemConfig.builder()
   *    .cache(io.weltalia.thena.fs.spi.FileSystemConfig.FileSystemCache) // required {@link FileSystemConfig#getCache() cache}
   *    .build();
   * </pre>
   * @return A new ImmutableFileSystemConfig builder
   */
  public static ImmutableFileSystemConfig.Builder builder() {
    return new ImmutableFileSystemConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFileSystemConfig ImmutableFileSystemConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FileSystemConfig", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CACHE = 0x1L;
    private long initBits = 0x1L;

    private FileSystemConfig.FileSystemCache cache;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FileSystemConfig instance) {
      Objects.requireNonNull(instance, "instance");
      cache(instance.getCache());
      return this;
    }

    /**
     * Initializes the value for the {@link FileSystemConfig#getCache() cache} attribute.
     * @param cache The value for cache 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder cache(FileSystemConfig.FileSystemCache cache) {
      this.cache = Objects.requireNonNull(cache, "cache");
      initBits &= ~INIT_BIT_CACHE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFileSystemConfig ImmutableFileSystemConfig}.
     * @return An immutable instance of FileSystemConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFileSystemConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFileSystemConfig(cache);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CACHE) != 0) attributes.add("cache");
      return "Cannot build FileSystemConfig, some of required attributes are not set " + attributes;
    }
  }
}
