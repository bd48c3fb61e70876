/*
 * Read-only window of length elements onto another ImmutableListBase, starting offset elements in.
 * It copies nothing and shares the delegate's backing array.
 */
package app.core;

public final class ImmutableSubList2 extends ImmutableListBase {
    public final ImmutableListBase delegate;
    public final transient int length;
    public final transient int offset;

    @Override
    public final Object get(int index) {
        xo7.b(index, this.length);
        // Indexes shift by offset: with offset 2, get(1) reads delegate element 3.
        return this.delegate.get(this.offset + index);
    }

    @Override
    public final int size() {
        return this.length;
    }

    public ImmutableSubList2(ImmutableListBase immutableListBase, int i, int i2) {
        super(0);
        this.delegate = immutableListBase;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int endOffset() {
        ImmutableListBase immutableListBase = this.delegate;
        // Both offsets are positions in the shared array. A delegate start of 5, offset 2 and
        // length 3 give start 7 and end 10.
        return immutableListBase.startOffset() + this.offset + this.length;
    }

    @Override
    public final int startOffset() {
        return this.delegate.startOffset() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        xo7.c(fromIndex, toIndex, this.length);
        ImmutableListBase base = this.delegate;
        int i = this.offset;
        // The range is moved into delegate coordinates, so offset 2 with subList(1, 3) asks the
        // delegate for 3 to 5.
        return base.subList(i + fromIndex, i + toIndex);
    }
}
