/*
 * Stand-in for a lifecycle as the lifecycle wiring reads it: its current state, and observers
 * added to the real lifecycle.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ComposeBase {
    public final Lifecycle lifecycle;

    public ComposeBase(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Lifecycle.State currentState() {
        return lifecycle.getCurrentState();
    }

    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
