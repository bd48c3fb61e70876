/*
 * Stand-in for the Compose runtime's mutableIntStateOf: holds a real runtime MutableIntState, so reads
 * are recorded and writes recompose. Two holders of the same runtime state are equal.
 */
package app.core;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStateValue implements SettingState, OptionSet, CyclePattern, IntValueHolder, xi3, IntState, NumberState {
    public final androidx.compose.runtime.MutableIntState state;

    public IntStateValue(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntStateValue && ((IntStateValue) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    /** MutableIntState is a MutableState of Int too. */
    @Override
    public Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Integer) value).intValue());
    }
}
