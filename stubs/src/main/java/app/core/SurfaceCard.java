/*
 * Stand-in: material3's Surface (see Cards) under another name the files call.
 */
package app.core;

public final class SurfaceCard {
    private SurfaceCard() {
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
