/*
 * Stand-in for Compose UI's TextForegroundStyle (a span's colour, brush and alpha) under the name the
 * files call, with both spellings of its readers the files use.
 */
package app.core;

public interface ForegroundStyle {
    float getAlpha();

    // The colour (Color.Unspecified when the style is a brush).
    long getColorSpace();

    BrushStyle2 getBrush();

    default long getColor() {
        return getColorSpace();
    }

    default long color() {
        return getColorSpace();
    }

    default BrushStyle2 brush() {
        return getBrush();
    }

    default float alpha() {
        return getAlpha();
    }
}
