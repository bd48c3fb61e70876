/*
 * Stand-in for Kotlin's Intrinsics.areEqual (kotlin-stdlib) under the names the files call.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Kotlin's Intrinsics.compare(int, int).
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // Compose foundation's Arrangement (Start, Top, SpaceBetween, Center, spacedBy) read through the same class.
    public static final ArrangementValue start = new ArrangementValue("Start");
    public static final ArrangementValue f = start;
    public static final ArrangementValue a = start;
    public static final ArrangementValue ROW_ARRANGEMENT = start;
    public static final ArrangementValue defaultArrangement = start;
    public static final ArrangementValue DEFAULT_ARRANGEMENT = start;
    public static final ArrangementValue arrangement = start;
    public static final ArrangementValue headerArrangement = start;
    public static final ArrangementValue footerArrangement = start;
    public static final ArrangementValue rowArrangement = start;
    public static final ArrangementValue startArrangement = start;
    public static final ArrangementValue arrangementStart = start;
    public static final ArrangementValue top = new ArrangementValue("Top");
    public static final ArrangementValue TOP = top;
    public static final ArrangementValue c = top;
    public static final ArrangementValue COLUMN_ARRANGEMENT = top;
    public static final ArrangementValue stackArrangement = top;
    public static final ArrangementValue topArrangement = top;
    public static final ArrangementValue spaceBetween = new ArrangementValue("SpaceBetween");
    public static final ArrangementValue SPACE_BETWEEN = spaceBetween;
    public static final ArrangementValue CENTER = new ArrangementValue("Center");

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, Dp.DEFAULT);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsKey(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalTo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
