/*
 * Stand-in for Compose ui-unit's Dp.equals (a Dp is a float value), under the shrunk name a71 the files call.
 */
package app.core;

public final class a71 {
    private a71() {
    }

    /** Whether the two Dp values are equal. */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
