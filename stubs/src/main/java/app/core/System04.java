/* Stand-in for Kotlin's Intrinsics.areEqual under the name the files call; hands on to kotlin-stdlib. */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class System04 {
    private System04() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
