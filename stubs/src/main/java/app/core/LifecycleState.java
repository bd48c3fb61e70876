/*
 * Stand-in for AndroidX's Lifecycle.State values (see LifecycleStage) under the name the lifecycle
 * wiring reads.
 */
package app.core;

public final class LifecycleState {
    public static final LifecycleStage INITIALIZED = LifecycleStage.INITIALIZED;
    public static final LifecycleStage DESTROYED = LifecycleStage.DESTROYED;

    private LifecycleState() {
    }
}
