/*
 * Orders byte arrays lexicographically, reading each byte as 0 to 255, and puts a shorter array
 * first when it is a prefix of the other.
 */
package app.core;

import java.util.Comparator;

public enum UnsignedBytesComparator implements Comparator {
   INSTANCE;

   @Override
   public final int compare(Object o, Object o1) {
      byte[] left = (byte[]) o;
      byte[] right = (byte[]) o1;
      int minLength = Math.min(left.length, right.length);

      for (int i = 0; i < minLength; ++i) {
         // bytes are compared as unsigned values
         int result = (left[i] & 0xff) - (right[i] & 0xff);
         // Comparing 0x01 with 0xFF gives 1 - 255 = -254, so 0x01 sorts first.
         if (result != 0) {
            return result;
         }
      }

      // When the prefixes are equal, length decides: {1,2} against {1,2,3} gives 2 - 3 = -1.
      return left.length - right.length;
   }

   @Override
   public final String toString() {
      return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
   }
}
