/*
 * Stand-in for the Compose runtime's MutableDoubleState under the name the asset forms use: holds a
 * real runtime MutableDoubleState, so reads are recorded and writes recompose.
 */
package app.core;

import androidx.compose.runtime.SnapshotDoubleStateKt;

public final class QuantityField {
    public final androidx.compose.runtime.MutableDoubleState state;

    public QuantityField(double value) {
        this.state = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    public double getDoubleValue() {
        return state.getDoubleValue();
    }

    public void setDouble(double value) {
        state.setDoubleValue(value);
    }
}
