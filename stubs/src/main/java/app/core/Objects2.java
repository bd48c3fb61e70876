/*
 * Stand-in for Kotlin's Intrinsics.areEqual (kotlin-stdlib) under the names the files call.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every equality method ends in Kotlin's Intrinsics.areEqual, which counts two nulls as equal. The
 * arrangement fields are shared instances, so many names point at the same few objects and compare
 * equal by identity.
 */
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
    // SpaceBetween is the merged class AuthSyncHelper (kind 10 names itself Arrangement#SpaceBetween);
    // the callers read it as AuthSyncHelper under these names.
    public static final AuthSyncHelper spaceBetween = new AuthSyncHelper(10);
    public static final AuthSyncHelper SPACE_BETWEEN = spaceBetween;
    public static final AuthSyncHelper f = spaceBetween;
    public static final AuthSyncHelper ROW_ARRANGEMENT = spaceBetween;
    public static final AuthSyncHelper defaultArrangement = spaceBetween;
    public static final AuthSyncHelper arrangement = spaceBetween;
    public static final ArrangementValue start = new ArrangementValue("Start");
    public static final ArrangementValue a = start;
    public static final ArrangementValue DEFAULT_ARRANGEMENT = start;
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

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }
}
