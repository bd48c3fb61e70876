/*
 * Stand-in for the Compose runtime's currentCompositeKeyHash under the name the files call.
 */
package app.core;

public final class CompositeKeyHash {
    private CompositeKeyHash() {
    }

    public static int current(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    // Compose UI's Rect(offset, size) as its corners packed in two longs (kept as data).
    public static long[] rectOf(long offset, long size) {
        return new long[] {offset, size};
    }
}
