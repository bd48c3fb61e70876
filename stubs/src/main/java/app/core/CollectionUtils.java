/*
 * Stand-in for Kotlin's CollectionsKt helpers; hands on to kotlin-stdlib under the name the files call.
 */
package app.core;


import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Hands sorting and single-element lookup to kotlin-stdlib; writes out the overflow throw and size
 * check itself.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    public static Object single(List list) {
        return CollectionsKt.single(list);
    }
}
