/*
 * Stand-in: kotlin-stdlib's range helpers (coerceIn) under another shrunk name the files call.
 */
package app.core;

public final class StringTableBuilder {
    private StringTableBuilder() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
