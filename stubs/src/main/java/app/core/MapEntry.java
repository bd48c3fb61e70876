/*
 * Stand-in for Guava's MapMakerInternalMap.InternalEntry under the name the files call.
 */
package app.core;


public interface MapEntry {
}

