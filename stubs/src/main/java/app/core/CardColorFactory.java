/*
 * Stand-in: material3's CardDefaults.cardColors(containerColor) under the name the empty states call,
 * typed as IconSet there (the color kept as data).
 */
package app.core;

public final class CardColorFactory {
    private CardColorFactory() {
    }

    public static IconSet colors(long containerColor, Composer composer, int changed) {
        return new IconSet(containerColor);
    }
}
