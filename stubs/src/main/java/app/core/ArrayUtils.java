/*
 * Stand-in for androidx.collection's control-array fill under the name the shrunk map calls: marks
 * every slot empty (0x80 in each byte).
 */
package app.core;

import java.util.List;
import kotlin.collections.ArraysKt;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void fill(long[] control) {
        Arrays.fill(control, 0x8080808080808080L);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
