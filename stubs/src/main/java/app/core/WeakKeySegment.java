/*
 * Stand-in for Guava's MapMakerInternalMap.WeakKeyDummyValueSegment (a segment with a key reference queue) under the name the files call.
 */
package app.core;


import java.lang.ref.ReferenceQueue;

public class WeakKeySegment extends Segment {
    public final ReferenceQueue keyReferenceQueue = new ReferenceQueue();

    public WeakKeySegment(InternalMap map, int initialCapacity) {
        super(map, initialCapacity);
    }
}

