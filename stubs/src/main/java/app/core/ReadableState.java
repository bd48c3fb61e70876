/*
 * Stand-in: a name of the Compose runtime's State (see SnapshotValue).
 */
package app.core;

public interface ReadableState extends androidx.compose.runtime.State {
}
