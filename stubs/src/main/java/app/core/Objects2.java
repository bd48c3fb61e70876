/*
 * Stand-in for Kotlin's Intrinsics.areEqual (kotlin-stdlib) under the names the files call.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Kotlin's Intrinsics.compare(int, int).
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
