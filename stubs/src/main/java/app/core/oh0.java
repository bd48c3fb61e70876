/*
 * Stand-in: Compose UI's Color (see BlackColor) under its shrunk name: b and c are fixed colors
 * (black), c(alpha, color) copies a color with another alpha; an instance is a boxed color.
 */
package app.core;

public final class oh0 {
    public static final long b = BlackColor.BLACK;
    public static final long c = BlackColor.BLACK;

    public final long value;

    public oh0(long value) {
        this.value = value;
    }

    public static long c(float alpha, long color) {
        return BlackColor.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oh0 && ((oh0) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
