/*
 * Stand-ins for small collection internals the shrunk copies in app.core extend or hold: Kotlin's
 * read-only iterator marker and index iterator, protobuf-lite's list base and FloatList, the
 * persistent hash map's node and node buffer, Guava's cache key parts.
 */
package app.core;

import java.util.AbstractList;
import java.util.ListIterator;

/* kotlin.jvm.internal.markers.KMappedMarker: marks an iterator Kotlin treats as read-only. */
interface PersistentIterator extends kotlin.jvm.internal.markers.KMappedMarker {
}

/* Kotlin's index-based list iterator base: position and size, the moves left to subclasses. */
abstract class ListIteratorBase implements ListIterator {
    public int index;
    public final int size;

    ListIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/* protobuf-lite's AbstractProtobufList: a list that can be frozen. */
abstract class ArrayListBase extends AbstractList {
    public boolean isMutable;

    ArrayListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }
}

/* protobuf-lite's Internal.FloatList. */
interface MutableFloatList {
}

/* The list type marker of protobuf-lite's ProtobufArrayList. */
interface q62 {
}

/* A persistent hash map trie node: its buffer and the bitmap of the entries stored inline. */
final class HashMapNode {
    static final HashMapNode EMPTY = new HashMapNode(0, new Object[0]);

    public final int dataMap;
    public final Object[] buffer;

    HashMapNode(int dataMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }
}

/* Walks one trie node's buffer: entries up to dataSize, child nodes after it. */
class HashMapNodeBuffer {
    public Object[] buffer = HashMapNode.EMPTY.buffer;
    public int dataSize;
    public int position;

    public final void reset(Object[] buffer, int dataSize, int position) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.position = position;
    }

    public Object next() {
        Object key = buffer[position];
        position += 2;
        return key;
    }
}

interface Keyed {
}

final class EntryValue {
}

final class FirstKey {
}

final class SecondKey {
    public final Object value;

    SecondKey(Object value) {
        this.value = value;
    }
}

/* Guava's ImmutableEntry base. */
abstract class cj6 implements java.util.Map.Entry {
    cj6(int unused) {
    }
}

/* The value an immutable entry of the shrunk map holds. */
class uh6 {
}
