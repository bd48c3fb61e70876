/*
 * Stand-in: an observer an effect registers with a registry.
 */
package app.core;

public interface RegistryObserver {
}
