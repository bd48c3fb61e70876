/*
 * Stand-in for Kotlin's Intrinsics.areEqual under another name the files call; hands on to
 * kotlin-stdlib.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
