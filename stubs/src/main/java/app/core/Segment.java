/*
 * Stand-in for Guava's MapMakerInternalMap.Segment under the name the files call.
 */
package app.core;


public class Segment {
    public final InternalMap map;
    public final int initialCapacity;

    public Segment(InternalMap map, int initialCapacity) {
        this.map = map;
        this.initialCapacity = initialCapacity;
    }
}

