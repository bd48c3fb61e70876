/*
 * Immutable Set view over an ImmutableMap's entries. Membership looks the entry's key up in the
 * map and compares values. The size comes from the map's entries list. Iteration walks the list
 * form built over this view.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractImmutableSet {

    public final ImmutableMap backingMap;

    public EntrySetView(ImmutableMap backingMap) {
        super(4);
        this.backingMap = backingMap;
    }

    /**
     * Anything that is not a Map.Entry is rejected. A key the map does not hold makes get return
     * null, so the entry is not contained.
     */
    public boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)obj;
            Object value = this.backingMap.get(entry.getKey());
            if (value != null) {
                return value.equals(entry.getValue());
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is delegated to the backing map's entrySet.
        return SetHelpers.hashCodeOf(this.backingMap.entrySet());
    }

    public final Iterator iterator() {
        // Both iterator methods go through asList, so iteration order follows that list.
        return this.asList().listIterator(0);
    }

    @Override
    public final SpliteratorView unmodifiableIterator() {
        return this.asList().listIterator(0);
    }

    public final int size() {
        return this.backingMap.entries.size();
    }

    public final ImmutableList asImmutableList() {
        return new EntrySetAsImmutableList(this);
    }

}
