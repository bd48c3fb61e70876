/*
 * Stand-in for Kotlin's Float equality as data classes compare (Float.compare) under the name the files call.
 */
package app.core;

public final class FloatCompat {
    private FloatCompat() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
