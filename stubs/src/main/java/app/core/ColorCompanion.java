/*
 * Stand-in for the fixed theme colors the files read from ColorCompanion (packed color longs).
 */
package app.core;

public final class ColorCompanion {
    public static final long highlight = 0xFF2E7D32L << 32;
    public static final long accent = 0xFF6750A4L << 32;
    public static final long Primary = accent;
    public static final long Secondary = 0xFF625B71L << 32;

    private ColorCompanion() {
    }

    // The fixed colors of gains, neutral amounts and losses.
    public static final long positive = 0xFF2E7D32L << 32;
    public static final long neutral = 0xFF546E7AL << 32;
    public static final long negative = 0xFFC62828L << 32;
}
