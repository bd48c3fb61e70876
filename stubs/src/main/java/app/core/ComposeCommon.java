/*
 * Stand-in for Compose foundation's Arrangement.Top and Arrangement.Start, merged by R8 with Kotlin's
 * Intrinsics.areEqual, under the name the files call.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeCommon {
    public static final ArrangementValue columnArrangement = new ArrangementValue("Top");
    public static final ArrangementValue rowArrangement = new ArrangementValue("Start");

    private ComposeCommon() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
