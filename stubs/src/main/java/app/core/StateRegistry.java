/*
 * Stand-in for Compose's SaveableStateRegistry under the name the files cast to (nothing is saved
 * across a process here).
 */
package app.core;

public interface StateRegistry {
}
