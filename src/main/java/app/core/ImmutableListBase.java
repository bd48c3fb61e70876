/*
 * Base for read-only random-access lists where subclasses supply size and get, and everything else
 * is built on those two. Every mutating List method throws UnsupportedOperationException, and
 * iteration, sublists and empty results reuse shared instances when the size allows.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractImmutableList implements List, RandomAccess {

    public static final ImmutableIterator EMPTY_ITERATOR;

    static {
        // Shared iterator over the empty list, returned by listIterator for any empty subclass so
        // no new iterator is allocated.
        EMPTY_ITERATOR = new ImmutableIterator(ArrayImmutableList.EMPTY, 0);
    }

    public static ArrayImmutableList fromArray(int count, Object[] array) {
        // A zero count returns the shared empty list whatever the array holds; otherwise the array
        // and count go to ArrayImmutableList.
        if (count == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(count, array);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // Delegates to indexOf, so a null argument is never found.
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                int size = size();
                if (size != list.size()) {
                    return false;
                }
                // Random-access lists are compared by index; others are walked in step with this
                // list's iterator, and leftover elements on their side make the result false.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!Objects3.areEqual(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                ImmutableIterator listIt = listIterator(0);
                Iterator it = list.iterator();
                while (listIt.hasNext()) {
                    if (!it.hasNext() || !Objects3.areEqual(listIt.next(), it.next())) {
                        return false;
                    }
                }
                return !it.hasNext();
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same fold as the List contract: starting at 1, each element's hash is added after
            // multiplying by 31, so a one-element list yields 31 plus that element's hash.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public int copyInto(Object[] objArr) {
        // Fills the first size slots of the given array and returns that count, so the array must
        // be at least that long.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableListBase subList(int i, int i2) {
        Checks.checkPositionIndexes(i, i2, size());
        // Example: subList(2, 5) on a ten-element list has length 3 and becomes an
        // ImmutableSubList2 view starting at 2; the full range returns this and an empty range the
        // shared empty list.
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ImmutableSubList2(this, i, i3);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableIterator listIterator(int i) {
        int size = size();
        // Position size is allowed and means a cursor after the last element; anything outside 0
        // through size goes to Errors.raise with a message built from the index and size.
        if (i < 0 || i > size) {
            Errors.raise(Checks.positionIndexMessage(i, size, "index"));
            return null;
        }
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableIterator(this, i);
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    public ImmutableListBase(int i) {
        super(i);
    }
}
