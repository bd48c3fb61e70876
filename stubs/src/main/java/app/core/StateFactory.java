/*
 * Stand-in for the Compose runtime's mutableStateOf (SnapshotStateKt) under the name the files call.
 */
package app.core;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotValue mutableState(Object value, Object policy) {
        return SnapshotValue.mutable(value, policy);
    }

    public static SnapshotValue mutableStateOf(Object value, Object policy) {
        return SnapshotValue.mutable(value, policy);
    }
}
