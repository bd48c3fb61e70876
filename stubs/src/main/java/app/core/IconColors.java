/*
 * Stand-in for Compose UI's Color.Black as the icon builders fill with it (packed ARGB in the high
 * 32 bits).
 */
package app.core;

public final class IconColors {
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;

    private IconColors() {
    }
}
