/*
 * A Collection view over an ArraySetImpl that reads from and removes through that set, so a change
 * made here lands in the backing set. Queries go through indexOf, size and valueAt, and removals
 * call removeAt on the set. add and addAll always throw UnsupportedOperationException.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArraySetView implements Collection {
    /**
     * The backing set is stored as given, not copied, so changes made to it elsewhere show up in
     * this view.
     */
    public final ArraySetImpl set;

    public ArraySetView(ArraySetImpl arraySet) {
        this.set = arraySet;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Stops at the first element that is not found, so an empty argument yields true.
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.set.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // indexOf gives a negative number for an absent element, so any index from 0 up counts as
        // present.
        return this.set.indexOf(element) >= 0;
    }

    @Override
    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this.set, 1);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArraySetBase arraySetBase = this.set;
        int size = arraySetBase.size;
        boolean changed = false;
        int i = 0;
        // After removeAt, i is stepped back and size is cut by one, so the loop rechecks the same
        // slot and stops at the new end. Example: with size 3 and slot 0 matching, slot 0 is
        // removed, i goes to -1 and then back to 0, size becomes 2, and the loop continues at slot
        // 0.
        while (i < size) {
            if (collection.contains(arraySetBase.valueAt(i))) {
                arraySetBase.removeAt(i);
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArraySetBase arraySetBase = this.set;
        int size = arraySetBase.size;
        // A too-small array is replaced by a new one of the same component type, exactly size
        // long, as the Collection contract requires.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = arraySetBase.valueAt(i);
        }
        // A larger array gets a null right after the last element. For example, 2 elements copied
        // into an array of length 5 set index 2 to null and leave indexes 3 and 4 as they were.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        ArraySetBase arraySetBase = this.set;
        int size = arraySetBase.size;
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = arraySetBase.valueAt(i);
        }
        return array;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArraySetBase arraySetBase = this.set;
        int size = arraySetBase.size;
        boolean changed = false;
        int i = 0;
        // Same index walk as removeAll, except that it removes the elements the argument does not
        // contain.
        while (i < size) {
            if (!collection.contains(arraySetBase.valueAt(i))) {
                arraySetBase.removeAt(i);
                i--;
                size--;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public final boolean remove(Object element) {
        ArraySetBase arraySetBase = this.set;
        int indexOf = arraySetBase.indexOf(element);
        if (indexOf < 0) {
            return false;
        }
        arraySetBase.removeAt(indexOf);
        return true;
    }
}
