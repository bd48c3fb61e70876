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

    // Kotlin's copyInto(source, destination, destinationOffset, startIndex, endIndex), arguments in the
    // order the files pass them.
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static java.util.Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    // Kotlin's listOfNotNull(elements), an ArrayList.
    public static java.util.ArrayList nonNullList(Object[] elements) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(elements);
    }

    // Kotlin's joinToString(separator) over a list (the other arguments left to their defaults).
    public static String join(java.util.List items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** Kotlin's listOfNotNull (kotlin-stdlib). */
    public static java.util.List listOfNonNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
