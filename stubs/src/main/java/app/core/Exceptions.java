/*
 * Stand-in for Kotlin's Intrinsics null checks (kotlin-stdlib) under the name the files call.
 */
package app.core;

public final class Exceptions {
    private Exceptions() {
    }

    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            value.getClass();
        }
    }
}
