/*
 * Immutable pair of a value and an integer index; the constructor takes the value first.
 */
package app.core;

public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(Object obj, int i) {
        this.index = i;
        this.value = obj;
    }
}
