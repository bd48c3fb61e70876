/*
 * Stand-in for Kotlin's CollectionsKt list helpers; hands on to kotlin-stdlib under the name the files call.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;


import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List builder() {
        return CollectionsKt.createListBuilder();
    }

    public static List copyOf(List builder) {
        return CollectionsKt.build(builder);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }


    public static Object firstOf(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Comparable maxOrNull(Iterable iterable) {
        Comparable max = null;
        for (Object element : iterable) {
            if (max == null || max.compareTo(element) < 0) {
                max = (Comparable) element;
            }
        }
        return max;
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static List sorted(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /**
     * joinToString with Kotlin's default-argument mask: a set bit takes the default of that
     * parameter (separator 1, prefix 2, postfix 4, limit and truncated 8 and 16, transform 32).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static <T> List<T> sort(Iterable<T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> sortedWith(Iterable<T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Takes a comparator and sorts with it, unlike Kotlin's sortedBy, which takes a selector
     * function and compares what it returns.
     */
    public static <T> List<T> sortedBy(Iterable<T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedItems(Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, kotlin.comparisons.ComparisonsKt.naturalOrder());
    }

    public static List distinctItems(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List snapshot(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    /**
     * Drops repeated items, because the items become a set before the removal; Kotlin's
     * Iterable.minus instead returns a list that keeps repeats.
     */
    public static Set minus(Iterable items, Iterable removed) {
        return kotlin.collections.SetsKt.minus(toSet(items), removed);
    }

    // Kotlin's firstOrNull over a list of defaults (the first one).
    public static Object orDefault(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    // LocalizationKt's helpers as some files reach them through this name.
    public static String pickByFlag(String english, String arabic, Composer composer) {
        return LocalizationKt.pickByFlag(english, arabic, composer);
    }

    public static java.util.Locale localeFor(boolean arabic) {
        return LocalizationKt.localeFor(arabic);
    }

    public static String categoryName(AccountCategory category, Composer composer) {
        return LocalizationKt.accountCategoryLabel(category, composer);
    }

    public static String translateAccountNameOf(String name, Composer composer) {
        return LocalizationKt.translateAccountNameOf(name, composer);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List O(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    // Kotlin's Collection.plus(element) as the reminder form's category picker calls it.
    public static java.util.ArrayList J(java.util.Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.add(element);
        return result;
    }

    /** Kotlin's toList as the image loader freezes its component lists: an unmodifiable copy. */
    public static List toImmutable(List items) {
        // Always gives an unmodifiable copy, whereas Kotlin's toList gives a plain ArrayList once
        // there are two or more elements.
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(items));
    }
}
