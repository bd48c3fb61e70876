/*
 * Base for read-only random-access lists. Subclasses supply size and get, and this class builds
 * equality, hashing, search, iteration, reversal and sub-ranges on top of those two. The four
 * index-based mutators shown throw UnsupportedOperationException. The static factories return the
 * shared RegularImmutableList2.EMPTY for length zero. copyOfNonNull clones its input and rejects
 * null elements.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableList implements List, RandomAccess {

    /**
     * Shared iterator over EMPTY, handed out by listIterator for any empty list.
     */
    public static final ImmutableListIterator emptyIterator = new ImmutableListIterator(RegularImmutableList2.EMPTY, 0);

    /**
     * Length 0 returns EMPTY whatever elements holds; otherwise the array is passed on with the
     * given length.
     */
    public static RegularImmutableList2 createFromArray(int length, Object[] elements) {
        if (length == 0) {
            return RegularImmutableList2.EMPTY;
        } else {
            return new RegularImmutableList2(length, elements);
        }
    }

    public static RegularImmutableList2 copyOfNonNull(Object[] array) {
        if (array.length == 0) {
            return RegularImmutableList2.EMPTY;
        } else {
            // Cloning keeps later writes to the caller's array out of the list.
            Object[] clone = array.clone();
            int size = clone.length;
            for(int index = 0; index < size; ++index) {
                // The first null stops the copy; a null at index 2 is reported with the text "at
                // index " and 2 passed to StringUtils.concat.
                if (clone[index] == null) {
                    Checks.failNull(StringUtils.concat("at index ", index));
                    return null;
                }
            }
            return createFromArray(size, clone);
        }
    }

    public ImmutableList(int expectedSize) {
        super(expectedSize);
    }

    public boolean contains(Object obj) {
        int index = this.indexOf(obj);
        return index >= 0;
    }

    /**
     * Matches any List of the same size whose elements pair up in order under StatusMapper.equal.
     */
    public final boolean equals(Object obj) {
        int index = 0;
        if (obj == this) {
            return true;
        } else if (obj instanceof List) {
            List other = (List)obj;
            int size = this.size();
            if (size != other.size()) {
                return false;
            } else if (other instanceof RandomAccess) {
                while(index < size) {
                    if (!StatusMapper.equal(this.get(index), other.get(index))) {
                        return false;
                    }
                    ++index;
                }
                return true;
            } else {
                ImmutableListIterator iteratorThis = this.listIterator(0);
                Iterator iteratorOther = other.iterator();
                // Returns true only when both iterators run out together. It returns false when
                // the other list runs out first or a pair differs.
                do {
                    if (!iteratorThis.hasNext()) {
                        return !iteratorOther.hasNext();
                    }
                } while(iteratorOther.hasNext() && StatusMapper.equal(iteratorThis.next(), iteratorOther.next()));
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Same formula as the List contract: for one element with hash 5 the result is 1*31+5 = 36.
     * Elements must be non-null, because hashCode is called on each.
     */
    public final int hashCode() {
        int size = this.size();
        int result = 1;
        for(int index = 0; index < size; ++index) {
            result = result * 31 + this.get(index).hashCode();
        }
        return result;
    }

    /**
     * The array must have at least size slots; elements go to indices 0..size-1, and the count
     * written is returned.
     */
    @Override
    public int copyIntoArray(Object[] array) {
        int size = this.size();
        for(int index = 0; index < size; ++index) {
            array[index] = this.get(index);
        }
        return size;
    }

    /**
     * A null argument returns -1 without scanning; otherwise the first index whose element equals
     * obj is returned.
     */
    public int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        } else {
            int size = this.size();
            for(int index = 0; index < size; ++index) {
                if (obj.equals(this.get(index))) {
                    return index;
                }
            }
            return -1;
        }
    }

    public final Iterator iterator() {
        return this.listIterator(0);
    }

    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        } else {
            for(int index = this.size() - 1; index >= 0; --index) {
                if (obj.equals(this.get(index))) {
                    return index;
                }
            }
            return -1;
        }
    }

    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final SpliteratorView unmodifiableIterator() {
        return this.listIterator(0);
    }

    public ImmutableList reverse() {
        // Lists of size 0 or 1 read the same reversed, so this is returned.
        return this.size() <= 1 ? this : new ReversedImmutableList(this);
    }

    /**
     * For a list of size 5: subList(0,5) returns this, subList(2,2) returns EMPTY, and
     * subList(1,4) gives a view of 3 elements starting at 1.
     */
    public ImmutableList subList(int from, int to) {
        // Bounds are checked first, so a negative from or a to past size fails before any view is
        // made.
        IndexChecks.checkPositionIndexes(from, to, this.size());
        int length = to - from;
        if (length == this.size()) {
            return this;
        }
        return length == 0 ? RegularImmutableList2.EMPTY : new SubImmutableList(this, from, length);
    }

    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * Valid positions run from 0 to size inclusive. An empty list always gets the shared empty
     * iterator, and any other position goes to Errors.indexOutOfBounds.
     */
    public final ImmutableListIterator listIterator(int index) {
        int size = this.size();
        if (index >= 0 && index <= size) {
            return this.isEmpty() ? emptyIterator : new ImmutableListIterator(this, index);
        } else {
            Errors.indexOutOfBounds(IndexChecks.positionIndexMessage(index, size, "index"));
            return null;
        }
    }
}
