/*
 * Stand-in for Kotlin's collectionSizeOrDefault (kotlin-stdlib) under the shrunk class name the
 * files call: a collection's size, else the default.
 */
package app.core;

import java.util.Collection;

public final class common {
    private common() {
    }

    public static int illegalValue(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
