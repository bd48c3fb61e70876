/*
 * Immutable foreground style that pairs a shader brush with an alpha. getColorSpace returns the
 * ColorDefaults default rather than anything taken from the brush. Equality and hashing combine
 * both fields.
 */
package app.core;

public final class BrushStyle implements ForegroundStyle {
   public final ShaderBrushBase brush;
   public final float alpha;

   public BrushStyle(ShaderBrushBase brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
   }

   @Override
   public final float getAlpha() {
      return this.alpha;
   }

   @Override
   public final long getColorSpace() {
      int flags = ColorDefaults.flags;
      return ColorDefaults.defaultColor;
   }

   @Override
   public final BrushStyle2 getBrush() {
      return this.brush;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrushStyle)) {
         return false;
      } else {
         BrushStyle style = (BrushStyle)other;
         // Brushes are compared with Objects2.equal and alphas with Float.compare, so two NaN
         // alphas match while 0.0 and -0.0 do not.
         if (!Objects2.equal(this.brush, style.brush)) {
            return false;
         } else {
            return Float.compare(this.alpha, style.alpha) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // brush must be non-null here; the result is brushHash*31 plus the alpha hash, in the same
      // order as equals checks them.
      int brushHash = this.brush.hashCode() * 31;
      return Float.hashCode(this.alpha) + brushHash;
   }

   @Override
   public final String toString() {
      return Exceptions.appendAndClose(new StringBuilder("BrushStyle(value=").append(this.brush).append(", alpha="), this.alpha, ')');
   }
}
