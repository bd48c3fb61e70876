/*
 * Holds a final int index paired with a final Object value.
 */
package app.core;

public final class IndexedValue2 {
    public final int index;
    public final Object value;

    public IndexedValue2(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
