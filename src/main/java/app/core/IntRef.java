/*
 * Mutable int box whose toString shows the value followed by the object's hash code in hex.
 */
package app.core;

public final class IntRef {
   public int value = 0;

   @Override
   public final String toString() {
      int current = this.value;
      StringBuilder builder = new StringBuilder();
      builder.append("IntRef(element = " + current + ")@");
      int hashCode = this.hashCode();
      Preconditions.checkRadix(16);
      // Uses the identity-style hashCode in radix 16; for example value 5 and hash 255 give
      // "IntRef(element = 5)@ff", and a negative hash gets a leading "-".
      String hex = Integer.toString(hashCode, 16);
      builder.append(hex);
      return builder.toString();
   }
}
