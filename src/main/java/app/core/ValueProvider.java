/*
 * Supplies an Object on demand through get, with no arguments.
 */
package app.core;

public interface ValueProvider {
    Object get();
}
