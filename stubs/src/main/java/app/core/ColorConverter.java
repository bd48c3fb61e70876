/*
 * Stand-in: Compose's Color(long argb) (see IntRanges.toColor) under another name the files call.
 */
package app.core;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static long toColor(long argb) {
        return IntRanges.toColor(argb);
    }
}
