/*
 * Stand-in for Kotlin's CollectionsKt list builders; hands on to kotlin-stdlib under the name the files call.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    // Kotlin's CollectionsKt.throwIndexOverflow.
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
    public static List builder() {
        return CollectionsKt.createListBuilder();
    }

    public static List copyOf(List builder) {
        return CollectionsKt.build(builder);
    }

    // Kotlin's ArraysKt.asList.
    public static List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static ArrayListBuilder createListBuilder() {
        return new ArrayListBuilder();
    }

    /**
     * Wraps the list in an unmodifiable view, so later changes made through the original list
     * still show; Kotlin's build instead freezes the builder itself, which then throws on any
     * change.
     */
    public static List build(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int sizeHint(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Kotlin's buildList builder. */
    public static MutableListBuilder newBuilder() {
        return new MutableListBuilder();
    }

    // Kotlin's CollectionsKt.throwCountOverflow (a count that went past Int.MAX_VALUE).
    public static void countOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static int sizeOf(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int d(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
