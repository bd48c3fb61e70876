/*
 * Stand-in for AndroidX Lifecycle's Lifecycle as the back dispatcher reads it (t = its current state), over the
 * real androidx Lifecycle.
 */
package app.core;

public final class Lifecycle {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public Lifecycle(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleStage t() {
        return LifecycleStage.valueOf(lifecycle.getCurrentState().name());
    }
}
