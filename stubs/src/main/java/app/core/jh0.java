/*
 * Stand-in for Kotlin's CollectionsKt helpers under a shrunk name: i is listOf(vararg), l and m the
 * count and index overflow throws.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class jh0 {
    private jh0() {
    }

    public static List i(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void l() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void m() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** collectionSizeOrDefault: the size of a collection, else the given default. */
    public static int d(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    // Kotlin's buildList pieces as the voice panel calls them: a new list builder, then the built list.
    public static ArrayList e() {
        return new ArrayList();
    }

    public static ArrayList c(ArrayList builder) {
        return builder;
    }
}
