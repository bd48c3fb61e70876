/*
 * Stand-in: Kotlin's CollectionsKt.toList and distinct under the name a file calls (kotlin-stdlib).
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
