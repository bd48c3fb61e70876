/*
 * Stand-in for Kotlin's ArraysKt helpers under the name the files call; hands on to kotlin-stdlib.
 */
package app.core;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
