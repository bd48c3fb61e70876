/*
 * Stand-in for Kotlin's Intrinsics.areEqual (and Guava's Objects.equal) under the name the files
 * call; hands on to kotlin-stdlib.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static boolean same(Object first, Object second) {
        return b(first, second);
    }
}
