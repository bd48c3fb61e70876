/*
 * Stretches or shrinks each line of a text layout to a target height by rewriting its font ascent
 * and descent, splitting the difference between top and bottom by topRatio. The split is computed
 * on the first chooseHeight call and cached in the instance fields, so every later line reuses
 * those values. When topAligned or bottomAligned is set, the first line and the line ending at
 * lastLineEnd keep their font's own ascent or descent.
 */
package app.core;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan extends Object implements LineHeightSpan {

    public final float targetHeight;
    public final int lastLineEnd;
    public final boolean topAligned;
    public final boolean bottomAligned;
    public final float topRatio;
    public int cachedTop;
    public int cachedTopExtra;
    public int cachedBottom;
    public int cachedBottomExtra;
    public int topExtra;
    public int bottomExtra;

    public RatioLineHeightSpan(
        float f,
        int n,
        boolean bl,
        boolean bl2,
        float f2
    ) {
        super();
        float f3;
        this.targetHeight = f;
        this.lastLineEnd = n;
        this.topAligned = bl;
        this.bottomAligned = bl2;
        this.topRatio = f2;
        this.cachedTop = Integer.MIN_VALUE;
        this.cachedTopExtra = Integer.MIN_VALUE;
        this.cachedBottom = Integer.MIN_VALUE;
        this.cachedBottomExtra = Integer.MIN_VALUE;
        // Any topRatio outside 0 to 1, other than the value -1, makes construction fail after h.k
        // is called with the message.
        if (!(0.0f <= (f3 = f2) ? f3 <= 1.0f : false) && f3 != -1f) {
            h.k("topRatio should be in [0..1] range or -1");
            throw null;
        }
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int n, int n2, int n3, int n4, Paint.FontMetricsInt fontMetricsInt) {
        int n5 = fontMetricsInt.descent;
        int n6 = fontMetricsInt.ascent;
        // Lines whose font metrics give no positive height keep their metrics as passed in.
        if (n5 - n6 > 0) {
            boolean bl = n == 0;
            boolean bl2 = n2 == this.lastLineEnd;
            boolean bl3 = this.bottomAligned;
            int n7 = n5;
            boolean bl4 = this.topAligned;
            // A single line that keeps both its top and bottom is left unchanged.
            if (bl && bl2 && bl4 && bl3) {
                return;
            }
            // Integer.MIN_VALUE marks the cache as empty, so the metrics of the first line that
            // chooseHeight sees set the values for all lines.
            if (this.cachedTop == Integer.MIN_VALUE) {
                int n8 = (int) (float) Math.ceil(this.targetHeight);
                int n9 = n7 - n6;
                float f = this.topRatio;
                // A topRatio of -1 takes the ratio from the font itself: the ascent's share of the
                // full ascent-to-descent height.
                if (f == -1.0f) {
                    float f2 = Math.abs((float) fontMetricsInt.ascent);
                    f = f2 / ((float) (fontMetricsInt.descent - fontMetricsInt.ascent));
                }
                float f3 = f;
                n5 = n8 - n9;
                // Example with topRatio 0.5, ascent -10, descent 4 and targetHeight 21: the gap is
                // 21 - 14 = 7, the descent grows by ceil(0.5 * 7) = 4 to 8, and the ascent becomes
                // 8 - 21 = -13, giving a height of 21.
                n6 = n5 <= 0 ? (int) (float) Math.ceil(f3 * (float) n5) : (int) (float) Math.ceil((1.0f - f3) * (float) n5);
                int n10 = fontMetricsInt.descent;
                this.cachedBottom = n5 = n6 + n10;
                this.cachedTopExtra = n7 = n5 - n8;
                this.cachedTop = n7 = bl4 ? fontMetricsInt.ascent : n7;
                this.cachedBottomExtra = n5 = bl3 ? n10 : n5;
                this.topExtra = fontMetricsInt.ascent - n7;
                this.bottomExtra = n5 - n10;
            }
            Paint.FontMetricsInt fontMetricsInt3 = fontMetricsInt;
            // The line starting at 0 gets cachedTop and all others get cachedTopExtra; the line
            // ending at lastLineEnd likewise gets cachedBottomExtra instead of cachedBottom.
            fontMetricsInt3.ascent = bl ? this.cachedTop : this.cachedTopExtra;
            fontMetricsInt3.descent = bl2 ? this.cachedBottomExtra : this.cachedBottom;
            return;
        }
    }
}
