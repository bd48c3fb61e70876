/*
 * Stand-in for the Compose runtime's mutableStateOf under another name the files call.
 */
package app.core;

public final class AccelerateState {
    private AccelerateState() {
    }

    public static SnapshotValue mutableStateOf(Object value, Object policy) {
        return SnapshotValue.mutable(value, policy);
    }
}
