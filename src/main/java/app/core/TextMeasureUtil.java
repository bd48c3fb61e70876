/*
 * Copies the pixel bounds of the text between start (inclusive) and end (exclusive) into bounds,
 * using the paint's current settings.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Measures the bounds of a range of text into the given rect.
 */
public abstract class TextMeasureUtil {
    /**
     * Delegates straight to Paint.getTextBounds, which overwrites the rect that is passed in.
     */
    public static final void measureTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
