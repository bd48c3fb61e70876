/*
 * Stand-in for Guava's MapMakerInternalMap.Strength under the name the files call.
 */
package app.core;


public class Strength {
}

