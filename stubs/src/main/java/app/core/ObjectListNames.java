/*
 * Stand-ins for androidx.collection's MutableObjectList internals under the names the shrunk list
 * view (asMutableList) uses: the backing store, its list iterator and sub-list view, and Kotlin's
 * mutable-list marker.
 */
package app.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/* kotlin.jvm.internal.markers.KMutableList. */
interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}

/* MutableObjectList: elements in content[0, size). */
class ObjectStore {
    public Object[] content = new Object[16];
    public int size;

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public final void add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
    }

    public final void insert(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
        }
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public final boolean addAll(int index, Collection elements) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + size);
        }
        if (elements.isEmpty()) {
            return false;
        }
        Object[] added = elements.toArray();
        ensureCapacity(size + added.length);
        System.arraycopy(content, index, content, index + added.length, size - index);
        System.arraycopy(added, 0, content, index, added.length);
        size += added.length;
        return true;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(element, content[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }
}

/* The list iterator of the view, by index over the view itself. */
final class ObjectListIterator extends ImmutableIterator {
    ObjectListIterator(int index, List list) {
        super(list, index);
    }
}

/* The sub-list view: a window [from, to) of the list it was taken from. */
final class ObjectSubList extends AbstractList {
    /**
     * Only get and size are defined, so set, add and remove throw UnsupportedOperationException
     * from AbstractList, unlike androidx.collection's sub-list view, which writes through to its
     * list.
     */
    private final List list;
    private final int from;
    private final int to;

    ObjectSubList(List list, int from, int to) {
        this.list = list;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size());
        return list.get(from + index);
    }

    @Override
    public int size() {
        return to - from;
    }
}
