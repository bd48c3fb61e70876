/*
 * Stand-ins for androidx.collection's ArraySet internals under the names the shrunk view uses: the
 * set's sorted hash and value arrays, lookup and removal by index, and its index iterator.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/* ArraySet's storage: hashes sorted, values beside them. */
class ArraySetBase {
    public int[] hashes = new int[0];
    public Object[] array = new Object[0];
    public int size;

    public final int indexOf(Object element) {
        int hash = element == null ? 0 : element.hashCode();
        int index = Arrays.binarySearch(hashes, 0, size, hash);
        if (index < 0) {
            return index;
        }
        for (int i = index; i < size && hashes[i] == hash; i++) {
            if (java.util.Objects.equals(element, array[i])) {
                return i;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (java.util.Objects.equals(element, array[i])) {
                return i;
            }
        }
        // Gives the complement of the found hash's position, whereas androidx ArraySet gives that
        // of the slot after the last equal hash.
        return ~index;
    }

    public final Object valueAt(int index) {
        return array[index];
    }

    public final Object removeAt(int index) {
        Object old = array[index];
        System.arraycopy(hashes, index + 1, hashes, index, size - index - 1);
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        array[size] = null;
        return old;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void clear() {
        hashes = new int[0];
        array = new Object[0];
        size = 0;
    }
}

class ArraySetImpl extends ArraySetBase {
}

/* ArraySet's iterator by index. */
final class ElementIterator implements Iterator {
    private final ArraySetBase set;
    private int index;
    private boolean canRemove;

    /**
     * The int argument is ignored.
     */
    ElementIterator(ArraySetBase set, int unused) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return set.valueAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        set.removeAt(--index);
        canRemove = false;
    }
}
