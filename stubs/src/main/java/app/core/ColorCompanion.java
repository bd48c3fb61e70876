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
}
