/*
 * Stand-in for Compose UI's Color (see BlackColor) under another name the files use: a boxed
 * color, and copy with another alpha.
 */
package app.core;

public final class ColorValue {
    public static final long FOREGROUND = BlackColor.BLACK;
    public static final long TEXT = BlackColor.BLACK;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue of(long value) {
        return new ColorValue(value);
    }

    public static long withAlpha(float alpha, long color) {
        return BlackColor.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
