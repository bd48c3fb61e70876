/*
 * A text span that applies a fixed letter spacing to a TextPaint.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float letterSpacing;

   public LetterSpacingSpan(float spacing) {
      this.letterSpacing = spacing;
   }

   public final void updateDrawState(TextPaint ds) {
      ds.setLetterSpacing(this.letterSpacing);
   }

   /**
    * Spacing is set on both the measuring and the drawing paint so measured widths match the drawn
    * text.
    */
   public final void updateMeasureState(TextPaint p) {
      p.setLetterSpacing(this.letterSpacing);
   }
}
