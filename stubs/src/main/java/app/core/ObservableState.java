/*
 * Stand-in: one of the names of the Compose runtime's State (see SnapshotValue).
 */
package app.core;

public interface ObservableState extends androidx.compose.runtime.State {
}
