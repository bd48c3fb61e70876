/*
 * Stand-in for Kotlin's Intrinsics.areEqual (R8-merged helper class); hands on to kotlin-stdlib under the name the files call.
 */
package app.core;


import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

