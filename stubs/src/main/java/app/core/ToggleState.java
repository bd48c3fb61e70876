/*
 * Stand-in: a name of the Compose runtime's MutableState (see SnapshotValue).
 */
package app.core;

public interface ToggleState extends MutableValue {
}
