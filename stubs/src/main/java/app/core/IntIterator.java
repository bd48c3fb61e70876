/*
 * Stand-in for Kotlin's IntIterator (kotlin-stdlib) under the name the files call.
 */
package app.core;

import java.util.Iterator;

public abstract class IntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
