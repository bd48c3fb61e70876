/*
 * Key set view backed by a HashBag for lookups and size, and by an ImmutableList for order.
 */
package app.core;

import java.util.Iterator;

public final class MapKeySet extends FixedSet {
    public final transient HashBag map;
    public final transient ImmutableList list;

    public MapKeySet(HashBag map, ImmutableList list) {
        super(1);
        this.map = map;
        this.list = list;
    }

    @Override
    public boolean contains(Object key) {
        // A key that maps to null counts as absent.
        return this.map.get(key) != null;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        return this.list.copyIntoArray(dst);
    }

    @Override
    public Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public int size() {
        // Size comes from the map while iteration uses the list, so both must hold the same keys.
        return this.map.size;
    }
}
