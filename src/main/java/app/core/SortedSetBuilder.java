/*
 * Builds an immutable sorted set from the elements collected by the base list builder, using
 * natural ordering. build sorts the collected slice in place, drops duplicates, trims the array
 * when it is mostly empty and wraps the result.
 */
package app.core;

import java.util.Arrays;

public final class SortedSetBuilder extends ListBuilder2 {
    public final Ordering comparator = Ordering.NATURAL;

    public SortedSetBuilder() {
        super(4);
    }

    public final ImmutableSortedSet build() {
        ImmutableSortedSet result;
        int i = this.size;
        Ordering ordering = this.comparator;
        if (i == 0) {
            if (Ordering.NATURAL == ordering) {
                result = ImmutableSortedSet.EMPTY;
            } else {
                result = new ImmutableSortedSet(ImmutableList.EMPTY, ordering);
            }
        } else {
            Object[] objArr2 = this.elements;
            ArrayChecks.checkNulls(i, objArr2);
            Arrays.sort(objArr2, 0, i, ordering);
            // Compact the sorted elements, dropping neighbours that compare equal
            int i2 = 1;
            // Because the slice is sorted, equal elements sit next to each other: [1,2,2,3]
            // compacts to [1,2,3], with i2 ending at 3.
            for (int i3 = 1; i3 < i; i3++) {
                Object obj = objArr2[i3];
                if (ordering.compare(obj, objArr2[i2 - 1]) != 0) {
                    objArr2[i2] = obj;
                    i2++;
                }
            }
            Arrays.fill(objArr2, i2, i, (Object) null);
            // The array is trimmed only when under half of it is used; for example, 3 distinct
            // elements in a length-8 array become a length-3 copy, while otherwise the nulled tail
            // stays.
            if (i2 < objArr2.length / 2) {
                objArr2 = Arrays.copyOf(objArr2, i2);
            }
            result = new ImmutableSortedSet(Migrations.fromArray(i2, objArr2), ordering);
        }
        // size becomes the distinct count, and forceCopy is set once the array has been handed to
        // the result.
        this.size = result.delegate.size();
        this.forceCopy = true;
        return result;
    }
}
