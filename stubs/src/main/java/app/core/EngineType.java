/*
 * Stand-in for Kotlin's LazyThreadSafetyMode (kotlin-stdlib) under the name the shrunk lazy factory
 * switches on: a lazy value made under a lock, published by whichever racing maker wins, or unguarded.
 */
package app.core;

public enum EngineType {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
