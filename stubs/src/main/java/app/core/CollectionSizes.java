/*
 * Stand-in for Kotlin's collection-size helpers under the name the files call (a collection's size
 * or a default; the count overflow throw); hands on to kotlin-stdlib.
 */
package app.core;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
