/*
 * Stand-in: one of the names of the Compose runtime's MutableIntState (see IntStateValue), as the loan
 * form types its reminder days.
 */
package app.core;

public interface NumberState extends ReminderState {
}
