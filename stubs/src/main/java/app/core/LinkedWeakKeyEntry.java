/*
 * Stand-in for Guava's MapMakerInternalMap linked weak-key entry under the name the files call.
 */
package app.core;


import java.lang.ref.ReferenceQueue;

public class LinkedWeakKeyEntry extends WeakKeyEntry {
    public final WeakKeyEntry next;

    public LinkedWeakKeyEntry(ReferenceQueue queue, Object key, int hash, WeakKeyEntry next) {
        super(queue, key, hash);
        this.next = next;
    }
}

