/*
 * Stand-in for Compose's TextRange (start in the high 32 bits, end in the low) readers under the name
 * the files call.
 */
package app.core;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }
}
