/*
 * Immutable list whose first `length` slots of a shared backing array are its elements. get checks
 * the index against length and rejects null slots, p copies those slots out, and k hands back the
 * array itself, so callers of k must not write to it.
 */
package app.core;

import java.util.Objects;

public final class RegularImmutableList extends BaseImmutableList {
    /**
     * Shared empty instance with length 0, so get throws for every index.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    /**
     * Can be smaller than array.length; only slots below this bound count as elements.
     */
    public final transient int length;
    public final transient Object[] array;

    public RegularImmutableList(int i, Object[] objArr) {
        super(2);
        this.array = objArr;
        this.length = i;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Checks the index against length, not against array.length, so slots past length are
        // never returned.
        IndexChecks.d(i, this.length);
        Object obj = this.array[i];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] k() {
        // Returns the backing array without copying it.
        return this.array;
    }

    @Override
    public final int l() {
        return 0;
    }

    @Override
    public final int m() {
        return this.length;
    }

    @Override
    public final int p(Object[] objArr) {
        int i = this.length;
        // The target must have room for length slots from index 0, or System.arraycopy throws. For
        // example, length 3 fills objArr[0..2] and returns 3.
        System.arraycopy(this.array, 0, objArr, 0, i);
        return i;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }
}
