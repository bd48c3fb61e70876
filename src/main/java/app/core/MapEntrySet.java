/*
 * Presents a BuilderMap as a set whose elements depend on kind. With kind 0 each element is a
 * Map.Entry matched on both key and value; with any other kind each element is a key. Reads go
 * straight to the map, so the view always reflects its current contents, while removals and clear
 * write through to it. The removal paths call ensureMutable on the map before changing anything,
 * and adding through the view throws for both kinds.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSetView {
    /**
     * 0 selects the entry view, and every other value selects the key view.
     */
    public final int kind;
    public final BuilderMap map;

    public MapEntrySet(BuilderMap map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    BuilderMap builderMap = this.map;
                    int indexOf = builderMap.indexOf(entry.getKey());
                    if (indexOf >= 0) {
                        return Objects2.equal(builderMap.values[indexOf], entry.getValue());
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                // The entry view checks the whole collection through map.containsAllOf, while the
                // key view defers to AbstractSetView.
                return this.map.containsAllOf(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                BuilderMap builderMap = this.map;
                // The integer given to BuilderMapIterator follows kind: 0 for entries and 1 for
                // keys.
                return new BuilderMapIterator(builderMap, 0);
            default:
                BuilderMap builderMap2 = this.map;
                return new BuilderMapIterator(builderMap2, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    BuilderMap builderMap = this.map;
                    // ensureMutable runs before the lookup, so it is called even when nothing ends
                    // up removed.
                    builderMap.ensureMutable();
                    int indexOf = builderMap.indexOf(entry.getKey());
                    // An entry is removed only when its key is present and the stored value equals
                    // the entry's value.
                    if (indexOf >= 0 && Objects2.equal(builderMap.values[indexOf], entry.getValue())) {
                        builderMap.removeAt(indexOf);
                        return true;
                    }
                }
                return false;
            default:
                BuilderMap builderMap2 = this.map;
                builderMap2.ensureMutable();
                int indexOf2 = builderMap2.indexOf(obj);
                if (indexOf2 < 0) {
                    return false;
                }
                builderMap2.removeAt(indexOf2);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                BuilderMap builderMap = this.map;
                // ensureMutable is called once, before the bulk removal is handed to
                // AbstractSetView.
                builderMap.ensureMutable();
                return super.removeAll(collection);
            default:
                BuilderMap builderMap2 = this.map;
                builderMap2.ensureMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                BuilderMap builderMap = this.map;
                // As with removeAll, the map is made mutable before AbstractSetView does the bulk
                // retain.
                builderMap.ensureMutable();
                return super.retainAll(collection);
            default:
                BuilderMap builderMap2 = this.map;
                builderMap2.ensureMutable();
                return super.retainAll(collection);
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                // Both kinds report the map's size field, because each key has exactly one entry.
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
