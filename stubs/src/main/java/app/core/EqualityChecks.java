/*
 * Stand-in for Kotlin's Intrinsics.areEqual under the name the files call; hands on to kotlin-stdlib.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
