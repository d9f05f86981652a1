package io.weltalia.hdes.client.api.programs;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "BranchProgram", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
public final class ImmutableBranchProgram implements BranchProgram {
  private ImmutableBranchProgram(ImmutableBranchProgram.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBranchProgram}.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBranchProgram
        && equalTo(0, (ImmutableBranchProgram) another);
  }

  private boolean equalTo(int synthetic, ImmutableBranchProgram another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 837007825;
  }

  /**
   * Prints out simple class name.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BranchProgram{}";
  }

  /**
   * Creates an immutable copy of a {@link BranchProgram} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BranchProgram instance
   */
  public static ImmutableBranchProgram copyOf(BranchProgram instance) {
    if (instance instanceof ImmutableBranchProgram) {
      return (ImmutableBranchProgram) instance;
    }
    return ImmutableBranchProgram.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBranchProgram ImmutableBranchProgram}.
   * @return A new ImmutableBranchProgram builder
   */
  public static ImmutableBranchProgram.Builder builder() {
    return new ImmutableBranchProgram.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBranchProgram ImmutableBranchProgram}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BranchProgram", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BranchProgram} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BranchProgram instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableBranchProgram ImmutableBranchProgram}.
     * @return An immutable instance of BranchProgram
     */
    public ImmutableBranchProgram build() {
      return new ImmutableBranchProgram(this);
    }
  }
}
