/*
 * Stand-in for AndroidX Lifecycle's Lifecycle as Compose's wrapped composition reads it: its current
 * state and the observers added to it.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ComposeBase {
    public final List<Object> observers = new ArrayList<>();
    public LifecycleStage state = LifecycleStage.INITIALIZED;

    public LifecycleStage getState() {
        return state;
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    /** The state under the name the lifecycle wiring reads it by. */
    public LifecycleStage currentState() {
        return state;
    }

    /** The root a client state holder hands up (StateHolderBase). */
    public Object root;

    public ComposeBase() {
    }

    public ComposeBase(Object root) {
        this.root = root;
    }
}
