/*
 * Stand-in for Kotlin's RangesKt.coerceIn(long, long, long) under the name the files call.
 */
package app.core;

public final class Ranges {
    private Ranges() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
