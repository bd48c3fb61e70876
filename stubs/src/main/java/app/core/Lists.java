/*
 * Stand-in for Kotlin's CollectionsKt list builders; hands on to kotlin-stdlib under the name the files call.
 * Lists extends ListUtils, so the files reach every ListUtils member under this name too.
 */
package app.core;


import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists extends ListUtils {
    private Lists() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

