/*
 * Immutable list view of exactly one element, taken from a shared array at a fixed offset.
 */
package app.core;

public final class SingleElementList extends AbstractImmutableList {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public SingleElementList(int i, Object[] objArr) {
        this.array = objArr;
        this.offset = i;
        this.length = 1;
    }

    @Override
    public final Object get(int i) {
        // With length fixed at 1, only index 0 passes, so the read is array[offset]; getClass()
        // throws on a null element.
        Preconditions.checkIndex(i, this.length);
        Object obj = this.array[this.offset + i + i];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
