/*
 * Stand-ins for Guava's immutable-collection internals (ImmutableCollection, ImmutableList and their
 * iterators, ImmutableSet, ImmutableMap) under the names the shrunk copies in app.core use. Each
 * shrunk copy spells the same internal hooks differently (copyIntoArray, copyInto, i, p; startOffset,
 * internalArrayStart, l ...); each name below carries the spellings of its callers.
 */
package app.core;

import java.util.AbstractList;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

/* ImmutableCollection: a read-only list that can copy itself into an array. */
abstract class AbstractImmutableList extends AbstractList {
    /* ImmutableList.of(): the empty list, read through the subclass names. */
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    AbstractImmutableList() {
    }

    AbstractImmutableList(int unused) {
    }

    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    public int copyInto(Object[] dst) {
        return copyIntoArray(dst);
    }

    public SpliteratorView unmodifiableIterator() {
        return new ImmutableIterator(this, 0);
    }

    public Object[] internalArray() {
        return null;
    }

    public int startOffset() {
        throw new UnsupportedOperationException();
    }

    public int endOffset() {
        throw new UnsupportedOperationException();
    }
}

/* UnmodifiableIterator. */
abstract class SpliteratorView implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

/* UnmodifiableListIterator over a list by index. */
class ImmutableIterator extends SpliteratorView implements ListIterator {
    private final java.util.List<?> list;
    private int position;

    ImmutableIterator(java.util.List<?> list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}

final class ImmutableListIterator extends ImmutableIterator {
    ImmutableListIterator(java.util.List<?> list, int position) {
        super(list, position);
    }
}

/* RegularImmutableList's base in the copy that calls its hooks i, j, l and o. */
abstract class uq6 extends ImmutableList {
    uq6(int unused) {
        super(unused);
    }

    public int l() {
        return 0;
    }

    public int j() {
        return size();
    }

    public Object[] o() {
        return null;
    }

    public int i(Object[] dst) {
        return copyIntoArray(dst);
    }
}

/* ImmutableList in the copy that calls its hooks internalArrayStart/internalArrayEnd. */
abstract class ImmutableArrayList extends AbstractImmutableList {
    ImmutableArrayList(int unused) {
        super(unused);
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableArrayList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }
}

/* ImmutableList in the copy that calls its hooks k, l, m and p. */
abstract class BaseImmutableList extends AbstractImmutableList {
    BaseImmutableList(int unused) {
        super(unused);
    }

    public Object[] k() {
        return null;
    }

    public int l() {
        return 0;
    }

    public int m() {
        return size();
    }

    public int p(Object[] dst) {
        return copyIntoArray(dst);
    }
}

/* RegularImmutableList of the ImmutableListBase copy. */
final class ArrayImmutableList extends ImmutableListBase {
    static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);

    private final Object[] array;
    private final int count;

    ArrayImmutableList(int count, Object[] array) {
        super(2);
        this.count = count;
        this.array = array;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, count);
        return array[index];
    }

    @Override
    public int size() {
        return count;
    }
}

/* ImmutableList.reverse() view. */
final class ReversedImmutableList extends ImmutableList {
    private final ImmutableList forward;

    ReversedImmutableList(ImmutableList forward) {
        super(0);
        this.forward = forward;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size());
        return forward.get(size() - 1 - index);
    }

    @Override
    public int size() {
        return forward.size();
    }
}

/* ImmutableList.subList() view. */
final class SubImmutableList extends ImmutableList {
    private final ImmutableList source;
    private final int offset;
    private final int length;

    SubImmutableList(ImmutableList source, int offset, int length) {
        super(0);
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, length);
        return source.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}

/* ImmutableSet. */
abstract class FixedSet extends AbstractSet {
    FixedSet(int unused) {
    }

    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }
}

abstract class AbstractImmutableSet extends FixedSet {
    AbstractImmutableSet(int unused) {
        super(unused);
    }

    public abstract ImmutableList asImmutableList();

    public ImmutableList asList() {
        return asImmutableList();
    }

    public SpliteratorView unmodifiableIterator() {
        return asList().listIterator(0);
    }
}

/* ImmutableSet.asList() of an entry set. */
final class EntrySetAsImmutableList extends ImmutableList {
    private final Object[] entries;

    EntrySetAsImmutableList(AbstractImmutableSet set) {
        super(0);
        this.entries = set.toArray();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}

/* ImmutableMap, read through get, entrySet and its entries. */
abstract class ImmutableMap extends java.util.AbstractMap {
    public java.util.Set entries = java.util.Collections.emptySet();

    @Override
    public java.util.Set entrySet() {
        return entries;
    }
}

/* RegularImmutableMap's hash table: get and its size. */
abstract class HashBag {
    public int size;

    public abstract Object get(Object key);
}

/*
 * The ImmutableList copy whose index checks are named b and c; a is the back-arrow icon
 * ScreenContentLambda2 caches there (the shrinker merged both into one class).
 */
final class xo7 {
    static j22 a;

    private xo7() {
    }

    static int b(int index, int size) {
        return IndexChecks.checkElementIndex(index, size);
    }

    static void c(int start, int end, int size) {
        IndexChecks.checkPositionIndexes(start, end, size);
    }
}

/* Guava's Function, as Lists.transform applies it. */
interface MapFunction {
    Object apply(Object input);
}

/* Lists.transform of a sequential list: the mapper its iterator applies. */
abstract class SequentialMappedList extends java.util.AbstractSequentialList {
    public Object mapper;
}

/* Lists.transform of a random-access list: the mapper its iterator applies. */
abstract class RandomAccessMappedList extends java.util.AbstractList {
    public Object mapper;
}

/* Guava's Ordering, as a sorted-set builder compares with it; NATURAL compares by natural order. */
final class Ordering implements java.util.Comparator {
    static final Ordering NATURAL = new Ordering();

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}

/* ImmutableSortedSet: sorted distinct elements held in a list, with the ordering that sorted them. */
final class ImmutableSortedSet extends java.util.AbstractSet {
    static final ImmutableSortedSet EMPTY = new ImmutableSortedSet(java.util.Collections.emptyList(), Ordering.NATURAL);

    public final java.util.List delegate;
    public final java.util.Comparator comparator;

    ImmutableSortedSet(java.util.List delegate, java.util.Comparator comparator) {
        this.delegate = delegate;
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableList(delegate).iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }
}

/* ImmutableCollection.ArrayBasedBuilder: the elements added so far. */
abstract class ListBuilder2 {
    public Object[] elements;
    public int size;
    public boolean forceCopy;

    ListBuilder2(int initialCapacity) {
        this.elements = new Object[initialCapacity];
    }

    public void add(Object element) {
        java.util.Objects.requireNonNull(element);
        if (size == elements.length || forceCopy) {
            elements = java.util.Arrays.copyOf(elements, Math.max(elements.length * 2, size + 1));
            forceCopy = false;
        }
        elements[size++] = element;
    }
}

/* ObjectArrays.checkElementsNotNull. */
final class ArrayChecks {
    private ArrayChecks() {
    }

    static Object[] checkNulls(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
