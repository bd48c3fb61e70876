/*
 * An entry that FormFieldSlots' comparators (slots 0 and 1) sort; nothing among the files says more
 * of it than its order, so an entry is what EntryOrdering can compare.
 */
package app.core;

public interface Entry extends Comparable<Entry> {
}
