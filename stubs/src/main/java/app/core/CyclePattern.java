/*
 * Stand-in: one of the names of the Compose runtime's MutableIntState (see IntStateValue), read as the
 * card's reminder days; like the runtime's MutableIntState it is also a MutableState of Int.
 */
package app.core;

public interface CyclePattern extends ReminderState, ValueHolder, UiHandle {
}
