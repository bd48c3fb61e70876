/*
 * Plain enum of five change states, with no fields or behaviour.
 */
package app.core;

public enum ChangeState {
    NoChange,
    Added,
    Removed,
    Current,
    Reset;

    ChangeState() {
    }
}
