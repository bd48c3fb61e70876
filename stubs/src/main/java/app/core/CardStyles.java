/*
 * Stand-in: material3's CardDefaults.cardColors(containerColor) (see CardColorsValue) under another
 * name the files call.
 */
package app.core;

public final class CardStyles {
    private CardStyles() {
    }

    public static CardElevationSet elevation() {
        return CardElevationSet.DEFAULT;
    }

    public static CardColorsValue colors(long containerColor, Composer composer, int changed) {
        return new CardColorsValue(containerColor);
    }
}
