/*
 * Stand-in for Kotlin's RangesKt coerce helpers; hands on to kotlin-stdlib under the name the files call.
 */
package app.core;


import kotlin.ranges.RangesKt;

public final class IntRanges {
    private IntRanges() {
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

