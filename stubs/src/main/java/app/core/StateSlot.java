/*
 * Stand-in for kotlinx.coroutines' state flow implementation (StateFlowImpl) under the name the
 * older update view-model shape reads: updateState(expected, new) sets the value when expected is
 * null or current, handing on to the real MutableStateFlow.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateSlot {
    public final MutableStateFlow flow;

    public StateSlot(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return this.flow.getValue();
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expected, value);
    }
}
