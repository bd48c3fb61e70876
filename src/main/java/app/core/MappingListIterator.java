/*
 * Wraps a list iterator so that elements it yields go through transform, which applies the owning
 * list's mapper; previous does this directly. Index queries go straight to the wrapped iterator,
 * so positions match the underlying list. add and set always throw UnsupportedOperationException,
 * so the list cannot be changed through this iterator.
 */
package app.core;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator implements ListIterator {
    public final int mode;
    public final AbstractList source;

    public MappingListIterator(AbstractList abstractList, ListIterator listIterator, int mode) {
        super(listIterator);
        this.mode = mode;
        this.source = abstractList;
    }

    @Override
    public final Object transform(Object obj) {
        // Mode 0 reads the mapper from a SequentialMappedList and every other mode reads it from a
        // RandomAccessMappedList. A source of the other type fails the cast with
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return ((MapFunction) ((SequentialMappedList) this.source).mapper).apply(obj);
            default:
                return ((MapFunction) ((RandomAccessMappedList) this.source).mapper).apply(obj);
        }
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
