/*
 * Stand-in for AndroidX Lifecycle's Lifecycle.State under the name the files read.
 */
package app.core;

public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
