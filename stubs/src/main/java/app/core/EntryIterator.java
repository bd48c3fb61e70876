/*
 * Stand-in for the iterator over Kotlin's EnumEntries under the name the files call; hands on to the
 * list's own iterator.
 */
package app.core;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    private final Iterator iterator;

    public EntryIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
