/*
 * Stand-in for Compose's TextSelectionColors (handle and background colours, kept as data) under the
 * name the files cast to.
 */
package app.core;

public final class ThemeShapes {
    public static final ThemeShapes DEFAULT = new ThemeShapes(0xFF6750A4L << 32, 0x666750A4L << 32);

    public final long handleColor;
    public final long backgroundColor;

    public ThemeShapes(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
