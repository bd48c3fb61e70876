/*
 * The three-way outcome FormFieldSlots' comparators map onto -1, 0 and 1: BEFORE (ordinal 0),
 * SAME (ordinal 1) and AFTER (ordinal 2).
 */
package app.core;

public enum EntryOrdering {
    BEFORE,
    SAME,
    AFTER;

    public static EntryOrdering compare(Entry first, Entry second) {
        int order = first.compareTo(second);
        return order < 0 ? BEFORE : order == 0 ? SAME : AFTER;
    }
}
