/*
 * Stand-in for Compose UI's Color.Unspecified and a fixed icon tint (see BlackColor) under another name
 * the files read.
 */
package app.core;

public final class ColorDefaults {
    public static final long defaultColor = BlackColor.UNSPECIFIED;
    // The Color companion read before Color.Unspecified (carries nothing).
    public static final int flags = 0;

    private ColorDefaults() {
    }

    public static long iconTint() {
        return BlackColor.onSwatch;
    }
}
