/*
 * Stand-in: an update an effect runs against a registry when it leaves.
 */
package app.core;

public interface RegistryUpdater {
}
