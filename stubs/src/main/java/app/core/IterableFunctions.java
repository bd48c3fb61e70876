/*
 * Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault under the name the speech listener
 * calls; hands on to kotlin-stdlib.
 */
package app.core;

import kotlin.collections.CollectionsKt;

public final class IterableFunctions {
    private IterableFunctions() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
