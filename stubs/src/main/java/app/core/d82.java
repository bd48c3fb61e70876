/*
 * Stand-in for the shrunk class d82 the files call: Kotlin's Intrinsics.areEqual (a, kotlin-stdlib)
 * merged with Compose's Arrangement (f is Start, c is Top, j is spacedBy).
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class d82 {
    public static final ArrangementValue f = new ArrangementValue("Start");
    public static final ArrangementValue c = new ArrangementValue("Top");

    private d82() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static SpacedArrangement j(float space) {
        return new SpacedArrangement(space, Dp.DEFAULT);
    }

    public static final ArrangementValue g = new ArrangementValue("SpaceBetween");
    /** The arrangement the overview loans card's button row reads by this name; guess: Start (the row's own width). */
    public static final ArrangementValue a = new ArrangementValue("Start");
}
