/*
 * Stand-in for Compose foundation's coerceToTarget under the name the files call: a value kept from passing the
 * target on its side of zero.
 */
package app.core;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float clampToTarget(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }
}
