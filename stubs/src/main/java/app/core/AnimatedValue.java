/*
 * Stand-in: one of the names of the Compose runtime's State (see SnapshotValue); the first commit's
 * ValueHolder adds setValue to it.
 */
package app.core;

public interface AnimatedValue extends androidx.compose.runtime.State, ReadableState, ReadableValue, StateValue {
}
