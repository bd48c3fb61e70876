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
}
