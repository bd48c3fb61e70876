/*
 * Applies a draw style to text paint. The fill style switches the paint to filled drawing. A
 * ColorFilterStyle switches it to stroked drawing and copies the width, miter, join, cap and path
 * effect onto the paint.
 */
package app.core;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public StrokeSpan(DrawStyle drawStyle) {
        this.style = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored, as is any style other than the two handled.
        if (textPaint != null) {
            if (Objects2.isEqual(this.style, FillStyle.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (this.style instanceof ColorFilterStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                ColorFilterStyle colorFilterStyle = (ColorFilterStyle) this.style;
                textPaint.setStrokeWidth(colorFilterStyle.strokeWidth);
                textPaint.setStrokeMiter(colorFilterStyle.miter);
                int join = colorFilterStyle.join;
                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL. Any other code falls back
                // to MITER.
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = colorFilterStyle.cap;
                // Cap codes map 0 to BUTT, 1 to ROUND and 2 to SQUARE. Any other code falls back
                // to BUTT.
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                StrokeEffectHolder strokeEffectHolder = colorFilterStyle.pathEffect;
                // A null holder clears any path effect left on the paint.
                textPaint.setPathEffect(strokeEffectHolder != null ? strokeEffectHolder.effect : null);
            }
        }
    }
}
