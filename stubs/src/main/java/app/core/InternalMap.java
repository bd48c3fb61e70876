/*
 * Stand-in for Guava's MapMakerInternalMap as its segments receive it under the name the files call.
 */
package app.core;


public class InternalMap {
}

