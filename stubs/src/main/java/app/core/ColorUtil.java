/*
 * Stand-in: Compose UI's Color.copy(alpha) (see BlackColor) under another name the files call.
 */
package app.core;

public final class ColorUtil {
    public static final int COLOR_FLAG = 0;

    private ColorUtil() {
    }

    public static long withAlpha(float alpha, long color) {
        return BlackColor.withAlpha(alpha, color);
    }
}
