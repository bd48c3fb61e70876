/*
 * Wraps a ScatterMultiMap so that equality, hashing and the string form all come from the wrapped
 * map.
 */
package app.core;

public final class ScatterMultiMapWrapper {
   public final ScatterMultiMap map;

   public ScatterMultiMapWrapper(ScatterMultiMap map) {
      this.map = map;
   }

   @Override
   public final boolean equals(Object that) {
      // Any object that is not a wrapper, including null, is unequal; two wrappers are equal when
      // their wrapped maps are equal.
      if (!(that instanceof ScatterMultiMapWrapper)) {
         return false;
      } else {
         ScatterMultiMap otherMutableMap = ((ScatterMultiMapWrapper) that).map;
         return map.equals(otherMutableMap);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes exactly as the wrapped map does, which keeps hashCode consistent with equals.
      return map.hashCode();
   }

   @Override
   public final String toString() {
      // Prints the wrapped map inside a "MutableScatterMultiMap(map=...)" label.
      return "MutableScatterMultiMap(map=" + this.map + ")";
   }
}
