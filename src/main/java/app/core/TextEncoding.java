/*
 * Value type holding the name of a text encoding. Equality and hashing both go by the exact name
 * string. A null name is logged and rejected when the object is built.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**Details pertaining to a text encoding.
 */
public final class TextEncoding {

  /** The charset status-code headers are read in (ASCII). */
  public static final java.nio.charset.Charset charset = java.nio.charset.StandardCharsets.US_ASCII;

  @NonNull
  public final String name;

  /**Creates details for an encoding; a null {@code name} is rejected.
   */
  public TextEncoding(@NonNull String name) {
    // @NonNull is not checked at run time, so this explicit check is what stops a null name.
    if (name == null) {
      Log2.error("name is null");
      throw new NullPointerException();
    }

    this.name = name;
  }

  /**Tests whether another object is identical to the current instance.
   *
   * @param object object to compare against
   * @return {@code true} if {@code object} is an instance of {@link TextEncoding} and {@link
   * #name} equals {@code object.name}; {@code false} otherwise
   */
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object)
      return true;

    if (!(object instanceof TextEncoding))
      return false;

    @NonNull String name2 = ((TextEncoding) object).name;
    // String.equals is case-sensitive, so "utf-8" and "UTF-8" are different encodings.
    return name.equals(name2);
  }

  /**Hashes the text encoding.
   *
   * @return hash code
   */
  @Override
  public int hashCode() {
    // Hashes only the name, so equal names always give equal hashes, as equals requires.
    return name.hashCode() ^ 1_000_003;
  }

  @NonNull
  @Override
  public String toString() {
    return KeyBuilder.join(new StringBuilder("Encoding{name=\""), name, "\"}");
  }

}
