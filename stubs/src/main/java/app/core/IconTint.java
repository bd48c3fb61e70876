/*
 * Stand-in for the fixed tint of a check mark drawn on a color swatch (see BlackColor.onSwatch).
 */
package app.core;

public final class IconTint {
    private IconTint() {
    }

    public static long tint() {
        return BlackColor.onSwatch;
    }
}
