/*
 * Stand-in for the Compose runtime's RememberManager as a change-list operation receives it.
 */
package app.core;

public interface LifecycleTracker {
}
