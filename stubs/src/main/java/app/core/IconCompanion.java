/*
 * Stand-in for Compose UI's Color.copy(alpha) under a name the files call (see BlackColor).
 */
package app.core;

public final class IconCompanion {
    private IconCompanion() {
    }

    public static long withAlpha(float alpha, long color) {
        return BlackColor.withAlpha(alpha, color);
    }
}
