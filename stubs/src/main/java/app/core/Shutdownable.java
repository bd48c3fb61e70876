/*
 * Stand-in for a component with a shutdown hook under the name the files call.
 */
package app.core;


public interface Shutdownable {
    void shutdown();
}

