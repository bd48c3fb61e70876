/*
 * Stand-in for Kotlin's SetsKt.setOf under the name the files call; hands on to kotlin-stdlib.
 */
package app.core;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    // Kotlin's Set.plus(Iterable): a LinkedHashSet of both, in order.
    public static java.util.LinkedHashSet union(Set first, Set second) {
        return (java.util.LinkedHashSet) SetsKt.plus(first, (Iterable) second);
    }

    // Kotlin's listOfNotNull(vararg).
    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
