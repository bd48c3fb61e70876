/*
 * Forwards start, stop, pause and resume to the target cast to LifecycleTarget, calling prepare
 * before each one.
 */
package app.core;

/**
 * Each call prepares the wrapped target before forwarding to it.
 */
public final class StateForwarder extends BaseAdapter2 {
    public StateForwarder(GeneratedMessageBase2 host) {
        super(host);
    }

    public final void onStart() {
        // prepare must come first on every call; a target that is not a LifecycleTarget throws at
        // the cast.
        prepare();
        ((LifecycleTarget) target).start();
    }

    public final void onStop() {
        prepare();
        ((LifecycleTarget) target).stop();
    }

    public final void onPause() {
        prepare();
        ((LifecycleTarget) target).pause();
    }

    public final void onResume() {
        prepare();
        ((LifecycleTarget) target).resume();
    }
}
