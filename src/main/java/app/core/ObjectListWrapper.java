/*
 * Presents an ObjectStore as a mutable java.util.List. Most calls forward straight to the store,
 * while get, set, lastIndexOf and retainAll read its content array and size fields directly. No
 * state is held besides the store, so changes made through either object are seen by the other.
 * Iterators and subList are built over this wrapper rather than over the store.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ObjectListWrapper implements List, MutableListMarker {
    public final ObjectStore storage;

    public ObjectListWrapper(ObjectStore storage) {
        this.storage = storage;
    }

    @Override
    public final void add(int i, Object element) {
        storage.insert(i, element);
    }

    @Override
    public final boolean add(Object element) {
        // Always reports true, since the element is appended.
        storage.add(element);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return storage.addAll(i, collection);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ObjectStore target = storage;
        // Appending is insertion at the store's current size, its end.
        return target.addAll(target.size, collection);
    }

    @Override
    public final void clear() {
        storage.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return storage.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // Each element is looked up on its own; an empty collection returns true.
        for (Object e : collection) {
            if (!storage.contains(e)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this list first, because the content array is then read
        // directly rather than through the store.
        IndexChecks.checkIndex(index, this);
        return storage.content[index];
    }

    @Override
    public final int indexOf(Object element) {
        return storage.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return storage.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ObjectListIterator(0, this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ObjectListIterator(i, this);
    }

    @Override
    public final int lastIndexOf(Object element) {
        ObjectStore target = storage;
        // Scans from the last element down, and the break at index 0 stops before -1; an empty
        // store returns -1 at once. With [a, b, a], searching for a returns 2.
        int last = target.size;
        if (last > 0) {
            int i1 = last - 1;
            Object[] objArr = target.content;
            while (true) {
                if (Objects2.areEqual(element, objArr[i1])) {
                    return i1;
                }
                if (i1 == 0) {
                    break;
                }
                i1--;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new ObjectListIterator(0, this);
    }

    @Override
    public final Object remove(int index) {
        IndexChecks.checkIndex(index, this);
        return storage.removeAt(index);
    }

    @Override
    public final boolean remove(Object element) {
        return storage.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // An empty collection returns false without touching the store.
        if (collection.isEmpty()) {
            return false;
        }
        ObjectStore target = storage;
        int before = target.size;
        Iterator e = collection.iterator();
        // remove is called once per element of the argument, and the result only compares the size
        // before and after.
        while (e.hasNext()) {
            target.remove(e.next());
        }
        return before != target.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ObjectStore target = storage;
        int before = target.size;
        // Walks from the end so each removeAt shifts only elements already visited. With [a, b, c]
        // and a collection holding only a, c and then b are removed and true is returned.
        for (int index = before - 1; -1 < index; index--) {
            if (!collection.contains(target.content[index])) {
                target.removeAt(index);
            }
        }
        return before != target.size;
    }

    @Override
    public final Object set(int index, Object element) {
        IndexChecks.checkIndex(index, this);
        // Writes the content array in place after the index check; size is unchanged and the old
        // element is returned.
        Object[] objArr = storage.content;
        Object previous = objArr[index];
        objArr[index] = element;
        return previous;
    }

    @Override
    public final int size() {
        return storage.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The range is checked up front, and the sublist refers back to this wrapper rather than
        // copying.
        IndexChecks.checkRange(this, fromIndex, toIndex);
        return new ObjectSubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return Provider4.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return Provider4.collectionToTypedArray(this, array);
    }
}
