/*
 * Stand-ins for Kotlin's MapBuilder (kotlin.collections.builders, behind buildMap) under the names
 * the shrunk entry and key sets use: the map keeps keys and values in insertion order in two
 * arrays, can be frozen, and is walked by index. Lookup is by scanning; removal keeps the order.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/* kotlin.collections.AbstractMutableSet with the arity word the shrunk sets pass. */
abstract class AbstractSetView extends kotlin.collections.AbstractMutableSet<Object> {
    AbstractSetView(int unused) {
    }
}

final class BuilderMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int size;
    private boolean readOnly;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object put(Object key, Object value) {
        ensureMutable();
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    public void clear() {
        ensureMutable();
        java.util.Arrays.fill(keys, 0, size, null);
        java.util.Arrays.fill(values, 0, size, null);
        size = 0;
    }

    public boolean containsAllOf(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = indexOf(entry.getKey());
            if (index < 0 || !java.util.Objects.equals(values[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void build() {
        readOnly = true;
    }

    public void removeAt(int index) {
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
    }
}

/* Walks a builder map by index: kind 0 gives entries, kind 1 keys. */
final class BuilderMapIterator implements Iterator {
    private final BuilderMap map;
    private final int kind;
    private int index;
    private int last = -1;

    BuilderMapIterator(BuilderMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        // Entries come out as detached SimpleEntry copies, so setValue on one changes only that
        // copy, unlike Kotlin's MapBuilder, whose entry iterator hands out live entries that write
        // the new value back into the map.
        return kind == 0 ? new AbstractMap.SimpleEntry(map.keys[last], map.values[last]) : map.keys[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.ensureMutable();
        map.removeAt(last);
        index = last;
        last = -1;
    }
}
