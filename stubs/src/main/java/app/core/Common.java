/*
 * Stand-in for Kotlin's Intrinsics.areEqual (kotlin-stdlib) and a row's default arrangement
 * (Arrangement.Start) read through the same shrunk class.
 */
package app.core;

public final class Common {
    public static final ArrangementValue columnArrangement = Arrangement.TOP;
    public static final ArrangementValue rowArrangement = Arrangement.START;

    private Common() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
