/*
 * Stand-in for Compose UI's Color(argb) (see BlackColor): an ARGB value packed the way Color keeps it.
 */
package app.core;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long color(long argb) {
        return fromArgb(argb);
    }
}
