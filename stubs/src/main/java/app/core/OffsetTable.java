/*
 * Stand-in for the offset table a binary search runs over: its entries and their start offsets.
 */
package app.core;

public final class OffsetTable {
    public final Object[] entries;
    public final int[] offsets;

    public OffsetTable(Object[] entries, int[] offsets) {
        this.entries = entries;
        this.offsets = offsets;
    }
}
