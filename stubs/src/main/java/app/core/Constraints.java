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

    public static boolean hasBoundedWidth(long constraints) {
        return constraints != UNBOUNDED;
    }

    public static int getMaxWidth(long constraints) {
        return hasBoundedWidth(constraints) ? (int) constraints : Integer.MAX_VALUE;
    }
}
