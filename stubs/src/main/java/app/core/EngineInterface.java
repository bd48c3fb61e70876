/*
 * Stand-in for Kotlin's Lazy (kotlin-stdlib) under the name the files implement: a value made on
 * first use.
 */
package app.core;

public interface EngineInterface {
    Object getValue();
}
