/*
 * Stand-in for Kotlin's IntRange (kotlin-stdlib) under the name the files call: first..last, both
 * included, iterated upwards.
 */
package app.core;

import java.util.Collection;
import java.util.NoSuchElementException;

public class IntRange extends java.util.AbstractCollection<Integer> implements Collection<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public int nextInt() {
                if (next > last) {
                    throw new NoSuchElementException();
                }
                return next++;
            }
        };
    }

    @Override
    public int size() {
        return last < first ? 0 : last - first + 1;
    }
}
