/*
 * Stand-in for a converted value that wraps a Firestore Value message (see ValueResult).
 */
package app.core;

public final class WrappedValue extends ValueResult {
    public final ValueMessage value;

    public WrappedValue(ValueMessage value) {
        this.value = value;
    }
}
