/*
 * Stand-in for Compose UI's TextForegroundStyle.ColorStyle (a solid colour foreground) under the
 * name the files call; SolidForeground is its second name.
 */
package app.core;

public class ColorForeground implements ForegroundStyle {
    public final long value;

    public ColorForeground(long value) {
        this.value = value;
    }

    @Override
    public float getAlpha() {
        return BlackColor.e(value);
    }

    @Override
    public long getColorSpace() {
        return value;
    }

    @Override
    public BrushStyle2 getBrush() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForeground && ((ColorForeground) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + BlackColor.describe(value) + ")";
    }
}
