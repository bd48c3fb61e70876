/*
 * Stand-in for Kotlin's Intrinsics.areEqual, merged by R8 with Compose foundation's
 * Arrangement.SpaceBetween, under the name the files call.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    public static final Arrangement arrangement = new ArrangementValue("SpaceBetween");

    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final ArrangementValue TOP_ARRANGEMENT = Arrangement.TOP;
}
