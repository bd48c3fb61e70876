/*
 * Stand-in for Kotlin's CollectionsKt.listOf(vararg) (kotlin-stdlib) under the name the files call.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
