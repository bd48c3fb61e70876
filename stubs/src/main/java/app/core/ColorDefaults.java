/*
 * Stand-in for Compose UI's Color.Unspecified and a fixed icon tint (see BlackColor) under another name
 * the files read.
 */
package app.core;

public final class ColorDefaults {
    public static final long defaultColor = BlackColor.UNSPECIFIED;

    private ColorDefaults() {
    }

    public static long iconTint() {
        return BlackColor.onSwatch;
    }
}
