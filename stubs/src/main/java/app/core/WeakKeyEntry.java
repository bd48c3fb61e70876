/*
 * Stand-in for Guava's MapMakerInternalMap.WeakKeyDummyValueEntry (a weakly held key and its hash) under the name the files call.
 */
package app.core;


import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class WeakKeyEntry extends WeakReference implements MapEntry {
    public final int hash;

    public WeakKeyEntry(ReferenceQueue queue, Object key, int hash) {
        super(key, queue);
        this.hash = hash;
    }
}

