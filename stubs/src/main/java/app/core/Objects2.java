/*
 * Stand-in for Kotlin's Intrinsics.areEqual under the names the files call (equal, equals, areEqual);
 * hands on to kotlin-stdlib.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public class Objects2 {
    protected Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
