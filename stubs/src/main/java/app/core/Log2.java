/*
 * Stand-in for the throw helpers Kotlin's stdlib and the shrunk libraries call (error(...),
 * IllegalStateException), under the name the files call.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class Log2 {
    private Log2() {
    }

    // The shrunk name also holds a one-number value object (AnimationSpecs' corner constant).
    public int value;

    public Log2(int value) {
        this.value = value;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }


    // Glance's log of an action it cannot turn into an Intent: the message and the action.
    public static void logError(Object action, String message) {
        android.util.Log.e("GlanceAppWidget", message + action);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void rethrowUnchecked(Throwable throwable) {
        throw new RuntimeException(throwable);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A warning naming the object it is about (the runtime's snapshot warning). */
    public static void warn(Object subject, String message) {
        android.util.Log.w("WealthKeep", message + subject);
    }

    public static void noBranchMatched() {
        noWhenBranchMatched();
    }

    /** A warning in the log (android.util.Log under the tag the shrunk collections use). */
    public static void warn(String message) {
        android.util.Log.w("WealthKeep", message);
    }

    // Compose's out-of-line IllegalArgumentException throw (a layout weight that is not above zero).
    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d() {
        noBranchMatched();
    }

    // Kotlin's null-check failure (Intrinsics.throwJavaNpe with a message).
    public static void v(String message) {
        throw new NullPointerException(message);
    }
}
