/*
 * Stand-in for the Compose runtime's mutableDoubleStateOf under the name the files call: holds a real
 * runtime MutableDoubleState, so reads are recorded and writes recompose.
 */
package app.core;

import androidx.compose.runtime.SnapshotDoubleStateKt;

public final class DoubleStateHolder {
    public final androidx.compose.runtime.MutableDoubleState state;

    public DoubleStateHolder(double value) {
        this.state = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    public double getDoubleValue() {
        return state.getDoubleValue();
    }

    public void setDoubleValue(double value) {
        state.setDoubleValue(value);
    }
}
