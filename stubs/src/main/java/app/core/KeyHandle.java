/*
 * Stand-in for Tink's Parameters of a key under the name the shrunk key classes return them by.
 */
package app.core;

public abstract class KeyHandle {
}
