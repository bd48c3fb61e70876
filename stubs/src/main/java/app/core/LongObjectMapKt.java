/*
 * Stand-in for androidx.collection's ScatterMap helpers (ScatterMapKt) under the name the shrunk
 * long-keyed map calls: capacities and the control bytes of the open-addressing table. A control
 * byte is 0x80 for an empty slot, 0xFE for a deleted one, 0xFF for the sentinel and a 7-bit hash
 * for a full one.
 */
package app.core;

public final class LongObjectMapKt {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    private LongObjectMapKt() {
    }

    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /* Before rehashing in place: full slots become deleted, deleted ones empty. */
    public static void prepareCleanup(long[] control, int capacity) {
        for (int i = 0; i < capacity; i++) {
            long value = read(control, i);
            write(control, i, (value & 0x80L) == 0 ? DELETED : EMPTY);
        }
        write(control, capacity, SENTINEL);
        for (int i = 0; i < 7 && capacity + 1 + i < control.length * 8; i++) {
            write(control, capacity + 1 + i, read(control, i));
        }
    }

    public static int findEmptySlot(long[] control, int start, int end) {
        for (int i = start; i < end; i++) {
            long value = read(control, i);
            if (value == EMPTY || value == DELETED) {
                return i;
            }
        }
        return -1;
    }

    private static long read(long[] control, int index) {
        return control[index >> 3] >>> ((index & 7) << 3) & 0xFFL;
    }

    private static void write(long[] control, int index, long value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = control[index >> 3] & ~(0xFFL << shift) | value << shift;
    }
}
