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

    // mutableIntStateOf as the reminder form calls it (its repeat count).
    public static IntStateValue a(int value) {
        return new IntStateValue(value);
    }

    // Kotlin's roundToLong as the loan payment dialog calls it.
    public static long f(double value) {
        return MathKt.roundToLong(value);
    }

    public static IntStateValue intStateOf(int value) {
        return new IntStateValue(value);
    }
}
