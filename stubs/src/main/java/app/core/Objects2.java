/*
 * Stand-in for Kotlin's Intrinsics.areEqual (kotlin-stdlib) under the name the files call.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class Objects2 {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    protected Objects2() {
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Kotlin's Intrinsics.compare(int, int).
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
