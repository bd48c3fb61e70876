/*
 * Stand-in: one of the names of the Compose runtime's MutableIntState (see IntStateValue), read as the
 * days before a due date a reminder fires.
 */
package app.core;

public interface ReminderState extends IntState {
    default int getDaysBefore() {
        return getIntValue();
    }
}
