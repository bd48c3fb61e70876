/*
 * Immutable list over the first size slots of an array that it holds without copying. EMPTY is a
 * shared instance of size zero.
 */
package app.core;

import java.util.Objects;

public final class RegularImmutableList2 extends uq6 {
    public static final RegularImmutableList2 EMPTY = new RegularImmutableList2(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    @Override
    public final int l() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.size);
        Object element = this.elements[index];
        // A null slot within size throws NullPointerException instead of returning null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.size;
    }

    public RegularImmutableList2(int size, Object[] elements) {
        super(4);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object[] o() {
        return this.elements;
    }

    @Override
    public final int j() {
        return this.size;
    }

    @Override
    public final int i(Object[] target) {
        // Copies the first size elements into target from index 0 and returns that count. A target
        // shorter than size makes arraycopy throw.
        System.arraycopy(this.elements, 0, target, 0, this.size);
        return this.size;
    }
}
