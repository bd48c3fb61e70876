/*
 * Stand-in for Compose UI's Color.Black and copy(alpha) (see BlackColor) and the fixed colors of gains
 * and losses and of the wallet card's gradient bases (see ColorCompanion) under another name the files
 * read.
 */
package app.core;

public final class ColorBlack {
    public static final long BLACK = BlackColor.BLACK;
    public static final long positive = ColorCompanion.positive;
    public static final long negative = ColorCompanion.negative;
    public static final long primaryBase = ColorCompanion.gradientStart;
    public static final long secondaryBase = ColorCompanion.gradientEnd;

    private ColorBlack() {
    }

    public static long withAlpha(float alpha, long color) {
        return BlackColor.withAlpha(alpha, color);
    }
}
