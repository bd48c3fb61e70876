/*
 * Stand-in: Kotlin's listOfNotNull under the name a file calls (kotlin-stdlib).
 */
package app.core;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOfNonNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
