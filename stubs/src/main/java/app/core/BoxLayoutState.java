/*
 * Stand-in: one of the names of Compose UI's MeasurePolicy (see LayoutPolicy); of packs two ints as
 * Compose UI's IntSize does.
 */
package app.core;

public interface BoxLayoutState {
    /** Packs two ints into one long, the first in the high word (IntSize/IntOffset's packing). */
    static long of(int first, int second) {
        return (((long) first) << 32) | (second & 4294967295L);
    }
}
