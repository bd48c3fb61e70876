/*
 * Stand-in for Kotlin's MathKt.roundToLong under the name the files call; hands on to kotlin-stdlib.
 */
package app.core;

import kotlin.math.MathKt;

public final class CompletionCallback {
    private CompletionCallback() {
    }

    public static long round(double value) {
        return MathKt.roundToLong(value);
    }
}
