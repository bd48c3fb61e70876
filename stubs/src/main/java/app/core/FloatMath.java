/*
 * Stand-in for Kotlin's MathKt rounding; hands on to kotlin-stdlib under the name the files call.
 */
package app.core;


import kotlin.math.MathKt;

public final class FloatMath {
    private FloatMath() {
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    // The Compose runtime's mutableIntStateOf, outlined under these names (the reminder-day states).
    public static IntStateValue mutableFloatStateOf(int value) {
        return new IntStateValue(value);
    }

    public static IntStateValue stateOf(int value) {
        return new IntStateValue(value);
    }
}
