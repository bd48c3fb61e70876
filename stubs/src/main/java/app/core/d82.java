/*
 * Stand-in for Kotlin's Intrinsics.areEqual (kotlin-stdlib) under the shrunk name d82 the files call.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class d82 {
    private d82() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
