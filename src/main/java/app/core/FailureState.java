/*
 * Holds a captured Throwable together with a handled flag stored as an int (1 or 0), which
 * handledUpdater can change atomically.
 */
package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Wraps a captured exception together with a handled flag that is updated atomically.
 */
public class FailureState {
    /**
     * The updater finds the field by name, so the field must keep that exact name and stay a
     * volatile int.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(FailureState.class, "_handled$volatile");

    public final Throwable cause;

    private volatile int _handled$volatile;

    public FailureState(Throwable cause, boolean handled) {
        this.cause = cause;
        _handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Prints the runtime class's simple name followed by the cause in brackets.
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
