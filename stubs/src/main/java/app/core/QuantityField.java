/*
 * Stand-in for the Compose runtime's MutableDoubleState (mutableDoubleStateOf) under the name the files
 * use; hands on to the real state.
 */
package app.core;

import androidx.compose.runtime.SnapshotDoubleStateKt;

public class QuantityField {
    public final androidx.compose.runtime.MutableDoubleState state;

    public QuantityField(double value) {
        this.state = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    public double doubleValue() {
        return state.getDoubleValue();
    }

    public void setDouble(double value) {
        state.setDoubleValue(value);
    }

    public double getDoubleValue() {
        return state.getDoubleValue();
    }

    public double amount() {
        return state.getDoubleValue();
    }
}
