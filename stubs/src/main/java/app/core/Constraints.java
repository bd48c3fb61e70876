/*
 * Stand-in for Compose UI's Constraints under the name the files call, packed in a long: the maximum
 * width in pixels, or 0 for no bound (the plain UI stand-in does not measure, so its scopes are
 * unbounded).
 */
package app.core;

public final class Constraints {
    public static final long UNBOUNDED = 0L;

    private Constraints() {
    }

    // The dashboard's flagged stat cell (app code, see MetricRow) R8 merged under this name.
    public static void stat(String title, String value, boolean flagged, Object modifier, Composer composer, int changed) {
        MetricRow.stat(title, value, flagged, modifier, composer, changed);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return constraints != UNBOUNDED;
    }

    public static int getMaxWidth(long constraints) {
        return hasBoundedWidth(constraints) ? (int) constraints : Integer.MAX_VALUE;
    }

    /** Constraints(minWidth, minHeight, ...) with the defaults mask: the fixed dimension kept, packed as width low, height high. */
    public static long of(int width, int height, int defaults) {
        return ((long) height << 32) | (width & 0xFFFFFFFFL);
    }
}
