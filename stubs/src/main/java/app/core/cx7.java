/*
 * Stand-in for Compose UI's Color(argb) (see ColorFactory) under the shrunk name the files call.
 */
package app.core;

public final class cx7 {
    private cx7() {
    }

    public static long c(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
