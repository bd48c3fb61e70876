/*
 * Merges one iu2 map into another and returns the destination unchanged when the source is empty.
 */
package app.core;

import java.util.AbstractMap;

import app.core.iu2;

public final class MapMerger {
    public static iu2 mergeInto(Object destination, Object source) {
        iu2 merged;
        iu2 target = (iu2)destination;
        iu2 other = (iu2)source;
        if(!other.isEmpty()) {
            // When flag a is set the destination itself receives the entries; otherwise c()
            // supplies the map, which b() prepares and putAll fills.
            if(target.a) {
                merged = target;
            }
            else {
                merged = target.c();
            }
            merged.b();
            if(!other.isEmpty()) {
                merged.putAll(((AbstractMap)other));
            }
            return merged;
        }
        return target;
    }
}
