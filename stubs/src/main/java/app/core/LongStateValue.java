/*
 * Stand-in for the Compose runtime's mutableLongStateOf: holds a real runtime MutableLongState, so
 * reads are recorded and writes recompose. Two holders of the same runtime state are equal.
 */
package app.core;

import androidx.compose.runtime.SnapshotLongStateKt;

public final class LongStateValue implements MutableLongState, LongStateHolder, yi3, LongValueHolder, ActionOption {
    public final androidx.compose.runtime.MutableLongState state;

    public LongStateValue(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongStateValue && ((LongStateValue) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
