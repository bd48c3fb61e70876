/*
 * Stand-in for the shrunk class ih0 the files call: Kotlin's CollectionsKt.take (kotlin-stdlib).
 */
package app.core;

import java.util.List;

public final class ih0 {
    private ih0() {
    }

    public static List O(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
