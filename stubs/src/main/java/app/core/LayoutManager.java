/*
 * Stand-in for a lifecycle observer bound to its owner's lifecycle (the widget session's lifecycle
 * wiring).
 */
package app.core;

import androidx.lifecycle.LifecycleObserver;

public class LayoutManager implements LifecycleObserver {
    public final ComposeBase owner;

    public LayoutManager(ComposeBase owner) {
        this.owner = owner;
    }
}
