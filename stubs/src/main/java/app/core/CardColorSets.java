/*
 * Stand-in: material3's CardDefaults.cardColors(containerColor) (see CardColorsValue) under another
 * name the files call.
 */
package app.core;

public final class CardColorSets {
    private CardColorSets() {
    }

    public static CardColorsValue colors(long containerColor, Composer composer, int changed) {
        return new CardColorsValue(containerColor);
    }

    public static CardColorsValue of(long containerColor, Composer composer, int changed) {
        return new CardColorsValue(containerColor);
    }
}
