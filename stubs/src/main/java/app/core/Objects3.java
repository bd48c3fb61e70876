/*
 * Stand-in for Kotlin's Intrinsics.areEqual under the name the shrunk list calls; hands on to
 * kotlin-stdlib.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Objects3 {
    private Objects3() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
