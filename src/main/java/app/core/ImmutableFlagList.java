/*
 * Provides a List over an Object array with a separate logical size. Every mutating method calls
 * checkMutable first and throws when the mutable flag is false. Reads go through checkIndex, which
 * bounds indices by size rather than by the array length. Single-element mutators shift or grow
 * the array themselves and bump modCount, while the bulk operations defer to AbstractList, which
 * routes back through add and remove. mutableCopyWithCapacity yields an editable copy of a
 * read-only instance such as EMPTY.
 */
package app.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

// Array-backed list that rejects every modification unless it was created as mutable.
public final class ImmutableFlagList extends AbstractList implements RandomAccess, q62 {
    /**
     * Public and non-final, and read by every mutator at call time, so changing it changes which
     * calls throw.
     */
    public boolean mutable;
    /**
     * Count of live elements; slots from size up to elements.length are spare capacity.
     */
    public int size;
    public Object[] elements;

    /**
     * A mutableCopyWithCapacity(0) of this grows from 0 to 1 slot on its first add.
     */
    public static final ImmutableFlagList EMPTY = new ImmutableFlagList(new Object[0], 0, false);

    public ImmutableFlagList(Object[] elements, int size, boolean mutable) {
        this.mutable = mutable;
        this.elements = elements;
        this.size = size;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ThrowHelper.throwUnsupportedOperation();
        }
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder message = StringHelper.builderOf(index, "Index:", ", Size:");
            ThrowHelper.throwIndexOutOfBounds(this.size, message);
        }
    }

    @Override
    public final void add(int i, Object element) {
        checkMutable();
        int currentSize;
        // An index equal to size is accepted and appends.
        if (i >= 0 && i <= (currentSize = this.size)) {
            Object[] array = this.elements;
            if (currentSize < array.length) {
                // Enough capacity: shift the tail one slot to the right.
                System.arraycopy(array, i, array, i + 1, currentSize - i);
            } else {
                // Full: grow by half and copy both parts around the gap.
                int newCapacity = (currentSize * 3) / 2 + 1;
                Object[] newElements = new Object[newCapacity];
                System.arraycopy(array, 0, newElements, 0, i);
                // this.elements is still the old array here, and the copy leaves slot i free for
                // the new element.
                System.arraycopy(this.elements, i, newElements, i + 1, this.size - i);
                this.elements = newElements;
            }
            this.elements[i] = element;
            this.size++;
            this.modCount++;
            return;
        }
        StringBuilder message = StringHelper.builderOf(i, "Index:", ", Size:");
        ThrowHelper.throwIndexOutOfBounds(this.size, message);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Checking here rejects the call even for an empty collection, where AbstractList would
        // never reach add.
        checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        // AbstractList.clear removes through remove(int), which also checks, but this check throws
        // before anything changes and also on an empty list.
        checkMutable();
        super.clear();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof List)) return false;
        // A non-RandomAccess list gets AbstractList's iterator comparison. A RandomAccess one is
        // compared index by index after a size check.
        if (!(other instanceof RandomAccess)) return super.equals(other);

        List list = (List) other;
        int size = size();
        if (size != list.size()) return false;
        for (int i = 0; i < size; i++) {
            // Calls equals on this list's element, with the other list's element as the argument.
            if (!this.get(i).equals(list.get(i))) return false;
        }
        return true;
    }

    /**
     * Copies into exactly capacity slots and keeps size, and rejects a capacity below size. Size 3
     * with capacity 10 gives a mutable list of 3 elements and 7 spare slots.
     */
    public final ImmutableFlagList mutableCopyWithCapacity(int capacity) {
        if (capacity < this.size) {
            ThrowHelper.throwIllegalArgument();
            return null;
        }
        Object[] copy = Arrays.copyOf(this.elements, capacity);
        return new ImmutableFlagList(copy, this.size, true);
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Same 31-multiplier formula as List.hashCode, so it agrees with other List
            // implementations holding equal elements.
            hash = (hash * 31) + this.get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object prev = array[i];
        int oldSize = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left one slot. With
        // size 5 and i 1, three elements are copied.
        if (i < oldSize - 1) {
            System.arraycopy(array, i + 1, array, i, (oldSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return prev;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkMutable();
        return super.retainAll(collection);
    }

    @Override
    public final Object set(int i, Object element) {
        // Mutability is checked before the index, so a read-only list reports that error even for
        // a bad index.
        checkMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object prev = array[i];
        array[i] = element;
        this.modCount++;
        return prev;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkMutable();
        return super.addAll(i, collection);
    }

    @Override
    public final boolean add(Object element) {
        checkMutable();
        int oldSize = this.size;
        // Grows by the same 3/2+1 rule as add(int, Object) when the array is full.
        if (oldSize == this.elements.length) {
            int newCapacity = (oldSize * 3) / 2 + 1;
            this.elements = Arrays.copyOf(this.elements, newCapacity);
        }
        Object[] array = this.elements;
        int index = this.size;
        this.size = index + 1;
        array[index] = element;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean remove(Object element) {
        checkMutable();
        // indexOf comes from AbstractList and matches with equals, so only the first equal element
        // is removed.
        int index = indexOf(element);
        if (index == -1) return false;
        remove(index);
        return true;
    }
}
