/*
 * Stand-in for the Compose runtime's mutableDoubleStateOf under the name the files call: holds a real
 * runtime MutableDoubleState, so reads are recorded and writes recompose.
 */
package app.core;

public final class DoubleStateHolder extends QuantityField {
    public DoubleStateHolder(double value) {
        super(value);
    }

    public void setDoubleValue(double value) {
        setDouble(value);
    }
}
