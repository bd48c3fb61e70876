/*
 * Stand-in for Play Core's in-app update manager under the name the older update view-model shape
 * reads (see PlayUpdateManager): only the listener removal it calls.
 */
package app.core;

public interface UpdateManager {
    void unregisterListener(UpdateListener listener);
}
