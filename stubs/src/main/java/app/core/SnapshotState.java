/*
 * Stand-in: one of the names of the Compose runtime's MutableState (see SnapshotValue); the first
 * commit's ValueHolder is one too.
 */
package app.core;

public interface SnapshotState extends ObservableState {
    void setValue(Object value);

    /** ChildCallScope's empty set of invalid snapshot ids, this name's second meaning: no id is invalid. */
    SnapshotState EMPTY = null;
}
