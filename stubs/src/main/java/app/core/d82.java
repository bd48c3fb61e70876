/*
 * Stand-in for the shrunk class that holds Intrinsics.areEqual (a) and Compose's Arrangement (f is
 * Start, c is Top, j is spacedBy).
 */
package app.core;

public final class d82 {
    public static final ArrangementValue f = new ArrangementValue("Start");
    public static final ArrangementValue c = new ArrangementValue("Top");

    private d82() {
    }

    public static boolean a(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static SpacedArrangement j(float space) {
        return new SpacedArrangement(space, Dp.DEFAULT);
    }
}
