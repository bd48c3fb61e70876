/*
 * Stand-in: Kotlin's roundToLong (kotlin.math) under the name a file calls.
 */
package app.core;

public final class CommissionAdjuster {
    private CommissionAdjuster() {
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
