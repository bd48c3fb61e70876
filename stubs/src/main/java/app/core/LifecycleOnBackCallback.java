/*
 * Stand-in for AndroidX Activity's LifecycleOnBackPressedCancellable: while the owner is started, its callback
 * is in the dispatcher's list; stopping takes it out, and destruction ends the observing.
 */
package app.core;

import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleOnBackCallback implements LifecycleEventObserver {
    public final OnBackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final OnBackPressedCallback callback;

    public LifecycleOnBackCallback(OnBackPressedDispatcher dispatcher, Lifecycle lifecycle, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
            // Adds the callback straight to the dispatcher's list, unlike AndroidX, which also
            // attaches a cancellable to the callback and hooks its enabled changes.
            dispatcher.b.add(callback);
            dispatcher.updateEnabledCallbacks();
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            dispatcher.b.remove(callback);
            dispatcher.updateEnabledCallbacks();
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            dispatcher.b.remove(callback);
            callback.b.remove(this);
            lifecycle.lifecycle.removeObserver(this);
        }
    }
}
