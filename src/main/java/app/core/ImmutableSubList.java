/*
 * Presents a fixed window of another ImmutableArrayList without copying. Reads are shifted by
 * offset into the source, and the array bounds it reports are measured from the start of the
 * source's backing array, so callers can scan that shared array directly.
 */
package app.core;

public final class ImmutableSubList extends ImmutableArrayList
{
    public final transient int offset;
    public final transient int size;
    public final ImmutableArrayList source;

    public ImmutableSubList(
            ImmutableArrayList source,
            int offset,
            int size
    ) {
        super(2);
        this.source = source;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public int internalArrayEnd() {
        // Example: source start 3, offset 2, size 4 gives the half-open range 5 to 9.
        return this.source.internalArrayStart() + this.offset + this.size;
    }

    @Override
    public Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public Object get(int i) {
        IndexChecks.checkElementIndex(i, this.size);
        // The index is checked against this view's size, not the source's, before it is shifted
        // into the source.
        return this.source.get(i + this.offset);
    }

    @Override
    public ImmutableArrayList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size);
        // Bounds are checked against this view, then the slice is taken from the source itself.
        return this.source.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public int size() {
        return this.size;
    }
}
