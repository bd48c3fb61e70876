/*
 * Stand-in for Kotlin's iterator() over an enum's entries under the name the files call.
 */
package app.core;

import java.util.Iterator;

public final class EntryIterators {
    private EntryIterators() {
    }

    public static EntryCursor iterate(Iterable entries, Object receiver) {
        Iterator iterator = entries.iterator();
        return new EntryCursor() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }
}
