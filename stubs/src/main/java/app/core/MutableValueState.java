/*
 * Stand-in: one of the names of the Compose runtime's MutableState (see SnapshotValue).
 */
package app.core;

public interface MutableValueState extends ValueState {
}
