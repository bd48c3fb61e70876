/*
 * Stand-in for Kotlin's boxing helpers (kotlin.coroutines.jvm.internal.Boxing) under the name the
 * files call.
 */
package app.core;

public final class NumberBoxing {
    private NumberBoxing() {
    }

    public static Integer boxInt(int value) {
        return value;
    }

    public static Long boxLong(long value) {
        return value;
    }
}
