/*
 * Stand-in for Kotlin's IntProgression (kotlin-stdlib) under the name the files call: first to last
 * by step (last included when the steps reach it), iterated from first.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.NoSuchElementException;

public class IntProgression extends AbstractCollection<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return step > 0 ? next <= last : next >= last;
            }

            @Override
            public int nextInt() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int value = next;
                next += step;
                return value;
            }
        };
    }

    @Override
    public int size() {
        if (step > 0 ? last < first : last > first) {
            return 0;
        }
        return (last - first) / step + 1;
    }
}
