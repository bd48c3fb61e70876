/*
 * Stand-in for Kotlin's CollectionsKt list helpers; hands on to kotlin-stdlib under the name the files call.
 */
package app.core;


import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }
}

