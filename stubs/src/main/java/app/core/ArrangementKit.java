/*
 * Stand-in for Kotlin's Intrinsics.areEqual (kotlin-stdlib) and Compose foundation's arrangements read
 * through the same shrunk class.
 */
package app.core;

public final class ArrangementKit {
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween");
    public static final ArrangementValue TOP = Arrangement.TOP;

    private ArrangementKit() {
    }

    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
