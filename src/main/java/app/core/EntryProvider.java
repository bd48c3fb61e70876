/*
 * The reminders list's filter: every reminder, or the overdue ones only.
 */
package app.core;

public enum EntryProvider {
    ALL,
    OVERDUE
}
