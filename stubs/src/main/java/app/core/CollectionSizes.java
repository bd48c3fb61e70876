/*
 * Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault and throwCountOverflow under the names
 * the files call; hands on to kotlin-stdlib.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static void throwOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
