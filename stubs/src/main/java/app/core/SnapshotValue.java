/*
 * Stand-in for the Compose runtime's snapshot state under the names the files call: holds a real
 * runtime State (a MutableState from mutableStateOf, or a read-only State from collectAsState or
 * derivedStateOf), so reads are recorded and writes recompose. Two holders of the same runtime state
 * are equal, so composer.changed sees no change across passes. The files type a state as
 * MutableState, b63, MutableValue, ValueHolder, AnimatedValue or ValueState; it implements them all,
 * and Kotlin files read it as androidx.compose.runtime.MutableState.
 */
package app.core;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class SnapshotValue implements MutableState, b63, MutableValue, ValueState, MutableValueState, androidx.compose.runtime.MutableState, StateHolder, ToggleState {
    public final State state;

    public SnapshotValue(State state) {
        this.state = state;
    }

    public static SnapshotValue mutable(Object value, Object policy) {
        return new SnapshotValue(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy));
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (!(state instanceof androidx.compose.runtime.MutableState)) {
            throw new UnsupportedOperationException("read-only state");
        }
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotValue && ((SnapshotValue) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
