/*
 * Stand-in for Kotlin's CollectionsKt helpers under the name the speech listener calls; hands on
 * to kotlin-stdlib.
 */
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
