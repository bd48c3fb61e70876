/*
 * Stand-in for AndroidX's Lifecycle.State values under the name the lifecycle wiring reads.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

public final class LifecycleState {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private LifecycleState() {
    }
}
