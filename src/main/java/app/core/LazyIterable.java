/*
 * Sequence adapter whose kind code selects how source becomes an iterator. Code 0 is an array, 1
 * an Iterable, 2 a java.util.stream.Stream, and 3 an Iterator returned as is. Any other code
 * treats source as a String for LineIterator.
 */
package app.core;

import java.util.Iterator;

public final class LazyIterable implements kotlin.sequences.Sequence {

    public final int kind;
    public final Object source;

    public LazyIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch(kind) {
            case 0:
                Object[] array = (Object[]) source;
                array.getClass();
                return new ArrayIterator(array);
            case 1:
                // Kinds 0 and 1 build a fresh iterator on each call, so those sequences can be
                // walked repeatedly.
                return ((Iterable) source).iterator();
            case 2:
                // A Stream yields an iterator once; a second iterator() call on the same stream
                // throws IllegalStateException.
                return ((java.util.stream.Stream) source).iterator();
            case 3:
                // Returns the same Iterator object every time, so the elements can be consumed
                // only once in total.
                return (Iterator) source;
            default:
                return new LineIterator((String) source);
        }
    }

}
