/*
 * Stand-in for Kotlin's MathKt.roundToLong under the name the files call; hands on to kotlin-stdlib.
 */
package app.core;

import kotlin.math.MathKt;

public final class AtomicUpdateFactory {
    private AtomicUpdateFactory() {
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
