/*
 * Stand-in for material3's CardElevation (CardDefaults.cardElevation()): the resting elevation kept as
 * data, nothing is drawn.
 */
package app.core;

public final class CardElevationSet {
    public static final CardElevationSet DEFAULT = new CardElevationSet(1.0f);

    public final float defaultElevation;

    public CardElevationSet(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
