/*
 * Stand-in: one more name the files use for Compose UI's Color.copy(alpha) and the Stable marker.
 */
package app.core;

public final class AnimatableModifier2 {
    public static final int stable = 0;

    private AnimatableModifier2() {
    }

    public static long getRelatedDataId(float alpha, long color) {
        return BlackColor.withAlpha(alpha, color);
    }
}
