/*
 * Stand-in for Compose UI's Color.modulate(alpha) (see BlackColor) under the name the files call: a
 * NaN alpha or one of 1 or more keeps the color, any other multiplies its alpha.
 */
package app.core;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long modulate(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return BlackColor.withAlpha(BlackColor.e(color) * alpha, color);
    }
}
