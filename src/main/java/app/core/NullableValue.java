/*
 * Immutable wrapper around one possibly-null value. Equality, hash and printing all go by the
 * wrapped value. The static unwrap turns a NullMarker back into a real null and returns any other
 * object as it is.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Value wrapper; an instance of {@link NullMarker} passed to {@link #unwrap(Object)}
 * stands for a missing value.
 */
public final class NullableValue {

  public static final NullMarker NULL_MARKER = new NullMarker();

  public static Object unwrap(@Nullable Object instance) {
    // Any NullMarker instance unwraps to null, not just NULL_MARKER.
    return (instance instanceof NullMarker) ? null : instance;
  }

  @Nullable
  public final Object value;

  public NullableValue(@Nullable Object value) {
    this.value = value;
  }

  @Override
  public boolean equals(@Nullable Object instance) {
    if (instance instanceof NullableValue) {
      @Nullable Object instanceValue = ((NullableValue) instance).value;
      return Objects2.equals(value, instanceValue);
    }

    return false;
  }

  @Override
  public int hashCode() {
    // A null value hashes to 0, so wrappers that hold null all get the same hash.
    if (value == null)
      return 0;

    return value.hashCode();
  }

  @NonNull
  @Override
  public String toString() {
    // Printable values use their own text, and others print as "Value(...)". A null value prints
    // as "Value(null)" through string concatenation.
    if (value instanceof Printable)
      return ((Printable) value).toString();

    return "Value(" + value + ")";
  }

}
