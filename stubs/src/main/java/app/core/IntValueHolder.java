/*
 * Stand-in: one of the names of the Compose runtime's MutableIntState (see IntStateValue).
 */
package app.core;

public interface IntValueHolder extends ReminderState {
}
