/*
 * Stand-in for Kotlin's CollectionsKt.addAll under the names the files call: the elements of the
 * first argument are added to the second; hands on to kotlin-stdlib.
 */
package app.core;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean addAllTo(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizes.capacityFor(iterable, defaultSize);
    }
}
