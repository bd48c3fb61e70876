/*
 * Stand-in: a name of the Compose runtime's State (see SnapshotValue).
 */
package app.core;

public interface StateValue extends androidx.compose.runtime.State {
}
