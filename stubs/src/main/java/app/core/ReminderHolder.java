/*
 * Stand-in for the state holder that ReminderContentKt.ReminderContent takes first (a library type;
 * the files never read a member of it).
 */
package app.core;

public interface ReminderHolder {
}
