/*
 * Corner size given as one fixed value that is converted to pixels through the density scope. It
 * never depends on the container.
 */
package app.core;

public final class CornerSize implements SizeResolver {
   public final float size;

   public CornerSize(float size) {
      this.size = size;
   }

   @Override
   public final float toPx(long containerSize, DensityScope density) {
      // containerSize is ignored, so a CornerSize(8f) resolves to the same pixel count for every
      // shape size.
      return density.toPx(this.size);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         // The labelled block exits to the true result only for a CornerSize whose size matches
         // under FloatCompat.equal; every other object falls through to false.
         matched: {
            if (other instanceof CornerSize) {
               if (FloatCompat.equal(this.size, ((CornerSize)other).size)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.size);
   }

   @Override
   public final String toString() {
      return "CornerSize(size = " + this.size + "";
   }
}
