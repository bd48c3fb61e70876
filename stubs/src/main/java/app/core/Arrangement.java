/*
 * Stand-in for Compose foundation's Arrangement (Horizontal and Vertical) under the name the files
 * call; the plain UI stand-in keeps an arrangement as data.
 */
package app.core;

public interface Arrangement {

    // Compose foundation's Arrangement companion values and spacedBy, and Kotlin's areEqual, read
    // through this name.
    ArrangementValue START = new ArrangementValue("Start");
    ArrangementValue rowDefault = START;
    ArrangementValue TOP = new ArrangementValue("Top");
    ArrangementValue columnDefault = TOP;

    static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, Dp.DEFAULT);
    }

    static boolean sameValue(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    static boolean valuesEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
